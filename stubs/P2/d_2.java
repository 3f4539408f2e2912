// Stands in for ExoPlayer's API 32 helper that sets the spatialization behaviour on a platform builder.
package P2;

import android.media.AudioAttributes;

public final class d_2 {
    private d_2() {
    }

    public static void a(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
