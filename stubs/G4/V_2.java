// Stands in for the consent SDK's ConsentInformation. This device is treated as outside any region
// that needs a consent form: b() gives status 1 (not required) and a() says ads may be requested.
// g says a retry of the consent update is pending; it is read and written under the lock e.
package G4;

public final class V_2 {
    public final Object e = new Object();
    public boolean g;

    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_REQUIRED = 1;
    public static final int STATUS_REQUIRED = 2;
    public static final int STATUS_OBTAINED = 3;

    /** Whether ads may be requested. */
    public boolean a() {
        int status = b();
        return status == STATUS_NOT_REQUIRED || status == STATUS_OBTAINED;
    }

    /** The consent status. */
    public int b() {
        return STATUS_NOT_REQUIRED;
    }
}
