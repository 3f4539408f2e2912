// Stands in for the measurement scion: j0 is its configuration, whose flags keep their defaults
// (no server configuration is fetched), o() gives its app ids and f() whether measurement is on.
package K4;

public final class l0_2 {
    /** The configuration: U gives a flag's value for an app. */
    public static final class Config {
        public boolean U(String appId, v_2 flag) {
            return flag.a;
        }
    }

    /** The app ids: Q is the app id used in logs. */
    public static final class Ids {
        private final String appId;

        Ids(String appId) {
            this.appId = appId;
        }

        public String Q() {
            return appId;
        }

        /** Told when a session resumes; the ids stay as they are. */
        public void S() {
        }
    }

    public final Config j0 = new Config();
    /** The clock event times are read from: the device's clock. */
    public final Object q0 = new Object();
    private final Ids ids;

    public l0_2(String appId) {
        this.ids = new Ids(appId);
    }

    /** Whether measurement is enabled; without the measurement service it is not. */
    public boolean f() {
        return false;
    }

    public Ids o() {
        return ids;
    }
}
