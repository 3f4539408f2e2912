package app.holder;

/** A value that is set once it is known; null until then. */
public final class ValueHolder {
    public Object value;
}
