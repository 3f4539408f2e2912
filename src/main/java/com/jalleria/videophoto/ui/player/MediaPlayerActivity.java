package com.jalleria.videophoto.ui.player;

import A5.l_2;

import event.ActivityHelper;

import app.videophoto.player.PlayerViewProvider;
import app.videophoto.player.PlayerControlAction;
import app.videophoto.player.PlayerEventListener;
import app.videophoto.player.PlayerHost;
import app.videophoto.player.PlayerLazyHolder;
import app.videophoto.player.SortComparator;

import M3.F_2;

import N2.D_2;
import N2.H0_2;
import N2.K_2;
import N2.L_2;
import N2.P0_2;
import N2.P_2;
import N2.Q0_2;
import N2.R0_2;
import N2.S_2;
import N2.V_2;
import N2.W_2;
import N2.Y_2;
import N2.a0_2;
import N2.b0_2;
import N2.e0_2;
import N2.g0_2;
import N2.o_2;
import N2.x0_2;

import N3.t_2;

import O3.B_2;
import O3.G_2;

import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import ui.view.ViewUtilsKt;

import model.FileModel;

import u5.C_2;
import u5.U_2;

import app.ui2.ToolbarActivity;
import app.ui2.ActivityHost;

import kotlin.library.e_2;

import app.runner2.Presenter;

import app.hidden.ListFactory;

import app.wrapper.ServiceHolder;


import app.dialog.DialogUtils;

import app.dialog.AnalyticsLogger;

/**
 * Full-screen player for one folder's files. The player is built in preparePlayer and torn down in
 * releasePlayer. From API 24 this follows onStart/onStop, and on API 23 it follows
 * onResume/onPause. The saved index, position and play flag carry playback across a rebuild.
 */
public final class MediaPlayerActivity extends ToolbarActivity implements PlayerHost, F_2 {
    public static final int DEFAULT_INDEX = 0;
    public Long folderId;
    public Integer mediaType;
    public long playbackPosition;
    public D_2 player;
    public boolean hasStarted;
    public final e_2 toolbarPlayer = new e_2(new PlayerViewProvider(this, 4));
    public final e_2 playerView = new e_2(new PlayerViewProvider(this, 5));
    public final e_2 controlsLayout = new e_2(new PlayerViewProvider(this, 6));
    public final e_2 imgFullScreen = new e_2(new PlayerViewProvider(this, 7));
    public final e_2 imgMute = new e_2(new PlayerViewProvider(this, 8));
    public final e_2 imgNext = new e_2(new PlayerViewProvider(this, 9));
    public final e_2 imgPrevious = new e_2(new PlayerViewProvider(this, 10));
    public final ActivityHelper eventBus = new ActivityHelper(getSelf());
    public final e_2 playlist = new e_2(new ListFactory(4));
    /**
     * -1 means the intent gave no position. addMediaItems clamps it before use.
     */
    public int currentIndex = -1;
    public boolean playWhenReady = true;
    public final e_2 playerListener = new e_2(new PlayerViewProvider(this, 11));

    @Override 
    public final Integer getLayoutResId() {
        return Integer.valueOf(R.layout.activity_media_player);
    }

    @Override 
    public final Presenter createPresenter() {
        return new PlayerLazyHolder(this);
    }

    @Override 
    public final ActivityHost createView() {
        return this;
    }

    @Override 
    public final void initViews() {
        readIntent(getIntent());
        setToolbar(this, (Toolbar) this.toolbarPlayer.a(), 2);
        setNavigationIcon(R.drawable.ic_back_new, new PlayerViewProvider(this, 1));
        ViewUtilsKt.setOnClickListenerDebounced((ImageView) this.imgFullScreen.a(), new PlayerControlAction(this, 0));
        ViewUtilsKt.setOnClickListenerDebounced((ImageView) this.imgMute.a(), new PlayerControlAction(this, 1));
        ViewUtilsKt.setOnClickListenerDebounced((ImageView) this.imgNext.a(), new PlayerControlAction(this, 2));
        ViewUtilsKt.setOnClickListenerDebounced((ImageView) this.imgPrevious.a(), new PlayerControlAction(this, 3));
        this.eventBus.register(new ServiceHolder(13, this));
    }

    public final ArrayList getPlaylist() {
        return (ArrayList) this.playlist.a();
    }

