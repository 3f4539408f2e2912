// Stands in for the ads SDK's native ad whose view is tracked.
package com.google.android.gms.internal.ads;

public interface Jc {
}
