// Stand-in for Lottie's LottieFrameInfo: the start and end frame (a, b), start and end value (c, d),
// and linear, interpolated and overall progress (e, f, g) of the frame a value callback is asked
// about.
package W1;

public final class b_2 {
    public float a;
    public float b;
    public Object c;
    public Object d;
    public float e;
    public float f;
    public float g;
}
