// Stands in for the ads SDK's async callable: a_4() starts the work and gives its future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface dC {
    ListenableFuture a_4();
}
