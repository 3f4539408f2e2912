// Stands in for one of the ads SDK's configuration flags: a key and the value it has when no server
// configuration overrides it (none does here).
package com.google.android.gms.internal.ads;

public final class l7_2 {
    public final String a;
    public final Object b;

    public l7_2(String key, Object defaultValue) {
        this.a = key;
        this.b = defaultValue;
    }
}
