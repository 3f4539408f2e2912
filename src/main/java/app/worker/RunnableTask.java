/*
 * Runs one of many small deferred actions through a single Runnable. The kind chosen at
 * construction selects a branch in run, and target is cast to the type that branch expects.
 * Branches cover capture and save callbacks, resuming the capture queue, stream and connectivity
 * timers, and camera reopen checks. Others handle emoji font loading, constraint-gated delegate
 * work, player and surface teardown, and UI actions such as splash progress, ad loading and
 * clearing a pattern. A target of the wrong type fails with ClassCastException when run, and any
 * kind outside 0 to 28 falls to the default branch.
 */
package app.worker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Trace;
import android.view.Surface;
import android.view.animation.LinearInterpolator;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.emoji2.text.MetadataRepo;

import androidx.work.ListenableWorker;
import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ListenableWorker.Result.Retry;
import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.io.Closeables;
import com.google.common.util.concurrent.ListenableFuture;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.gms.internal.ads.jj;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.splash.SplashActivity;
import com.jalleria.videophoto.widget.LayoutLoginPassword;
import com.jalleria.videophoto.widget.pattern.PatternLockView;

import analytics.EventCollector;
import analytics.ReleaseEvent;
import app.firestore.encoding.FirestoreValueConverter;
import app.lockscreen.PinPadView;
import app.util2.AppUtilsKt;
import app.ui.ExitDialog;
import app.util.CallbackDispatcher;
import camera.AvailabilityCallback;
import camera.CameraController;
import checks.NullChecks;
import constraints.ConstraintChecker;
import constraints.ConstraintWatch;
import emoji.FontLoaderTask;
import executors.ThreadChecks;
import jobs.CancellableJob;
import app.animation.AnimationUpdateListener;
import listeners.ResultTask;
import options.CameraEventListener;
import player.SurfaceListener;
import records.TimeoutGuard;
import app.net.ProtoStream;
import app.runner.TaskRunner;
import app.net.StreamStatusCode;
import remote.OnlineTracker;
import remote.StreamWatcher;
import runnables.IndexedRunnable;
import status.StatusEvent;
import storage.EventStorage;
import surfaces.SurfaceEdge;
import surfaces.SurfaceHandle;
import surfaces.SurfaceNode;
import surfaces.SurfaceOutput;
import tracing.TraceState;
import tracking.TrackingTags;
import upload.StoreInitializer;
import video.VideoSurfaceManager;
import work.ConstraintTrackingWorker;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;

public final class RunnableTask implements Runnable {

