// Stands in for a library's pair of a store and the key its items go under.
package tasks;

public final class KeyedTarget {
    public final Object target;
    public final Object key;

    public KeyedTarget(Object target, Object key) {
        this.target = target;
        this.key = key;
    }
}
