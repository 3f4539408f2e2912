/*
 * Wraps one object in the value field and lets that single holder serve many unrelated callback
 * and provider interfaces. Each method casts value to the type its role needs: a Bundle for
 * session settings, a PreviewView for camera surface binding, a VaultFragment for
 * storage-permission results, a RecyclerView.LayoutManager for child bounds, a LinkedHashMap for
 * Room migrations, and so on. The constructor used decides what value holds, so on a given
 * instance only the methods matching that type work, and the others fail at their cast. Apart from
 * value itself, the roles share no state.
 */
package app.core;

import app.ads.AdHolder;
import app.analytics.EventSink;
import app.analytics.EventSinkImpl;
import app.billing.ProductItem;
import app.bridge.MultiTypeHolder;
import app.callbacks.SuspendAction;
import app.camera.CameraHandle;
import app.camera.ObserverSwapRunnable;
import app.camera.ObserverWrapper;
import app.compat.CompatUtils;
import app.config.DependencyPair;
import app.coroutines.EmptyMarker;
import app.coroutines.StateSink;
import app.coroutines.StateSource;
import app.coroutines.SubscriberSlot;
import app.coroutines.SubscriberSlots;
import app.counters.Counter;
import app.db.FileDao;
import app.dispatch.DispatchRunnable;
import app.display.DisplayTarget;
import app.events.BundleEventListener;
import app.inject.InstanceProvider;
import app.insets.AppBarInsets;
import app.insets.ViewRegistry;
import app.io.SettingsReader;
import checks.NullChecks;
import app.layout.ChildBounds;
import app.ui2.ActivityHost;
import app.net.HashUtil;
import app.net.JsonBodyWriter;
import app.net.RequestLog;
import app.observable.LiveObservable;
import app.dialog.StoragePermissionListener;
import app.preview.PreviewRenderer;
import app.preview.PreviewStateObserver;
import app.preview.RenderMode;
import app.preview.SurfaceRenderer;
import app.preview.TextureRenderer;
import app.purchase.ProductListBuilder;
import app.net.ProcessRunnable;
import rx.RxUtils;
import app.sessions.SessionSettingsProvider;
import app.settings.SessionSettings;
import app.storage.SettingsStore;
import app.suspend.SuspendCallback;
import app.firestore.FirestoreTask;
import app.tasks.TaskContinuation;
import executors.ThreadChecks;
import app.time.TimeSpan;
import app.runner2.Presenter;
import app.util2.AppUtilsKt;
import app.vault.ErrorCallback;
import app.vault.ActionWrapper;
import app.hidden.SwitchFunction;
import com.jalleria.videophoto.ui.vault.VaultFragment;
import model.FileModel;
import app.db.QueryTask;
import androidx.room.RoomSQLiteQuery;
import app.vault.VaultViewModel;
import app.vault.VaultQueryCallable;
import app.vault.VaultResultHandler;
import app.vault.VaultClickHandler;
import ui.view.ViewUtilsKt;
import app.worker.SessionEvent;
import app.worker.SessionHandler;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.migration.Migration;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.ue;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ObjectHolder implements ObjectConstructor, StoragePermissionListener, SessionHandler, OnApplyWindowInsetsListener, StateSource, StateSink, SessionSettingsProvider, InstanceProvider, ActivityResultCallback, Ke, ChildBounds, BundleEventListener, SuspendAction, JsonBodyWriter, Counter, TaskContinuation {
    /**
     * The one piece of state. Its runtime type depends on the constructor, and every method
     * reinterprets it by casting.
     */
    public Object value;

    /**
     * The selector picks a fresh initial value. 8 gives the empty marker, 22 a ConcurrentHashMap,
     * 25 a LinkedHashMap for addMigrations, and any other number, such as 0, gives the AtomicLong
     * that incrementCounter needs.
     */
    public ObjectHolder(int i) {
        switch (i) {
            case 8:
                this.value = EmptyMarker.INSTANCE;
                break;
            case 22:
                this.value = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
            case 25:
                this.value = new LinkedHashMap();
                break;
            default:
                this.value = new AtomicLong();
                break;
        }
    }

    @Override
    public final Object callValue(FirestoreTask task) throws Exception {
        // The task argument is ignored; any exception thrown by the Callable propagates to the
        // caller unchanged.
        return ((Callable) this.value).call();
    }

    @Override
    public final void logAnalyticsEvent(Bundle bundle) {
        ((EventSinkImpl) ((EventSink) this.value)).logEvent("clx", "_ae", bundle);
    }

    /**
     * value must be a parameterized type whose first argument is a concrete class: EnumSet<Color>
     * yields an empty set of Color, while a raw EnumSet or a wildcard or type-variable argument
     * throws JsonIOException.
     */
    @Override
    public final Object construct() {
        Type type = (Type) this.value;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: ".concat(type.toString()));
        }
        Type type1 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(type1 instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: ".concat(type.toString()));
        }
        return EnumSet.noneOf((Class) type1);
    }

    public final void noop() {
    }

    @Override
    public final Object getSubscriberValue() {
        return SubscriberSlots.get((SubscriberSlot) this.value);
    }

    @Override
    public final Boolean getSessionsEnabled() {
        BaseBundle bundle = (Bundle) this.value;
        // Returns null rather than false when the key is absent, so callers can tell an unset flag
        // from one set to false.
        return bundle.containsKey("firebase_sessions_enabled")
                ? Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled")) : null;
    }

    @Override
    public final Object createSessionSettings() {
        Object obj = this.value;
        // Builds a new SessionSettings on every call, with the pair's primary as the store and its
        // secondary as the reader.
        return new SessionSettings((SettingsStore) ((DependencyPair) obj).primary, (SettingsReader) ((DependencyPair) obj).secondary);
    }

    @Override
    public final Double getSessionsSamplingRate() {
        BaseBundle bundle = (Bundle) this.value;
        // Returns null when the key is absent, in the same way as getSessionsEnabled.
        return bundle.containsKey("firebase_sessions_sampling_rate")
                ? Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate")) : null;
    }

    @Override
    public final void writeRequestBody(JsonWriter writer) throws IOException {
        Object requestLog = RequestLog.INSTANCE;
        writer.name("params").beginObject();
        byte[] body = (byte[]) this.value;
        int length = body.length;
        String encoded = Base64.encodeToString(body, 0);
        // The threshold uses the raw byte count, not the encoded length. A 9999-byte body is
        // embedded as Base64, while a 10000-byte body is replaced by an MD5 digest of its Base64
        // text.
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            String digest = HashUtil.digest(encoded, "MD5");
            // If no digest is produced, neither body nor bodydigest is written, but bodylength
            // still is.
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    @Override
    public final void bindPreviewSurface(SessionEvent request) {
        // Off the main thread, the whole call is reposted to the main executor and this invocation
        // returns. Everything below therefore runs on the main thread.
        if (!ThreadChecks.isMainThread()) {
            ContextCompat.getMainExecutor(((PreviewView) this.value).getContext()).execute(new DispatchRunnable(this, 12, request));
            return;
        }
        android.support.v4.media.session.b_2.f("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((PreviewView) this.value).cameraInfo = camera.cameraInfo();
        // The result listener runs on the view's main executor and is handed the camera and
        // request, which it needs after the surface is released.
        request.setListener(ContextCompat.getMainExecutor(((PreviewView) this.value).getContext()), new ProcessRunnable(this, camera, request, 10));
        PreviewView previewView = (PreviewView) this.value;
        PreviewRenderer renderer = previewView.implementation;
        RenderMode mode = previewView.implementationMode;
        // An existing TextureRenderer is never reused: any non-SurfaceRenderer, or a request for
        // which PreviewView.shouldUseTextureView holds, gets a fresh renderer.
        if (!(renderer instanceof SurfaceRenderer) || PreviewView.shouldUseTextureView(request, mode)) {
            PreviewView previewView2 = (PreviewView) this.value;
            PreviewRenderer newRenderer;
            if (PreviewView.shouldUseTextureView(request, previewView2.implementationMode)) {
                TextureRenderer textureRenderer = new TextureRenderer(previewView2, previewView2.previewTransform);
                newRenderer = textureRenderer;
                // A fresh texture renderer starts not ready, with an empty pending reference.
                textureRenderer.ready = false;
                textureRenderer.pendingRef = new AtomicReference<>();
            } else {
                newRenderer = new SurfaceRenderer(previewView2, previewView2.previewTransform);
            }
            previewView2.implementation = newRenderer;
        }
        // Built after the renderer swap so it is given the renderer now in implementation.
        PreviewStateObserver stateObserver = new PreviewStateObserver(camera.cameraInfo(), ((PreviewView) this.value).previewStreamState, ((PreviewView) this.value).implementation);
        ((PreviewView) this.value).activeStreamStateObserver.set(stateObserver);
        LiveObservable observable = camera.stateObservable();
        Executor executor = ContextCompat.getMainExecutor(((PreviewView) this.value).getContext());
        // Lookup, replacement and put happen under the observers map's lock, so two registrations
        // of the same observer cannot interleave. Any earlier wrapper is marked inactive before
        // the new one takes its place.
        synchronized (((HashMap) observable.observers)) {
            ObserverWrapper previous = (ObserverWrapper) ((HashMap) observable.observers).get(stateObserver);
            if (previous != null) {
                previous.active.set(false);
            }
            ObserverWrapper wrapper = new ObserverWrapper(executor, stateObserver);
            ((HashMap) observable.observers).put(stateObserver, wrapper);
            com.google.android.gms.internal.play_billing.B_2.s().execute(new ObserverSwapRunnable(observable, previous, wrapper, 0));
        }
        ((PreviewView) this.value).implementation.attach(request, new ProcessRunnable(this, stateObserver, camera, 11));
    }

    @Override
    public final void incrementCounter() {
        ((AtomicLong) this.value).getAndAdd(1L);
    }

    @Override
    public final void onManageStorageGranted() {
        VaultFragment fragment = (VaultFragment) this.value;
        // The flags are tested in order folderMode, fileMode, mediaMode, and only the first one
        // set is handled. In every subscribing branch nothing is loaded when the presenter has no
        // view, and each observer is added to the presenter's disposables.
        if (fragment.folderMode) {
            FileModel folder = fragment.currentFolder;
            // Folder mode does nothing without a current folder; otherwise it loads entries by
            // that folder's id.
            if (folder != null) {
                VaultViewModel presenter = (VaultViewModel) fragment.getPresenter();
                Long folderId = folder.id;
                VaultFragment view = (VaultFragment) ((ActivityHost) presenter.view);
                if (view != null) {
                    d8.i_2 source = RxUtils.applySchedulers(presenter.getFolderRepo().loadByFolder(folderId));
                    ActionWrapper onSuccess = new ActionWrapper(20, new VaultClickHandler(view, 19));
                    SwitchFunction errorAction = new SwitchFunction(18);
                    ActionWrapper onError = new ActionWrapper(29, errorAction);
                    l8.b_2 observer = new l8.b_2(onSuccess, 0, onError);
                    source.subscribe(observer);
                    RxUtils.addTo(observer, presenter.getDisposables());
                }
            }
        } else if (fragment.fileMode) {
            String mediaType = fragment.mediaType;
            if (mediaType != null) {
                // Video and image are loaded by type through the repository. Any other non-null
                // type goes to the fixed query below.
                if (mediaType.equals("video") || mediaType.equals("image")) {
                    VaultViewModel presenter = (VaultViewModel) fragment.getPresenter();
                    VaultFragment view = (VaultFragment) ((ActivityHost) presenter.view);
                    if (view != null) {
                        d8.i_2 source = RxUtils.applySchedulers(presenter.getFolderRepo().loadByType(mediaType));
                        ActionWrapper onSuccess = new ActionWrapper(7, new VaultClickHandler(view, 17));
                        SwitchFunction errorAction = new SwitchFunction(13);
                        ActionWrapper onError = new ActionWrapper(8, errorAction);
                        l8.b_2 observer = new l8.b_2(onSuccess, 0, onError);
                        source.subscribe(observer);
                        RxUtils.addTo(observer, presenter.getDisposables());
                    }
                } else {
                    VaultViewModel presenter = (VaultViewModel) fragment.getPresenter();
                    VaultFragment view = (VaultFragment) ((ActivityHost) presenter.view);
                    if (view != null) {
                        FileDao fileDao = presenter.getFolderRepo().getFileDao();
                        // Selects non-directory files whose MIME type starts with neither video
                        // nor image and whose note column is not 1, newest first. The query has no
                        // bind arguments, hence the count of 0.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM file_entity WHERE directory = 0 AND mime_type NOT LIKE 'video%' AND mime_type NOT LIKE 'image%' AND note != 1 ORDER BY modified_date DESC", 0);
                        n8.b_2 querySource = com.bumptech.glide.e_2.f(new QueryTask(fileDao, query, 6));
                        ActionWrapper mapper = new ActionWrapper(8, new SwitchFunction(25));
                        d8.i_2 source = RxUtils.applySchedulers(new n8.c_2(querySource, mapper, 1));
                        ActionWrapper onSuccess = new ActionWrapper(11, new VaultClickHandler(view, 18));
                        SwitchFunction errorAction = new SwitchFunction(15);
                        ActionWrapper onError = new ActionWrapper(12, errorAction);
                        l8.b_2 observer = new l8.b_2(onSuccess, 0, onError);
                        source.subscribe(observer);
                        RxUtils.addTo(observer, presenter.getDisposables());
                    }
                }
            }
        } else if (fragment.mediaMode) {
            String mediaType = fragment.mediaType;
            if (mediaType != null) {
                // Switching on hashCode picks a branch quickly, and the equals check inside each
                // case guards against another string with the same hash.
                switch (mediaType.hashCode()) {
                    case 93166550:
                        if (mediaType.equals("audio")) {
                            VaultViewModel presenter = (VaultViewModel) fragment.getPresenter();
                            VaultFragment view = (VaultFragment) ((ActivityHost) presenter.view);
                            if (view != null) {
                                // Presenter.prepare runs before each media query is built. The
                                // three media types pass VaultQueryCallable and its handlers
                                // selector 2 for audio, 0 for image and 1 for video.
                                Presenter.prepare(presenter);
                                d8.i_2 source = RxUtils.applySchedulers(new n8.b_2(1, new VaultQueryCallable(presenter, 2)));
                                ActionWrapper onSuccess = new ActionWrapper(5, new VaultResultHandler(view, presenter, 3));
                                ActionWrapper onError = new ActionWrapper(6, new ErrorCallback(presenter, 3));
                                l8.b_2 observer = new l8.b_2(onSuccess, 0, onError);
                                source.subscribe(observer);
                                RxUtils.addTo(observer, presenter.getDisposables());
                            }
                        }
                        break;
                    case 100313435:
                        if (mediaType.equals("image")) {
                            VaultViewModel presenter = (VaultViewModel) fragment.getPresenter();
                            VaultFragment view = (VaultFragment) ((ActivityHost) presenter.view);
                            if (view != null) {
                                Presenter.prepare(presenter);
                                d8.i_2 source = RxUtils.applySchedulers(new n8.b_2(1, new VaultQueryCallable(presenter, 0)));
                                ActionWrapper onSuccess = new ActionWrapper(15, new VaultResultHandler(view, presenter, 0));
                                ActionWrapper onError = new ActionWrapper(16, new ErrorCallback(presenter, 0));
                                l8.b_2 observer = new l8.b_2(onSuccess, 0, onError);
                                source.subscribe(observer);
                                RxUtils.addTo(observer, presenter.getDisposables());
                            }
                        }
                        break;
                    case 112202875:
                        if (mediaType.equals("video")) {
                            VaultViewModel presenter = (VaultViewModel) fragment.getPresenter();
                            VaultFragment view = (VaultFragment) ((ActivityHost) presenter.view);
                            if (view != null) {
                                Presenter.prepare(presenter);
                                d8.i_2 source = RxUtils.applySchedulers(new n8.b_2(1, new VaultQueryCallable(presenter, 1)));
                                ActionWrapper onSuccess = new ActionWrapper(17, new VaultResultHandler(view, presenter, 1));
                                ActionWrapper onError = new ActionWrapper(18, new ErrorCallback(presenter, 1));
                                l8.b_2 observer = new l8.b_2(onSuccess, 0, onError);
                                source.subscribe(observer);
                                RxUtils.addTo(observer, presenter.getDisposables());
                            }
                        }
                        break;
                }
            }
        }
    }

    @Override
    public final int getAnchorOffset() {
        // Gives the bottom of the content area: a height of 1000 with bottom padding 40 gives 960.
        return ((RecyclerView.LayoutManager) this.value).getHeight() - ((RecyclerView.LayoutManager) this.value).getPaddingBottom();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarInsets appBarLayout = (AppBarInsets) this.value;
        WeakHashMap tags = ViewRegistry.tags;
        // Insets are recorded only when the layout fits system windows; otherwise null is stored.
        WindowInsetsCompat appliedInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        // The will-not-draw flag and layout are updated only when the stored insets actually
        // change, which avoids a relayout on every dispatch.
        if (!Objects.equals(appBarLayout.lastInsets, appliedInsets)) {
            appBarLayout.lastInsets = appliedInsets;
            // Drawing stays off unless a status bar foreground is set and the top inset is positive.
            appBarLayout.setWillNotDraw(!((appBarLayout.getStatusBarForeground() == null || appBarLayout.topInset() <= 0) ? false : true));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    @Override
    public final int getChildTopOffset(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Measures from the outer edge of the top decoration and margin: a top of 100 with
        // decoration 8 and margin 4 gives 88.
        return view.getTop() - ((RecyclerView.LayoutManager) this.value).getTopDecorationHeight(view) - params.topMargin;
    }

    @Override
    public final void t(String str, int i, String str2, boolean z) {
        // All four arguments are ignored; the only effect is calling e0 on the delegate, and only
        // when one is set.
        ue adDelegate = ((AdHolder) this.value).adDelegate;
        if (adDelegate != null) {
            adDelegate.e0();
        }
    }

    public final void fillDisplayInfo(DisplayTarget target) {
        // Requires value to be a WindowManager and passes it that manager's default display.
        target.setDisplay(((WindowManager) this.value).getDefaultDisplay());
    }

    @Override
    public final View getChildAt(int i) {
        // Together with getChildCount, this exposes the layout manager's attached children to
        // ChildBounds callers.
        return ((RecyclerView.LayoutManager) this.value).getChildAt(i);
    }

    @Override
    public final int getChildCount() {
        return ((RecyclerView.LayoutManager) this.value).getChildCount();
    }

    @Override
    public final int getChildBottomOffset(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The mirror of getChildTopOffset: a bottom of 500 with decoration 8 and margin 4 gives
        // 512.
        return view.getBottom() + ((RecyclerView.LayoutManager) this.value).getBottomDecorationHeight(view) + params.bottomMargin;
    }

    @Override
    public final void setSubscriberValue(Object next) {
        // Writes the same slot that getSubscriberValue reads.
        SubscriberSlots.set((SubscriberSlot) this.value, next);
    }

    /**
     * Completes at once with Unit; the callback is never invoked.
     */
    @Override
    public final Object awaitResult(SuspendCallback callback) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final TimeSpan getSessionsRestartTimeout() {
        BaseBundle bundle = (Bundle) this.value;
        TimeSpan timeout;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The value is read as an int number of seconds. Bundle.getInt yields 0 if the key
            // holds another type, and that gives a zero-length span rather than null.
            long duration = CompatUtils.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), TimeUnit.SECONDS);
            timeout = new TimeSpan(duration);
        } else {
            timeout = null;
        }
        return timeout;
    }

    public final String getFirstItemText() {
        // Requires the product list stored by the ProductListBuilder constructor, and reads only
        // its item at index 0.
        return ((ProductItem) ((com.google.android.gms.internal.play_billing.e_2) this.value).get(0)).getText();
    }

    public final void addMigrations(Migration... migrations) {
        // Only the array is null-checked; a null element fails when its startVersion is read.
        NullChecks.checkParameter(migrations, "migrations");
        for (Migration migration : migrations) {
            int startVersion = migration.startVersion;
            LinkedHashMap map = (LinkedHashMap) this.value;
            Integer startKey = startVersion;
            Object target = map.get(startKey);
            // Start versions map to TreeMaps, created on first use, so end versions under each
            // start stay sorted. Migrations 1→2 and 1→3 share key 1 as {2, 3}.
            if (target == null) {
                target = new TreeMap();
                map.put(startKey, target);
            }
            TreeMap treeMap = (TreeMap) target;
            int endVersion = migration.endVersion;
            // A duplicate start/end pair is not rejected: a warning is logged and the later
            // migration replaces the earlier one.
            if (treeMap.containsKey(Integer.valueOf(endVersion))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(endVersion), migration);
        }
    }

    public ObjectHolder(ProductListBuilder builder) {
        // Keeps the builder's product list for getFirstItemText.
        this.value = (com.google.android.gms.internal.play_billing.e_2) builder.products;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.value;
        Intent intent = result.getData();
        int responseCode = com.google.android.gms.internal.play_billing.o_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.y0;
        Bundle extras = null;
        if (resultReceiver != null) {
            // Extras stay null when the result has no intent, and the receiver is notified only if
            // one was set.
            if (intent != null) {
                extras = intent.getExtras();
            }
            resultReceiver.send(responseCode, extras);
        }
        int resultCode = result.getResultCode();
        // Anything other than RESULT_OK (-1) with a zero response code is logged. In every case
        // the proxy activity then finishes.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.o_2.e("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void onStorageDenied() {
        VaultFragment fragment = (VaultFragment) this.value;
        RecyclerView recyclerView = fragment.rclVault;
        // Fails at once if the list or empty-state view has not been initialized, before any view
        // is changed.
        if (recyclerView == null) {
            NullChecks.throwUninitialized("rclVault");
            throw null;
        }
        ViewUtilsKt.hide(recyclerView);
        LinearLayout linearLayout = fragment.llNoData;
        if (linearLayout == null) {
            NullChecks.throwUninitialized("llNoData");
            throw null;
        }
        ViewUtilsKt.show(linearLayout);
        Context context = fragment.getContext();
        // The toast is skipped when the fragment has no context, but the list is still hidden and
        // the empty state shown.
        if (context != null) {
            AppUtilsKt.showToast(context, 2131951932, false);
        }
    }

    public void onAudioSinkError(Exception exc) {
        com.google.android.exoplayer2.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", exc);
        MultiTypeHolder multiTypeHolder = ((AudioRenderer) this.value).eventDispatcher;
        Handler handler = (Handler) multiTypeHolder.primary;
        // Without a handler the error is only logged; with one, the failure is delivered
        // asynchronously on the handler's thread.
        if (handler != null) {
            handler.post(new FailureRunnable(multiTypeHolder, exc, 1));
        }
    }

    public ObjectHolder(Object value) {
        // Wraps any object, whose type decides which methods can be used.
        this.value = value;
    }

    /**
     * Leaves value null, so every method that reads it fails until it is set.
     */
    public ObjectHolder() {
    }
}
