// Stands in for ExoPlayer's AudioAttributes: X content type, Y flags, Z usage, g0 allowed capture
// policy, h0 spatialization behaviour; it copies them from the served class.
package P2;

import com.google.android.exoplayer2.audio.AudioAttributes;

public final class e_2 {
    public final int X;
    public final int Y;
    public final int Z;
    public final int g0;
    public final int h0;

    public e_2(AudioAttributes attributes) {
        this.X = attributes.contentType;
        this.Y = attributes.flags;
        this.Z = attributes.usage;
        this.g0 = attributes.allowedCapturePolicy;
        this.h0 = attributes.spatializationBehavior;
    }
}
