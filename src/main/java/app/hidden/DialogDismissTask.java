package app.hidden;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.QuickAccessAdapter;
import app.folder.FolderListAdapter;
import app.folder.ListViewHolder;
import app.runner2.Presenter;
import app.vault.FileActionHandler;
import app.vault.MediaAdapter;
import app.vault.VaultLauncher;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.note.AddingNoteActivity;
import com.jalleria.videophoto.ui.note.NoteActivity;
import com.jalleria.videophoto.ui.vault.VaultActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.CachedFileModel;
import model.FileModel;

/**
 * One callback whose meaning is picked by kind; first and second are what the caller captured.
 * <ul>
 * <li>0: an intruder row's lock icon was tapped (adapter, photo): the photo goes to the adapter's
 * delete callback.</li>
 * <li>3: a folder made from the main screen was saved (main screen, folder): it joins the
 * screen's folder list.</li>
 * <li>5: a note row was tapped (note screen, its list): outside selection mode the note opens for
 * editing, inside it the selection bar follows.</li>
 * <li>6, 9, 14: a row's popup menu item was chosen (note adapter, media adapter or folder row
 * holder; the row's model): the item goes to the matching adapter callback.</li>
 * <li>7: the cache was cleared (settings screen, its presenter): the progress goes away.</li>
 * <li>10: the login help dialog's button (dialog, its animation): the animation stops and the
 * dialog closes.</li>
 * <li>11: a quick-access entry's remove badge (adapter, entry): the entry goes to the adapter's
 * long-click callback, which removes it.</li>
 * <li>15: a folder row was tapped (folder list, fragment): the folder opens in the vault.</li>
 * </ul>
 */
public final class DialogDismissTask implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DialogDismissTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                HiddenItemAdapter adapter = (HiddenItemAdapter) this.first;
                adapter.onItemDeleted.invoke((CachedFileModel) this.second);
                return unit;
            }
            case 3: {
                MainActivity activity = (MainActivity) this.first;
                ((ArrayList) activity.folders.a()).add((FileModel) this.second);
                // The picker closed for the name; it opens again with the new folder to pick.
                activity.bindDetailState();
                return unit;
            }
            case 5: {
                NoteActivity activity = (NoteActivity) this.first;
                FileModel note = (FileModel) arg;
                HiddenItemAdapter adapter = activity.noteAdapter;
                if (adapter != null && adapter.isSelectionMode()) {
                    activity.updateUiState();
                    return unit;
                }
                Context context = ((RecyclerView) this.second).getContext();
                Intent intent = new Intent(context, AddingNoteActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                intent.setFlags(603979776);
                intent.putExtra(AddingNoteActivity.PARAM_FILE_MODEL, note.toJson2());
                intent.putExtra(AddingNoteActivity.PARAM_IS_EDITING, true);
                context.startActivity(intent);
                return unit;
            }
            case 6: {
                HiddenItemAdapter adapter = (HiddenItemAdapter) this.first;
                FileModel note = (FileModel) this.second;
                int id = ((MenuItem) arg).getItemId();
                // The note adapter keeps its edit, export and delete callbacks in the fields its
                // intruder mode uses for sizes.
                if (id == R.id.action_edit) {
                    ((Function1) adapter.overlayColor).invoke(note);
                } else if (id == R.id.action_copy) {
                    adapter.onItemDeleted.invoke(note);
                } else if (id == R.id.action_export) {
                    ((Function1) adapter.thumbWidth).invoke(note);
                } else if (id == R.id.action_delete) {
                    ((Function1) adapter.thumbHeight).invoke(note);
                }
                return unit;
            }
            case 7: {
                ((Presenter) this.second).release();
                return unit;
            }
            case 9: {
                MediaAdapter adapter = (MediaAdapter) this.first;
                FileModel file = (FileModel) this.second;
                int id = ((MenuItem) arg).getItemId();
                if (id == R.id.action_rename) {
                    adapter.onRename.d(file);
                } else if (id == R.id.action_move) {
                    adapter.onMove.d(file);
                } else if (id == R.id.action_share) {
                    adapter.onShare.d(file);
                } else if (id == R.id.action_delete) {
                    adapter.onDelete.d(file);
                } else if (id == R.id.action_info) {
                    new FileActionHandler(((VaultActivity) adapter.context).vaultFragment, file, 0).invoke(file);
                }
                return unit;
            }
            case 10: {
                Dialog dialog = (Dialog) this.first;
                LottieAnimationView animation = (LottieAnimationView) this.second;
                animation.cancelAnimation();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return unit;
            }
            case 11: {
                QuickAccessAdapter adapter = (QuickAccessAdapter) this.first;
                adapter.onLongClick.invoke(this.second);
                return unit;
            }
            case 14: {
                FolderListAdapter adapter = ((ListViewHolder) this.first).owner;
                FileModel folder = (FileModel) this.second;
                int id = ((MenuItem) arg).getItemId();
                if (id == R.id.action_rename) {
                    adapter.onOpen.invoke(folder);
                } else if (id == R.id.action_open) {
                    adapter.onSelect.invoke(folder);
                } else if (id == R.id.action_unhide) {
                    adapter.onRemove.invoke(folder);
                } else if (id == R.id.action_info) {
                    adapter.onLongPress.invoke(folder);
                }
                return unit;
            }
            case 15: {
                FileModel folder = (FileModel) arg;
                Context context = ((RecyclerView) this.first).getContext();
                VaultLauncher.start(context, folder.size, folder.fileName, null, null, null, 56);
                return unit;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
