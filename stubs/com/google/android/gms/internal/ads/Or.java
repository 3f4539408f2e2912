// Stands in for an ads SDK factory over a context, a shared provider and a setting.
package com.google.android.gms.internal.ads;

public final class Or {
    public final ME context;
    public final KE provider;
    public final Object setting;

    public Or(ME context, KE provider, Object setting) {
        this.context = context;
        this.provider = provider;
        this.setting = setting;
    }
}
