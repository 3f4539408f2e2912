// Stands in for an ads SDK factory (kind) over a name, a context, three providers and three
// settings.
package com.google.android.gms.internal.ads;

public final class yk {
    public final Object[] dependencies;
    public final int kind;

    public yk(ME name, KE first, ME context, KE second, KE third, Object setting, Object setting2,
              Object setting3, int kind) {
        this.dependencies = new Object[]{name, first, context, second, third, setting, setting2, setting3};
        this.kind = kind;
    }
}
