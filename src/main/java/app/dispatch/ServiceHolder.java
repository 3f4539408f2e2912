/*
 * Wraps one object in value and plays whichever callback role the caller needs: parser, future
 * callback, resolver, observer, activity-result callback, config source, consent-state store and
 * others. Constructors set kind and value together. kind changes behaviour only in onFailure,
 * onSuccess, attachCompleter and toString. Most role methods cast value to the type they expect,
 * so calling a method on a holder built for another role throws ClassCastException. For kind 21,
 * value is a ConsentType-keyed EnumMap that setPriority and setPriorityFromCode change, and that
 * toString and parseState convert to and from a string.
 */
package app.dispatch;

import actions.ActionCallback;
import actions.ActionHandle;

import analytics.MeasurementEventListener;

import android.media.Image;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import api.ServiceException;

import appset.AppSetClient;


import camera.BaseConfig;
import camera.ConfigBundle;
import camera.ConfigOption;
import camera.ConfigSource;
import camera.ObjectHolder;
import camera.PriorityLevel;
import camera.QuirkList;

import camerautil.ConfigDefaults;

import checks.Checks;

import clock.TimeSource;
import clock.WallClock;

import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.jalleria.videophoto.ui.note.NoteActivity;

import consent.ConsentSource;
import consent.ConsentType;
import consent.LevelMapping;
import consent.LogChannel;
import consent.LogService;
import consent.MeasurementLog;

import app.worker.RunnableTask;

import kotlin.coroutines.Continuation;

import crypto.CipherProvider;
import crypto.InstanceFactory;

import app.db.FileDao;
import app.db.QueryTask;

import datastore.DataCorruption;
import datastore.DetailPresenter;
import datastore.RecoveryHandler;

import androidx.room.RoomSQLiteQuery;

import camera.FlagUtils;

import flags.FlagSetBuilder;

import flow.DataFlow;

import fragment.FragmentHost;
import fragment.FragmentRegistry;
import fragment.LaunchRecord;
import fragment.PendingOperation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import futures.FutureChain;
import com.google.common.util.concurrent.FutureCallback;
import futures.ListFuture;

import holder.ValueHolder;

import javax.inject.Provider;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.NoSuchPaddingException;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import manifest.ManifestElementParser;
import manifest.StreamManifest;

import app.hidden.SwitchFunction;

import app.note.callbacks.NoteController;
import app.note.callbacks.NoteView;
import app.note.callbacks.NoteListUpdater;


import options.OptionVisitor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import app.dialog.StoragePermissionListener;

import presenter.MainPresenter;

import quirks.CaptureQuirk;
import quirks.QuirkRegistry;
import quirks.SurfaceQuirk;
import quirks.ValueQuirk;

import app.media.FileRepository;

import kotlin.jvm.internal.Intrinsics;
import checks.NullChecks;

import rx.RxUtils;

import scheduling.PriorityConfig;
import scheduling.SchedulerSettings;
import scheduling.SchedulingFlag;

import signals.CancelListener;

import state.PendingState;

import app.coroutine.ReadyMarkingSuspendLambda;

import surface.OutputSurface;
import surface.SurfaceRenderer;
import surface.SurfaceTask;


import transport.EventPriority;

import app.util2.AppUtilsKt;

import ui.view.ViewUtilsKt;

import app.vault.ActionWrapper;

/**
 * Shared holder for many small callbacks; {@link #kind} selects the behaviour of methods used by several roles.
 */
