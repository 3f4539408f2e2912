// Stands in for a measurement trigger waiting to be registered: its URI (a).
package K4;

public final class o1_2 {
    public final String a;

    public o1_2(String uri) {
        this.a = uri;
    }
}
