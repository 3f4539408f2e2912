// Stands in for the ads SDK's ad loader a factory makes.
package com.google.android.gms.internal.ads;

public interface nC {
}
