// Stands in for a holder of the object a callback acts on.
package holder;

public final class ValueHolder {
    public final Object target;

    public ValueHolder(Object target) {
        this.target = target;
    }
}
