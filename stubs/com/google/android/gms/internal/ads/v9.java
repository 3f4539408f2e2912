// Stands in for the ads SDK's binder interface of the ad cache service.
package com.google.android.gms.internal.ads;

public interface v9 {
}
