// Stands in for the ads SDK's ad response metadata an event is reported with.
package com.google.android.gms.internal.ads;

public interface MH {
}
