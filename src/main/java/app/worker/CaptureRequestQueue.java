/*
 * Serializes camera capture requests. enqueue appends a sink to a FIFO deque and calls
 * processNext. processNext starts at most one request at a time: it wraps the request in a future
 * built for the owner's CameraHolder target and attaches a callback adapter to that future. A
 * count of open images is capped by maxConcurrent. onImageClosed lowers the count and posts a
 * kind-1 RunnableTask that calls processNext again. All shared fields are guarded by lock, and
 * failAll drains the in-flight and pending requests under the lock before failing each one outside
 * it.
 */
package app.worker;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import app.core.HandlerExecutor;
import builders.ResolverTask;
import chain.FutureStepRunnable;
import records.FutureCallbackAdapter;
import runnables.IndexedRunnable;

public final class CaptureRequestQueue implements VaultDismissTask {

	public final IndexedRunnable owner;
	public final ArrayDeque pending;

	public CameraEventSink current;
	public ListenableFuture currentFuture;
	/**
	 * Count of images not yet closed; processNext compares it with maxConcurrent and onImageClosed
	 * decrements it.
	 */
	public int activeCount;
	public final Object lock;
	public final int maxConcurrent;

	public CaptureRequestQueue(IndexedRunnable owner) {
		this.pending = new ArrayDeque();
		this.current = null;
		this.currentFuture = null;
		this.activeCount = 0;
		this.lock = new Object();
		this.maxConcurrent = 2;
		this.owner = owner;
	}

	@Override
	public final void onImageClosed(CapturedImage image) {
		synchronized (this.lock) {
			this.activeCount--;
			// Freeing a slot may let a waiting request start, so processNext is scheduled again
			// through a kind-1 RunnableTask.
			com.google.android.gms.internal.play_billing.B_2.s().execute(new RunnableTask(
					1, this));
		}
	}

	public final void enqueue(CameraEventSink request) {
		synchronized (this.lock) {
			this.pending.offer(request);
			java.util.Locale locale = Locale.US;
			android.support.v4.media.session.b_2.f("ImageCapture", "Send image capture request [current, pending] = [" + (current != null ? 1 : 0) + ", " + this.pending.size() + ']');
			processNext();
		}
	}

	public final void failAll(RuntimeException exception) {
		ArrayList listCopy;
		CameraEventSink track;
		ListenableFuture future;
		synchronized (this.lock) {
			// State is snapshotted and cleared under the lock so the fail callbacks run without
			// holding it; requests enqueued after this point are not failed.
			track = this.current;
			this.current = null;
			future = this.currentFuture;
			this.currentFuture = null;
			listCopy = new ArrayList(this.pending);
			this.pending.clear();
		}

		// The in-flight request is failed before its future is cancelled, and this step is skipped
		// when either reference is null.
		if (track != null && future != null) {
			int errorCode = CameraHolder.errorCodeFor(exception);
			String message = exception.getMessage();
			track.fail(errorCode, message, exception);
			future.cancel(true);
		}
		for (Object cameraEventSetObj : listCopy) {
			CameraEventSink cameraEventSet = (CameraEventSink) cameraEventSetObj;
			int errorCode = CameraHolder.errorCodeFor(exception);
			String message = exception.getMessage();
			cameraEventSet.fail(errorCode, message, exception);
		}
	}

	public final void processNext() {
		synchronized (this.lock) {
			CameraEventSink track;
			ListenableFuture future;
			// Only one request is in flight: while current is set, nothing is polled.
			if (this.current == null) {
				// Example: with maxConcurrent 2 and activeCount 2, the pending request stays
				// queued until onImageClosed lowers the count to 1.
				if (this.activeCount >= this.maxConcurrent) {
					android.support.v4.media.session.b_2.y("ImageCapture", "Too many acquire images. Close image to be able to process next.");
					return;
				} else {
					track = (CameraEventSink) this.pending.poll();
					if (track == null) {
						return;
					}

					this.current = track;
					CameraHolder holder = (CameraHolder) this.owner.target;
					future = CallbackToFutureAdapter.getFuture(new ResolverTask(
							holder, 2, track));
					this.currentFuture = future;
					FutureCallbackAdapter callback = new FutureCallbackAdapter(
							this, 1, track);
					HandlerExecutor executor = com.google.android.gms.internal.play_billing.B_2.s();
					future.addListener(new FutureStepRunnable(future, 0, callback), executor);
				}
			}
		}
	}

}
