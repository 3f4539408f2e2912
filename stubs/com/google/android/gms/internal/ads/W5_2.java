// Stands in for the ads SDK's binder proxy of the ad cache service.
package com.google.android.gms.internal.ads;

import app.binder.RemoteProxy;

public interface W5_2 extends RemoteProxy {
}
