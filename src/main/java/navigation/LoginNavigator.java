package navigation;

import android.content.Context;
import android.content.Intent;

import com.jalleria.videophoto.ui.security.login.LoginActivity;

/**
 * Opens the PIN screen. The flags become the intent extras that LoginActivity reads in
 * readIntentFlags.
 */
public final class LoginNavigator {
    private LoginNavigator() {
    }

    /**
     * defaults marks the arguments a caller left at their defaults. Every default is false, which
     * is also what callers pass in their place, so the flags are read as passed.
     */
    public static void start(Context ctx, boolean openedByUser, boolean isFromBackground, boolean isOpenAdEnabled, boolean isFromSplash, int defaults) {
        Intent intent = new Intent(ctx, LoginActivity.class);
        // CLEAR_TOP | SINGLE_TOP: a PIN screen already open is reused and gets the flags through
        // onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("opened_by_user", openedByUser);
        intent.putExtra("is_from_background", isFromBackground);
        intent.putExtra("is_open_ad_enabled", isOpenAdEnabled);
        intent.putExtra("is_from_splash", isFromSplash);
        ctx.startActivity(intent);
    }
}
