// Stands in for kotlin.jvm.internal.Ref.ObjectRef: one mutable slot shared by several handlers.
package J8;

public final class p_2 {
    public Object element;
}
