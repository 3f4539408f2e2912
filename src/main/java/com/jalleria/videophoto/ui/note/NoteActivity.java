/*
 * Shows a list of notes in a staggered grid whose column count is kept in the app settings. A
 * selection mode adds an action bar with select, delete and export buttons. The constructor wraps
 * each view and the note list in lazily resolved values. initViews builds the layout manager and
 * the adapter over that shared list, wires debounced click handlers and subscribes the presenter's
 * view to ContainerModel events from AdRegistry. The options menu either opens AddingNoteActivity
 * or switches between one and two columns, saving the choice and refreshing the toolbar icon.
 * updateUiState reads the adapter's selection mode and the selected flags on the shared FileModel
 * list to drive the action bar, and back in selection mode leaves that mode instead of closing the
 * screen.
 */
package com.jalleria.videophoto.ui.note;

import app.runner2.Presenter;

import app.hidden.DialogDismissTask;
import app.hidden.HiddenItemAdapter;
import app.hidden.ListFactory;

import helper.ActivityHelper;

import app.vault.ActionWrapper;
import app.note.callbacks.NoteActivityActions;
import app.note.callbacks.NoteController;
import app.note.callbacks.NoteListUpdater;
import app.note.callbacks.NoteView;
import app.note.callbacks.NoteViewProvider;

import app.dispatch.ServiceHolder;


import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalleria.videophoto.common.MyApplication;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.callbacks.UiCallbackDispatcher;

import app.media.ResultMapper;

import ui.view.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.dialog.AdRegistry;


import rx.RxUtils;


import model.ContainerModel;
import model.FileModel;
import model.StatusModel;

import prefs.PreferenceWriter;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import lazy.LazyValue;

/**
 * Implements NoteView so the NoteController made in createPresenter can call back into this
 * activity, and createView hands the same instance over as the host.
 */
public final class NoteActivity extends ToolbarActivity implements NoteView {
    public static final int DEFAULT_SORT = 0;
    /**
     * Each view field is a LazyValue over a NoteViewProvider whose integer selects the view, so
     * the lookup waits until the first getValue call, which happens in initViews or later.
     */
    public final LazyValue btnSelect$delegate;
    public final LazyValue btnDelete$delegate;
    public final LazyValue btnExport$delegate;
    public final LazyValue imgSelectIcon$delegate;
    public final LazyValue lblActionTitle$delegate;
    public final LazyValue lblCount$delegate;
    public final LazyValue rvNotes$delegate;
    public final LazyValue lblNoData$delegate;
    public final LazyValue cstActionNote$delegate;
    public final LazyValue vwBarAction$delegate;
    public final ActivityHelper lifecycleHelper;
    public final LazyValue noteItems$delegate;
    /**
     * Assigned in initViews; every later reader checks it and throws an uninitialized-property
     * exception if a menu action or back press comes first.
     */
    public HiddenItemAdapter noteAdapter;
    /**
     * Stays null until onCreateOptionsMenu finds the toggle item, or if the menu lacks it;
     * updateGridIcon then does nothing.
     */
    public MenuItem gridToggleItem;

    public NoteActivity() {
        // Provider indices do not follow field order (lblCount uses 1, the navigation click in
        // initViews uses 2), so each index must stay paired with the cast its getter applies.
        NoteViewProvider btnSelectProvider = new NoteViewProvider(this,0);
        this.btnSelect$delegate = new LazyValue(btnSelectProvider);
        NoteViewProvider imgSelectIconProvider = new NoteViewProvider(this,3);
        this.imgSelectIcon$delegate = new LazyValue(imgSelectIconProvider);
        NoteViewProvider lblActionTitleProvider = new NoteViewProvider(this,4);
        this.lblActionTitle$delegate = new LazyValue(lblActionTitleProvider);
        NoteViewProvider rvNotesProvider = new NoteViewProvider(this,5);
        this.rvNotes$delegate = new LazyValue(rvNotesProvider);
        NoteViewProvider lblNoDataProvider = new NoteViewProvider(this,6);
        this.lblNoData$delegate = new LazyValue(lblNoDataProvider);
        NoteViewProvider cstActionNoteProvider = new NoteViewProvider(this,7);
        this.cstActionNote$delegate = new LazyValue(cstActionNoteProvider);
        NoteViewProvider vwBarActionProvider = new NoteViewProvider(this,8);
        this.vwBarAction$delegate = new LazyValue(vwBarActionProvider);
        NoteViewProvider btnDeleteProvider = new NoteViewProvider(this,9);
        this.btnDelete$delegate = new LazyValue(btnDeleteProvider);
        NoteViewProvider btnExportProvider = new NoteViewProvider(this,10);
        this.btnExport$delegate = new LazyValue(btnExportProvider);
        NoteViewProvider lblCountProvider = new NoteViewProvider(this,1);
        this.lblCount$delegate = new LazyValue(lblCountProvider);
        this.lifecycleHelper = new ActivityHelper(this.getSelf());
        // The note list is built lazily by ListFactory and shared by reference: the adapter gets
        // it in initViews and updateUiState scans the same list for selected items.
        ListFactory noteItemsFactory = new ListFactory(3);
        this.noteItems$delegate = new LazyValue(noteItemsFactory);
    }

