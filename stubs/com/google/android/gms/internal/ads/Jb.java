// Stands in for the ads SDK's cache request parameters a cache call is started with.
package com.google.android.gms.internal.ads;

public interface Jb {
}
