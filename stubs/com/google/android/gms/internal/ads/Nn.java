// Stands in for the ads SDK's listener of parsed ad configurations.
package com.google.android.gms.internal.ads;

public interface Nn {
}