    @Override
    public final Integer getLayoutResId() {
        return 2131558438;
    }

    @Override
    public final Presenter createPresenter() {
        return new NoteController(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        this.setNavigationIcon(2131231056, new NoteViewProvider(this,2));
        this.setToolbarTitle(2131952010);
        if (MyApplication.instance.getSettings().muted) {
            this.hideNavigationBars();
        }

        RecyclerView recyclerView = this.getRvNotes();
        Integer num = MyApplication.instance.getSettings().noteLayoutType;
        // A missing stored count falls back to one column, and the next line clamps anything below
        // one up to one, so a stored 0 or -3 gives a single column and a stored 2 gives two.
        int spanCount = (num) != (null) ? num.intValue() : 1;
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager((spanCount) < (1) ? 1 : spanCount, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        ArrayList noteItems = this.getNoteItems();
        NoteActivityActions action1 = new NoteActivityActions(this,1);
        NoteActivityActions action2 = new NoteActivityActions(this,2);
        UiCallbackDispatcher recyclerCallback = new UiCallbackDispatcher(4,recyclerView);
        NoteActivityActions action3 = new NoteActivityActions(this,3);
        NoteActivityActions action4 = new NoteActivityActions(this,4);
        // The adapter holds the same noteItems list as this activity, so selection flags it sets
        // on those FileModel objects are exactly what updateUiState reads.
        HiddenItemAdapter adapter = new HiddenItemAdapter(this.getSelf(),noteItems,new DialogDismissTask(this,5,recyclerView),action1,action2,recyclerCallback,action3,action4);
        this.noteAdapter = adapter;
        recyclerView.setAdapter(this.noteAdapter);
        ServiceHolder serviceHolder = new ServiceHolder(13,this);
        ActivityHelper helper = this.lifecycleHelper;
        helper.execute(serviceHolder);
        // The select, delete and export buttons use the debounced click helper, so a burst of taps
        // on one button is not handled as several separate clicks.
        LinearLayout btnSelect = (LinearLayout)this.btnSelect$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(btnSelect,"<get-btnSelect>(...)");
        Function1 selectAction = new NoteActivityActions(this,5);
        ViewUtilsKt.setOnClickListenerDebounced(btnSelect,selectAction);
        LinearLayout btnDelete = (LinearLayout)this.btnDelete$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(btnDelete,"<get-btnDelete>(...)");
        Function1 deleteAction = new NoteActivityActions(this,6);
        ViewUtilsKt.setOnClickListenerDebounced(btnDelete,deleteAction);
        LinearLayout btnExport = (LinearLayout)this.btnExport$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(btnExport,"<get-btnExport>(...)");
        Function1 exportAction = new NoteActivityActions(this,7);
        ViewUtilsKt.setOnClickListenerDebounced(btnExport,exportAction);
        TextView lblNoData = this.getLblNoData();
        Intrinsics.checkNotNullExpressionValue(lblNoData,"<get-lblNoData>(...)");
        // Tapping the empty-state label runs NoteActivityActions case 0.
        Function1 noDataAction = new NoteActivityActions(this,0);
        ViewUtilsKt.setOnClickListenerDebounced(lblNoData,noDataAction);
        // Events are observed only when the presenter already has a view attached; otherwise
        // initViews ends here with no subscription.
        Presenter presenter = (NoteController)this.getPresenter();
        NoteView noteView = (NoteView)presenter.view;
        if(noteView != null) {
            // Reload the note list whenever a matching event is posted on the bus
            u8.b_2 subject = AdRegistry.registry;
            d8.b_2 stream = RxUtils.observe(AdRegistry.getRegistry(ContainerModel.class));
            NoteListUpdater updater = new NoteListUpdater(noteView,0);
            ActionWrapper onNext = new ActionWrapper(6,updater);
            ResultMapper errorMapper = new ResultMapper(3);
            ActionWrapper onError = new ActionWrapper(7,errorMapper);
            l8.c_2 subscription = new l8.c_2(onNext,onError);
            stream.subscribe(subscription);
            // The subscription joins the presenter's disposables, so its lifetime follows theirs
            // rather than this activity's.
            RxUtils.addTo(subscription,presenter.getDisposables());
        }
    }

    /**
     * Each getter resolves its LazyValue and casts it; the cast must match what the provider
     * returns for that index or a ClassCastException follows.
     */
    public final ArrayList getNoteItems() {
        return (ArrayList)this.noteItems$delegate.getValue();
    }

    public final ConstraintLayout getActionNote() {
        return (ConstraintLayout)this.cstActionNote$delegate.getValue();
    }

    public final TextView getLblNoData() {
        return (TextView)this.lblNoData$delegate.getValue();
    }

    public final RecyclerView getRvNotes() {
        return (RecyclerView)this.rvNotes$delegate.getValue();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item,"item");
        switch(item.getItemId()) {
            case 2131362379: {
                Intent intent = new Intent(this, AddingNoteActivity.class);
                intent.setFlags(603979776);
                this.startActivity(intent);
                break;
            }

            case 2131362392: {
                HiddenItemAdapter adapter = this.noteAdapter;
                if(adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noteAdapter");
                    throw null;
                }

                // Switch the grid between one and two columns
                int spanCount;
                // Only a mode of 1 becomes 2; any other value, such as 2 or a stored 3, becomes 1.
                if(adapter.layoutMode == 1) {
                    spanCount = 2;
                }
                else {
                    spanCount = 1;
                }

                // Keeps layoutMode at one or more before it is used as a span count.
                adapter.layoutMode = spanCount >= 1 ? spanCount : 1;
                RecyclerView recyclerView = adapter.recyclerView;
                // The manager comes from the adapter's RecyclerView; without one only the stored
                // mode and settings change, not the grid on screen.
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager)(recyclerView != null ? recyclerView.getLayoutManager() : null);
                if(manager != null) {
                    manager.setSpanCount(adapter.layoutMode);
                }

                int size = adapter.items.size();
                // Rebinds every item so each one is redrawn at the new column width.
                adapter.notifyItemRangeChanged(0, size);
                StatusModel settings = MyApplication.instance.getSettings();
                settings.noteLayoutType = adapter.layoutMode;
                // The new count is always set on the in-memory settings, but it is written to
                // preferences as JSON only when the adapter has an activity.
                if(adapter.activity != null) {
                    PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
                }

                // This must run after settings.noteLayoutType is updated, because updateGridIcon reads the
                // count from settings, not from the adapter.
                this.updateGridIcon();
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Chooses between two icons from the stored count: exactly 2 gives one icon, and null or any
     * other value gives the other. After a switch from 1 to 2 the settings hold 2, so the second
     * icon appears.
     */
    public final void updateGridIcon() {
        Integer count = MyApplication.instance.getSettings().noteLayoutType;
        {
            MenuItem menuItem = this.gridToggleItem;

            if(menuItem == null) {
                return;
            }
            else if(count == null || 2 != count.intValue()) {
                menuItem.setIcon(2131231107);
                return;
            }
            else {
                menuItem.setIcon(2131231111);
                return;
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(2131689484, menu);
        MenuItem findItem;
        // With a null menu gridToggleItem stays null, and updateGridIcon returns early.
        if(menu != null) {
            findItem = menu.findItem(2131362392);
        }
        else {
            findItem = null;
        }

        this.gridToggleItem = findItem;
        // Syncs the icon with the stored count as soon as the toggle item exists.
        this.updateGridIcon();
        return super.onCreateOptionsMenu(menu);
    }

    public final TextView getLblCount() {
        return (TextView)this.lblCount$delegate.getValue();
    }

    /**
     * Works in two passes over the shared list. The first shows or hides the action bar and sets
     * its background by whether any note is selected. The second sets the select title and icon by
     * whether every note is selected.
     */
    public final void updateUiState() {
        HiddenItemAdapter adapter = this.noteAdapter;
        LazyValue vwBarAction$delegate;
        boolean flag;
        ArrayList noteItems;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noteAdapter");
            throw null;
        }

        boolean selectionMode = adapter.isSelectionMode();
        vwBarAction$delegate = this.vwBarAction$delegate;
        if(selectionMode) {
            ConstraintLayout actionNote = this.getActionNote();
            Intrinsics.checkNotNullExpressionValue(actionNote,"<get-cstActionNote>(...)");
            // 8 is View.GONE, so the bar is shown only when fully gone; repeat calls while it is
            // visible change nothing here.
            if(actionNote.getVisibility() == 8) {
                ConstraintLayout actionNote1 = this.getActionNote();
                Intrinsics.checkNotNullExpressionValue(actionNote1,"<get-cstActionNote>(...)");
                ViewUtilsKt.show(actionNote1);
                View barAction = (View)vwBarAction$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(barAction,"<get-vwBarAction>(...)");
                ViewUtilsKt.show(barAction);
            }

            // Is at least one note selected?
            noteItems = this.getNoteItems();
            flag = false;
            // Stops at the first selected note; an empty list leaves flag false and gives the
            // unselected background.
            if(!(noteItems instanceof Collection) || !((Collection)noteItems).isEmpty()) {
                for(Object element : noteItems) {
                    if(!((FileModel)element).selected) {
                        continue;
                    }

                    flag = true;
                    break;
                }
            }

            if(flag) {
                this.getActionNote().setBackgroundResource(2131230900);
            }
            else {
                this.getActionNote().setBackgroundResource(2131230885);
            }
        }
        else {
            ConstraintLayout actionNote2 = this.getActionNote();
            Intrinsics.checkNotNullExpressionValue(actionNote2,"<get-cstActionNote>(...)");
            // 0 is View.VISIBLE, so the bar and its strip are hidden only when fully visible; an
            // INVISIBLE bar is left as it is.
            if(actionNote2.getVisibility() == 0) {
                View barAction = (View)vwBarAction$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(barAction,"<get-vwBarAction>(...)");
                ViewUtilsKt.hide(barAction);
                ConstraintLayout actionNote3 = this.getActionNote();
                Intrinsics.checkNotNullExpressionValue(actionNote3,"<get-cstActionNote>(...)");
                ViewUtilsKt.hide(actionNote3);
            }
        }

        HiddenItemAdapter adapter2 = this.noteAdapter;
        if(adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noteAdapter");
            throw null;
        }

        boolean selectionMode2 = adapter2.isSelectionMode();
        LazyValue imgSelectIcon$delegate = this.imgSelectIcon$delegate;
        LazyValue lblActionTitle$delegate = this.lblActionTitle$delegate;
        if(selectionMode2) {
            // An empty list in selection mode gets the same title and icon as the not-all-selected
            // case.
            if(!this.getNoteItems().isEmpty()) {
                // Are all notes selected?
                noteItems = this.getNoteItems();
                // flag starts true and is cleared at the first unselected note; with three notes
                // and two selected it ends false, so the not-all title is shown.
                flag = true;
                if(!(noteItems instanceof Collection) || !noteItems.isEmpty()) {
                    for(Object element : noteItems) {
                        if(((FileModel)element).selected) {
                            continue;
                        }

                        flag = false;
                        break;
                    }
                }

                if(!flag) {
                    ((TextView)lblActionTitle$delegate.getValue()).setText(this.getString(2131952105));
                    ((ImageView)imgSelectIcon$delegate.getValue()).setImageResource(2131231155);
                    return;
                }

                ((TextView)lblActionTitle$delegate.getValue()).setText(this.getString(2131951726));
                ((ImageView)imgSelectIcon$delegate.getValue()).setImageResource(2131231145);
                return;
            }

            ((TextView)lblActionTitle$delegate.getValue()).setText(this.getString(2131952105));
            ((ImageView)imgSelectIcon$delegate.getValue()).setImageResource(2131231155);
        }
        else {
            ((TextView)lblActionTitle$delegate.getValue()).setText(this.getString(2131952104));
            ((ImageView)imgSelectIcon$delegate.getValue()).setImageResource(2131231144);
        }
    }

    @Override
    public final void onBackPressed() {
        // In selection mode, back resets the navigation icon, leaves selection mode and refreshes
        // the bar; only outside selection mode does it reach the superclass.
        HiddenItemAdapter adapter = this.noteAdapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noteAdapter");
            throw null;
        }

        if(adapter.isSelectionMode()) {
            Toolbar toolbar = this.toolbar;
            if(toolbar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarInUse");
                throw null;
            }

            toolbar.setNavigationIcon(2131231056);
            HiddenItemAdapter adapter2 = this.noteAdapter;
            if(adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noteAdapter");
                throw null;
            }

            // Must run before updateUiState so the refresh sees selection mode off and hides the
            // action bar.
            adapter2.toggleSelectionMode();
            this.updateUiState();
        }
        else {
            super.onBackPressed();
        }
    }
}
