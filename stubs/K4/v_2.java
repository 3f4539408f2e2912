// Stands in for a measurement configuration flag: its default value (a); F0 says whether a failed
// trigger registration is queued again and retried later.
package K4;

public final class v_2 {
    public static final v_2 F0 = new v_2(false);

    public final boolean a;

    public v_2(boolean defaultValue) {
        this.a = defaultValue;
    }
}
