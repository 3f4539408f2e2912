/*
 * Plays a list of media files on a full-screen player screen with a toolbar and its own
 * fullscreen, mute, next and previous buttons. The launching intent supplies a start position,
 * media type and folder id. Files then arrive through addMediaItems, which sorts them by the app's
 * sort settings, clamps the start index and calls preparePlayer. preparePlayer builds the player
 * from the shared playlist and the saved index, position and play flag, and releasePlayer writes
 * those three back before releasing it, so the two calls alternate across lifecycle callbacks.
 * From API 24 the player is built in onStart and released in onStop; on API 23 this happens in
 * onResume and onPause instead.
 */
package com.jalleria.videophoto.ui.player;

import helper.ActivityHelper;

import app.videophoto.player.PlayerViewProvider;
import app.videophoto.player.PlayerControlAction;
import app.videophoto.player.PlayerEventListener;
import app.videophoto.player.PlayerHost;
import app.videophoto.player.PlayerLazyHolder;
import app.videophoto.player.SortComparator;

import M3.F_2;

import N2.D_2;
import N2.R0_2;
import N2.e0_2;
import N2.g0_2;
import N2.o_2;
import N2.x0_2;

import N3.t_2;

import O3.G_2;

import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.MediaItem;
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

import app.ui2.ToolbarActivity;
import app.ui2.ActivityHost;

import w8.e_2;

import app.runner2.Presenter;

import app.hidden.ListFactory;

import app.wrapper.ServiceHolder;


import app.dialog.DialogUtils;

import app.dialog.AnalyticsLogger;
import kotlin.collections.CollectionsKt;

