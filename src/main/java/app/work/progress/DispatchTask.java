/*
 * Runs one of many unrelated deferred jobs, chosen by the integer type given at construction,
 * using four untyped slots whose meaning depends on that type. Callers build a DispatchTask with
 * the objects a job needs and hand it to an executor, handler or service queue, which later calls
 * run. The jobs include the following: saving WorkManager progress, measurement bundling and
 * trigger-URI lookups, ad loads and call-close notifications, reading from a remote cache,
 * releasing tracked tasks and closing menus. Some jobs post new tasks of their own, such as type 1
 * posting a type-4 task, so a single request can span two queued steps.
 */
package app.work.progress;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.room.RoomDatabase;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import app.binder.RemoteProxy;
import app.bridge.MediaHolder;
import app.chain.ChainWriter;
import app.events.CameraEventData;
import app.logging.Log;
import app.measurement.AppMeasurementController;
import app.measurement.ConfigInfo;
import app.measurement.EventBuilder;
import app.measurement.EventFetchTask;
import app.measurement.MeasurementContext;
import app.measurement.MeasurementEvent;
import app.measurement.MeasurementHandler;
import app.measurement.MeasurementHolder;
import app.measurement.MeasurementService;
import app.measurement.RemoteMeasurementService;
import app.measurement.bundle.BundleSender;
import app.menu.MenuHolder;
import app.menu.MenuView;
import app.model.parcel.ApiAvailability;
import app.remote.RequestInfo;
import app.rpc.RpcStatus;
import app.room.Holder;
import app.transport.AdFetcher;
import app.transport.AdResponse;
import app.transport.CallListener;
import app.transport.RefCount;
import app.transport.RewardedVideoAd;
import app.transport.ServiceAdapter;
import app.transport.TaskRegistry;
import app.transport.TrackedTask;