public final class ServiceHolder implements ParsingLoadable.Parser, RecoveryHandler, FutureCallback, O4.a_2,
        DetailPresenter, ConfigSource, StoragePermissionListener, ActionCallback, Provider,
        CallbackToFutureAdapter.Resolver, Observer, ActivityResultCallback, CancelListener, InstanceFactory {

    public static volatile ServiceHolder instance;
    public final int kind;
    public final Object value;

    /**
     * Picks value from kind alone: quirk lookups for 2 and 3, an XML parser factory for 4, a
     * holder around a new lock object for 11, the wall clock for 16, an empty consent map for 21,
     * a flag builder for 29, and an empty HashSet for any other kind, such as 0, which
     * getUnmodifiableSet reads.
     */
    public ServiceHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.value = (SurfaceQuirk) QuirkRegistry.QUIRKS.get(SurfaceQuirk.class);
                return;
            case 3:
                {
                    CaptureQuirk quirk = (CaptureQuirk) QuirkRegistry.QUIRKS.get(CaptureQuirk.class);
                    this.value = quirk;
                    return;
                }
            case 4:
                try {
                    this.value = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // The checked factory exception is rethrown unchecked, so a failure here
                    // surfaces at construction rather than at the first parse.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            case 11:
                {
                    Object lock = new Object();
                    this.value = new ObjectHolder(lock);
                    return;
                }
            case 16:
                this.value = WallClock.INSTANCE;
                return;
            case 21:
                this.value = new EnumMap<>(ConsentType.class);
                return;
            case 29:
                this.value = new FlagSetBuilder(0);
                return;
            default:
                this.value = new HashSet<>();
                return;
        }
    }

    /**
     * Nothing checks that o fits the role kind implies; a mismatch shows up only as a
     * ClassCastException when a role method runs.
     */
    public ServiceHolder(int kind, Object o) {
        this.kind = kind;
        this.value = o;
    }

    /**
     * Takes the quirk's value, or null when the list has no ValueQuirk.
     */
    public ServiceHolder(QuirkList quirks) {
        this.kind = 1;
        ValueQuirk quirk = (ValueQuirk) quirks.get(ValueQuirk.class);
        this.value = quirk == null ? null : quirk.value;
    }

    /**
     * A null textView fails here, before the emoji helper is built.
     */
    public ServiceHolder(TextView textView) {
        this.kind = 19;
        Checks.checkNotNull(textView, "textView cannot be null");
        this.value = new EmojiTextViewHelper(textView);
    }

    public ServiceHolder(WorkDatabase workDatabase) {
        this.kind = 12;
        NullChecks.checkNotNullParameter(workDatabase, "workDatabase");
        this.value = workDatabase;
    }

    /**
     * Copies the entries into a new map, so later changes to the argument do not reach this holder
     * and the reverse.
     */
    public ServiceHolder(EnumMap map) {
        this.kind = 21;
        this.value = new EnumMap<>(ConsentType.class);
        ((EnumMap) this.value).putAll(map);
    }

    private void ignoreError(Throwable t) {
    }

    /** Parses the string produced by {@link #toString()} for kind 21; falls back to an empty map. */
    public static ServiceHolder parseState(String s) {
        // The format read here is the one toString writes for kind 21: a leading '1' followed by
        // one source code per ConsentType in declaration order. Any other first character, or a
        // string not longer than the number of types, yields a holder with an empty map.
        EnumMap map = new EnumMap<>(ConsentType.class);
        // The string must be longer than the number of types. With three types, "1" plus three
        // codes has length 4 and is read at indexes 1 to 3. Any characters after that are ignored.
        if (s.length() > ConsentType.values().length && s.charAt(0) == '1') {
            int i = 1;
            for (ConsentType type : ConsentType.values()) {
                char code = s.charAt(i);
                // A character that matches no ConsentSource code is stored as UNSET rather than
                // rejected, so every type gets an entry.
                ConsentSource source = ConsentSource.UNSET;
                for (ConsentSource candidate : ConsentSource.values()) {
                    if (candidate.code == code) {
                        source = candidate;
                        break;
                    }
                }
                map.put(type, source);
                ++i;
            }
            return new ServiceHolder(map);
        }
        // A string that is too short or does not start with '1' gives an empty map instead of an
        // exception.
        return new ServiceHolder(21);
    }

    @Override
    public Object runWithContext(Function2 transform, Continuation continuation) {
        // Wraps the transform in a ReadyMarkingSuspendLambda before handing it to the wrapped
        // presenter. The result is whatever that presenter returns for the continuation.
        ReadyMarkingSuspendLambda lambda = new ReadyMarkingSuspendLambda(transform, null);
        return ((DetailPresenter) this.value).runWithContext(lambda, continuation);
    }

    /**
     * This and the other ConfigSource overrides forward to ConfigDefaults, passing this holder as
     * the source.
     */
    @Override
    public Object dispatchAction(ConfigOption option, PriorityLevel priority) {
        return ConfigDefaults.dispatchAction(this, option, priority);
    }

    /**
     * Rewrites a failed app-set-ID task. Tasks for which j() is true, canceled tasks, and failures
     * that are not ServiceException pass through unchanged.
     */
    @Override
    public Object D(O4.p_2 task) {
        AppSetClient client = (AppSetClient) this.value;
        if (!task.j() && !task.isCanceled()) {
            Exception error = task.getException();
            if (error instanceof ServiceException) {
                int code = ((ServiceException) error).status.code;
                // Status codes 43001, 43002, 43003 and 17 retry through the client's fallback.
                // 43000 and 15 become new failed tasks with their own messages. Any other code
                // returns the original task.
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    Exception failure;
                    if (code == 43000) {
                        failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (code != 15) {
                            return task;
                        }
                        failure = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    task = O4.p_2.forException(failure);
                } else {
                    // The fallback is cast to AppSetClient, and its request task replaces the
                    // failed one.
                    task = ((AppSetClient) client.fallback).requestAppSetId();
                }
            }
        }
        return task;
    }

    @Override
    public void onFailure(Throwable t) {
        // Kind 8 ignores failures. Any other kind passes a tag, a message and the throwable to
        // b_2.z.
        switch (this.kind) {
            case 8:
                break;
            default:
                android.support.v4.media.session.b_2.z("SurfaceProcessorNode",
                        "Downstream node failed to provide Surface.", t);
                break;
        }
    }

    @Override
    public Set getKeys() {
        return ConfigDefaults.getKeys(this);
    }

    @Override
    public Object create(String s) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Passes null as the second argument of getInstance; the cipher lookup exceptions
        // propagate to the caller.
        return ((CipherProvider) this.value).getInstance(s, null);
    }

    /**
     * The presenter argument is ignored; only the wrapped handle's perform is run.
     */
    @Override
    public void handle(MainPresenter presenter) {
        ((ActionHandle) this.value).perform();
    }

    @Override
    public boolean matches(ConfigOption option) {
        return ConfigDefaults.matches(this, option);
    }

    @Override
    public void onRefresh() {
        // Clears the pending flag under the state's own lock, so this write takes the same lock as
        // any code that locks state.lock to read the flag.
        PendingState state = (PendingState) this.value;
        synchronized (state.lock) {
            state.pending = false;
        }
    }

    @Override
    public PriorityLevel queryElementType(ConfigOption option) {
        return ConfigDefaults.queryElementType(this, option);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 17 wraps a FutureChain and any other kind a ListFuture. Both store the completer,
        // and the returned string serves as the future's debug label.
        switch (this.kind) {
            case 17:
                {
                    FutureChain chain = (FutureChain) this.value;
                    // checkState fails if a completer is already set, so each chain or future
                    // accepts exactly one resolver call.
                    Checks.checkState("The result can only set once!", chain.completer == null);
                    chain.completer = completer;
                    return "FutureChain[" + chain + "]";
                }
            default:
                {
                    ListFuture future = (ListFuture) this.value;
                    Checks.checkState("The result can only set once!", future.completer == null);
                    future.completer = completer;
                    // The label shows this holder, not the future, unlike the kind 17 branch.
                    return "ListFuture[" + this + "]";
                }
        }
    }

    @Override
    public void onChanged(Object o) {
        LifecycleOwner owner = (LifecycleOwner) o;
        // A null owner means no lifecycle owner, and nothing is done.
        if (owner != null) {
            DialogFragment dialogScreen = (DialogFragment) this.value;
            // requireView throws if the fragment has no view yet, so this path expects the view to
            // exist when an owner arrives.
            if (dialogScreen.getShowsDialog()) {
                View view = dialogScreen.requireView();
                // The view must not already be in a parent, because it is about to become the
                // dialog's content view.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                // With no dialog object, the view is left as is, and the check above still
                // applies.
                if (dialogScreen.getDialog() != null) {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogScreen.getDialog());
                    }
                    dialogScreen.getDialog().setContentView(view);
                }
            }
        }
    }

    /**
     * Only adds: passing false does not remove a flag that was set earlier.
     */
    public void setFlag(int flag, boolean enabled) {
        FlagSetBuilder builder = (FlagSetBuilder) this.value;
        if (enabled) {
            builder.add(flag);
        }
    }

    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.value).getBuffer();
    }

    @Override
    public Object parse(Uri uri, InputStream input) throws IOException {
        try {
            // A new pull parser comes from the shared factory on each call. A null encoding leaves
            // encoding detection to the parser.
            XmlPullParser parser = ((XmlPullParserFactory) this.value).newPullParser();
            parser.setInput(input, null);
            return (StreamManifest) new ManifestElementParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            // XML syntax errors become a malformed-manifest ParserException, while IOException
            // from the stream propagates unchanged.
            throw ParserException.createForMalformedManifest(null, e);
        }
    }

    public int getPixelStride() {
        return ((Image.Plane) this.value).getPixelStride();
    }

    @Override
    public void onSuccess(Object o) {
        // Kind 8 runs the wrapped Runnable and ignores the result. Other kinds treat the result as
        // an OutputSurface for the renderer held in value's target.
        switch (this.kind) {
            case 8:
                ((Runnable) this.value).run();
                return;
            default:
                {
                    OutputSurface surface = (OutputSurface) o;
                    SurfaceRenderer renderer = (SurfaceRenderer) ((ValueHolder) this.value).target;
                    // A renderer that has already been released gets the surface closed at once.
                    // Otherwise the surface is handed to the renderer's execute along with a
                    // RunnableTask of kind 19.
                    if (renderer.released.get()) {
                        surface.close();
                    } else {
                        renderer.execute(new SurfaceTask(renderer, 0, surface), new RunnableTask(19, surface));
                    }
                    return;
                }
        }
    }

    /**
     * Returns a read-only view of the live set, not a copy. The lock covers only creating the
     * view, so later reads or iteration of the view take no lock.
     */
    public Set getUnmodifiableSet() {
        synchronized ((HashSet) this.value) {
            return Collections.unmodifiableSet((HashSet) this.value);
        }
    }

    public int getRowStride() {
        return ((Image.Plane) this.value).getRowStride();
    }

    /**
     * Runs the host manager's pending fragment transactions now, rather than leaving them queued.
     */
    public void flushPending() {
        ((FragmentHost) this.value).hostManager.executePendingTransactions();
    }

    @Override
    public Set getSet(ConfigOption option) {
        return ConfigDefaults.getSet(this, option);
    }

    @Override
    public Object getValue(ConfigOption option, Object defaultValue) {
        return ConfigDefaults.getValue(this, option, defaultValue);
    }

    /**
     * Keeps a list of (listener, wrapper) pairs in e. A listener that is already present by equals
     * is logged and skipped, so it is registered once.
     */
    public void registerListener(MeasurementEventListener listener) {
        g0_2 sdk = (g0_2) this.value;
        ArrayList listeners = sdk.e;
        e0_2 wrapper;
        // The duplicate check and the add happen under the list's lock together, so two threads
        // cannot both add the same listener.
        synchronized (listeners) {
            for (int i = 0; i < sdk.e.size(); i++) {
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new e0_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // When i is set, registration is tried directly first. Any of the listed exceptions is
        // logged and falls through to the retry below.
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when i is null or the direct call failed; an h0_2 built from the holder and
        // wrapper is passed to f.
        sdk.f(new h0_2(sdk, wrapper, 2));
    }

    @Override
    public Object get() {
        // Builds scheduler settings from the wrapped provider's clock and one PriorityConfig per
        // priority: DEFAULT with 30000 and 86400000, HIGHEST with 1000 and 86400000, and VERY_LOW
        // with 86400000 for both.
        TimeSource clock = (TimeSource) ((Provider) this.value).get();
        HashMap map = new HashMap<>();
        EventPriority defaultPriority = EventPriority.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        Long defaultDelta = 30000L;
        Long defaultMaxDelay = 86400000L;
        map.put(defaultPriority, new PriorityConfig(defaultDelta, defaultMaxDelay, defaultFlags));
        EventPriority highestPriority = EventPriority.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        Long highestDelta = 1000L;
        Long highestMaxDelay = 86400000L;
        map.put(highestPriority, new PriorityConfig(highestDelta, highestMaxDelay, highestFlags));
        EventPriority veryLowPriority = EventPriority.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        Long veryLowDelta = 86400000L;
        Long veryLowMaxDelay = 86400000L;
        // Only VERY_LOW carries a flag, DEVICE_IDLE, stored in an unmodifiable set.
        SchedulingFlag[] veryLowFlagArray = {SchedulingFlag.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(veryLowFlagArray)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(veryLowPriority, new PriorityConfig(veryLowDelta, veryLowMaxDelay, veryLowFlags));
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every EventPriority constant needs an entry. If the enum has more than the three
        // configured here, this throws IllegalStateException.
        if (map.keySet().size() < EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new SchedulerSettings(clock, map);
    }

    @Override
    public DataFlow getData() {
        return ((DetailPresenter) this.value).getData();
    }

    public void logEvent(int level, String message, List args, boolean fromService, boolean external) {
        // The level goes through FlagUtils.ordinal and then LevelMapping.ORDINALS. The mapped
        // value 1 picks error, 2 a warning, 3 an info, 4 debug, and anything else verbose.
        int mapped = LevelMapping.ORDINALS[FlagUtils.ordinal(level)];
        LogService service = (LogService) this.value;
        LogChannel channel;
        // For warning and info, fromService wins. Otherwise a call that is not external picks the
        // internal channel, and only an external one picks the plain channel.
        switch (mapped) {
            case 1:
                channel = service.getLogger().error;
                break;
            case 2:
                {
                    MeasurementLog log = service.getLogger();
                    if (fromService) {
                        channel = log.serviceWarning;
                        break;
                    }
                    if (!external) {
                        channel = log.internalWarning;
                        break;
                    }
                    channel = log.warning;
                    break;
                }
            case 3:
                {
                    MeasurementLog log = service.getLogger();
                    if (fromService) {
                        channel = log.serviceInfo;
                        break;
                    }
                    if (!external) {
                        channel = log.internalInfo;
                        break;
                    }
                    channel = log.info;
                    break;
                }
            case 4:
                channel = service.getLogger().debug;
                break;
            default:
                channel = service.getLogger().verbose;
                break;
        }
        // One argument logs (arg0, message) and two log (arg0, arg1, message), while three log
        // (message, arg0, arg1, arg2). Zero or more than three log the message alone, and extra
        // arguments are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.log(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.log(args.get(0), args.get(1), message);
            return;
        }
        channel.log(args.get(0), message);
    }

    @Override
    public void onManageStorageGranted() {
        // Does nothing when the controller has no view attached. Otherwise it loads the note files
        // and sends them to a NoteListUpdater for that view.
        NoteController noteController = (NoteController) ((NoteActivity) this.value).getPresenter();
        NoteView noteView = (NoteView) noteController.view;
        if (noteView != null) {
            FileDao fileDao = ((FileRepository) noteController.primaryLazy.getValue()).getFileDao();
            // Selects rows with note = 1, newest modified_date first; the query takes zero bind
            // arguments.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM file_entity WHERE note = 1 ORDER BY modified_date DESC", 0);
            n8.b_2 source = com.bumptech.glide.e_2.f(new QueryTask(fileDao, query, 7));
            SwitchFunction mapper = new SwitchFunction(26);
            ActionWrapper wrapper = new ActionWrapper(9, mapper);
            d8.i_2 scheduled = RxUtils.onBackground(new n8.c_2(source, wrapper, 1));
            NoteListUpdater callback = new NoteListUpdater(noteView, 1);
            ActionWrapper successConsumer = new ActionWrapper(8, callback);
            SwitchFunction errorMapper = new SwitchFunction(5);
            ActionWrapper errorConsumer = new ActionWrapper(9, errorMapper);
            l8.b_2 observer = new l8.b_2(successConsumer, 0, errorConsumer);
            scheduled.subscribe(observer);
            // The observer is added to the controller's disposables, so the subscription can be
            // disposed along with the controller's others.
            RxUtils.track(observer, noteController.getDisposables());
        }
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other code,
     * for example 10, stores UNSET, and the put replaces any earlier entry for the type.
     */
    public void setPriorityFromCode(ConsentType type, int code) {
        ConsentSource source = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.value).put(type, source);
    }

    /**
     * Overwrites the entry for type; value must be the kind 21 EnumMap.
     */
    public void setPriority(ConsentType type, ConsentSource source) {
        ((EnumMap) this.value).put(type, source);
    }

    @Override
    public Object getOrNull(ConfigOption option) {
        return ConfigDefaults.getOrNull(this, option);
    }

    /**
     * Pairs each result with the oldest pending launch by polling the head of the queue, so
     * results must arrive in the order the launches were recorded.
     */
    @Override
    public void onActivityResult(Object o) {
        ActivityResult activityResult = (ActivityResult) o;
        FragmentRegistry registry = (FragmentRegistry) this.value;
        LaunchRecord record = (LaunchRecord) registry.pendingLaunches.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            Oc store = registry.fragmentStore;
            String fragmentId = record.fragmentId;
            Fragment fragment = store.e(fragmentId);
            // A null from e means the fragment that started the launch cannot be found, so the
            // result is logged and dropped.
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + fragmentId);
            } else {
                int resultCode = activityResult.getResultCode();
                fragment.onActivityResult(record.requestCode, resultCode, activityResult.getData());
            }
        }
    }

    @Override
    public void onStorageDenied() {
        // Hides the notes list, shows the no-data label and shows a toast with a string resource.
        // The two null checks throw if either view getter returns null.
        NoteActivity activity = (NoteActivity) this.value;
        RecyclerView recyclerView = activity.getRvNotes();
        Intrinsics.checkNotNullExpressionValue(recyclerView, "access$getRvNotes(...)");
        ViewUtilsKt.hide(recyclerView);
        TextView label = activity.getLblNoData();
        NullChecks.checkNotNullValue(label, "access$getLblNoData(...)");
        ViewUtilsKt.show(label);
        AppUtilsKt.showToast(activity, 2131951932, false);
    }

    /**
     * Returns the shared empty bundle, so the forwarded config methods see no options of their
     * own.
     */
    @Override
    public BaseConfig getFactory() {
        return ConfigBundle.EMPTY;
    }

    @Override
    public String toString() {
        // Kind 21 writes "1" followed by one source code per ConsentType, in declaration order.
        // parseState reads back exactly this format.
        switch (this.kind) {
            case 21:
                {
                    StringBuilder sb = new StringBuilder("1");
                    for (ConsentType type : ConsentType.values()) {
                        ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(type);
                        // A type missing from the map is written as UNSET's code, so the string
                        // length is always the number of types plus one.
                        if (source == null) {
                            source = ConsentSource.UNSET;
                        }
                        sb.append(source.code);
                    }
                    return sb.toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public void onRegister(OptionVisitor visitor) {
        ConfigDefaults.onRegister(this, visitor);
    }

    /**
     * Completes the wrapped pending operation.
     */
    public void start() {
        ((PendingOperation) this.value).complete();
    }

    /**
     * Passes the corruption error to the wrapped function and returns its result as the
     * replacement value.
     */
    @Override
    public Object process(DataCorruption error) {
        return ((Function1) this.value).invoke(error);
    }
}
