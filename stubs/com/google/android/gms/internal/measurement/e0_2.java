// Stands in for the measurement SDK's wrapper that carries an app's event listener to the service.
package com.google.android.gms.internal.measurement;

public final class e0_2 {
    public final Object listener;

    public e0_2(Object listener) {
        this.listener = listener;
    }
}
