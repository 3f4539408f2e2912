// Stands in for Play services' BaseGmsClient: t() gives the bound service's interface; with no
// Play services on this device none is ever bound.
package u4;

import android.os.IInterface;

public abstract class e_2 {
    public IInterface service;

    public IInterface t() {
        if (this.service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return this.service;
    }
}
