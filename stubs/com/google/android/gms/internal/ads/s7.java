// Stands in for the ads SDK's parcelable event data sent to a remote listener.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public abstract class s7 implements Parcelable {
}
