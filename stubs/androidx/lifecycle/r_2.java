// Stand-in for LifecycleOwner under the name the code's lifecycle callbacks take.
package androidx.lifecycle;

public interface r_2 extends LifecycleOwner {
    /** Views any lifecycle owner as an r_2. */
    static r_2 of(LifecycleOwner owner) {
        return owner instanceof r_2 ? (r_2) owner : owner::getLifecycle;
    }
}
