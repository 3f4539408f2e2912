/*
 * Runs a remote config fetch-and-activate task for an activity and routes its outcome to three
 * I8.a_2 callbacks. fetch reads the minimum fetch interval and builds the request headers. It
 * chains the fetch and activate continuations on the O6.b_2 held in configStore, then registers a
 * completion listener on the main executor. That listener is tied to a lifecycle fragment on the
 * activity, and the cancel and failure callbacks are added last through CallbackAdapter.
 */
package app.media;

import app.hidden.ListFactory;

import base.BaseRepository;

import handler.CompletionHandler;

import L0.N_2;

import O4.o_2;
import O4.p_2;

import P6.k_2;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import t4.y_2;

public final class RemoteConfigFetcher extends BaseRepository {

    public final w8.e_2 configStore;

    public RemoteConfigFetcher(Context context) {
        super(context);
        J8.h_2.e(context, "ctx");
        ListFactory factory = new ListFactory(23);
        this.configStore = new w8.e_2(factory);
    }

    public final void fetch(
        i.i_2 activity,
        I8.a_2 onComplete,
        I8.a_2 onCanceled,
        I8.a_2 onFailed) {

        O6.b_2 remoteConfig = (O6.b_2) this.configStore.a();
        P6.h_2 fetchHandler = remoteConfig.g;
        k_2 metadata = fetchHandler.g;
        metadata.getClass();
        long defaultInterval = P6.h_2.i;
        // The interval comes from metadata.a under minimum_fetch_interval_in_seconds, falling back
        // to P6.h_2.i when unset, and is handed to the fetch continuation.
        long minimumInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The headers are copied into a new HashMap, so adding the fetch-type header leaves
        // fetchHandler.h unchanged across calls.
        HashMap headers = new HashMap<>(fetchHandler.h);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        p_2 cachedTask = fetchHandler.e.b();
        I2.i_2 fetchContinuation = new I2.i_2(fetchHandler, minimumInterval, headers);
        p_2 fetchTask = cachedTask.f(fetchHandler.c, fetchContinuation).k(Y5.h_2.INSTANCE, new O2.e_2(9));
        O6.a_2 activateContinuation = new O6.a_2(remoteConfig);
        p_2 task = fetchTask.k(remoteConfig.c, activateContinuation);
        // CompletionHandler bundles the activity, onComplete and this repository. It is wrapped in
        // an O4.m_2 bound to the main executor before being attached to the task.
        CompletionHandler completion = new CompletionHandler(activity, onComplete, this, 13);
        H.e_2 mainExecutor = O4.i_2.a;
        O4.m_2 completeListener = new O4.m_2((Executor) mainExecutor, (O4.c_2) completion);
        task.b.w0(completeListener);

        // Find or attach the lifecycle fragment that drops the listener when the activity stops
        WeakHashMap fragments = y_2.b1;
        Reference reference = (WeakReference) fragments.get(activity);
        y_2 fragment;
        // A missing map entry or a cleared WeakReference falls through to a tag lookup in the
        // activity's fragment manager.
        if (reference == null || (fragment = (y_2) reference.get()) == null) {
            try {
                fragment = (y_2) activity.w().B("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                // A fragment that carries the tag but has another type is a hard error rather than
                // being replaced.
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        e);
            }
            // A new y_2 is added under the same tag when none exists or the found one has o0 set.
            // After any miss the map entry is refreshed with whichever fragment is used.
            if (fragment == null || fragment.o0) {
                fragment = new y_2();
                N_2 fragmentManager = activity.w();
                fragmentManager.getClass();
                L0.a_2 transaction = new L0.a_2(fragmentManager);
                transaction.f(0, fragment, "SupportLifecycleFragmentImpl", 1);
                transaction.d(true);
            }
            fragments.put(activity, new WeakReference<>(fragment));
        }
        o_2 stopCallback;
        // The lookup-or-create of TaskOnStopCallback runs under the fragment's monitor. The check
        // and the creation therefore cannot interleave with another thread synchronizing on the
        // same fragment.
        synchronized (fragment) {
            stopCallback = (o_2) fragment.e(o_2.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new o_2(fragment);
            }
        }
        stopCallback.h(completeListener);
        task.p();
        // onCanceled and onFailed may be null, in which case CallbackAdapter skips the call; its i
        // method still prints the exception.
        task.a(mainExecutor, new CallbackAdapter(onCanceled));
        task.c(mainExecutor, new CallbackAdapter(onFailed));
    }
}
