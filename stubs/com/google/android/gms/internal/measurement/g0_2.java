// Stands in for the measurement SDK's core. a is its log tag, e the registered event listeners as
// (listener, wrapper) pairs, i the remote service (none here). f(task) runs a call on the SDK's
// thread; here it runs at once. Logged events are kept in memory, in order, in events.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g0_2 {
    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    public Service i;

    /** Every event logged, oldest first. */
    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    public void f(Runnable task) {
        task.run();
    }

    /** One logged event: origin (null for the app), name and parameters. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        public Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    /** The measurement service's remote interface. */
    public interface Service {
        void registerOnMeasurementEventListener(e0_2 listener) throws android.os.RemoteException;
    }
}
