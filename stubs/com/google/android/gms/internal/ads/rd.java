// Stands in for the ads SDK's settable future: b(value) completes it, c(error) fails it.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

public class rd extends AbstractFuture<Object> {
    public boolean b(Object value) {
        return set(value);
    }

    public boolean c(Throwable error) {
        return setException(error);
    }
}
