package app.folder;

import android.content.Context;
import android.content.Intent;

import com.jalleria.videophoto.ui.removeads.RemoveAdsActivity;

import kotlin.Unit;

/**
 * The sale dialog's two button actions on the home screen; which constructor is called picks the
 * button. The buy action opens the remove-ads screen. The dialog closes itself on either button, so
 * the skip action has nothing more to do.
 */
public final class VaultDismissTask implements I8.a_2 {
    public final HomeFragment fragment;
    public final Context context;
    public final boolean buy;

    /** The buy button. */
    public VaultDismissTask(HomeFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
        this.buy = true;
    }

    /** The skip button. */
    public VaultDismissTask(Context context, HomeFragment fragment) {
        this.fragment = fragment;
        this.context = context;
        this.buy = false;
    }

    @Override
    public final Object b() {
        if (this.buy && this.fragment.getContext() != null) {
            this.context.startActivity(new Intent(this.context, RemoveAdsActivity.class));
        }
        return Unit.INSTANCE;
    }
}
