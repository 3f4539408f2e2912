// Stands in for the billing library's activity that shows an external offer dialog and hands its
// result to the receiver y0 (none is ever started here: billing answers unpaid).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver y0;
}
