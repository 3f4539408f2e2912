/*
 * ServiceHolder is one adapter class that serves many unrelated callback and provider roles. The
 * int kind chosen at construction picks the role, and the single delegate holds whatever that role
 * works on: a session manager, a cache provider, an activity, a collection, built audio attributes
 * and so on. Each method casts delegate to the type it expects, so calling a method meant for
 * another kind fails with ClassCastException. The session methods funnel into startSession, the
 * cache helpers combine cacheFileName and networkCacheDir in writeToCache, and the
 * storage-permission callbacks branch on kind 4, 13 or any other value.
 */
package app.wrapper;

import A6.l_2;

import F.A_2;
import F.X_2;
import F.z_2;

import G0.r_2;

import G4.C_2;
import G4.D_2;
import G4.E_2;
import G4.S_2;
import G4.m_2;

import K4.A1_2;
import K4.B0_2;
import K4.V_2;
import K4.b0_2;
import K4.h1_2;
import K4.l0_2;
import K4.u0_2;
import K4.u1_2;
import K4.w0_2;

import L0.u_2;
import L0.y_2;

import O3.G_2;

import S1.b_2;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.StoragePermissionListener;
import app.media.FileRepository;
import app.vault.ActionWrapper;
import app.ui.callbacks.UiCallbackDispatcher;
import app.ui.MediaViewModel;
import app.util2.AppUtilsKt;

import com.jalleria.videophoto.ui.intruder.IntruderActivity;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.player.MediaPlayerActivity;
import com.jalleria.videophoto.ui.slider.SliderActivity;

import f.h_2;

import app.hidden.HostView;
import app.hidden.ItemSource;
import app.hidden.SwitchFunction;

import app.videophoto.player.PlayerHost;
import app.videophoto.player.PlayerLazyHolder;
import app.videophoto.player.PlaylistFilterAction;

import app.callback.e_2;

import rx.RxUtils;

import slider.SliderDelegate;
import slider.SliderListener;
import slider.SliderResultAction;

import ui.view.ViewUtilsKt;

import camera.q_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import z.i_2;
import z.k_2;

/**
 * One instance answers to any of these interfaces, but only the methods matching its kind and
 * delegate type work; the rest fail on their casts.
 */
