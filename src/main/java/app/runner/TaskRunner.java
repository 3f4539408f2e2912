package app.runner;

import app.net.StreamStatusCode;
import app.net.ProtoStream;
import app.net.ProcessRunnable;

import app.bridge.CameraTask;
import app.bridge.BridgeRef;

import app.web.WebFailure;
import app.web.WebCallback;
import app.web.WebViewHolder;

import app.concurrent.SerialExecutor;
import app.concurrent.ExpiryTask;

import app.ui.DetailPresenter;

import app.analytics.TriggerConfig;
import app.analytics.SessionTracker;
import app.analytics.ConfigKey;
import app.analytics.AppLogger;
import app.analytics.ServiceHelper;
import app.analytics.FirstOpenStore;
import app.analytics.ReceiverHelper;
import app.analytics.ClientIdStore;
import app.analytics.ActivityMonitor;
import app.analytics.SessionController;
import app.analytics.RegisterRunnable;
import app.analytics.BackgroundTask;
import app.analytics.AppSettings;
import app.analytics.UploadScheduler;
import app.analytics.JobScheduler;
import app.analytics.ServiceManager;
import app.analytics.AnalyticsCore;
import app.analytics.AnalyticsFlags;
import app.analytics.EventStore;
import app.analytics.TriggerStore;
import app.analytics.ConfigManager;
import app.analytics.ClientWrapper;

import app.fragments.FragmentTransition;
import app.fragments.FragmentDialog;
import app.fragments.FragmentHost;

import app.io.FlushTask;

import app.firestore.FirestoreSession;
import app.firestore.Cancelable;
import app.firestore.FirestoreTask;

import app.auth.TokenRefresher;
import app.auth.TokenInfo;
import app.auth.remote.RemoteSource;

import app.core.TaskCallback;

import app.callback.RefreshListener;



import app.id.AppSetIdManager;

import app.init.InitToken;

import app.model.parcel.ParcelRef;

import app.rpc.HeaderKey;
import app.consent.ConsentManager;
import app.rpc.RpcStatus;

import app.transport.StreamWriter;
import app.transport.SubchannelHolder;
import app.transport.WriteTask;
import app.transport.NotifyTask;
import app.transport.Message;
import app.transport.ChannelTask;
import app.transport.Subchannel;
import app.transport.TransportSession;
import app.transport.InternalTransport;
import app.transport.ClosingRunnable;
import app.transport.ReadyListener;
import app.transport.ReadyNotifier;
import app.transport.InternalCloser;
import app.transport.StreamCloser;
import app.transport.CallRunner;

import app.error.ErrorHandler;

import app.trace.TraceHolder;
import app.trace.TraceScope;

import app.util.VaultSettingTask;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.util.Log;