    /**
     * Selects the branch in run; fixed at construction.
     */
    public final int kind;
    /**
     * Object the selected branch acts on; its required type depends on kind, for example a
     * CaptureRequestQueue for kind 1 or an InputStream for kind 15.
     */
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Reports a canceled capture to the job's callback dispatcher as an
            // ImageCaptureException with error code 0 and no cause.
            case 0: {
                final ImageCaptureException result = new ImageCaptureException(
                        0, "Request is canceled", null);
                ((CallbackDispatcher) ((CaptureJob) target).callback).onError(result);
                return;
            }
            // Posted by CaptureRequestQueue.onImageClosed so that a freed slot can start the next
            // pending request.
            case 1: {
                ((CaptureRequestQueue) target).processNext();
                return;
            }
            // Reports a finished save to the save task's callback dispatcher with a StatusEvent
            // built from 4.
            case 2: {
                final StatusEvent result = new StatusEvent(4);
                ((CallbackDispatcher) ((SaveTask) target).callbacks.value).onImageSaved(result);
                return;
            }
            case 3: {
                final StageRunner stageRunner = (StageRunner) target;
                stageRunner.runStage();
                return;
            }
            // Marks the stream Open and resets its backoff. It then schedules an idle timer of
            // ProtoStream.idleDelay, using a kind-2 TaskRunner, only when no timer is held.
            case 4: {
                final jj holder = (jj) target;
                final ProtoStream deleteMutation = (ProtoStream) holder.Z;
                AppUtilsKt.logDebug(deleteMutation.getClass().getSimpleName(),
                        "(%x) Stream is open", System.identityHashCode(deleteMutation));
                deleteMutation.state = StreamStatusCode.Open;
                deleteMutation.backoff.reset();
                // Scheduling only when idleTimer is null avoids replacing a timer that is already
                // pending.
                if (deleteMutation.idleTimer == null) {
                    final TaskRunner nextRunnable = new TaskRunner(2, deleteMutation);
                    final long delay = ProtoStream.idleDelay;
                    deleteMutation.idleTimer = deleteMutation.queue.schedule(deleteMutation.timerId, delay, nextRunnable);
                }
                return;
            }
            // Timeout branch: clears timeoutTask, passes a check that the tracker is still in
            // state 1 with its message, records the missing backend response, then moves the
            // tracker to state 3.
            case 5: {
                final OnlineTracker s = (OnlineTracker) target;
                s.timeoutTask = null;
                com.google.android.gms.internal.play_billing.B_2.l(
                        s.state == 1, "Timer should be canceled if we transitioned to a different state.");
                final Locale locale = Locale.ENGLISH;
                s.logIssue("Backend didn't respond within 10 seconds\n");
                s.setState(3);
                return;
            }
            // Rethrows a captured Throwable on the thread running this task, so the branch never
            // returns normally.
            case 6: {
                final Throwable throwable = (Throwable) target;
                // An OutOfMemoryError becomes a new OutOfMemoryError with a query hint and the
                // original as cause; anything else is wrapped in a RuntimeException.
                if (throwable instanceof OutOfMemoryError) {
                    final OutOfMemoryError outOfMemoryError =
                            new OutOfMemoryError(
                                    "Firestore (25.0.0) ran out of memory. Check your queries"
                                            + " to make sure they are not loading an excessive amount"
                                            + " of data.");
                    outOfMemoryError.initCause(throwable);
                    throw outOfMemoryError;
                }
                throw new RuntimeException(
                        "Internal error in Cloud Firestore (25.0.0).", throwable);
            }
            // Triggers the guard's callbacks first. Only while a timeout future exists does it
            // cancel the timeout and then run the timeout action.
            case 7: {
                final TimeoutGuard guard = (TimeoutGuard) target;
                ((CallbackDispatcher) guard.callbacks).trigger();
                if (((ScheduledFuture) guard.timeoutFuture) != null) {
                    guard.cancelTimeout();
                    ((Runnable) guard.timeoutAction).run();
                }
                return;
            }
            case 8: {
                final ExitDialog dialog = (ExitDialog) target;
                NullChecks.checkNotNullParameter(dialog, "this$0");
                dialog.loadNativeAd();
                return;
            }
            // Calls reopen(false) only when the controller is in state 2; in any other state this
            // branch does nothing.
            case 9: {
                final AvailabilityCallback action = (AvailabilityCallback) (CameraEventListener) target;
                if (action.controller.state == 2) {
                    action.controller.reopen(false);
                }
                return;
            }
            // Calls tryOpen only when the converter's target controller is in state 4.
            case 10: {
                final FirestoreValueConverter converter = (FirestoreValueConverter) target;
                if (((CameraController) converter.target).state == 4) {
                    ((CameraController) converter.target)
                            .tryOpen();
                }
                return;
            }
            // Loads an emoji font. It fetches the font, requires result code 0, builds a Typeface
            // and a memory-mapped font buffer, and creates a MetadataRepo from both inside nested
            // trace sections. The result goes to onLoaded, and any failure goes to onFailed.
            case 11: {
                final FontLoaderTask setupTask = (FontLoaderTask) target;
                synchronized (setupTask.lock) {
                    // No fetch is started when no callback is registered; the read is done under
                    // the lock that guards callback.
                    if (setupTask.callback == null) {
                        return;
                    }
                }
                try {
                    final FontInfo result = setupTask.fetchFont();
                    final int resultCode = result.getResultCode();
                    if (resultCode == 2) {
                        synchronized (setupTask.lock) {
                        }
                    }
                    // Any nonzero code, for example 1, becomes a RuntimeException that the outer
                    // catch reports through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    final MetadataRepo typefaceWithMetadata;
                    try {
                        final int buildTypefaceTraceId = TraceState.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        final Context context = setupTask
                                .context;
                        final Typeface typeface = TypefaceCompat.createFromFontInfo(context, null,
                                new FontInfo[]{result}, 0);
                        final ByteBuffer fontBuffer =
                                TypefaceCompatUtil.mmap(setupTask.context, null, result.getUri());
                        // A missing typeface or mapped buffer aborts with an exception that also
                        // ends up in onFailed.
                        if (fontBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        // Each beginSection is closed by an endSection in a finally block, so both
                        // trace sections end even when MetadataRepo.create or typeface building
                        // throws.
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            typefaceWithMetadata =
                                    MetadataRepo.create(
                                            typeface,
                                            fontBuffer);
                        } finally {
                            final int endTraceId = TraceState.level;
                            Trace.endSection();
                        }
                    } finally {
                        final int finalTraceId = TraceState.level;
                        Trace.endSection();
                    }
                    // The callback is checked again under the lock before delivery, since it is
                    // read at a later time than the first check; cleanUp then runs on the success
                    // path.
                    synchronized (setupTask.lock) {
                        if (setupTask.callback != null) {
                            setupTask.callback.onLoaded(typefaceWithMetadata);
                        }
                    }
                    setupTask.cleanUp();
                } catch (Throwable throwable) {
                    synchronized (setupTask.lock) {
                        if (setupTask.callback != null) {
                            setupTask.callback.onFailed(throwable);
                        }
                    }
                    setupTask.cleanUp();
                }
                return;
            }
            case 12: {
                // Starts the delegate worker once its constraints are met; see runDelegate.
                runDelegate();
                return;
            }
            // runDelegate attaches this kind to the outer future, so the constraint-listening job
            // is cancelled once that future completes.
            case 13: {
                final CancellableJob job = (CancellableJob) target;
                NullChecks.checkNotNullParameter(job, "$job");
                job.cancel(null);
                return;
            }
            // Runs an IndexedRunnable of kind 12 for the repository through the event store's
            // runLocked.
            case 14: {
                final StoreInitializer repository = (StoreInitializer) target;
                final IndexedRunnable h = new IndexedRunnable(12, repository);
                final EventStorage store = (EventStorage) repository.sync;
                store.runLocked(h);
                return;
            }
            case 15: {
                // Closes the stream and swallows any IOException from close.
                Closeables.closeQuietly((InputStream) target);
                return;
            }
            case 16: {
                // Hands a finished result to the ResultTask's listeners; see deliverResult.
                deliverResult();
                return;
            }
            // Pauses by clearing play-when-ready without releasing the player; kind 18 releases
            // it.
            case 17: {
                final Player playerCore = (Player) target;
                playerCore.setPlayWhenReady(false);
                return;
            }
            case 18: {
                final Player playerSession = (Player) target;
                playerSession.release();
                return;
            }
            case 19: {
                final SurfaceHandle handle = (SurfaceHandle) target;
                handle.close();
                return;
            }
            // The closed flag is set before release runs.
            case 20: {
                final SurfaceEdge edge = (SurfaceEdge) target;
                edge.closed = true;
                edge.release();
                return;
            }
            case 21: {
                final SurfaceNode node = (SurfaceNode) target;
                node.release();
                return;
            }
            // For every surface output in the dispatcher's map, resets the output's tracker,
            // invalidates and clears its handle, and flags it released; a null map ends the branch
            // at once.
            case 22: {
                final CallbackDispatcher dispatcher = (CallbackDispatcher) target;
                final Map surfaceMap = (Map) dispatcher.owner;
                if (surfaceMap == null) {
                    return;
                }

                for (SurfaceOutput output : (Collection<SurfaceOutput>) surfaceMap.values()) {
                    ThreadChecks.checkMainThread();
                    output.tracker.reset();

                    SurfaceHandle handle = output.handle;
                    if (handle != null) {
                        handle.invalidate();
                        // Clearing the handle after invalidate means a later pass skips the null
                        // check and does not invalidate it again.
                        output.handle = null;
                    }
                    output.released = true;
                }
                return;
            }
            // Sends event 1028 with a ReleaseEvent for the current event time, then releases the
            // listener set, so the event is sent before the listeners are released.
            case 23: {
                final EventCollector collector = (EventCollector) target;
                EventTime eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1028, new ReleaseEvent(eventTime));
                collector.listeners.release();
                return;
            }
            case 24: {
                final SplashActivity splashActivity = (SplashActivity) target;
                NullChecks.checkNotNullParameter(splashActivity, "this$0");
                long durationTime;
                // The duration is 1000 ms when there is no network or the config is active.
                // Otherwise it is 18000 ms.
                if (AppUtilsKt.isNetworkAvailable(splashActivity)) {
                    final MyApplication application = MyApplication.instance;
                    if (MyApplication.instance.getSettings().active) {
                        durationTime = 1000L;
                    } else {
                        durationTime = 18000L;
                    }
                } else {
                    durationTime = 1000L;
                }

                // The bar's max and the animator's end value are both the bar width. For example,
                // a 720-pixel bar animates from 0 to 720 over 18000 ms with a linear interpolator,
                // so values reach exactly the max.
                final int width = splashActivity.getProgressBar().getWidth();
                splashActivity.getProgressBar().setMax(width);
                final ValueAnimator anim = ValueAnimator.ofInt(0, width);
                anim.setInterpolator(new LinearInterpolator());
                anim.setStartDelay(0L);
                anim.setDuration(durationTime);
                anim.addUpdateListener(new AnimationUpdateListener(2, splashActivity));
                anim.start();

                // The animator and the resume flag are stored on the activity for use after this
                // task returns.
                splashActivity.animateOnResume = true;
                splashActivity.progressAnimator = anim;
                return;
            }
            // Detaches the surface from every registered player before releasing the
            // SurfaceTexture and the Surface, then nulls both fields.
            case 25: {
                final VideoSurfaceManager manager = (VideoSurfaceManager) target;
                final Surface surface = manager.surface;
                // When surface is null, no player is touched, but a leftover surfaceTexture is
                // still released.
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) manager.listeners) {
                         listener.player.setVideoSurface(null);
                    }
                }

                if (manager.surfaceTexture != null) {
                    manager.surfaceTexture.release();
                }

                if (surface != null) {
                    surface.release();
                }
                manager.surfaceTexture = null;
                manager.surface = null;
                return;
            }
            case 26: {
                LayoutLoginPassword.showHelpHighlight((LayoutLoginPassword) target);
                return;
            }
            case 27: {
                final PinPadView pinPadView = (PinPadView) target;

                NullChecks.checkNotNullParameter(pinPadView, "this$0");
                pinPadView.loadAd(null);
                return;
            }
            case 28: {
                ((StreamWatcher) target).restart();
                return;
            }
            // Every kind not matched above lands here and clears the pattern on a PatternLockView
            // target.
            default: {
                final PatternLockView view = (PatternLockView) target;
                int i = PatternLockView.flags;
                NullChecks.checkNotNullParameter(view, "this$0");
                view.clearPattern();
            }
        }
    }

    /**
     * Shortcut for the kind-2 save-completed task on saveTask.
     */
    public RunnableTask(SaveTask saveTask, Uri uri) {
        this.kind = 2;
        this.target = saveTask;
    }

    /**
     * Delivers a ResultTask's stored result. A non-null value goes to every listener under the
     * task's monitor, a null value passes the pair's exception to notifyFailure, and a missing
     * pair does nothing.
     */
    private void deliverResult() {
        final ResultTask task = (ResultTask) target;

        final LottieResult pair = task.result;
        if (pair != null) {
            final Object result = pair.getValue();
            if (result != null) {
                synchronized (task) {
                    // Iterating a copy lets a listener add or remove listeners during onResult
                    // without disturbing the loop.
                    for (LottieListener listener : new ArrayList<LottieListener>(task.listeners)) {
                        listener.onResult(result);
                    }
                }

            } else {
                task.notifyFailure(pair.getException());
            }
        }
    }

    // Starts the delegate worker once its constraints are met, otherwise retries or fails the future.
    private void runDelegate() {

        final ConstraintTrackingWorker outerClass = (ConstraintTrackingWorker) target;
        NullChecks.checkNotNullParameter(outerClass, "this$0");
        // Once the outer future is cancelled, no delegate is created and nothing is set.
        if (!outerClass.future.isCancelled()) {
            final String className = outerClass.getInputData()
                    .getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
            final Logger logger = Logger.get();
            NullChecks.checkNotNullExpressionValue(logger, "get()");
            SettableFuture future;
            Failure failure;
            // A null or empty class name skips delegation and ends in the shared set(failure) at
            // the bottom.
            if (className != null && className.length() != 0) {
                // The created delegate is stored in the worker's field as part of the null test,
                // and the startWork call later reads it from that field.
                if ((outerClass.delegate = outerClass.getWorkerFactory().createWorkerWithDefaultFallback(outerClass.getApplicationContext(), className, outerClass.workerParameters)) == null) {
                    logger.debug(TrackingTags.TAG, "No worker to delegate to.");
                    future = outerClass.future;
                    NullChecks.checkNotNullExpressionValue(future, "future");
                    failure = new Failure();
                } else {
                    final WorkManagerImpl workManager = WorkManagerImpl.getInstance(outerClass.getApplicationContext());
                    final WorkSpecDao specStore = workManager.getWorkDatabase().workSpecDao();
                    final String id = outerClass.getId().toString();
                    NullChecks.checkNotNullExpressionValue(id, "id.toString()");
                    // Without a stored WorkSpec for this worker's id, the branch falls through to
                    // a Failure.
                    final WorkSpec spec = specStore.getWorkSpec(id);
                    if (spec != null) {
                        final Trackers trackers = workManager.getTrackers();
                        NullChecks.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                        final ConstraintChecker checker = new ConstraintChecker(trackers);
                        final Executor dispatcher = workManager.getWorkTaskExecutor().getSerialTaskExecutor();
                        NullChecks.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                        // Constraint listening starts before the check, and the kind-13 task runs
                        // inline when the outer future completes, cancelling the listener whatever
                        // the outcome.
                        final CancellableJob job = ConstraintWatch.listen(checker, spec, dispatcher, outerClass);
                        outerClass.future.addListener(new RunnableTask(13, job), new SynchronousExecutor());
                        // When all constraints hold, the delegate's startWork future gets a
                        // kind-28 listener on the background executor, and the method returns
                        // without setting the outer future here.
                        if (checker.allMet(spec)) {
                            logger.debug(TrackingTags.TAG, "Constraints met for delegate ".concat(className));
                            try {
                                final ListenableWorker delegate = outerClass.delegate;
                                NullChecks.checkNotNull(delegate);
                                final ListenableFuture innerFuture = delegate.startWork();
                                NullChecks.checkNotNullExpressionValue(innerFuture, "delegate!!.startWork()");
                                innerFuture.addListener(new app.runner2.TaskRunnable(outerClass, 28, innerFuture), outerClass.getBackgroundExecutor());
                                return;
                            } catch (Throwable e) {
                                final String tag = TrackingTags.TAG;
                                final String message = "Delegated worker " + className + " threw exception in startWork.";
                                // Logs the stack trace only when the minimum level allows debug
                                // output.
                                logger.debug(tag, message, e);
                                synchronized (outerClass.lock) {
                                    // Under the lock, the areConstraintsUnmet flag decides between
                                    // retry and failure when startWork throws.
                                    if (outerClass.areConstraintsUnmet) {
                                        logger.debug(tag, "Constraints were unmet, Retrying.");
                                        final SettableFuture retryFuture = outerClass.future;
                                        NullChecks.checkNotNullExpressionValue(retryFuture, "future");
                                        retryFuture.set(new Retry());
                                    } else {
                                        final SettableFuture failFuture = outerClass.future;
                                        NullChecks.checkNotNullExpressionValue(failFuture, "future");
                                        failFuture.set(new Failure());
                                    }
                                    return;
                                }
                            }
                        }
                        // Constraints not met at check time, so the outer future is set to Retry
                        // and the work is scheduled to run again.
                        logger.debug(TrackingTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                        final SettableFuture retryFuture = outerClass.future;
                        NullChecks.checkNotNullExpressionValue(retryFuture, "future");
                        retryFuture.set(new Retry());
                        return;
                    }
                    future = outerClass.future;
                    NullChecks.checkNotNullExpressionValue(future, "future");
                    final String tag = TrackingTags.TAG;
                    failure = new Failure();
                }
            } else {
                logger.error(TrackingTags.TAG, "No worker to delegate to.");
                future = outerClass.future;
                NullChecks.checkNotNullExpressionValue(future, "future");
                failure = new Failure();
            }
            // Single exit for the three failure paths: no class name, no delegate created, or no
            // WorkSpec found.
            future.set(failure);
        }
    }

}
