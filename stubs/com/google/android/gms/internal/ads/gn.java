// Stands in for the ads SDK's HTTP response: status code (a), headers (b), body (c) and the time the
// request took in milliseconds (d).
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class gn {
    public int a;
    public Map b;
    public String c;
    public long d;
}
