/*
 * Runs one of many small callbacks from a single Runnable: the int kind (0 to 28, with any other
 * value falling to the default branch) picks a branch, and payload and extra are cast to the types
 * that branch needs. Most branches forward a value to a sink, listener, stream or future, or
 * update shared state such as a semaphore, a timestamp or a state machine. Image capture uses a
 * chain of kinds: kind 14 processes a request and posts kind 11, 12 or 13 to the executor from
 * B_2.s(). That branch then posts kind 16, 17 or 18 to the callback pair's own executor, which
 * delivers the image, the saved file or the error. Each instance is built once and holds its three
 * values in final fields, so one object can be handed to an executor and run later.
 */
package app.runner2;

import app.worker.RunnableTask;
import app.worker.CameraCallbacks;
import app.worker.CameraHolder;
import app.worker.ImageCaptureException;
import app.worker.CapturedImage;
import app.worker.SaveTask;
import app.worker.PreviewRequest;
import app.worker.SessionHandler;
import app.worker.SessionEvent;
import app.worker.CameraEventSink;

import app.net.StreamStatusCode;
import app.net.ProtoStream;
import app.net.ReachabilityState;
import app.net.AllowedHeaders;
import app.net.TargetState;
import app.net.RemoteStore;
import app.net.ProcessRunnable;

import app.bridge.CameraTask;

import app.util.CallbackDispatcher;
import app.util.PermitReleaseTask;
import app.util.TimestampedTask;

import camerastate.DeferrableSurface;
import camerastate.CameraStateSink;
import camerastate.CameraStateRunner;
import camerastate.StateChange;
import camerastate.CameraInternalState;

import app.rpc.HeaderKey;
import app.rpc.HeaderDefaults;
import app.rpc.HeaderTable;
import app.rpc.HeaderMarshaller;
import app.rpc.RpcStatus;

import android.app.job.JobParameters;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.net.Uri;
import android.text.Layout;
import android.widget.TextView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.jalleria.videophoto.ui.onboard.OnboardActivity;

import app.util2.AppUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

import event.CameraEventData;

import camera.FlagUtils;
import camera.CameraSpec;

import kotlin.jvm.internal.Intrinsics;
import app.core.HandlerExecutor;
import executors.ThreadChecks;
import tracking.TrackingTags;
import work.ConstraintTrackingWorker;
import errors.OperationCancelledException;
import listener.CameraListener;
import processing.ImageProcessor;
import image.ProcessedImage;
import com.google.common.base.Preconditions;
import chain.FutureStepRunnable;
import futures.FutureTransforms;
import statemachine.StateMachineListener;
import statemachine.CameraStateMachine;
import statemachine.StateMachineStatus;
import app.wrapper.ServiceHolder;
import app.wrapper.LifecycleHolder;
import app.work.progress.WorkerRunner;
import capture.CaptureRequest;
import capture.CaptureCallbackPair;
import capture.CaptureRequestHolder;
import capture.CaptureSession;
import capture.CaptureManager;

/**
 * Runs one of several small callbacks; {@code kind} selects which one, and
 * {@code payload} and {@code extra} are its two captured values.
 */
public final class TaskRunnable implements Runnable
{
    /**
     * Selects the branch in run(); values 0 to 28 have their own case and every other value runs
     * the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;


    /**
     * The argument order (payload, kind, extra) differs from the field order, so callers pass the
     * selector second, as in new TaskRunnable(holder, 11, image).
     */
    public TaskRunnable(Object payload, int kind, Object extra)
    {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }


