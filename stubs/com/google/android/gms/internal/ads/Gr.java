// Stands in for the ads SDK's event listener: l(event) is told each event.
package com.google.android.gms.internal.ads;

public interface Gr {
    void l(Object event);
}
