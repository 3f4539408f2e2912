// Stands in for the ads SDK's step that parses an ad response's configurations for a listener. No ad
// responses arrive here (no ads are served), so there is nothing to parse.
package com.google.android.gms.internal.ads;

public final class Ko {
    public static void c(is parser, ds response, Nn listener) {
    }
}