    @Override
    public final void run()
    {
        // Each case casts payload and extra without checking them, so a pairing of kind and values
        // that does not match throws ClassCastException when the task runs, not when it is built.
        switch (kind) {
            case 0: {
                List listenersList = (List)payload;
                Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
                ListenerNotifier notifier = (ListenerNotifier)extra;
                Intrinsics.checkNotNullParameter(notifier, "this$0");
                // Every listener gets the same notifier.value, in list order; if one listener
                // throws, the ones after it are not called.
                for (Iterator iterator = listenersList.iterator(); iterator.hasNext(); ) {
                    CameraListener listener = (CameraListener)iterator.next();
                    listener.onValue(notifier.value);
                }

                return;
            }
            case 1: {
                CameraEventData pendingEvent = (CameraEventData)payload;
                // getClass() is called only so that a null event fails with NullPointerException
                // here, before the sink is reached.
                pendingEvent.getClass();

                ((CameraStateSink)extra).accept(pendingEvent);
                return;
            }
            case 2: {
                CameraHolder holder = (CameraHolder)payload;
                holder.getClass();
                String errorMessage = "Not bound to a valid Camera [" + holder + "]";
                // Error code 4 is reported through the dispatcher, and the holder's toString()
                // becomes part of the message.
                ImageCaptureException exception = new ImageCaptureException(4, errorMessage, null);
                ((CallbackDispatcher)((CameraCallbacks)extra).dispatcher).onError(exception);
                return;
            }
            case 3: {
                CameraEventSink sink = (CameraEventSink)payload;
                CapturedImage image = (CapturedImage)extra;
                // The image goes straight to the sink's callbacks on whatever thread runs this
                // task.
                sink.callbacks.onImageCaptured(image);
                return;
            }
            case 4: {
                // Moves the temporary file to its destination, then reports success or failure.
                SaveTask saver = (SaveTask)payload;
                File file = (File)extra;
                // A null temporary file fails here with NullPointerException, before any result is
                // reported.
                file.getClass();
                Uri outputUri = null;
                int errorCode = 0;
                String errorMessage = null;
                Exception exception = null;

                try {
                    try {
                        saver.outputOptions.getClass();
                        // When outputOptions.Y is null nothing is moved; errorCode stays 0, so
                        // success is reported with a null Uri.
                        if (((File)saver.outputOptions.Y) != null) {
                            File destination = (File)saver.outputOptions.Y;
                            // Any existing file at the destination is removed first, so the rename
                            // does not run into a file already at that path.
                            if (destination.exists()) {
                                destination.delete();
                            }

                            // A failed rename only records error code 1; the code still goes on to
                            // build the Uri, but the error branch below handles the result.
                            if (!file.renameTo(destination)) {
                                errorMessage = "Failed to rename file.";
                                errorCode = 1;
                            }

                            // The Uri points at the destination path, not at the temporary file.
                            outputUri = Uri.fromFile(destination);
                        }
                    } catch (IllegalArgumentException e) {
                        errorMessage = "Failed to write destination file.";
                        errorCode = 1;
                        exception = e;
                    } catch (SecurityException e) {
                        errorMessage = "Failed to write destination file.";
                        errorCode = 1;
                        exception = e;
                    }
                } finally {
                    // The temporary file is deleted in every outcome; after a successful rename
                    // nothing is left at its old path.
                    file.delete();
                }

                // Both a failed rename and an IllegalArgumentException or SecurityException arrive
                // here with code 1, and only the two exceptions also carry a cause.
                if (errorCode != 0) {
                    saver.reportError(errorCode, errorMessage, exception);
                } else {
                    try {
                        // Success is reported on the saver's own executor; if that executor
                        // rejects the task, the outcome is logged and no callback runs.
                        saver.executor.execute(new RunnableTask(saver, outputUri));
                    } catch (RejectedExecutionException e) {
                        android.support.v4.media.session.b_2.g("ImageSaver", "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping.");
                    }
                }

                return;
            }
            case 5: {
                // Follows the same path as kind 1, with a PreviewRequest as the event.
                PreviewRequest pendingEvent = (PreviewRequest) payload;
                pendingEvent.getClass();
                ((CameraStateSink)extra).accept(pendingEvent);
                return;
            }
            case 6:
                ((SessionHandler)payload).bindPreviewSurface((SessionEvent)extra);
                return;
            case 7: {
                jj streamHolder = (jj)payload;
                Object message = extra;
                ProtoStream stream = (ProtoStream)streamHolder.Z;
                // The stream's identity hash is logged in hex so that log lines from separate
                // streams of the same class can be told apart, and then the message is passed to
                // onNext.
                AppUtilsKt.logWithLevel(1, stream.getClass().getSimpleName(), "(%x) Stream received: %s", System.identityHashCode(stream), message);
                stream.onNext((com.google.protobuf.a_2)message);
                return;
            }
            case 8: {
                jj streamHolder = (jj)payload;
                streamHolder.getClass();
                // Only header names found in AllowedHeaders.names are copied into this map,
                // together with their values.
                Map metadata = new HashMap();
                HeaderTable headers = (HeaderTable)extra;
                Set keys;
                // With an empty header table the key set is empty, the map stays empty and nothing
                // is logged.
                if (headers.size == 0) {
                    keys = Collections.emptySet();
                } else {
                    int capacity = headers.size;
                    HashSet hashSet = new HashSet(capacity);

                    for(int i = 0; i < headers.size; ++i) {
                        byte[] name = headers.nameAt(i);
                        // Each raw name is turned into a String through the String(byte[], int)
                        // constructor, which places the given value in the high byte of every
                        // char; with 0, each byte becomes one char.
                        hashSet.add(new String(name, 0));
                    }

                    keys = Collections.unmodifiableSet(hashSet);
                }

                Iterator iterator = keys.iterator();

                while(iterator.hasNext()) {
                    String key = (String)iterator.next();
                    // Names are lowercased with Locale.ENGLISH before the lookup, so
                    // "Content-Type" and "content-type" match the same allowed entry, whatever the
                    // device locale.
                    if (AllowedHeaders.names.contains(key.toLowerCase(Locale.ENGLISH))) {
                        HeaderMarshaller marshaller = HeaderTable.stringMarshaller;
                        BitSet allowedChars = HeaderDefaults.allowedChars;
                        HeaderKey headerKey = new HeaderKey(key, marshaller);
                        metadata.put(key, (String)headers.get(headerKey));
                    }
                }

                // Headers are logged only when at least one allowed name was found.
                if (!metadata.isEmpty()) {
                    ProtoStream stream = (ProtoStream)streamHolder.Z;
                    AppUtilsKt.logWithLevel(1, stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", System.identityHashCode(stream), metadata);
                }
                return;
            }
            case 9: {
                jj streamHolder = (jj)payload;
                streamHolder.getClass();
                RpcStatus statusDescription = (RpcStatus)extra;
                // An OK status logs at debug level and any other status logs a warning, but both
                // paths then close the stream the same way.
                boolean ok = statusDescription.isOk();
                ProtoStream stream = (ProtoStream)streamHolder.Z;
                if (ok) {
                    AppUtilsKt.logDebug(stream.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(stream));
                } else {
                    AppUtilsKt.logWarn(stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(stream), statusDescription);
                }

                B_2.l(stream.isStarted(), "Can't handle server close on non-started stream!");
                // The stream is closed with StreamStatusCode.Error and the server's status, even
                // when that status is OK.
                stream.close(StreamStatusCode.Error, statusDescription);
                return;
            }
            case 10: {
                RemoteStore store = (RemoteStore)payload;
                store.getClass();
                ReachabilityState reachable = ReachabilityState.REACHABLE;
                ReachabilityState newState = (ReachabilityState)extra;
                // Streams restart only if all three tests below pass, meaning neither reachability
                // case matches its tracker flag and the store has started.
                boolean isReachable = newState.equals(reachable);
                TargetState tracker = (TargetState)store.stateTracker;
                // For example, with REACHABLE and tracker.state matching 2, restart becomes false
                // and the streams keep running; with REACHABLE and no match, restart stays true.
                boolean restart = !isReachable || !FlagUtils.matches(tracker.state, 2);
                // The same test for UNREACHABLE against flag 3; a state that is neither REACHABLE
                // nor UNREACHABLE passes both tests.
                restart = restart && (!newState.equals(ReachabilityState.UNREACHABLE) || !FlagUtils.matches(tracker.state, 3));
                // A store that is not started never restarts, whatever the reachability.
                restart = restart && store.started;
                if (restart) {
                    AppUtilsKt.logWithLevel(1, "RemoteStore", "Restarting streams for network reachability change.");
                    store.restartStreams();
                }
                return;
            }
            case 11: {
                CaptureRequestHolder holder = (CaptureRequestHolder)payload;
                holder.session.getClass();
                CaptureSession session = holder.session;
                // This branch and kinds 12 and 13 must run on the main thread, which the check
                // enforces before the session is read.
                ThreadChecks.checkMainThread();
                // An aborted session drops its result without calling anyone.
                if (session.aborted) {
                    return;
                }
                // A final result is accepted only after the completer's future is done; otherwise
                // checkState throws IllegalStateException with this message.
                Preconditions.checkState(session.completer.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                // The session is marked complete before the callback is posted, so the state is
                // already updated when the image is delivered.
                session.markComplete();
                CapturedImage image = (CapturedImage)extra;
                CaptureCallbackPair callbacks = session.callbacks;
                callbacks.getClass();
                // Kind 16 delivers the in-memory image on the callbacks' own executor, not on the
                // main thread.
                TaskRunnable next = new TaskRunnable(callbacks, 16, image);
                callbacks.executor.execute(next);
                return;
            }
            case 12: {
                CaptureRequestHolder holder = (CaptureRequestHolder)payload;
                holder.session.getClass();
                CaptureSession session = holder.session;
                ThreadChecks.checkMainThread();
                if (session.aborted) {
                    return;
                }
                Preconditions.checkState(session.completer.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                session.markComplete();
                ProcessedImage image = (ProcessedImage)extra;
                CaptureCallbackPair callbacks = session.callbacks;
                callbacks.getClass();
                // Kind 17 delivers the saved image through the file callback.
                TaskRunnable next = new TaskRunnable(callbacks, 17, image);
                callbacks.executor.execute(next);
                return;
            }
            case 13: {
                CaptureRequestHolder holder = (CaptureRequestHolder)payload;
                holder.session.getClass();
                CaptureSession session = holder.session;
                ThreadChecks.checkMainThread();
                if (session.aborted) {
                    return;
                }
                Preconditions.checkState(session.completer.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                session.markComplete();
                ThreadChecks.checkMainThread();
                ImageCaptureException error = (ImageCaptureException)extra;
                CaptureCallbackPair callbacks = session.callbacks;
                callbacks.getClass();
                // Kind 18 picks the in-memory or the file callback for the error.
                TaskRunnable next = new TaskRunnable(callbacks, 18, error);
                callbacks.executor.execute(next);
                return;
            }
            case 14: {
                ImageProcessor processor = (ImageProcessor)payload;
                processor.getClass();
                CaptureRequest request = (CaptureRequest)extra;
                CaptureRequestHolder holder = request.holder;
                ImageCaptureException failure;
                try {
                    // Requests without output options are processed in memory and continue as kind
                    // 11; all others are written to a file and continue as kind 12.
                    if (holder.outputOptions == null) {
                        CapturedImage image = processor.processInMemory(request);
                        HandlerExecutor mainExecutor = B_2.s();
                        TaskRunnable next = new TaskRunnable(holder, 11, image);
                        mainExecutor.execute(next);
                    } else {
                        ProcessedImage image = processor.processToFile(request);
                        HandlerExecutor mainExecutor = B_2.s();
                        TaskRunnable next = new TaskRunnable(holder, 12, image);
                        mainExecutor.execute(next);
                    }
                } catch (ImageCaptureException e) {
                    // Processing errors of every kind go through kind 13. An ImageCaptureException
                    // is passed on as it is, while OutOfMemoryError and other runtime exceptions
                    // are wrapped with error code 0 and a message.
                    B_2.s().execute(new TaskRunnable(holder, 13, e));
                } catch (OutOfMemoryError e) {
                    failure = new ImageCaptureException(0, "Processing failed due to low memory.", e);
                    B_2.s().execute(new TaskRunnable(holder, 13, failure));
                } catch (RuntimeException e) {
                    failure = new ImageCaptureException(0, "Processing failed.", e);
                    B_2.s().execute(new TaskRunnable(holder, 13, failure));
                }

                return;
            }
            case 15:
                ((CaptureManager)payload).sessions.remove((CaptureSession)extra);
                return;
            case 16: {
                CaptureCallbackPair pair = (CaptureCallbackPair)payload;
                CameraCallbacks callbacks = pair.inMemoryCallback;
                // An image delivered to a pair without an in-memory callback fails here with
                // NullPointerException.
                java.util.Objects.requireNonNull(callbacks);
                CapturedImage image = (CapturedImage)extra;
                java.util.Objects.requireNonNull(image);
                callbacks.onImageCaptured(image);
                return;
            }
            case 17: {
                CaptureCallbackPair pair = (CaptureCallbackPair)payload;
                CallbackDispatcher dispatcher = pair.fileCallback;
                // Likewise, a saved image requires the pair's file callback.
                java.util.Objects.requireNonNull(dispatcher);
                ProcessedImage image = (ProcessedImage)extra;
                java.util.Objects.requireNonNull(image);
                dispatcher.onImageSaved(image);
                return;
            }
            case 18: {
                CaptureCallbackPair pair = (CaptureCallbackPair)payload;
                boolean hasInMemoryCallback = pair.inMemoryCallback != null;
                boolean hasFileCallback = pair.fileCallback != null;
                ImageCaptureException error = (ImageCaptureException)extra;
                // The error goes to the in-memory callback only when it is the sole callback set.
                if (hasInMemoryCallback && !hasFileCallback) {
                    CameraCallbacks callbacks = pair.inMemoryCallback;
                    java.util.Objects.requireNonNull(callbacks);
                    ((CallbackDispatcher)callbacks.dispatcher).onError(error);
                } else {
                    // With both callbacks set, or neither, the error is not delivered and
                    // IllegalStateException is thrown instead.
                    if (!hasFileCallback || hasInMemoryCallback) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }

                    CallbackDispatcher dispatcher = pair.fileCallback;
                    java.util.Objects.requireNonNull(dispatcher);
                    dispatcher.onError(error);
                }

                return;
            }
            case 19: {
                CallbackToFutureAdapter.Completer callback = (CallbackToFutureAdapter.Completer)payload;
                Callable callable = (Callable)extra;
                try {
                    // The callable's return value completes the completer; any Exception completes
                    // it exceptionally. Errors that are not Exceptions are not caught here.
                    Object result = callable.call();
                    callback.set(result);
                } catch (Exception exception) {
                    callback.setException(exception);
                    // The callback already holds the exception, so it is not thrown again on the
                    // thread or executor running this task.
                }

                return;
            }
            case 20: {
                PermitReleaseTask task = (PermitReleaseTask)payload;
                task.getClass();

                Runnable runnable = (Runnable)extra;
                try {
                    runnable.run();
                } finally {
                    // The permit is given back after the runnable returns or throws.
                    task.semaphore.release();
                }
                return;
            }
            case 21: {
                TimestampedTask task = (TimestampedTask) payload;
                task.getClass();

                // The time is stored before the runnable runs, so lastRunTime records when the run
                // started, in epoch milliseconds.
                task.lastRunTime = (new Date()).getTime();
                Runnable runnable = (Runnable)extra;
                runnable.run();
                return;
            }
            case 22: {
                PermitReleaseTask task = (PermitReleaseTask)payload;
                task.getClass();
                Runnable runnable = (Runnable)extra;
                // As in kind 20, the semaphore permit is released in finally, so a runnable that
                // throws still gives back its permit.
                try {
                    runnable.run();
                } finally {
                    ((Semaphore)task.semaphore).release();
                }
                return;
            }
            case 23: {
                DeferrableSurface surface = (DeferrableSurface)payload;
                String stackTrace = (String)extra;
                surface.getClass();
                try {
                    // get() blocks this thread until the surface's termination future completes,
                    // so this task belongs on a thread that may wait.
                    surface.terminationFuture.get();
                    // The shared use counter is decremented once per terminated surface, and the
                    // new value is logged together with the total count.
                    int newUseCount = DeferrableSurface.usedCount.decrementAndGet();
                    int totalRefs = DeferrableSurface.totalCount.get();
                    surface.logCounts(newUseCount, totalRefs, "Surface terminated");
                } catch (Exception exception) {
                    android.support.v4.media.session.b_2.g("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    // closed and useCount are read under the surface's lock, so the message shows
                    // one consistent state; the IllegalArgumentException then carries the original
                    // failure as its cause.
                    synchronized (surface.lock) {
                        Object[] arguments = new Object[]{surface, surface.closed, surface.useCount};
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", arguments);
                        throw new IllegalArgumentException(message, exception);
                    }
                }
                return;
            }
            case 24: {
                LifecycleHolder holder = (LifecycleHolder)payload;
                CameraStateRunner stateRunner = (CameraStateRunner)extra;
                // Detaches the state runner from the holder's LiveData, so it no longer receives
                // state changes.
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)holder.liveData;
                liveData.removeObserver(stateRunner);
                return;
            }
            case 25: {
                CameraStateRunner stateRunner = (CameraStateRunner)payload;
                // Changes that arrive after the runner has been deactivated are ignored.
                if (stateRunner.active.get()) {
                    StateChange change = (StateChange)extra;
                    change.getClass();
                    CameraStateMachine machine = stateRunner.stateMachine;
                    machine.getClass();
                    CameraInternalState state = (CameraInternalState)change.state;
                    CameraInternalState closing = CameraInternalState.CLOSING;
                    boolean opening;
                    // CLOSING, CLOSED, RELEASING and RELEASED are the closing states and take the
                    // else branch; every other state is checked below for opening.
                    if (state != closing && state != CameraInternalState.CLOSED && state != CameraInternalState.RELEASING && state != CameraInternalState.RELEASED) {
                        opening = (state == CameraInternalState.OPENING || state == CameraInternalState.OPEN || state == CameraInternalState.PENDING_OPEN);
                        // flowStarted stops a second OPEN or PENDING_OPEN event from building a
                        // second chain while one is already running.
                        if (opening && !machine.flowStarted) {
                            machine.updateStatus(StateMachineStatus.IDLE);
                            ArrayList openOperations = new ArrayList();
                            CameraSpec cameraSpec = (CameraSpec)machine.cameraSpec;

                            ProcessRunnable runnable = new ProcessRunnable(machine, cameraSpec, openOperations, 9);
                            // The chain starts from a future that the ProcessRunnable completes,
                            // and it fills openOperations while it runs.
                            FluentFuture openFutureChain = FluentFuture.from(CallbackToFutureAdapter.getFuture(runnable));

                            StateMachineListener firstChainStep = new StateMachineListener(machine);
                            Executor firstExecutor = B_2.f();
                            // Two transform steps follow, each with its own StateMachineListener;
                            // the second is wrapped in a ServiceHolder, and both run on executors
                            // from B_2.f().
                            FluentFuture firstStage = FutureTransforms.transform(openFutureChain, firstChainStep, firstExecutor);

                            StateMachineListener secondChainStep = new StateMachineListener(machine);
                            Executor secondExecutor = B_2.f();
                            ServiceHolder wrappedListener = new ServiceHolder(14, secondChainStep);
                            FluentFuture chainedFuture = FutureTransforms.transform(firstStage, wrappedListener, secondExecutor);

                            // The chain is stored before its final listener is added, so a later
                            // closing state can cancel it through flowFuture.
                            machine.flowFuture = chainedFuture;

                            CameraTask cameraTask = new CameraTask(machine, openOperations, cameraSpec, 17, false);
                            Executor finalExecutor = B_2.f();
                            FutureStepRunnable finalized = new FutureStepRunnable(chainedFuture, 0, cameraTask);
                            // The CameraTask receives the same openOperations list and runs once
                            // the chained future completes.
                            chainedFuture.addListener(finalized, finalExecutor);

                            machine.flowStarted = true;
                        }
                    } else {
                        // Closing states always reset the status to IDLE, whether or not a flow
                        // was running.
                        machine.updateStatus(StateMachineStatus.IDLE);
                        if (machine.flowStarted) {
                            machine.flowStarted = false;
                            Future futureToCancel = (FluentFuture)machine.flowFuture;
                            if (futureToCancel != null) {
                                // cancel(false) stops the chain without interrupting a step that
                                // is already running, and then the reference is cleared, so the
                                // next opening state starts a new flow.
                                futureToCancel.cancel(false);
                                machine.flowFuture = null;
                            }
                        }
                    }
                }
                return;
            }
            case 26: {
                WorkerRunner runner = (WorkerRunner)payload;
                SettableFuture future = (SettableFuture)extra;
                SettableFuture resultFuture = runner.resultFuture;
                // When resultFuture was cancelled, the target future is cancelled too, with
                // interruption, and the worker is not asked for foreground info.
                if (!resultFuture.isCancelled()) {
                    future.setFuture(runner.worker.getForegroundInfoAsync());
                } else {
                    future.cancel(true);
                }
                return;
            }
            case 27: {
                int page = OnboardActivity.INITIAL_PAGE;
                TextView lbl = (TextView)payload;
                Intrinsics.checkNotNullParameter(lbl, "$lbl");
                int[] colors = (int[])extra;
                Intrinsics.checkNotNullParameter(colors, "$colors");
                Layout layout = lbl.getLayout();
                if (layout != null) {
                    // The bounds start with extreme values, so the first line always replaces left
                    // and right.
                    Rect bounds = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);

                    float lineLeft;
                    float lineRight;
                    // Only the horizontal extent comes from each line; the cast to int drops the
                    // fractional part of its edges.
                    for( int i = 0; i < lbl.getLineCount(); ++i) {
                        lineLeft = layout.getLineLeft(i);
                        lineRight = layout.getLineRight(i);
                        if (lineLeft < (float)bounds.left) {
                            bounds.left = (int)lineLeft;
                        }

                        if (lineRight > (float)bounds.right) {
                            bounds.right = (int)lineRight;
                        }
                    }

                    // The vertical extent runs from the top of the first line to the bottom of the
                    // last; with a layout of zero lines, getLineBottom(-1) is called.
                    bounds.top = layout.getLineTop(0);
                    bounds.bottom = layout.getLineBottom(lbl.getLineCount() - 1);
                    if (lbl.getIncludeFontPadding()) {
                        Paint.FontMetrics fm = lbl.getPaint().getFontMetrics();
                        Intrinsics.checkNotNullExpressionValue(fm, "getFontMetrics(...)");
                        // When font padding is on, the extra space above the ascent and below the
                        // descent is taken off, so the gradient covers only the glyphs.
                        bounds.top += (int)(fm.ascent - fm.top);
                        bounds.bottom -= (int)(fm.bottom - fm.descent);
                    }

                    // A 45 degree gradient line through the centre, its ends clamped to the text bounds.
                    double angle = 45.0F * Math.PI / 180;
                    // For example, with bounds of 0,0 to 200,100: diag is sqrt(200² + 100²) / 2 ≈
                    // 111.8, the centre is (100, 50), and cos 45° · diag ≈ 79.06.
                    double diag = Math.sqrt(Math.pow(bounds.right - bounds.left, 2.0) + Math.pow(bounds.bottom - bounds.top, 2.0)) / 2;
                    float centerY = (bounds.bottom - bounds.top) / 2.0F + bounds.top;
                    float centerX = (bounds.right - bounds.left) / 2.0F + bounds.left;

                    double startXLimit = bounds.right;
                    double startXTarget = centerX - Math.cos(angle) * diag;
                    if (startXLimit > startXTarget) {
                        startXLimit = startXTarget;
                    }
                    // Start x is centerX minus 79.06, clamped to [left, right]: in the example,
                    // min(200, 20.94) = 20.94, and max(0, 20.94) gives 20.94.
                    float startX = (float) ((double)bounds.left < startXLimit ? startXLimit : (double)bounds.left);

                    double startYLimit = bounds.top;
                    double startYTarget = centerY - Math.sin(angle) * diag;
                    if (startYLimit < startYTarget) {
                        startYLimit = startYTarget;
                    }
                    // Start y is centerY minus 79.06 = −29.06, clamped to [top, bottom], which
                    // gives 0 in the example.
                    float startY = (float) ((double)bounds.bottom > startYLimit ? startYLimit : (double)bounds.bottom);

                    double endXLimit = bounds.right;
                    double endXTarget = Math.cos(angle) * diag + centerX;
                    if (endXLimit > endXTarget) {
                        endXLimit = endXTarget;
                    }
                    // End x = 179.06 and end y = 129.06 clamp to 179.06 and 100, so in the example
                    // the gradient runs from (20.94, 0) to (179.06, 100).
                    float endX = (float) ((double)bounds.left < endXLimit ? endXLimit : (double)bounds.left);

                    double endYLimit = bounds.top;
                    double endYTarget = Math.sin(angle) * diag + centerY;
                    if (endYLimit < endYTarget) {
                        endYLimit = endYTarget;
                    }
                    float endY = (float) ((double)bounds.bottom > endYLimit ? endYLimit : (double)bounds.bottom);

                    // Colours are spread evenly because no positions are given, and CLAMP repeats
                    // the edge colours beyond the two endpoints.
                    Shader gradient = new LinearGradient(startX, startY, endX, endY, colors, (float[])null, Shader.TileMode.CLAMP);
                    // The plain text colour is set to the first gradient colour, and the shader
                    // then paints the text.
                    lbl.setTextColor(colors[0]);
                    lbl.getPaint().setShader(gradient);
                }
                return;
            }
            case 28: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker)payload;
                ListenableFuture innerFuture = (ListenableFuture)extra;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                Object lock = worker.lock;
                // The check of areConstraintsUnmet and the completion of future both happen under
                // lock, so they are seen together. When areConstraintsUnmet is set, future fails
                // with OperationCancelledException instead of following innerFuture.
                synchronized (lock) {
                    // The flag is read while the lock is held, as the comment above explains.
                    if (worker.areConstraintsUnmet) {
                        SettableFuture future = worker.future;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        String tag = TrackingTags.TAG;
                        future.setException(new OperationCancelledException());
                    } else {
                        worker.future.setFuture(innerFuture);
                    }
                }

                return;
            }
            default: {
                JobInfoSchedulerService service = (JobInfoSchedulerService)payload;
                JobParameters params = (JobParameters)extra;
                int jobId = JobInfoSchedulerService.X;
                // The job is reported finished with wantsReschedule false, so the scheduler does
                // not run it again because of this call.
                service.jobFinished(params, false);
            }
        }
    }
}
