// Stands in for the ads SDK's mediation adapter factory; no mediation adapters are served here.
package com.google.android.gms.internal.ads;

public final class qa {
}
