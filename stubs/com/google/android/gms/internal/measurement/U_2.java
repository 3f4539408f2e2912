// Stands in for the measurement SDK's receiver of a bundled event (the app's side of the binder call).
package com.google.android.gms.internal.measurement;

public interface U_2 {
}
