// Stand-in for ProcessLifecycleOwner as the code reaches it: F_2.l0.i0.a(observer) adds an observer to the
// lifecycle of the whole app process.
package androidx.lifecycle;

public final class F_2 {
    public static final F_2 l0 = new F_2();
    public final Registry i0 = new Registry();

    private F_2() {
    }

    /** The process lifecycle's registry: a(observer) adds an observer; call it on the main thread. */
    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
