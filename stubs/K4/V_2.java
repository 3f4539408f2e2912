// Stands in for the measurement's stored state, kept in memory: q0 whether a session start is pending,
// u0 the last time the app came to the foreground, v0 the current session id, A0 the stored referrer.
// P(now) says the session has timed out: the app was last in the foreground 30 minutes or more ago.
package K4;

public final class V_2 {
    static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    /** A stored flag. */
    public static final class Flag {
        private boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    /** A stored number. */
    public static final class Number {
        long value;

        public void g(long value) {
            this.value = value;
        }
    }

    /** A stored string. */
    public static final class Text {
        String value;

        public String u() {
            return value;
        }
    }

    public final Flag q0 = new Flag();
    public final Number u0 = new Number();
    public final Number v0 = new Number();
    public final Text A0 = new Text();

    public boolean P(long now) {
        return now - u0.value >= SESSION_TIMEOUT_MILLIS;
    }
}
