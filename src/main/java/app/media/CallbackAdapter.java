/*
 * Adapts an optional I8.a_2 callback to two O4 listener interfaces. Both a() and i(exception)
 * invoke its b() when one is set, and i also prints the exception's stack trace.
 */
package app.media;

public final class CallbackAdapter implements O4.b_2, O4.d_2 {

    public final I8.a_2 callback;

    public CallbackAdapter(I8.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public void a() {
        I8.a_2 target = this.callback;
        if (target != null) {
            target.b();
        }
    }

    @Override
    public void i(Exception exception) {
        I8.a_2 target = this.callback;
        if (target != null) {
            target.b();
        }
        exception.printStackTrace();
    }
}
