// Stand-in for DefaultLifecycleObserver under the names the code implements: the lifecycle's onCreate is handed
// to b(owner) and the other events to the same-named methods that take an r_2. Each does nothing unless
// overridden.
package androidx.lifecycle;

public interface d_2 extends DefaultLifecycleObserver {
    default void b(r_2 owner) {
    }

    default void onStart(r_2 owner) {
    }

    default void onResume(r_2 owner) {
    }

    default void onPause(r_2 owner) {
    }

    default void onStop(r_2 owner) {
    }

    default void onDestroy(r_2 owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        b(r_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(r_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(r_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause(r_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(r_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(r_2.of(owner));
    }
}
