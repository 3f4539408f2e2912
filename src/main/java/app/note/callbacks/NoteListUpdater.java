/*
 * Observers that keep the note list on a NoteActivity in step with incoming data. Kind 0 reacts to
 * single add or edit events, inserting a new note at the top or replacing an existing one in
 * place. Kind 1 replaces the whole list and switches between the list view and the no-data label.
 * Both paths go through the activity's noteItems, notify its noteAdapter and show or hide the
 * bottom banner held in the lazy value activity.lblCount$delegate.
 */
package app.note.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.NativeAdManager;
import app.ui2.ToolbarActivity;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.note.NoteActivity;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.hidden.HiddenItemAdapter;

import model.ContainerModel;
import model.FileModel;

import lazy.LazyValue;
import kotlin.Unit;

import ui.view.ViewUtilsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NoteListUpdater implements Function1 {
    /**
     * 0 for single events and 1 for full list replacement, fixed by the caller.
     */
    public final int kind;
    public final NoteView view;

    public NoteListUpdater(NoteView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Used by the edit search below as the running position; it ends as -1 when no item
        // matches.
        int index = 0;
        NoteView noteView = this.view;
        switch (this.kind) {
            case 0:
                {
                    ContainerModel event = (ContainerModel) p0;
                    Intrinsics.checkNotNullParameter(noteView, "$v");
                    Intrinsics.checkNotNull(event);
                    NoteActivity activity = (NoteActivity) noteView;
                    String eventName = event.name;
                    // Other event names, and events without a file, fall through and change
                    // nothing.
                    if (Intrinsics.areEqual(eventName, "event_add")) {
                        FileModel note = event.file;
                        if (note != null) {
                            RecyclerView recyclerView = activity.getRvNotes();
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "<get-rclNote>(...)");
                            ViewUtilsKt.show(recyclerView);
                            TextView noDataLabel = activity.getLblNoData();
                            Intrinsics.checkNotNullExpressionValue(noDataLabel, "<get-lblNoData>(...)");
                            ViewUtilsKt.hide(noDataLabel);
                            // Position 0 here matches notifyItemInserted(0) and the scroll to the
                            // top, so the new note is shown first.
                            activity.getNoteItems().add(0, note);
                            HiddenItemAdapter adapter = activity.noteAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("noteAdapter");
                                throw null;
                            }
                            adapter.notifyItemInserted(0);
                            activity.getRvNotes().scrollToPosition(0);
                            // The banner layout comes from this lazy value; the ad manager is only
                            // asked for a banner when the layout is not visible.
                            LazyValue bannerLazy = activity.lblCount$delegate;
                            View bannerView = (FrameLayout) bannerLazy.getValue();
                            Intrinsics.checkNotNullExpressionValue(bannerView, "<get-layoutAdBanner>(...)");
                            // Load the banner only if it is not already shown
                            if (bannerView.getVisibility() != 0) {
                                NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
                                ToolbarActivity host = activity.getSelf();
                                FrameLayout bannerLayout = (FrameLayout) bannerLazy.getValue();
                                Intrinsics.checkNotNullExpressionValue(bannerLayout, "<get-layoutAdBanner>(...)");
                                adManager.showBottomBanner(host, bannerLayout);
                            }
                        }
                    } else if (Intrinsics.areEqual(eventName, "event_edit")) {
                        FileModel note = event.file;
                        if (note != null) {
                            // Finds the first item whose size field equals the edited note's, with
                            // Intrinsics.areEqual treating two nulls as equal. Example: a match at
                            // the third item leaves index at 2, and that slot is replaced and
                            // redrawn.
                            Iterator iterator = activity.getNoteItems().iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((FileModel) iterator.next()).size, note.size)) {
                                    break;
                                }
                                index++;
                            }
                            // An edit for a note that is not in the list is ignored rather than
                            // added.
                            if (index >= 0) {
                                activity.getNoteItems().set(index, note);
                                HiddenItemAdapter adapter = activity.noteAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("noteAdapter");
                                    throw null;
                                }
                                adapter.notifyItemChanged(index);
                                return unit;
                            }
                            return unit;
                        }
                    }
                    return unit;
                }
            default:
                {
                    List notes = (List) p0;
                    Intrinsics.checkNotNullParameter(noteView, "$v");
                    Intrinsics.checkNotNull(notes);
                    NoteActivity activity = (NoteActivity) noteView;
                    // Clearing and refilling keeps using the same list object returned by
                    // getNoteItems instead of replacing it.
                    activity.getNoteItems().clear();
                    activity.getNoteItems().addAll((Collection) notes);
                    boolean hasNotes = !activity.getNoteItems().isEmpty();
                    LazyValue bannerLazy = activity.lblCount$delegate;
                    // For a non-empty list the list view is shown, the no-data label hidden and
                    // the bottom banner requested on every update.
                    if (hasNotes) {
                        RecyclerView recyclerView = activity.getRvNotes();
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "<get-rclNote>(...)");
                        ViewUtilsKt.show(recyclerView);
                        TextView noDataLabel = activity.getLblNoData();
                        Intrinsics.checkNotNullExpressionValue(noDataLabel, "<get-lblNoData>(...)");
                        ViewUtilsKt.hide(noDataLabel);
                        HiddenItemAdapter adapter = activity.noteAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("noteAdapter");
                            throw null;
                        }
                        // The whole data set is reported as changed, since earlier items were
                        // cleared. Example: 12 notes now back the list.
                        adapter.notifyDataSetChanged();
                        NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
                        ToolbarActivity host = activity.getSelf();
                        FrameLayout bannerLayout = (FrameLayout) bannerLazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(bannerLayout, "<get-layoutAdBanner>(...)");
                        adManager.showBottomBanner(host, bannerLayout);
                    } else {
                        RecyclerView recyclerView = activity.getRvNotes();
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "<get-rclNote>(...)");
                        ViewUtilsKt.hide(recyclerView);
                        TextView noDataLabel = activity.getLblNoData();
                        Intrinsics.checkNotNullExpressionValue(noDataLabel, "<get-lblNoData>(...)");
                        ViewUtilsKt.show(noDataLabel);
                        // Unlike the other paths, an uninitialized adapter is tolerated here, so
                        // an empty load before the adapter exists does not throw; the banner
                        // layout is hidden as well.
                        HiddenItemAdapter adapter = activity.noteAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        FrameLayout bannerLayout = (FrameLayout) bannerLazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(bannerLayout, "<get-layoutAdBanner>(...)");
                        ViewUtilsKt.hide(bannerLayout);
                    }
                    return unit;
                }
        }
    }
}
