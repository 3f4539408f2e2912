package premium;

import android.content.Context;

import com.jalleria.videophoto.common.MyApplication;

/**
 * The limited-time remove-ads offer. It runs until settings.batch, a time in epoch seconds that the
 * settings screen sets eight hours ahead.
 */
public final class RemoveAdsOffer {
    public static boolean isRunning(Context context) {
        return MyApplication.instance.getSettings().batch > (int) (System.currentTimeMillis() / 1000);
    }
}
