// Stands in for the ads SDK's provider of a fixed instance: a(value) for a required one, b(value)
// for one that may be null.
package com.google.android.gms.internal.ads;

public final class ME {
    public final Object instance;

    private ME(Object instance) {
        this.instance = instance;
    }

    public static ME a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ME(instance);
    }

    public static ME b(Object instance) {
        return new ME(instance);
    }
}
