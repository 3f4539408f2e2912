/*
 * Holds a kind plus owner, code, message and cause, and run dispatches on kind. Kinds 0 and 1
 * build an ImageCaptureException and send it to a capture or a save callback. Kind 2 makes one
 * upload attempt, deferring when offline and rescheduling on a sync failure. Any other kind
 * decodes cached bytes into a shared map. The two constructors differ only in parameter order and
 * in whether message is typed as String.
 */
package app.worker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Map;

import app.dispatch.ServiceHolder;
import app.util.CallbackDispatcher;
import cache.CacheLoader;
import entries.CacheEntry;
import runnables.IndexedRunnable;
import storage.EventSource;
import storage.EventStorage;
import sync.SyncException;
import sync.SyncGate;
import transport.SendTarget;
import upload.RetryTask;
import upload.UploadRunner;

public final class TaskRunnable implements Runnable {

	public final int kind;
	public final Object owner;
	public final int code;
	public final Object message;
	/**
	 * Meaning depends on kind: a Throwable for kinds 0 and 1, a completion Runnable for kind 2,
	 * and the target Map otherwise.
	 */
	public final Object cause;

	public TaskRunnable(Object owner, int code, String message, Throwable cause, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.code = code;
		this.message = message;
		this.cause = cause;
	}

	public TaskRunnable(Object owner, Object message, int code, Object cause, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.message = message;
		this.code = code;
		this.cause = cause;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				final CameraEventSink cameraEventSink = (CameraEventSink) owner;
				final ImageCaptureException error = new ImageCaptureException(this.code,
						(String) this.message,
						(Throwable) this.cause);
				final CallbackDispatcher callbackDispatcher = (CallbackDispatcher) cameraEventSink.callbacks.dispatcher;
				callbackDispatcher.onError(error);
				return;
			}
			case 1: {
				final SaveTask imageSaver = (SaveTask) owner;
				final ServiceHolder serviceHolder = imageSaver.callbacks;

				// Only code 1 is passed through as error type 1; every other code, for example 3,
				// is reported as error type 0.
				int errorType = 0;
				if (this.code == 1) {
					errorType = 1;
				}

				final ImageCaptureException error = new ImageCaptureException(errorType,
						(String) this.message,
						(Throwable) this.cause);

				final CallbackDispatcher callbackDispatcher = (CallbackDispatcher) serviceHolder.value;
				callbackDispatcher.onError(error);
				return;
			}
			case 2: {
				final SendTarget request = (SendTarget) this.message;
				final int interval = this.code;
				final Runnable callback = (Runnable) this.cause;
				final UploadRunner client = (UploadRunner) this.owner;

				final SyncGate scheduler = client.syncGate;
				try {
					final EventSource wakeLockManager = client.eventSource;
					final IndexedRunnable wakeLockAction =
							new IndexedRunnable(10,
									wakeLockManager);
					final EventStorage dispatcher = (EventStorage) scheduler;
					// The wake-lock action goes through the store's runLocked before the network
					// is checked.
					dispatcher.runLocked(wakeLockAction);

					final Context context = client.context;
					final Object systemService = context.getSystemService("connectivity");
					final ConnectivityManager cm = (ConnectivityManager) systemService;

					final NetworkInfo networkInfo = cm.getActiveNetworkInfo();
					// With a connected network the upload runs now with the given interval;
					// otherwise a RetryTask for the same request and interval is handed to
					// runLocked.
					if (networkInfo != null && (networkInfo.isConnected())) {
						client.upload(request, interval);
					} else {
						final RetryTask runnable = new RetryTask(
								client, interval, request);
						final EventStorage dispatcher2 = (EventStorage) scheduler;
						dispatcher2.runLocked(runnable);
					}
				} catch (final SyncException e) {
					// A SyncException reschedules the request with the interval raised by one, for
					// example 2 becomes 3.
					client.rescheduler.schedule(request, interval + 1, false);
				} finally {
					// The completion callback runs in finally, so it fires after an upload, an
					// offline deferral or a SyncException; any other exception still propagates
					// after it.
					callback.run();
				}
				return;
			}
			default: {
				final CacheLoader cacheManager = (CacheLoader) this.owner;
				final byte[] data = (byte[]) this.message;
				final int id = this.code;
				final Map cache = (Map) this.cause;
				final CacheEntry result = cacheManager.decode(id, data);
				// Decoding happens outside the lock, and only the put is synchronized on the map;
				// an entry with an existing key replaces the earlier one.
				synchronized (cache) {
					cache.put(result.header.key, result);
				}
			}

		}
	}
}
