// Stands in for the ads SDK's debug session that pending ad chains are written to.
package com.google.android.gms.internal.ads;

public final class sl {
}