import java.util.Date;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskRunner implements Runnable {
   public Object target;
   // Selects which task run() performs on the target.
   public final int taskId;

   /**
    * This constructor leaves target null, so target must be assigned before run(). Every case
    * casts it to the type its taskId expects.
    */
   public TaskRunner(int taskId) {
      this.taskId = taskId;
   }

   private final void dispatchCancel() {
      // Cancelling under the session lock keeps it from racing with whoever assigns cancelable. A
      // null cancelable means there is nothing to cancel.
      synchronized (((FirestoreSession) this.target).lock) {
         Cancelable cancelable = (Cancelable) ((FirestoreSession) this.target).cancelable;
         if (cancelable != null) {
            cancelable.cancel();
         }
      }
   }

   public void drainQueue() {
      boolean started = false;
      boolean interrupted = false;
      try {
         while (true) {
            Runnable runnable;
            synchronized (((SerialExecutor) this.target).queue) {
               if (!started) {
                  SerialExecutor executor = (SerialExecutor) this.target;
                  // State 4 marks a drain in progress. A second caller returns here, so only one
                  // thread drains the queue at a time, and runCount counts each drain that
                  // actually starts.
                  if (executor.state == 4) {
                     return;
                  }
                  executor.runCount += 1L;
                  executor.state = 4;
                  started = true;
               }
               runnable = (Runnable) ((SerialExecutor) this.target).queue.poll();
               // The state goes back to 1 while the queue lock is still held. This way a submitter
               // that enqueues after this point sees an idle executor rather than a drain that is
               // about to exit.
               if (runnable == null) {
                  ((SerialExecutor) this.target).state = 1;
                  return;
               }
            }
            // This clears the interrupt flag before each task, so an interrupt left by one task
            // does not reach the next one. The flags are OR-ed so the interrupt can be restored at
            // the end.
            interrupted |= Thread.interrupted();
            try {
               // The task runs outside the queue lock, so it may enqueue more work without
               // deadlocking. A RuntimeException is only logged and draining continues, but an
               // Error escapes the loop.
               runnable.run();
            } catch (RuntimeException e) {
               android.support.v4.media.session.b_2.h("SequentialExecutor",
                     "Exception while executing runnable " + runnable, e);
            }
         }
      } finally {
         // Restore the interrupt flag swallowed while draining.
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final void run() {
      switch (this.taskId) {
         case 0:
            ((RetryHandler) this.target).retry(0);
            return;
         case 1: {
            AppSetIdManager manager = (AppSetIdManager) this.target;
            long lastUsed = AppSetIdManager.prefs((Context) manager.target).getLong("app_set_id_last_used_time", -1L);
            long expiry;
            // The app set ID expires 390 days after it was last used.
            if (lastUsed != -1L) {
               // Worked number: 390 × 86,400,000 ms per day = 33,696,000,000 ms. A stored value of
               // -1 means no use was ever recorded, so the ID never expires.
               expiry = lastUsed + 33696000000L;
            } else {
               expiry = -1L;
            }
            if (expiry != -1L && System.currentTimeMillis() > expiry) {
               Context context = (Context) manager.target;
               if (!AppSetIdManager.prefs(context).edit().remove("app_set_id").commit()) {
                  String packageName = String.valueOf(context.getPackageName());
                  Log.e("AppSet",
                        packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName)
                        : new String("Failed to clear app set ID generated for App "));
               }
               // Each removal is committed and checked separately, so failing to clear one key
               // still lets the other be cleared. Failures are logged, not retried.
               if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                     .remove("app_set_id_last_used_time").commit()) {
                  String packageName = String.valueOf(context.getPackageName());
                  Log.e("AppSet",
                        packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName)
                        : new String("Failed to clear app set ID last used time for App "));
               }
            }
            return;
         }
         case 2: {
            ProtoStream stream = (ProtoStream) this.target;
            if (stream.isReady()) {
               stream.close(StreamStatusCode.Initial, RpcStatus.DEFAULT);
            }
            return;
         }
         case 3: {
            WebFailure failure = new WebFailure(4, "Web view timed out.");
            // getAndSet(null) hands the callback to exactly one party, so a timeout and a normal
            // completion can never both complete it.
            WebCallback callback = (WebCallback) ((WebViewHolder) this.target).pending.getAndSet(null);
            if (callback != null) {
               callback.fail(failure.toStatus());
            }
            return;
         }
         case 4:
            ((ConsentManager) this.target).close();
            return;
         case 5:
            ((RefreshListener) this.target).onRefresh();
            return;
         case 6: {
            CameraTask task = (CameraTask) this.target;
            // The handler callback is removed only if the pending value was still set, meaning the
            // timeout had not already been consumed.
            if (((ExpiryTask) task.timeoutTask).pending.getAndSet(null) != null) {
               ((Handler) task.handler).removeCallbacks((ExpiryTask) task.timeoutTask);
            }
            return;
         }
         case 7:
            try {
               this.drainQueue();
               return;
            } catch (Error e) {
               synchronized (((SerialExecutor) this.target).queue) {
                  ((SerialExecutor) this.target).state = 1;
               }
               throw e;
            }
         case 8:
            ((Future) this.target).cancel(true);
            return;
         case 9: {
            DetailPresenter presenter = (DetailPresenter) this.target;
            presenter.target = null;
            presenter.data = null;
            return;
         }
         case 10:
            ((AnalyticsCore) ((ClientWrapper) this.target).analytics).flushPending();
            return;
         case 11: {
            BackgroundTask task = (BackgroundTask) this.target;
            BridgeRef bridge = task.bridge;
            ((SessionController) bridge.owner).ensureInit();
            SessionController controller = (SessionController) bridge.owner;
            controller.logger().debugLog.log("Application going to the background");
            controller.prefs().sessionFlag.setValue(true);
            controller.ensureInit();
            controller.backgrounded = true;
            AppSettings settings = (AppSettings) controller.appConfig;
            if (!settings.config.isSuppressed()) {
               boolean delayed = settings.config.isFlagEnabled(null, AnalyticsFlags.DELAY_FLAG);
               long elapsed = task.target;
               UploadScheduler scheduler = controller.uploader;
               // Only the order differs by flag. With the delay flag the upload is scheduled
               // before the jobs are reset, and otherwise the reset comes first.
               if (delayed) {
                  scheduler.schedule(elapsed, false, false);
                  ((JobScheduler) scheduler.jobs).reset();
               } else {
                  ((JobScheduler) scheduler.jobs).reset();
                  scheduler.schedule(elapsed, false, false);
               }
            }
            AppLogger logger = controller.logger();
            Long timestamp = task.timestamp;
            logger.verboseLog.logArg(timestamp, "Application backgrounded at: timestamp_millis");
            return;
         }
         case 12: {
            AnalyticsCore core = (AnalyticsCore) this.target;
            core.executor().ensureInit();
            core.receiverHelper = new ReceiverHelper(core);
            TriggerStore store = new TriggerStore(core);
            store.init();
            core.triggerStore = store;
            ConfigManager configManager = core.configManager();
            ClientIdStore clientIdStore = core.clientIdStore;
            VaultSettingTask.attach(clientIdStore);
            configManager.clientIdStore = clientIdStore;
            ActivityMonitor activityMonitor = new ActivityMonitor(core);
            activityMonitor.init();
            core.activityMonitor = activityMonitor;
            SessionTracker sessionTracker = new SessionTracker(core);
            sessionTracker.init();
            core.sessionTracker = sessionTracker;
            ServiceHelper serviceHelper = new ServiceHelper(core, 1);
            serviceHelper.init();
            core.serviceHelper = serviceHelper;
            ServiceManager serviceManager = new ServiceManager(core);
            serviceManager.init();
            core.serviceManager = serviceManager;
            core.clientWrapper = new ClientWrapper(core);
            // A mismatch is only logged. Initialization still completes and initialized is set to
            // true.
            if (core.expectedUploadComponents != core.initializedUploadComponents) {
               AppLogger logger = core.logger();
               Integer expected = core.expectedUploadComponents;
               Integer initialized = core.initializedUploadComponents;
               logger.errorLog.logArgs(expected, initialized, "Not all upload components initialized");
            }
            core.initialized = true;
            core.executor().ensureInit();
            TriggerStore startupStore = core.triggerStore;
            VaultSettingTask.attach(startupStore);
            startupStore.startUp();
            TriggerStore cleanupStore = core.triggerStore;
            VaultSettingTask.attach(cleanupStore);
            cleanupStore.ensureInit();
            cleanupStore.ensureSchema();
            if (cleanupStore.isEnabled()) {
               ConfigKey ttl = AnalyticsFlags.TRIGGER_TTL;
               // A TTL of 0 turns off the stale trigger cleanup entirely.
               if (((Long) ttl.get(null)).longValue() != 0L) {
                  SQLiteDatabase database = cleanupStore.openDatabase();
                  ((AppSettings) cleanupStore.settings).clock.getClass();
                  // Removes trigger URIs older than the configured time to live.
                  int deleted = database.delete("trigger_uris",
                        "abs(timestamp_millis - ?) > cast(? as integer)",
                        new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(ttl.get(null))});
                  if (deleted > 0) {
                     AppLogger logger = cleanupStore.logger();
                     Integer rowsDeleted = deleted;
                     logger.triggerLog.logArg(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                  }
               }
            }
            // A stored 0 means no first open has been recorded. The current time is written only
            // then, so later runs never overwrite it.
            if (core.activityMonitor.firstOpenStore.get() == 0L) {
               FirstOpenStore firstOpenStore = core.activityMonitor.firstOpenStore;
               core.clock().getClass();
               firstOpenStore.set(System.currentTimeMillis());
            }
            core.flushPending();
            return;
         }
         case 13: {
            AppSettings settings = (AppSettings) this.target;
            EventStore events = settings.events;
            VaultSettingTask.attach(events);
            events.ensureInit();
            // Registration goes ahead only when the count is exactly 1. It runs on a new thread so
            // that this runner does not block on it.
            if (events.pendingCount() == 1L) {
               TriggerConfig triggerConfig = settings.triggerConfig;
               VaultSettingTask.attach(triggerConfig);
               RegisterRunnable registerRunnable = new RegisterRunnable(3);
               registerRunnable.target = triggerConfig;
               new Thread(registerRunnable).start();
            } else {
               AppLogger logger = settings.logger;
               VaultSettingTask.attach(logger);
               logger.warnLog.log("registerTrigger called but app not eligible");
            }
            return;
         }
         case 14: {
            FragmentTransition transition = (FragmentTransition) this.target;
            transition.container.endViewTransition(transition.view);
            transition.listener.finish();
            return;
         }
         case 15: {
            FragmentDialog dialog = (FragmentDialog) this.target;
            dialog.dismissListener.onDismiss(dialog.dialogInstance);
            return;
         }
         case 16:
            ((FragmentHost) this.target).setVisible(true);
            return;
         case 17:
            ((FlushTask) this.target).flush();
            return;
         case 18:
            dispatchCancel();
            return;
         case 19: {
            TokenRefresher refresher = (TokenRefresher) this.target;
            if (refresher.isEnabled()) {
               TokenInfo token = refresher.store.current();
               refresher.clock.getClass();
               long currentTimeMillis = System.currentTimeMillis();
               // While the current token has not reached its expiry, the refresh is just
               // rescheduled. At or after expiry, both sources are fetched together under a
               // timeout on the refresher's executor.
               if (new Date(currentTimeMillis).before(token.expiry)) {
                  refresher.scheduleRefresh();
               } else {
                  RemoteSource source = (RemoteSource) refresher.source;
                  FirestoreTask primary = source.primary();
                  FirestoreTask secondary = source.secondary();
                  FirestoreTask combined = FirestoreTask.whenAll(primary, secondary);
                  ProcessRunnable continuation = new ProcessRunnable(refresher, primary, secondary, 7);
                  ScheduledExecutorService executor = refresher.executor;
                  FirestoreTask next = combined.withTimeout(executor, continuation);
                  FirestoreTask.whenAll(next).addCallback(executor, new TaskCallback(refresher, 19, next));
               }
            }
            return;
         }
         case 20: {
            CallRunner runner = (CallRunner) this.target;
            try {
               TraceHolder.begin();
               TraceScope scope;
               try {
                  scope = TraceHolder.current;
                  scope.getClass();
                  runner.work.execute();
               } catch (Throwable e) {
                  try {
                     TraceHolder.current.getClass();
                  } catch (Throwable suppressed) {
                     e.addSuppressed(suppressed);
                  }
                  throw e;
               }
               scope.getClass();
            } catch (Throwable e) {
               ((ErrorHandler) runner).handleError(e);
            }
            return;
         }
         case 21:
            ((NotifyTask) this.target).notifier.dispatch();
            return;
         case 22:
            ((ReadyListener) ((ReadyNotifier) this.target).listener).onReady();
            return;
         case 23: {
            InternalTransport transport = (InternalTransport) ((InternalCloser) this.target).transportCtx;
            TransportSession pendingTransport = transport.pendingTransport;
            // The pending fields are cleared before shutdown, so anything triggered by the
            // shutdown no longer sees this transport as pending. pendingTransport must be non-null
            // here.
            transport.pendingState = null;
            transport.pendingTransport = null;
            pendingTransport.shutdown(RpcStatus.CLOSED.withDescription("InternalSubchannel closed transport due to address change"));
            return;
         }
         case 24:
            ((Subchannel) ((ParcelRef) this.target).value).shutdownNow();
            return;
         case 25: {
            Subchannel subchannel = ((SubchannelHolder) this.target).subchannel;
            // Pending scheduled work is processed first. The transport holder is flushed only once
            // the subchannel has been marked shut down.
            subchannel.scheduler.processPending();
            if (subchannel.shutdown) {
               subchannel.transportHolder.flush();
            }
            return;
         }
         case 26: {
            InternalTransport transport = ((ChannelTask) this.target).transport;
            RpcStatus status = Subchannel.STATUS;
            transport.getClass();
            ClosingRunnable closer = new ClosingRunnable(transport, status, 0);
            // Closing is handed to the transport's own executor instead of running on the caller's
            // thread.
            transport.executor.execute(closer);
            return;
         }
         case 27:
            ((StreamCloser) this.target).sink.flush();
            return;
         case 28: {
            StreamWriter writer = (StreamWriter) this.target;
            // A closed writer gets no further ready notifications.
            if (!writer.closed) {
               writer.listener.onReady();
            }
            return;
         }
         default: {
            // Any taskId not matched above, including values above 28, lands here and expects a
            // WriteTask target.
            WriteTask task = (WriteTask) this.target;
            StreamWriter writer = (StreamWriter) task.sink.stream;
            Message message = task.message;
            HeaderKey key = StreamWriter.KEY;
            writer.flush(message);
            return;
         }
      }
   }

   public TaskRunner(int taskId, Object target) {
      this.taskId = taskId;
      this.target = target;
   }

   /**
    * The flag is never read. The parameter types only select this overload, which fixes taskId at
    * 10.
    */
   public TaskRunner(ClientWrapper clientWrapper, boolean flag) {
      this.taskId = 10;
      this.target = clientWrapper;
   }

   /**
    * The token is never read. The parameter types only select this overload, which fixes taskId at
    * 12.
    */
   public TaskRunner(AnalyticsCore core, InitToken token) {
      this.taskId = 12;
      this.target = core;
   }
}
