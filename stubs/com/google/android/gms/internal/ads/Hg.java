// Stands in for the value of an ads SDK future that a callback hands on unread.
package com.google.android.gms.internal.ads;

public final class Hg {
}
