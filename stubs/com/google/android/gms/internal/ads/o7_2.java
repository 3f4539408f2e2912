// Stands in for the ads SDK's table of configuration flags. a(context) would fetch server overrides;
// none are served, so every flag keeps its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class o7_2 {
    /** Load app open ads on the background executor. */
    public static final l7_2 ka = new l7_2("gads:app_open_ad_load_on_background", Boolean.FALSE);
    /** Report click-ping failures through the sampled reporter. */
    public static final l7_2 t9 = new l7_2("gads:attribution_reporting:sampled", Boolean.FALSE);
    /** Milliseconds to wait for a cached ad response. */
    public static final l7_2 Fa = new l7_2("gads:ad_cache:timeout_ms", Long.valueOf(5000L));
    /** Accept an empty response body. */
    public static final l7_2 Q4 = new l7_2("gads:http_empty_body_allowed", Boolean.TRUE);
    /** Redirects followed before a request fails. */
    public static final l7_2 x4 = new l7_2("gads:http_max_redirects", Integer.valueOf(5));
    /** Hand back a partial response when reading fails. */
    public static final l7_2 y7 = new l7_2("gads:http_return_partial_response", Boolean.FALSE);

    public static void a(Context context) {
    }
}