public final class MediaPlayerActivity extends ToolbarActivity implements PlayerHost, F_2 {
    public static final int DEFAULT_INDEX = 0;
    public Long folderId;
    public Integer mediaType;
    /**
     * Together with currentIndex and playWhenReady, this is filled by releasePlayer and read by
     * preparePlayer, so a rebuilt player resumes at the same item and position; it starts at 0.
     */
    public long playbackPosition;
    /**
     * Null while no player exists; preparePlayer does nothing while it is set, and releasePlayer
     * clears it.
     */
    public D_2 player;
    public boolean hasStarted;
    public final e_2 toolbarPlayer = new e_2(new PlayerViewProvider(this, 4));
    public final e_2 playerView = new e_2(new PlayerViewProvider(this, 5));
    public final e_2 progressPlayer = new e_2(new PlayerViewProvider(this, 6));
    public final e_2 imgFullScreen = new e_2(new PlayerViewProvider(this, 7));
    public final e_2 imgMute = new e_2(new PlayerViewProvider(this, 8));
    public final e_2 imgNext = new e_2(new PlayerViewProvider(this, 9));
    public final e_2 imgPrevious = new e_2(new PlayerViewProvider(this, 10));
    public final ActivityHelper eventBus = new ActivityHelper(getSelf());
    public final e_2 playlist = new e_2(new ListFactory(4));
    /**
     * -1 means the intent gave no position; addMediaItems raises any value below 0 to 0 and lowers
     * any value past the end to the last index.
     */
    public int currentIndex = -1;
    /**
     * Starts true and is replaced by the value read back from the player in releasePlayer.
     */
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
        // The intent is read first so the requested position is in place before addMediaItems
        // clamps it.
        readIntent(getIntent());
        setToolbar(this, (Toolbar) this.toolbarPlayer.a(), 2);
        setNavigationIcon(R.drawable.ic_back_new, new PlayerViewProvider(this, 1));
        ViewUtilsKt.setOnClickListenerDebounced((ImageView) this.imgFullScreen.a(), new PlayerControlAction(this, 0));
        ViewUtilsKt.setOnClickListenerDebounced((ImageView) this.imgMute.a(), new PlayerControlAction(this, 1));
        ViewUtilsKt.setOnClickListenerDebounced((ImageView) this.imgNext.a(), new PlayerControlAction(this, 2));
        ViewUtilsKt.setOnClickListenerDebounced((ImageView) this.imgPrevious.a(), new PlayerControlAction(this, 3));
        this.eventBus.execute(new ServiceHolder(13, this));
    }

    /**
     * The same list is appended to and sorted in place by addMediaItems and read by preparePlayer.
     */
    public final ArrayList getPlaylist() {
        return (ArrayList) this.playlist.a();
    }

    /**
     * A missing intent, missing extras or a missing key leaves the matching field as it was, so a
     * new intent without a position keeps the current index.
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

    public final void preparePlayer() {
        if (this.player == null) {
            // With no files yet there is nothing to load, so no player is built until
            // addMediaItems brings items.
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
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // Each file is played from its cachePath parsed as a Uri, in playlist order, so
                // item indices match playlist indices and currentIndex.
                Uri uri = Uri.parse(((FileModel) obj).cachePath());
                build.addMediaItem(MediaItem.fromUri(uri));
                i = i2;
            }
            build.l0(this.playWhenReady);
            // currentIndex and playbackPosition come either from the intent or from the last
            // releasePlayer.
            build.y(this.currentIndex, this.playbackPosition, false);
            PlayerEventListener listener = (PlayerEventListener) this.playerListener.a();
            // This is the same listener instance that releasePlayer later passes back to the
            // player, because both fetch it from the same field.
            build.p0.a(listener);
            build.g0();
            this.player = build;
            ((StyledPlayerView) this.playerView.a()).setControllerVisibilityListener(this);
            // The button icons depend on the loaded items and the current item, so they are set
            // only once the player is complete.
            updateNavigationButtons();
        }
    }

    public final void addMediaItems(List list) {
        getPlaylist().addAll(list);
        
        if (!getPlaylist().isEmpty()) {
            List mutableList = getPlaylist();
            int sortType = MyApplication.instance.getSettings().sort;
            int sortOrder = MyApplication.instance.getSettings().total;
            
            // Sort setting 2 selects comparator 0 or 3, setting 3 selects 1 or 4, and any other
            // value selects 2 or 5; a sort order of 1 takes the first of each pair. For example,
            // sort 3 with order 0 sorts with SortComparator(4). Lists of one item are left
            // unsorted.
            if (sortType != 2) {
                if (sortType != 3) {
                    int size = mutableList.size();
                    if (1 == sortOrder) {
                        if (size > 1) {
                            CollectionsKt.sortWith(mutableList, new SortComparator(2));
                        }
                    } else if (size > 1) {
                        CollectionsKt.sortWith(mutableList, new SortComparator(5));
                    }
                } else {
                    int size2 = mutableList.size();
                    if (1 == sortOrder) {
                        if (size2 > 1) {
                            CollectionsKt.sortWith(mutableList, new SortComparator(1));
                        }
                    } else if (size2 > 1) {
                        CollectionsKt.sortWith(mutableList, new SortComparator(4));
                    }
                }
            } else {
                if (1 == sortOrder) {
                    if (mutableList.size() > 1) {
                        CollectionsKt.sortWith(mutableList, new SortComparator(0));
                    }
                } else if (mutableList.size() > 1) {
                    CollectionsKt.sortWith(mutableList, new SortComparator(3));
                }
            }

            // The clamp runs after sorting, so the intent's position indexes the sorted list. With
            // 5 files, a position of 9 becomes 4 and -1 becomes 0.
            if (this.currentIndex < 0) {
                this.currentIndex = 0;
            }
            if (this.currentIndex > getPlaylist().size() - 1) {
                this.currentIndex = getPlaylist().size() - 1;
            }
            setTitle(((FileModel) getPlaylist().get(this.currentIndex)).fileName);
            // If a player already exists, this call returns at once, so files added later reach
            // the player only after it is released and rebuilt.
            preparePlayer();
        }
    }

    public final void releasePlayer() {
        final D_2 exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            // State is read before release so the next preparePlayer can rebuild the player at the
            // same item and position.
            this.playWhenReady = exoPlayerImpl.Y();
            this.playbackPosition = exoPlayerImpl.T();
            this.currentIndex = exoPlayerImpl.R();
            exoPlayerImpl.h0((PlayerEventListener) this.playerListener.a());
            
            exoPlayerImpl.release();
            // Clearing the field lets the next preparePlayer build a fresh player instead of
            // returning early.
            this.player = null;
        }
    }

    /**
     * Each button shows its enabled icon when the timeline lookup from the current item returns an
     * index. It shows the disabled icon when the lookup returns -1 or the timeline is empty. Only
     * the image changes; the click listeners set in initViews stay attached.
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
            
            // The previous lookup mirrors the next one and maps the mode value the same way before
            // calling the timeline.
            R0_2 timeline2 = exoPlayerImpl.V();
            int previousIndex;
            if (timeline2.q()) {
                previousIndex = -1;
            } else {
                int current = exoPlayerImpl.R();
                exoPlayerImpl.u0();
                int i3 = exoPlayerImpl.I0;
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
        // Orientation 6 is sensor landscape, used here as the fullscreen state. Back first returns
        // to sensor portrait (7) and restores the enter icon instead of leaving the screen.
        if (getRequestedOrientation() == 6) {
            ((ImageView) this.imgFullScreen.a()).setImageResource(R.drawable.exo_icon_fullscreen_enter);
            setRequestedOrientation(7);
            return;
        }
        // The player is released before the rate dialog is shown or the screen finishes, so its
        // position and play state are already saved in the fields.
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
        AnalyticsLogger.logEvent("view_player");
    }

    @Override 
    public final void onPause() {
        super.onPause();
        // On API 23 the player lives from onResume to onPause. From API 24 it lives from onStart
        // to onStop instead, since a paused activity can still be visible in multi-window mode.
        if (Build.VERSION.SDK_INT == 23) {
            releasePlayer();
        }
    }

    @Override 
    public final void onResume() {
        super.onResume();
        hideSystemBars();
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
        // This mirrors onStart, so on API 24 and above each release follows a prepare.
        if (Build.VERSION.SDK_INT >= 24) {
            releasePlayer();
        }
    }

    @Override 
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the fields are updated; the existing player and playlist are not rebuilt here, so a
        // new position takes effect at the next preparePlayer or addMediaItems.
        readIntent(intent);
    }

    @Override 
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // System bars are hidden again whenever the window regains focus, for example after a
        // dialog closes.
        if (z) {
            hideSystemBars();
        }
    }

    /** The toolbar shows and hides together with the player's controller. */
    @Override
    public final void onVisibilityChanged(int visibility) {
        ((Toolbar) this.toolbarPlayer.a()).setVisibility(visibility);
    }
}
