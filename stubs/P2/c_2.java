// Stands in for ExoPlayer's API 29 helper that sets the allowed capture policy on a platform builder.
package P2;

import android.media.AudioAttributes;

public final class c_2 {
    private c_2() {
    }

    public static void a(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
