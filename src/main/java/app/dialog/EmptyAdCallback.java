/*
 * A subclass whose only override, a, does nothing, for callers that need a no-op instance.
 */
package app.dialog;

public final class EmptyAdCallback extends R3.o_2 {
    @Override
    public final void a() {
    }
}
