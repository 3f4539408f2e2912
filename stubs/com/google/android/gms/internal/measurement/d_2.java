// Stands in for the measurement SDK's event data that rules may change: name, timestamp and params.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class d_2 implements Cloneable {
    public String name;
    public long timestamp;
    public Map<String, Object> params = new HashMap<>();

    @Override
    public d_2 clone() {
        d_2 copy = new d_2();
        copy.name = name;
        copy.timestamp = timestamp;
        copy.params = new HashMap<>(params);
        return copy;
    }
}
