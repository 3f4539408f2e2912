// Stand-in for the Kotlin cast check that AndroidX PoolingContainer runs on a registered listener.
package app.ui;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void verify(Object listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }
    }
}