public class ServiceHolder implements X_2, StoragePermissionListener, S_2, e_2, r5.b_2, I.a_2, javax.inject.Provider, A1_2, K4.S_2, s.a_2, O4.a_2, ActivityResultCallback {
    // Selects which of the combined behaviours this instance provides.
    public final int kind;
    /**
     * Public and mutable; its runtime type is fixed by the constructor used and by kind, and every
     * method casts it again on each call.
     */
    public Object delegate;

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object obj) {
        // Runs the delegate's own apply_2 on obj and passes that result to I.f_2.c to produce the
        // returned future.
        return I.f_2.c(((s.a_2) this.delegate).apply_2(obj));
    }

    public ServiceHolder(b0_2 source) {
        // Kind 18. The source goes through u4.B_2.h before it is stored as the delegate.
        this.kind = 18;
        u4.B_2.h(source);
        this.delegate = source;
    }

    public ServiceHolder(ArrayList arrayList, E.n_2 target) {
        // Kind 6. The list argument is not kept; only target becomes the delegate.
        this.kind = 6;
        this.delegate = target;
    }

    public ServiceHolder(P2.e_2 attributes) {
        // Kind 29. Content type, flags and usage come from fields X, Y and Z, and the delegate
        // becomes the built AudioAttributes object.
        this.kind = 29;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(attributes.X).setFlags(attributes.Y).setUsage(attributes.Z);
        int sdkInt = G_2.a;
        // The extra fields are applied only on newer platform levels read from G_2.a. At level 30,
        // g0 is applied and h0 is skipped; at 32 or above, both are applied.
        if (sdkInt >= 29) {
            P2.c_2.a(builder, attributes.g0);
        }
        if (sdkInt >= 32) {
            P2.d_2.a(builder, attributes.h0);
        }
        this.delegate = builder.build();
    }

    public ServiceHolder(EditText editText) {
        // Kind 15. The delegate is an E1.e_2 wrapping the checked EditText.
        this.kind = 15;
        c9.b_2.o(editText, "editText cannot be null");
        this.delegate = new E1.e_2(editText);
    }

    public ServiceHolder(u1_2 source, String str) {
        // Kind 22. The string argument is ignored and only source is stored.
        this.kind = 22;
        this.delegate = source;
    }

    public static ServiceHolder ofCharacter(String str) {
        u0_2 status;
        // Only a string of exactly one character is looked up. Null, "" and "ab" all map to
        // UNINITIALIZED, while "a" maps to w0_2.b('a'). The result is stored under kind 17.
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            status = u0_2.UNINITIALIZED;
        } else {
            status = w0_2.b(str.charAt(0));
        }
        return new ServiceHolder(17, status);
    }

    public static String cacheFileName(String str, b_2 extension, boolean isTemp) {
        String fileName = extension.X;
        // Temporary names get the ".temp" marker through q_2.e, which also lengthens the suffix
        // that the length budget below subtracts.
        if (isTemp) {
            fileName = q_2.e(".temp", fileName);
        }
        String sanitized = str.replaceAll("\\W+", "");
        // The key budget is 242 minus the suffix length; for example, a 10-character suffix leaves
        // 232 characters for the key.
        int length = 242 - fileName.length();
        // A key over budget is replaced by its MD5 digest written as lowercase hex, which is
        // always 32 characters because each of the 16 bytes yields two.
        if (sanitized.length() > length) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(sanitized.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // %02x on a Byte prints negative values as their unsigned form, so -1 becomes
                    // "ff" and 10 becomes "0a", keeping every byte at exactly two digits.
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }
                sanitized = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // If MD5 is unavailable, the key is cut to the first budget-length characters
                // instead.
                sanitized = sanitized.substring(0, length);
            }
        }
        return l_2.F("lottie_cache_", sanitized, fileName);
    }

    public File networkCacheDir() {
        // The getClass() call makes a null delegate fail right here with NullPointerException.
        J1.d_2 cacheProvider = (J1.d_2) this.delegate;
        cacheProvider.getClass();
        File file = new File(cacheProvider.X.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name would block mkdirs, so it is deleted before the
        // directory is created.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public Object C(F.c_2 option, z_2 priority) {
        return l_2.m(this, option, priority);
    }

    @Override
    public Object D(O4.p_2 container) {
        // Copies the delegate collection into a fresh ArrayList, so p7.a_2.l gets a snapshot; the
        // container argument is unused.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) this.delegate);
        return p7.a_2.l(arrayList);
    }

    public File writeToCache(String str, InputStream inputStream, b_2 extension) throws IOException {
        // Always writes under the temporary name, because isTemp is true here.
        String cacheFileName = cacheFileName(str, extension, true);
        File file = new File(networkCacheDir(), cacheFileName);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                // Copies in chunks of up to 1024 bytes and writes only the count actually read,
                // stopping when read returns -1 at end of stream.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    @Override
    public Set G() {
        return l_2.i(this);
    }

    public void checkSession() {
        // Session handling works on the delegate as an h1_2. J() runs first in this method and in
        // the two session methods below.
        h1_2 sessionManager = (h1_2) this.delegate;
        sessionManager.J();
        V_2 settings = sessionManager.H();
        l0_2 instance = (l0_2) sessionManager.Y;
        instance.q0.getClass();
        // Only when settings.P accepts the current time is q0 set to true and the foreground check
        // made.
        if (settings.P(System.currentTimeMillis())) {
            sessionManager.H().q0.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is ActivityManager's foreground level; a session starts now only
            // while this process is in the foreground.
            if (runningAppProcessInfo.importance == 100) {
                sessionManager.i().r0.g("Detected application was in foreground");
                instance.q0.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public boolean O(F.c_2 option) {
        return ((A_2) this.delegate).O(option);
    }

    public void onSessionResumed(boolean resumed, long timestamp) {
        // Unlike checkSession, this uses the caller's timestamp rather than the clock, and the
        // resumed flag is not read.
        h1_2 sessionManager = (h1_2) this.delegate;
        sessionManager.J();
        sessionManager.Q();
        // When P accepts the timestamp, q0 is set and o().S() runs before the timestamp is stored
        // in u0.
        if (sessionManager.H().P(timestamp)) {
            sessionManager.H().q0.a(true);
            ((l0_2) sessionManager.Y).o().S();
        }
        sessionManager.H().u0.g(timestamp);
        // A session starts only when q0 reports true after the step above.
        if (sessionManager.H().q0.b()) {
            startSession(timestamp);
        }
    }

    @Override
    public z_2 U(F.c_2 option) {
        return l_2.d(this, option);
    }

    public void startSession(long timestamp) {
        h1_2 sessionManager = (h1_2) this.delegate;
        sessionManager.J();
        l0_2 instance = (l0_2) sessionManager.Y;
        // Does nothing at all when instance.f() is false, so no timestamp, id or event is
        // recorded.
        if (!instance.f()) {
            return;
        }
        sessionManager.H().u0.g(timestamp);
        instance.q0.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        sessionManager.i().r0.f(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is the timestamp in whole seconds, for example 5,432,100 ms gives 5432.
        // It is stored as "_sid", saved in v0 and sent with the "_s" event.
        long sessionId = timestamp / 1000L;
        sessionManager.K().R(timestamp, Long.valueOf(sessionId), "auto", "_sid");
        sessionManager.H().v0.g(sessionId);
        // q0 is cleared only after the new id has been stored.
        sessionManager.H().q0.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        sessionManager.K().Q(timestamp, bundle, "auto", "_s");
        String referrer = sessionManager.H().A0.u();
        // The "_ssr" event is logged only when A0 holds a non-empty value, which is sent as
        // "_ffr".
        if (!TextUtils.isEmpty(referrer)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            sessionManager.K().Q(timestamp, bundle2, "auto", "_ssr");
        }
    }

    @Override
    public Object a_4() {
        // Kind 9 wraps the delegate's X in a G4.d_2. Every other kind passes the delegate and
        // D_2.b to m_2, after checking the component with E_2.c.
        switch (this.kind) {
            case 9:
                return new G4.d_2((G4.c_2) ((G4.c_2) this.delegate).X);
            default:
                C_2 component = D_2.b;
                E_2.c(component);
                return new m_2((S_2) this.delegate, component);
        }
    }

    @Override
    public Object apply_2(Object obj) {
        Void unused = (Void) obj;
        u_2 fragment = (u_2) this.delegate;
        y_2 host = fragment.v0;
        // If the fragment's host v0 is an h_2, the registry comes from host.i0; otherwise it comes
        // from fragment.O(). The Void argument is ignored.
        return host instanceof h_2 ? host.i0.getActivityResultRegistry() : fragment.O().getActivityResultRegistry();
    }

    /**
     * General constructor: it stores any delegate under any kind with no checks, so the caller
     * must pair them correctly.
     */
    public ServiceHolder(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    public ServiceHolder(int kind, boolean flag) {
        // Leaves delegate null, so only kinds that never read it may use this constructor; the
        // flag is not stored.
        this.kind = kind;
    }

    @Override
    public void b(String str, int status, IOException exception, byte[] body, Map headers) {
        ((u1_2) this.delegate).z(true, status, exception, body);
    }

    // 7: the picked uri, if any, is imported into the vault.
    @Override
    public void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        // A null result is ignored, so nothing is imported.
        if (uri != null) {
            ((MediaViewModel) ((MainActivity) this.delegate).getPresenter()).importMedia(uri);
        }
    }

    @Override
    public void d0(String str, String str2, Bundle bundle) {
        B0_2 logger = (B0_2) this.delegate;
        // A non-empty first argument always throws IllegalStateException. Only an empty or null
        // one logs "_err" with the bundle at the current time.
        if (!TextUtils.isEmpty(str)) {
            ((l0_2) logger.Y).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((l0_2) logger.Y).q0.getClass();
        logger.b0("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public Set e(F.c_2 option) {
        return l_2.e(this, option);
    }

    @Override
    public Object f(F.c_2 option, Object defaultValue) {
        return l_2.l(this, option, defaultValue);
    }

    @Override
    public Object get() {
        String packageName = ((Context) ((javax.inject.Provider) this.delegate).get()).getPackageName();
        // A null package name is rejected with NullPointerException instead of being returned.
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    // 4: intruder list, 13: media player, otherwise: slider.
    @Override
    public void onManageStorageGranted() {
        switch (this.kind) {
            case 4:
                HostView presenter = (HostView) ((IntruderActivity) this.delegate).getPresenter();
                ItemSource itemSource = (ItemSource) presenter.view;
                // With no view attached, nothing loads. Otherwise the intruders load on the
                // schedulers from RxUtils, and the subscription is added to the presenter's
                // disposables.
                if (itemSource != null) {
                    d8.i_2 single = RxUtils.applySchedulers(((FileRepository) presenter.repository.getValue()).loadIntruders());
                    UiCallbackDispatcher uiCallbackDispatcher = new UiCallbackDispatcher(1, itemSource);
                    ActionWrapper callbackAdapter = new ActionWrapper(4, uiCallbackDispatcher);
                    ActionWrapper callbackAdapter2 = new ActionWrapper(5, new SwitchFunction(1));
                    l8.b_2 observer = new l8.b_2(callbackAdapter, 0, callbackAdapter2);
                    single.a(observer);
                    RxUtils.addTo(observer, presenter.getDisposables());
                    break;
                }
                break;
            case 13:
                MediaPlayerActivity mediaPlayerActivity = (MediaPlayerActivity) this.delegate;
                Integer num = mediaPlayerActivity.mediaType;
                // mediaType 1 loads the folder's items by folderId, 2 loads "video" items, and
                // null or any other value loads nothing.
                if (num == null || num.intValue() != 1) {
                    if (num != null && num.intValue() == 2) {
                        PlayerLazyHolder playerPresenter = (PlayerLazyHolder) mediaPlayerActivity.getPresenter();
                        PlayerHost playerHost = (PlayerHost) playerPresenter.view;
                        if (playerHost != null) {
                            d8.i_2 single2 = RxUtils.applySchedulers(((FileRepository) playerPresenter.repository.a()).loadByType("video"));
                            PlaylistFilterAction playlistFilterAction = new PlaylistFilterAction(playerHost, 0);
                            ActionWrapper functionAdapter = new ActionWrapper(12, playlistFilterAction);
                            ActionWrapper functionAdapter2 = new ActionWrapper(13, new SwitchFunction(6));
                            l8.b_2 observer2 = new l8.b_2(functionAdapter, 0, functionAdapter2);
                            single2.a(observer2);
                            RxUtils.addTo(observer2, playerPresenter.getDisposables());
                            break;
                        }
                    }
                } else {
                    PlayerLazyHolder playerPresenter2 = (PlayerLazyHolder) mediaPlayerActivity.getPresenter();
                    Long itemId = mediaPlayerActivity.folderId;
                    PlayerHost playerHost2 = (PlayerHost) playerPresenter2.view;
                    if (playerHost2 != null) {
                        d8.i_2 single3 = RxUtils.applySchedulers(((FileRepository) playerPresenter2.repository.a()).loadByFolder(itemId));
                        PlaylistFilterAction playlistFilterAction2 = new PlaylistFilterAction(playerHost2, 1);
                        ActionWrapper functionAdapter3 = new ActionWrapper(14, playlistFilterAction2);
                        ActionWrapper functionAdapter4 = new ActionWrapper(15, new SwitchFunction(7));
                        l8.b_2 observer3 = new l8.b_2(functionAdapter3, 0, functionAdapter4);
                        single3.a(observer3);
                        RxUtils.addTo(observer3, playerPresenter2.getDisposables());
                        break;
                    }
                }
                break;
            default:
                SliderActivity sliderActivity = (SliderActivity) this.delegate;
                Integer num2 = sliderActivity.sliderType;
                // sliderType 1 loads by folderId, 2 loads "image" items, 3 loads intruders, and
                // null or any other value loads nothing. Each branch needs the presenter's view to
                // be non-null.
                if (num2 == null || num2.intValue() != 1) {
                    if (num2 == null || num2.intValue() != 2) {
                        if (num2 != null && num2.intValue() == 3) {
                            SliderDelegate sliderPresenter = (SliderDelegate) sliderActivity.getPresenter();
                            SliderListener sliderListener = (SliderListener) sliderPresenter.view;
                            if (sliderListener != null) {
                                d8.i_2 single4 = RxUtils.applySchedulers(((FileRepository) sliderPresenter.repository.a()).loadIntruders());
                                SliderResultAction resultAction = new SliderResultAction(sliderListener, 2);
                                ActionWrapper mappedAction = new ActionWrapper(0, resultAction);
                                ActionWrapper mappedAction2 = new ActionWrapper(1, new SwitchFunction(10));
                                l8.b_2 observer4 = new l8.b_2(mappedAction, 0, mappedAction2);
                                single4.a(observer4);
                                RxUtils.addTo(observer4, sliderPresenter.getDisposables());
                                break;
                            }
                        }
                    } else {
                        SliderDelegate sliderPresenter2 = (SliderDelegate) sliderActivity.getPresenter();
                        SliderListener sliderListener2 = (SliderListener) sliderPresenter2.view;
                        if (sliderListener2 != null) {
                            d8.i_2 single5 = RxUtils.applySchedulers(((FileRepository) sliderPresenter2.repository.a()).loadByType("image"));
                            SliderResultAction resultAction2 = new SliderResultAction(sliderListener2, 1);
                            ActionWrapper mappedAction3 = new ActionWrapper(4, resultAction2);
                            ActionWrapper mappedAction4 = new ActionWrapper(5, new SwitchFunction(12));
                            l8.b_2 observer5 = new l8.b_2(mappedAction3, 0, mappedAction4);
                            single5.a(observer5);
                            RxUtils.addTo(observer5, sliderPresenter2.getDisposables());
                            break;
                        }
                    }
                } else {
                    SliderDelegate sliderPresenter3 = (SliderDelegate) sliderActivity.getPresenter();
                    Long sliderItemId = sliderActivity.folderId;
                    SliderListener sliderListener3 = (SliderListener) sliderPresenter3.view;
                    if (sliderListener3 != null) {
                        d8.i_2 single6 = RxUtils.applySchedulers(((FileRepository) sliderPresenter3.repository.a()).loadByFolder(sliderItemId));
                        SliderResultAction resultAction3 = new SliderResultAction(sliderListener3, 0);
                        ActionWrapper mappedAction5 = new ActionWrapper(2, resultAction3);
                        ActionWrapper mappedAction6 = new ActionWrapper(3, new SwitchFunction(11));
                        l8.b_2 observer6 = new l8.b_2(mappedAction5, 0, mappedAction6);
                        single6.a(observer6);
                        RxUtils.addTo(observer6, sliderPresenter3.getDisposables());
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public Object k(F.c_2 option) {
        return l_2.k(this, option);
    }

    @Override
    public void m(r_2 result) {
        G4.V_2 state = (G4.V_2) this.delegate;
        // g is cleared while holding the lock on state.e, so it changes only under that monitor;
        // the result argument is unused.
        synchronized (state.e) {
            state.g = false;
        }
    }

    @Override
    public void onStorageDenied() {
        switch (this.kind) {
            case 4:
                IntruderActivity intruderActivity = (IntruderActivity) this.delegate;
                // For kind 4, the list is hidden and the no-data label shown. If either view is
                // null, J8.h_2.h gets that view's name and the method then throws.
                RecyclerView recyclerView = intruderActivity.rclIntruder;
                if (recyclerView != null) {
                    ViewUtilsKt.hide(recyclerView);
                    TextView textView = intruderActivity.lblNoData;
                    if (textView != null) {
                        ViewUtilsKt.show(textView);
                        break;
                    } else {
                        J8.h_2.h("lblNoData");
                        throw null;
                    }
                } else {
                    J8.h_2.h("rclIntruder");
                    throw null;
                }
            case 13:
                MediaPlayerActivity mediaPlayerActivity = (MediaPlayerActivity) this.delegate;
                // Kinds 13 and all others show the same string resource as a toast and then close
                // the activity.
                AppUtilsKt.showToast(mediaPlayerActivity, Integer.valueOf(2131951932), false);
                mediaPlayerActivity.finish();
                break;
            default:
                SliderActivity sliderActivity = (SliderActivity) this.delegate;
                AppUtilsKt.showToast(sliderActivity, Integer.valueOf(2131951932), false);
                sliderActivity.finish();
                break;
        }
    }

    @Override
    public A_2 t() {
        // Returns the delegate as an A_2; O and v also go straight to it, while C, U, e, f, k and
        // G go through l_2 with this instance.
        return (A_2) this.delegate;
    }

    @Override
    public void v(C.f_2 matcher) {
        t().v(matcher);
    }

    @Override
    public void z(G4.k_2 value) {
        ((AtomicReference) this.delegate).set(value);
    }

    public ServiceHolder(int kind) {
        this.kind = kind;
        // Kind 26 starts with an empty CopyOnWriteArrayList; every other kind gets a k_2 from
        // i_2.a.d.
        switch (kind) {
            case 26:
                this.delegate = new CopyOnWriteArrayList();
                return;
            default:
                this.delegate = (k_2) i_2.a.d(k_2.class);
                return;
        }
    }
}
