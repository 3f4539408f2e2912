package camerastate;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for CameraX's DeferrableSurface: a surface with a use count and a future that
 * completes when it terminates. The counters are shared by all surfaces. containerClass is the
 * class of the use case or encoder the surface belongs to.
 */
public final class DeferrableSurface {
    public static final AtomicInteger usedCount = new AtomicInteger(0);
    public static final AtomicInteger totalCount = new AtomicInteger(0);

    public final Object lock = new Object();
    public final ListenableFuture<Void> terminationFuture;
    public Class containerClass;
    public boolean closed;
    public int useCount;

    public DeferrableSurface(ListenableFuture<Void> terminationFuture) {
        this.terminationFuture = terminationFuture;
    }

    public final void logCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
