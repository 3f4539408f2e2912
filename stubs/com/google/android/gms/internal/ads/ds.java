// Stands in for the ads SDK's ad response whose configurations are parsed.
package com.google.android.gms.internal.ads;

public final class ds {
}
