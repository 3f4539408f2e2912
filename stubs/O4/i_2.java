// Stands in for Play services' TaskExecutors; a runs on the main thread.
package O4;

public final class i_2 {
    public static final H.e_2 a = new H.e_2();
}