    /**
     * Only keys that are present overwrite a field, so missing extras keep earlier values. A new
     * intent does not rebuild the playlist or the player.
     */
    public final void readIntent(Intent intent) {
        Bundle extras;
        if (intent == null || (extras = intent.getExtras()) == null) {
            return;
        }
        if (extras.containsKey("position")) {
            this.currentIndex = extras.getInt("position");
        }
        if (extras.containsKey("media_type")) {
            this.mediaType = Integer.valueOf(extras.getInt("media_type"));
        }
        if (extras.containsKey("folder_id")) {
            this.folderId = Long.valueOf(extras.getLong("folder_id"));
        }
    }

    /**
     * Does nothing when a player already exists or the playlist is empty, so it can be called from
     * both the lifecycle and addMediaItems. Files added after the player exists are not handed to
     * it.
     */
    public final void preparePlayer() {
        if (this.player == null) {
            if (getPlaylist().isEmpty()) {
                return;
            }
            o_2 builder = new o_2(this);
            O3.a_2.n(!builder.t);
            builder.t = true;
            D_2 build = new D_2(builder);
            ((StyledPlayerView) this.playerView.a()).setPlayer(build);
            int i = 0;
            // Builds a media item for every file and appends it to the player's playlist
            for (Object obj : getPlaylist()) {
                int i2 = i + 1;
                // The counter goes negative only if it overflows an int.
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                Uri uri = Uri.parse(((FileModel) obj).getPath());
                S_2 clippingBuilder = new S_2();
                V_2 drmBuilder = new V_2();
                List streamKeys = Collections.emptyList();
                U_2 subtitles = U_2.h0;
                b0_2 requestMetadata = b0_2.Z;
                O3.a_2.n(drmBuilder.a == null || drmBuilder.e != null);
                a0_2 localConfiguration = null;
                if (uri != null) {
                    localConfiguration = new a0_2(uri, null, drmBuilder.e != null ? new W_2(drmBuilder) : null, null,
                            streamKeys, null, subtitles, null);
                }
                U_2 mediaItems = C_2.F(new e0_2("", new N2.U_2(clippingBuilder), localConfiguration,
                        new Y_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                        -3.4028235E38F), g0_2.L0, requestMetadata));
                build.u0();
                ArrayList mediaSources = new ArrayList<>();
                for (int j = 0; j < mediaItems.g0; j++) {
                    e0_2 mediaItem = (e0_2) mediaItems.get(j);
                    mediaSources.add(build.u0.a(mediaItem));
                }
                build.u0();
                ArrayList holders = build.s0;
                // Always equals holders.size(), so new items go at the end.
                int insertIndex = Math.min(Integer.MAX_VALUE, holders.size());
                boolean empty = holders.isEmpty();
                K_2 internalPlayer = build.o0;
                // The first file takes this branch, which also sets the start window and position.
                // Every later file is appended at insertIndex without changing the start.
                if (empty) {
                    boolean noMaskingIndex = build.l1 == -1;
                    build.u0();
                    int startIndex = build.X(build.k1);
                    long startPosition = build.T();
                    build.K0++;
                    if (!holders.isEmpty()) {
                        int size = holders.size();
                        for (int k = size - 1; k >= 0; k--) {
                            holders.remove(k);
                        }
                        q3.Y_2 shuffleOrder = build.P0;
                        int[] oldIndices = shuffleOrder.b;
                        int[] newIndices = new int[oldIndices.length - size];
                        int removed = 0;
                        // Drops shuffle entries that pointed at the removed holders and shifts the
                        // rest down by size. For example, size 2 and old order [3, 0, 2, 1] give
                        // [1, 0].
                        for (int k = 0; k < oldIndices.length; k++) {
                            int value = oldIndices[k];
                            if (value >= 0 && value < size) {
                                removed++;
                            } else {
                                int target = k - removed;
                                if (value >= 0) {
                                    value -= size;
                                }
                                newIndices[target] = value;
                            }
                        }
                        build.P0 = new q3.Y_2(newIndices, new Random(shuffleOrder.a.nextLong()));
                    }
                    ArrayList addedHolders = build.K(0, mediaSources);
                    H0_2 timeline = new H0_2(holders, build.P0);
                    boolean timelineEmpty = timeline.q();
                    int windowCount = timeline.g0;
                    if (!timelineEmpty && -1 >= windowCount) {
                        throw new P_2();
                    }
                    // With no masked index, start at the first window for the current shuffle
                    // flag. The position Long.MIN_VALUE + 1 is ExoPlayer's "time unset" value,
                    // which means the default position.
                    if (noMaskingIndex) {
                        startIndex = timeline.a(build.J0);
                        startPosition = -9223372036854775807L;
                    }
                    x0_2 playbackInfo = build.d0(build.k1, timeline, build.e0(timeline, startIndex, startPosition));
                    int state = playbackInfo.e;
                    // State 1 (idle) is kept. Otherwise the state is buffering (2) when startIndex
                    // is inside a non-empty timeline, and ended (4) when it is not.
                    if (startIndex != -1 && state != 1) {
                        if (!timeline.q() && startIndex < windowCount) {
                            state = 2;
                        } else {
                            state = 4;
                        }
                    }
                    x0_2 newPlaybackInfo = playbackInfo.g(state);
                    long startPositionUs = G_2.M(startPosition);
                    q3.Y_2 shuffleOrder = build.P0;
                    internalPlayer.k0.a(17, new N2.G_2(addedHolders, shuffleOrder, startIndex, startPositionUs)).b();
                    build.s0(newPlaybackInfo, 0, 1,
                            !build.k1.b.a.equals(newPlaybackInfo.b.a) && !build.k1.a.q(), 4,
                            build.U(newPlaybackInfo), -1, false);
                } else {
                    x0_2 playbackInfo = build.k1;
                    R0_2 oldTimeline = playbackInfo.a;
                    build.K0++;
                    ArrayList addedHolders = build.K(insertIndex, mediaSources);
                    H0_2 timeline = new H0_2(holders, build.P0);
                    int windowIndex = build.X(playbackInfo);
                    long contentPosition = build.O(playbackInfo);
                    int newIndex;
                    Pair periodPosition;
                    if (!oldTimeline.q() && !timeline.q()) {
                        long contentPositionUs = G_2.M(contentPosition);
                        periodPosition = oldTimeline.j((Q0_2) build.Y, build.r0, windowIndex, contentPositionUs);
                        Object periodUid = periodPosition.first;
                        // The current period is not in the new timeline, so find a successor. A
                        // null result falls back to the default position with no window.
                        if (timeline.b(periodUid) == -1) {
                            int repeatMode = build.I0;
                            boolean shuffleEnabled = build.J0;
                            Object resolvedUid = K_2.H((Q0_2) build.Y, build.r0, repeatMode, shuffleEnabled, periodUid,
                                    oldTimeline, timeline);
                            if (resolvedUid == null) {
                                periodPosition = build.e0(timeline, -1, -9223372036854775807L);
                            } else {
                                P0_2 period = build.r0;
                                timeline.h(resolvedUid, period);
                                newIndex = period.Z;
                                Q0_2 window = (Q0_2) build.Y;
                                timeline.n(newIndex, window, 0L);
                                contentPosition = G_2.Y(window.p0);
                                periodPosition = build.e0(timeline, newIndex, contentPosition);
                            }
                        }
                    } else {
                        // When either timeline is empty, keep the current window. The exception is
                        // when items were all removed, which clears the window and unsets the
                        // position.
                        newIndex = -1;
                        boolean cleared = !oldTimeline.q() && timeline.q();
                        if (!cleared) {
                            newIndex = windowIndex;
                        }
                        if (cleared) {
                            contentPosition = -9223372036854775807L;
                        }
                        periodPosition = build.e0(timeline, newIndex, contentPosition);
                    }
                    x0_2 newPlaybackInfo = build.d0(playbackInfo, timeline, periodPosition);
                    q3.Y_2 shuffleOrder = build.P0;
                    O3.C_2 handler = internalPlayer.k0;
                    N2.G_2 update = new N2.G_2(addedHolders, shuffleOrder, -1, -9223372036854775807L);
                    B_2 message = O3.C_2.b();
                    // Later batches carry insertIndex and no start index or position. Only the
                    // first batch sets where playback begins.
                    message.a = handler.a.obtainMessage(18, insertIndex, 0, update);
                    message.b();
                    build.s0(newPlaybackInfo, 0, 1, false, 5, -9223372036854775807L, -1, false);
                }
                i = i2;
            }
            // These restore what releasePlayer saved. On the first build, currentIndex comes from
            // the intent, clamped by addMediaItems, and the position is 0.
            build.l0(this.playWhenReady);
            build.y(this.currentIndex, this.playbackPosition, false);
            PlayerEventListener listener = (PlayerEventListener) this.playerListener.a();
            build.p0.a(listener);
            build.g0();
            this.player = build;
            ((StyledPlayerView) this.playerView.a()).setControllerVisibilityListener(this);
            updateNavigationButtons();
        }
    }

    /**
     * Appends the files and re-sorts the whole list. currentIndex therefore points into the sorted
     * order, not the order the files were given in. Sort type 2, type 3 and any other type each
     * have their own comparator pair. Sort order 1 picks comparators 0, 1 and 2, and any other
     * order picks 3, 4 and 5.
     */
    public final void addMediaItems(List list) {
        getPlaylist().addAll(list);
        
        if (!getPlaylist().isEmpty()) {
            List mutableList = getPlaylist();
            MyApplication myApplication = MyApplication.instance;
            int sortType = MyApplication.instance.getSettings().sortType;
            int sortOrder = MyApplication.instance.getSettings().sortOrder;
            
            if (sortType != 2) {
                if (sortType != 3) {
                    int size = mutableList.size();
                    if (1 == sortOrder) {
                        if (size > 1) {
                            x8.k_2.D(mutableList, new SortComparator(2));
                        }
                    } else if (size > 1) {
                        x8.k_2.D(mutableList, new SortComparator(5));
                    }
                } else {
                    int size2 = mutableList.size();
                    if (1 == sortOrder) {
                        if (size2 > 1) {
                            x8.k_2.D(mutableList, new SortComparator(1));
                        }
                    } else if (size2 > 1) {
                        x8.k_2.D(mutableList, new SortComparator(4));
                    }
                }
            } else {
                if (1 == sortOrder) {
                    if (mutableList.size() > 1) {
                        x8.k_2.D(mutableList, new SortComparator(0));
                    }
                } else if (mutableList.size() > 1) {
                    x8.k_2.D(mutableList, new SortComparator(3));
                }
            }

            // Clamp the index into the list. For example, position 7 with 5 files gives 4, and -1
            // (no position in the intent) gives 0.
            if (this.currentIndex < 0) {
                this.currentIndex = 0;
            }
            if (this.currentIndex > getPlaylist().size() - 1) {
                this.currentIndex = getPlaylist().size() - 1;
            }
            setTitle(((FileModel) getPlaylist().get(this.currentIndex)).name);
            preparePlayer();
        }
    }

    /**
     * Saves play flag, position and window before teardown so the next preparePlayer resumes at
     * the same spot. Clearing player afterwards is what lets preparePlayer build again.
     */
    public final void releasePlayer() {
        final D_2 exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            // These must be read before the state below is reset to idle, or the saved values
            // would be lost.
            this.playWhenReady = exoPlayerImpl.Y();
            this.playbackPosition = exoPlayerImpl.T();
            this.currentIndex = exoPlayerImpl.R();
            // The activity's listener is removed first so it receives no events from the teardown.
            exoPlayerImpl.h0((PlayerEventListener) this.playerListener.a());
            
            String registeredModules;
            synchronized (L_2.class) {
                registeredModules = L_2.b;
            }
            O3.a_2.B("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(exoPlayerImpl)) + " [ExoPlayerLib/2.19.1] [" + G_2.e + "] [" + registeredModules + "]");
            exoPlayerImpl.u0();
            if (G_2.a < 21) {
                AudioTrack track = exoPlayerImpl.S0;
                if (track != null) {
                    track.release();
                    exoPlayerImpl.S0 = null;
                }
            }
            exoPlayerImpl.D0.r0();
            exoPlayerImpl.F0.getClass();
            exoPlayerImpl.G0.getClass();
            N2.c_2 audioFocus = exoPlayerImpl.E0;
            audioFocus.c = null;
            audioFocus.a();
            
            if (!exoPlayerImpl.o0.x()) {
                exoPlayerImpl.p0.e(10, new l_2(21));
            }
            exoPlayerImpl.p0.d();
            exoPlayerImpl.m0.a.removeCallbacksAndMessages(null);
            O2.f_2 analyticsCollector = exoPlayerImpl.v0;
            CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) ((t_2) exoPlayerImpl.x0).b.Y;
            // The CopyOnWriteArrayList iterator walks a snapshot, so removing entries inside the
            // loop is allowed. Each matching entry is flagged before it is removed.
            Iterator it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                N3.e_2 listenerEntry = (N3.e_2) it.next();
                if (listenerEntry.b == analyticsCollector) {
                    listenerEntry.c = true;
                    copyOnWriteArrayList.remove(listenerEntry);
                }
            }
            // Playback info ends in state 1 (idle). The buffered position is collapsed to the
            // current position and the total buffered duration is set to 0.
            if (exoPlayerImpl.k1.o) {
                exoPlayerImpl.k1 = exoPlayerImpl.k1.a();
            }
            x0_2 g = exoPlayerImpl.k1.g(1);
            exoPlayerImpl.k1 = g;
            x0_2 b = g.b(g.b);
            exoPlayerImpl.k1 = b;
            b.p = b.r;
            exoPlayerImpl.k1.q = 0L;
            
            O2.f_2 analyticsCollector2 = exoPlayerImpl.v0;
            O3.C_2 handlerWrapper = analyticsCollector2.k0;
            O3.a_2.o(handlerWrapper);
            handlerWrapper.c(new D.F_2(23, analyticsCollector2));
            
            exoPlayerImpl.l0.a();
            exoPlayerImpl.i0();
            if (exoPlayerImpl.U0 != null) {
                exoPlayerImpl.U0.release();
                exoPlayerImpl.U0 = null;
            }
            exoPlayerImpl.f1 = B3.c_2.Y;
            this.player = null;
        }
    }

    /**
     * Each button shows its enabled icon only when the timeline has a neighbouring window under
     * the player's repeat mode and shuffle flag. Without a player nothing changes.
     */
    public final void updateNavigationButtons() {
        D_2 exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            R0_2 timeline = exoPlayerImpl.V();
            int nextIndex;
            if (timeline.q()) {
                nextIndex = -1;
            } else {
                int current = exoPlayerImpl.R();
                exoPlayerImpl.u0();
                int i = exoPlayerImpl.I0;
                // repeat mode 1 (repeat one) is looked up like no repeat
                int i2 = i == 1 ? 0 : i;
                exoPlayerImpl.u0();
                nextIndex = timeline.e(current, i2, exoPlayerImpl.J0);
            }
            
            if (nextIndex != -1) {
                ((ImageView) this.imgNext.a()).setImageResource(R.drawable.ic_skip_next_done);
            } else {
                ((ImageView) this.imgNext.a()).setImageResource(R.drawable.ic_skip_next_disabled);
            }
            
            R0_2 timeline2 = exoPlayerImpl.V();
            int previousIndex;
            if (timeline2.q()) {
                previousIndex = -1;
            } else {
                int current = exoPlayerImpl.R();
                exoPlayerImpl.u0();
                int i3 = exoPlayerImpl.I0;
                // Same mapping as for the next button: repeat-one is looked up like no repeat.
                int i4 = i3 == 1 ? 0 : i3;
                exoPlayerImpl.u0();
                previousIndex = timeline2.l(current, i4, exoPlayerImpl.J0);
            }
            
            if (previousIndex != -1) {
                ((ImageView) this.imgPrevious.a()).setImageResource(R.drawable.ic_skip_previous_done);
            } else {
                ((ImageView) this.imgPrevious.a()).setImageResource(R.drawable.ic_skip_previous_disabled);
            }
        }
    }

    @Override 
    public final void onBackPressed() {
        // 6 and 7 are the sensor landscape and sensor portrait orientations. In full screen, back
        // only returns to portrait and leaves the player running.
        if (getRequestedOrientation() == 6) {
            ((ImageView) this.imgFullScreen.a()).setImageResource(R.drawable.exo_icon_fullscreen_enter);
            setRequestedOrientation(7);
            return;
        }
        // The player is released before the rate dialog or finish, so playback stops while the
        // dialog is shown.
        releasePlayer();
        if (AppUtilsKt.isRatePromptDue(this)) {
            DialogUtils.showRateDialog(this, false, new PlayerViewProvider(this, 0), 2);
        } else {
            finish();
        }
    }

    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyApplication myApplication = MyApplication.instance;
        AnalyticsLogger.logEvent("view_player");
    }

    @Override 
    public final void onPause() {
        super.onPause();
        // Only API 23 ties the player to pause/resume. API 24 and above use start/stop, so a
        // paused but visible window keeps playing.
        if (Build.VERSION.SDK_INT == 23) {
            releasePlayer();
        }
    }

    @Override 
    public final void onResume() {
        super.onResume();
        hideSystemBars();
        // Rebuilds the player released in onPause, restoring the saved window and position.
        if (Build.VERSION.SDK_INT == 23) {
            preparePlayer();
        }
    }

    @Override 
    public final void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= 24) {
            preparePlayer();
        }
    }

    @Override 
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= 24) {
            releasePlayer();
        }
    }

    /**
     * Updates only the fields. The current playlist and player keep running until they are
     * rebuilt.
     */
    @Override 
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntent(intent);
    }

    @Override 
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Bars are hidden again each time the window regains focus, since they can come back while
        // it is unfocused.
        if (z) {
            hideSystemBars();
        }
    }
}