import com.google.android.gms.internal.ads.Ec;
import com.google.android.gms.internal.ads.Fb;
import com.google.android.gms.internal.ads.Gb;
import com.google.android.gms.internal.ads.K9;
import com.google.android.gms.internal.ads.Kf;
import com.google.android.gms.internal.ads.Ko;
import com.google.android.gms.internal.ads.Nn;
import com.google.android.gms.internal.ads.T5_2;
import com.google.android.gms.internal.ads.U5_2;
import com.google.android.gms.internal.ads.V5_2;
import com.google.android.gms.internal.ads.W5_2;
import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.zc;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
   /**
    * Selects the branch of run; values 0 to 18 have their own cases and any other value falls to
    * the menu-closing default.
    */
   public final int type;
   public final Object target;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The target goes first here, and the other three slots follow in order.
    */
   public DispatchTask(Object target, Object first, Object second, Object third, int type) {
      this.type = type;
      this.target = target;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Same as above, with the target passed last.
   public DispatchTask(Object first, Object second, Object third, Object target, int type, boolean reordered) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.target = target;
   }

   /**
    * Runs under the registry's monitor and acts only while the reference count is zero, so a task
    * that is still referenced is left alone. The finally block removes the task even if deliver
    * throws. When the last task is removed, the executor is shut down and the field is set to
    * null.
    */
   private void releaseWork() {
      TaskRegistry registry = (TaskRegistry)this.target;
      synchronized(registry) {
         if (((RefCount)this.first).count == 0) {
            try {
               ((TrackedTask)this.second).deliver(this.third);
            } finally {
               registry.tasks.remove((TrackedTask)this.second);
               if (registry.tasks.isEmpty()) {
                  registry.executor.shutdown();
                  registry.executor = null;
               }
            }
         }
      }
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0: {
            SettableFuture future = (SettableFuture)this.third;
            UUID id = (UUID)this.first;
            String workSpecId = id.toString();
            Logger logger = Logger.get();
            String tag = WorkProgressUpdater.TAG;
            String idText = String.valueOf(id);
            Data progress = (Data)this.second;
            logger.debug(tag, "Updating progress for " + idText + " (" + progress + ")");
            WorkProgressUpdater updater = (WorkProgressUpdater)this.target;
            RoomDatabase database = updater.workDatabase;
            WorkDatabase workDatabase = updater.workDatabase;
            // The outer transaction covers the lookup and the insert, so the state check and the
            // progress write see one consistent view.
            database.beginTransaction();

            try {
               WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
               // A missing spec means the work has already finished and been pruned, so reporting
               // progress for it is a caller error.
               if (workSpec == null) {
                  throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
               }

               if (workSpec.state == WorkInfo.State.RUNNING) {
                  WorkProgress record = new WorkProgress(workSpecId, progress);
                  WorkProgressDao daoHolder = workDatabase.workProgressDao();
                  RoomDatabase daoDatabase = workDatabase;
                  daoDatabase.assertNotMainThread();
                  // This nested transaction on the same database commits only when the outer one
                  // does.
                  daoDatabase.beginTransaction();

                  try {
                     daoHolder.insert(record);
                     daoDatabase.setTransactionSuccessful();
                  } finally {
                     daoDatabase.endTransaction();
                  }
               } else {
                  // Progress for work that is enqueued, blocked or finished is dropped, but the
                  // future still completes normally.
                  Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
               }

               future.set(null);
               workDatabase.setTransactionSuccessful();
            } catch (Throwable error) {
               try {
                  Logger.get().error(WorkProgressUpdater.TAG, "Error updating Worker progress", error);
                  future.setException(error);
               } catch (Throwable nested) {
                  workDatabase.endTransaction();
                  throw nested;
               }
            }

            // Closes the outer transaction on both the success path and the handled-error path.
            workDatabase.endTransaction();
            return;
         }
         case 1: {
            MeasurementService service = ((AppMeasurementDynamiteService)this.target).X.getMeasurementService();
            service.checkThread();
            service.checkInitialized();
            BundleSender sender = service.getBundleSender();
            // A nonzero result means the check failed, and then nothing is sent to the remote
            // service.
            int availability = ApiAvailability.instance.checkAvailability(((MeasurementContext)sender.owner).context, 12451000);
            U_2 bundle = (U_2)this.first;
            if (availability != 0) {
               service.getLogger().info.log("Not bundling data. Service unavailable or out of date");
               // An empty array still completes the bundle request, so the waiting side always
               // gets an answer.
               service.getBundleSender().sendBundle(bundle, new byte[0]);
            } else {
               MeasurementEvent event = (MeasurementEvent)this.second;
               String appId = (String)this.third;
               // Hands the remote call to a type-4 task on the service's own queue. The event goes
               // in first, the app id in second, and the bundle in third.
               service.post(new DispatchTask(service, event, appId, bundle, 4));
            }
            return;
         }
         case 2: {
            MeasurementService service = ((MeasurementContext)((MeasurementHolder)this.target).owner).getMeasurementService();
            service.checkThread();
            service.checkInitialized();
            ConfigInfo config = service.buildConfigInfo(false);
            String name = (String)this.second;
            String value = (String)this.third;
            AtomicReference reference = (AtomicReference)this.first;
            service.post(new EventFetchTask(service, reference, name, value, config));
            return;
         }
         case 3:
            // The caller waits on this same reference, so the notify in finally wakes it whether
            // the lookup worked, failed remotely or found no connection. In the last two cases the
            // reference keeps its earlier value.
            synchronized((AtomicReference)this.first) {
               try {
                  MeasurementService service = (MeasurementService)this.target;
                  RemoteMeasurementService remote = service.remoteService;
                  if (remote != null) {
                     // Only the config is checked for null; the bundle is passed through as it is.
                     Objects.requireNonNull((ConfigInfo)this.second);
                     ((AtomicReference)this.first).set(remote.getTriggerUris((ConfigInfo)this.second, (Bundle)this.third));
                     ((MeasurementService)this.target).markActive();
                  } else {
                     service.getLogger().error.log("Failed to get trigger URIs; not connected to service");
                  }
               } catch (RemoteException error) {
                  ((MeasurementService)this.target).getLogger().error.logWithValue(error, "Failed to get trigger URIs; remote exception");
               } finally {
                  ((AtomicReference)this.first).notify();
               }
            }
            return;
         case 4: {
            U_2 bundle = (U_2)this.third;
            MeasurementService service = (MeasurementService)this.target;
            // Stays null when there is no connection or the call fails, and the finally block then
            // sends that null.
            byte[] data = null;

            try {
               RemoteMeasurementService remote = service.remoteService;
               if (remote != null) {
                  data = remote.bundleEvent((MeasurementEvent)this.first, (String)this.second);
                  service.markActive();
               } else {
                  service.getLogger().error.log("Discarding data. Failed to send event to service to bundle");
               }
            } catch (RemoteException error) {
               service.getLogger().error.logWithValue(error, "Failed to send event to the service to bundle");
            } finally {
               // This always runs, so the bundle request is answered on every path.
               service.getBundleSender().sendBundle(bundle, data);
            }
            return;
         }
         case 5: {
            MeasurementService service = ((AppMeasurementDynamiteService)this.target).X.getMeasurementService();
            service.checkThread();
            service.checkInitialized();
            ConfigInfo config = service.buildConfigInfo(false);
            String name = (String)this.second;
            String value = (String)this.third;
            U_2 bundle = (U_2)this.first;
            // The same pattern as type 2, but it posts a ReloadHandler with mode 2 and passes the
            // bundle instead of an AtomicReference.
            service.post(new ReloadHandler(service, name, value, config, bundle, 2));
            return;
         }
         case 6: {
            MeasurementHandler handler = (MeasurementHandler)this.target;
            EventBuilder builder = handler.controller.getEventBuilder();
            AppMeasurementController controller = handler.controller;
            controller.getClock().getClass();
            // The event is stamped with the wall-clock time and given the origin "auto".
            long currentTimeMillis = System.currentTimeMillis();
            Bundle params = (Bundle)this.third;
            MeasurementEvent event = builder.buildEvent((String)this.second, params, "auto", currentTimeMillis, false);
            Objects.requireNonNull(event);
            controller.logEvent(event, (String)this.first);
            return;
         }
         case 7: {
            Context context = (Context)this.first;
            String adUnitId = (String)this.second;
            R3.d_2 requestData = (R3.d_2)this.third;
            T3.a_2 callback = (T3.a_2)this.target;

            try {
               // Ad loads report an IllegalStateException under a label naming the ad kind, so a
               // failed load does not escape run. Types 15, 17 and 18 follow the same shape.
               new S7.f0_2(context, adUnitId, requestData.a, 3, callback).a();
            } catch (IllegalStateException error) {
               Fb.a(context).b("AppOpenAd.load", error);
            }
            return;
         }
         case 8:
            ((AdFetcher)this.target).onClose((RequestInfo)this.first, (AdResponse)this.second, (RpcStatus)this.third);
            return;
         case 9: {
            CallListener listener = (CallListener)((ServiceAdapter)this.target).listener;
            AdResponse response = (AdResponse)this.second;
            RpcStatus status = (RpcStatus)this.third;
            listener.closed((RequestInfo)this.first, response, status);
            return;
         }
         case 10: {
            RewardedVideoAd stream = (RewardedVideoAd)this.target;
            // The stream is flagged as closed before the listener is told, so any code the
            // listener triggers already sees it closed.
            stream.closed = true;
            CallListener listener = stream.listener;
            AdResponse response = (AdResponse)this.second;
            RpcStatus status = (RpcStatus)this.third;
            listener.closed((RequestInfo)this.first, response, status);
            return;
         }
         case 11:
            this.releaseWork();
            return;
         case 12: {
            ss request = (ss)this.first;
            U5_2 provider = (U5_2)this.second;
            rd callback = (rd)this.target;
            RemoteProxy proxy;
            boolean useAlternate;
            Exception error;

            try {
               // Both calls may fail. Each failure path logs, reports through the callback's c
               // method, releases the request's g0 object and returns, so c and b are never both
               // called.
               proxy = (W5_2)provider.t();
               useAlternate = provider.A();
            } catch (IOException e) {
               error = e;
               Log.error("Unable to obtain a cache service instance.", error);
               callback.c(error);
               CameraEventData.release((CameraEventData)request.g0);
               return;
            } catch (RemoteException e) {
               error = e;
               Log.error("Unable to obtain a cache service instance.", error);
               callback.c(error);
               CameraEventData.release((CameraEventData)request.g0);
               return;
            }

            V5_2 cacheRequest = (V5_2)this.third;

            try {
               T5_2 entry;
               // The flag only selects transaction code 2 or 1. The request and the reply are
               // marshalled the same way in both cases.
               if (useAlternate) {
                  Parcel data = proxy.obtainParcel();
                  l5_2.c(data, cacheRequest);
                  Parcel reply = proxy.transact(data, 2);
                  entry = (T5_2)l5_2.a(reply, T5_2.CREATOR);
                  reply.recycle();
               } else {
                  Parcel data = proxy.obtainParcel();
                  l5_2.c(data, cacheRequest);
                  Parcel reply = proxy.transact(data, 1);
                  entry = (T5_2)l5_2.a(reply, T5_2.CREATOR);
                  reply.recycle();
               }

               // An entry without contents is reported as an error and never handed on as an empty
               // stream.
               if (!entry.x()) {
                  callback.c(new RuntimeException("No entry contents."));
                  CameraEventData.release((CameraEventData)request.g0);
                  return;
               }

               ParcelFileDescriptor.AutoCloseInputStream stream = entry.v();
               Y5_2 input = new Y5_2(request, stream);
               int read;
               try {
                  // Reads one byte to prove the stream has data. A result of -1 becomes an
                  // IOException, and the stream is closed first, with any close failure attached
                  // as a suppressed exception.
                  read = input.read();
                  if (read == -1) {
                     throw new IOException("Unable to read from cache.");
                  }
               } catch (IOException e) {
                  try {
                     stream.close();
                  } catch (IOException closeError) {
                     e.addSuppressed(closeError);
                  }
                  throw e;
               }

               // Pushes the probed byte back, so whoever reads the result sees the contents from
               // the start.
               input.unread(read);
               boolean firstFlag = entry.w();
               boolean secondFlag = entry.z();
               long length = entry.u();
               boolean thirdFlag = entry.y();
               callback.b(new Z5_2(input, firstFlag, secondFlag, length, thirdFlag));
               return;
            } catch (IOException e) {
               error = e;
            } catch (RemoteException e) {
               error = e;
            }

            // Shared tail for IOException and RemoteException raised after the proxy was obtained.
            Log.error("Unable to obtain a cache service instance.", error);
            callback.c(error);
            CameraEventData.release((CameraEventData)request.g0);
            return;
         }
         case 13: {
            l7_2 flag = o7_2.t9;
            boolean enabled = (Boolean)Y3.r_2.d.c.a(flag);
            ss request = (ss)this.first;
            Throwable error = (Throwable)this.second;
            Gb reporter;
            String event;
            // The flag picks which reporter field of the request's g0 state is filled and used,
            // and which event label it receives.
            if (enabled) {
               Kf state = (Kf)request.g0;
               state.i = Fb.e(state.a);
               reporter = ((Kf)request.g0).i;
               event = "AttributionReporting.registerSourceAndPingClickUrl";
            } else {
               Kf state = (Kf)request.g0;
               state.h = Fb.a(state.a);
               reporter = ((Kf)request.g0).h;
               event = "AttributionReportingSampled.registerSourceAndPingClickUrl";
            }

            reporter.b(event, error);
            String url = (String)this.target;
            ((st)this.third).a(url, null);
            return;
         }
         case 14: {
            Object value = ((MediaHolder)this.first).value;
            Ko.c((is)this.second, (ds)this.third, (Nn)this.target);
            return;
         }
         case 15: {
            Context context = (Context)this.first;
            String adUnitId = (String)this.second;
            R3.d_2 requestData = (R3.d_2)this.third;
            T3.a_2 callback = (T3.a_2)this.target;

            try {
               new K9(context, adUnitId).c(requestData.a, callback);
            } catch (IllegalStateException error) {
               Fb.a(context).b("InterstitialAd.load", error);
            }
            return;
         }
         case 16: {
            ChainWriter writer = (ChainWriter)this.first;
            sl session = (sl)this.second;
            // Writes third tagged "to" before target tagged "of", both against the same session.
            writer.write(session, (ArrayDeque)this.third, "to");
            writer.write(session, (ArrayDeque)this.target, "of");
            return;
         }
         case 17: {
            Context context = (Context)this.first;
            String adUnitId = (String)this.second;
            R3.d_2 requestData = (R3.d_2)this.third;
            gm callback = (gm)this.target;

            try {
               new zc(context, adUnitId).b(requestData.a, callback);
            } catch (IllegalStateException error) {
               Fb.a(context).b("RewardedAd.load", error);
            }
            return;
         }
         case 18: {
            Context context = (Context)this.first;
            String adUnitId = (String)this.second;
            R3.d_2 requestData = (R3.d_2)this.third;
            gm callback = (gm)this.target;

            try {
               new Ec(context, adUnitId).b(requestData.a, callback);
            } catch (IllegalStateException error) {
               Fb.a(context).b("RewardedInterstitialAd.load", error);
            }
            return;
         }
         default: {
            MenuHolder holder = (MenuHolder)this.first;
            if (holder != null) {
               // suppressClose is true only while the holder's menu closes, and is reset
               // afterwards so later closes behave normally.
               Holder owner = (Holder)this.target;
               ((MenuView)owner.menuView).suppressClose = true;
               holder.menu.close(false);
               ((MenuView)owner.menuView).suppressClose = false;
            }

            MenuItem item = (MenuItem)this.second;
            // Only enabled items that have a submenu are run, with flag 4 and no presenter.
            if (item.isEnabled() && item.hasSubMenu()) {
               ((MenuBuilder)this.third).performItemAction(item, null, 4);
            }
            return;
         }
      }
   }
}
