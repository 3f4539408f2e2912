// Stands in for the measurement service that registers triggers: Y is its scion (l0_2), f0() the
// triggers waiting to be registered, m0 whether a registration is running, n0 the retry delay in
// seconds and o0 the retry runner; i() is its log, b0/Q log events and R sets user properties. Play
// services measurement is not served, so k0 finds no registrar to hand the next trigger to and the
// triggers stay queued.
package K4;

import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Collection;

public final class B0_2 {
    public final Object Y;
    public boolean m0;
    public int n0 = 1;
    public I0_2 o0;
    private final ArrayDeque<o1_2> pending = new ArrayDeque<>();
    private final M_2 log = new M_2();

    public B0_2(l0_2 scion) {
        this.Y = scion;
    }

    /** Checks the call runs where the service's work runs; here everything runs on the caller's thread. */
    public void J() {
    }

    public Collection<o1_2> f0() {
        return pending;
    }

    public M_2 i() {
        return log;
    }

    /** Logs event name with params; with no measurement service the event only goes to the log. */
    public void b0(String origin, String name, Bundle params, boolean sendToServer, boolean global, long timestamp) {
        log.r0.g("Logging event " + origin + "/" + name + " at " + timestamp + ": " + params);
    }

    public void Q(long timestamp, Bundle params, String origin, String name) {
        b0(origin, name, params, true, true, timestamp);
    }

    /** Sets user property name to value; with no measurement service it only goes to the log. */
    public void R(long timestamp, Object value, String origin, String name) {
        log.r0.g("Setting user property " + origin + "/" + name + " = " + value + " at " + timestamp);
    }

    /** Starts registering the next waiting trigger when none is running. */
    public void k0() {
    }
}
