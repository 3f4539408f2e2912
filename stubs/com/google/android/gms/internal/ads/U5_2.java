// Stands in for the ads SDK's client of the ad cache service. Google Play services are not present,
// so no service is ever connected: t() fails with DeadObjectException.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

import java.io.IOException;

public class U5_2 {
    /** The connected service's binder interface. */
    public Object t() throws DeadObjectException {
        throw new DeadObjectException();
    }

    /** Whether the service takes the newer cache call; fails when the service is unreachable. */
    public boolean A() throws IOException {
        throw new IOException("Ad cache service is not available.");
    }
}
