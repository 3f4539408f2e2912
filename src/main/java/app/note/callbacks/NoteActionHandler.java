/*
 * Success callbacks for note actions, run with the result of an export (kind 0) or a delete (kind
 * 1). Each casts the NoteView to NoteActivity, updates its list, adapter and UI state, shows a
 * toast and logs an analytics event. Each then releases the NoteController last. The constructor's
 * argument order picks the kind: owner first gives the export handler, view first gives the delete
 * handler.
 */
package app.note.callbacks;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AnalyticsLogger;
import app.hidden.HiddenItemAdapter;
import app.hidden.ModelContainsPredicate;
import app.util2.AppUtilsKt;

import kotlin.collections.CollectionsKt;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.note.NoteActivity;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

import storage.StoragePaths;

import ui.view.ViewUtilsKt;

import java.util.Arrays;
import java.util.List;

public final class NoteActionHandler implements Function1 {
    public final int kind;
    public final NoteController owner;
    public final NoteView view;
    /**
     * The delete branch uses these models to remove matching items from the activity's list; the
     * export branch only checks that they are non-null.
     */
    public final List models;

    public NoteActionHandler(NoteController owner, NoteView view, List models) {
        this.kind = 0;
        this.owner = owner;
        this.view = view;
        this.models = models;
    }

    public NoteActionHandler(NoteView view, List models, NoteController owner) {
        this.kind = 1;
        this.view = view;
        this.models = models;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        NoteController controller = this.owner;
        List noteModels = this.models;
        NoteView noteView = this.view;
        switch (this.kind) {
            case 0:
                {
                    // The received string is not read further; the toast is built from the
                    // configured export folder instead.
                    String exportResult = (String) p0;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Intrinsics.checkNotNullParameter(noteView, "$v");
                    Intrinsics.checkNotNullParameter(noteModels, "$models");
                    AppUtilsKt.noOp(controller.context);
                    NoteActivity activity = (NoteActivity) noteView;
                    HiddenItemAdapter adapter = activity.noteAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("noteAdapter");
                        throw null;
                    }
                    // Only when selection mode is active is it toggled and the UI state refreshed.
                    if (adapter.isSelectionMode()) {
                        HiddenItemAdapter currentAdapter = activity.noteAdapter;
                        if (currentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("noteAdapter");
                            throw null;
                        }
                        currentAdapter.toggleSelectionMode();
                        activity.updateUiState();
                    }
                    // Show the export location with the root folder's display name
                    String exportFolder = StoragePaths.EXPORT_FOLDER;
                    String rootFolder = StoragePaths.STORAGE_ROOT_FOLDER;
                    Intrinsics.checkNotNullExpressionValue(rootFolder, "<get-STORAGE_ROOT_FOLDER>(...)");
                    String rootName = activity.getString(R.string.root);
                    Intrinsics.checkNotNullExpressionValue(rootName, "getString(...)");
                    // Every occurrence of the root folder path is swapped for the localized root
                    // name. Example: root plus /Notes is shown as that name plus /Notes.
                    String displayPath = exportFolder.replace(rootFolder, rootName);
                    String message = activity.getString(R.string.note_exported);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // The note_exported string is used as a format pattern with the display path
                    // as its single argument.
                    AppUtilsKt.showToast(activity, String.format(message, Arrays.copyOf(new Object[]{displayPath}, 1)), true);
                    MyApplication.instance.getAdConfig().getClass();
                    AnalyticsLogger.logEvent("note_exported");
                    controller.release();
                    return unit;
                }
            default:
                {
                    // The list passed in is not read; removal is driven by the models given to the
                    // constructor.
                    List deletedNotes = (List) p0;
                    Intrinsics.checkNotNullParameter(noteView, "$v");
                    Intrinsics.checkNotNullParameter(noteModels, "$models");
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    NoteActivity activity = (NoteActivity) noteView;
                    // Items are removed in place from the activity's own list, so the adapter
                    // reflects it only after notifyDataSetChanged below.
                    CollectionsKt.removeAll(activity.getNoteItems(), new ModelContainsPredicate(1, noteModels));
                    // When nothing is left, the list view is hidden and the no-data label shown
                    // instead.
                    if (activity.getNoteItems().isEmpty()) {
                        RecyclerView recyclerView = activity.getRvNotes();
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "<get-rclNote>(...)");
                        ViewUtilsKt.hide(recyclerView);
                        TextView noDataLabel = activity.getLblNoData();
                        Intrinsics.checkNotNullExpressionValue(noDataLabel, "<get-lblNoData>(...)");
                        ViewUtilsKt.show(noDataLabel);
                    }
                    HiddenItemAdapter adapter = activity.noteAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("noteAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    activity.updateUiState();
                    AppUtilsKt.showToast(activity, R.string.delete_success, false);
                    // After a delete the database files are backed up. Once the controller is
                    // released, a content-change notice is sent using its context.
                    AppUtilsKt.backupDatabaseFiles(activity);
                    MyApplication.instance.getAdConfig().getClass();
                    AnalyticsLogger.logEvent("note_deleted");
                    controller.release();
                    AppUtilsKt.notifyContentChanged(controller.context);
                    return unit;
                }
        }
    }
}
