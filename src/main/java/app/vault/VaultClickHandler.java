/*
 * Dispatches the VaultFragment's click, menu and picker callbacks through one Kotlin Function1
 * keyed by caseId. Each case casts the single argument to the type it expects: a FileModel, a
 * View, a MenuItem or a List. Single-item cases queue a worker on the fragment's taskExecutor. The
 * open case, 10, instead goes through OpenItemTask behind checkStoragePermission or through a
 * chooser Intent. Bulk cases gather flagged models from the fragment and queue the same worker
 * types as the single-item cases. Several cases read vaultAdapter, btnSort or ltGuideClickHide,
 * which must be set beforehand, and case 7 creates a case 9 handler for the sort menu.
 */
package app.vault;

import com.jalleria.videophoto.ui.vault.VaultFragment;

import app.util2.AppUtilsKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.jj;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

import app.actions.ProgressTask;
import app.bridge.MultiTypeHolder;
import app.batch.BatchItemsTask;
import app.camera.aspect.MediaTypes;
import prefs.PreferenceWriter;
import rx.RxUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;
import model.StatusModel;
import ui.view.ViewUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VaultClickHandler implements Function1 {
    /**
     * Fixed at construction. It also fixes the argument type, so a View passed to a FileModel case
     * throws ClassCastException at the cast.
     */
    public final int caseId;

    /**
     * The fragment each case reads from and acts on. It is null-checked in every case before use.
     */
    public final VaultFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        VaultFragment vf = this.fragment;
        switch (this.caseId) {
            case 0: {
                FileModel model = (FileModel) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Intrinsics.checkNotNullParameter(model, "model");
                MediaAdapter mediaAdapter = vf.vaultAdapter;
                // vaultAdapter must be initialised before any click arrives. When it is null the
                // helper throws, so the throw null after it is never reached.
                if (mediaAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vaultAdapter");
                    throw null;
                }
                // Outside select mode case 0 does nothing; the model is only null-checked.
                if (mediaAdapter.isSelectMode()) {
                    vf.refreshList();
                    vf.updateActionBar();
                }
                return unit;
            }
            case 1: {
                FileModel it = (FileModel) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Wraps the single item with RxUtils.singletonList and queues jj with id 9. Cases
                // 11 and 13 build jj the same way from their gathered lists.
                List list = RxUtils.singletonList(it);
                jj fl = new jj(vf, 9, list);
                vf.taskExecutor.execute(fl);
                return unit;
            }
            case 2: {
                FileModel it = (FileModel) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 5 builds MultiTypeHolder the same way but with id 6. Both take the item and
                // false.
                MultiTypeHolder task = new MultiTypeHolder(7, vf, it, false);
                vf.taskExecutor.execute(task);
                return unit;
            }
            case 3: {
                FileModel it = (FileModel) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                List list = RxUtils.singletonList(it);
                // Uses the same BatchItemsTask with id 10 that case 12 builds from a multi-item
                // selection.
                BatchItemsTask task = new BatchItemsTask(this.fragment, 10, list);
                vf.taskExecutor.execute(task);
                return unit;
            }
            case 4: {
                FileModel it = (FileModel) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                List list = RxUtils.singletonList(it);
                // Uses the same ProgressTask with id 10 that case 14 builds from the flagged
                // selection.
                ProgressTask progress = new ProgressTask(this.fragment, 10, list);
                vf.taskExecutor.execute(progress);
                return unit;
            }
            case 5: {
                FileModel it = (FileModel) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                MultiTypeHolder task = new MultiTypeHolder(6, this.fragment, it, false);
                vf.taskExecutor.execute(task);
                return unit;
            }
            case 6: {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                MediaAdapter mediaAdapter = vf.vaultAdapter;
                if (mediaAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vaultAdapter");
                    throw null;
                }
                if (mediaAdapter.isSelectMode()) {
                    // Marks every selected item if any of them is unmarked, otherwise unmarks them all
                    ArrayList selectedItems = vf.getSelectedItems();
                    // Example: flags false, true, true make anyUnmarked true, so all three end up
                    // true. Flags true, true make it false, so both are cleared. An empty
                    // selection also leaves it false, so the clearing branch runs over nothing.
                    boolean anyUnmarked = false;
                    for (Object element : selectedItems) {
                        if (!((FileModel) element).selected) {
                            anyUnmarked = true;
                            break;
                        }
                    }
                    if (anyUnmarked) {
                        Iterable items = vf.getSelectedItems();
                        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (FileModel item : (Iterable<FileModel>) items) {
                            if (!item.selected) {
                                item.selected = true;
                            }
                            results.add(unit);
                        }
                        // After setting the flags directly, this hands loadVault a
                        // SelectionToggleTask with id 0, whose own pass sets the flag on selection
                        // members found in getAllItems. null is passed as the second argument.
                        VaultViewModel vaultViewModel = (VaultViewModel) vf.getPresenter();
                        SelectionToggleTask selectionToggleTask = new SelectionToggleTask(this.fragment, 0);
                        vaultViewModel.loadVault(selectionToggleTask, null);
                    } else {
                        Iterable items = vf.getSelectedItems();
                        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (FileModel item : (Iterable<FileModel>) items) {
                            if (item.selected) {
                                item.selected = false;
                            }
                            results.add(unit);
                        }
                        VaultViewModel vaultViewModel2 = (VaultViewModel) vf.getPresenter();
                        // Clearing mirrors marking: id 1 clears the flag on selection members
                        // found in getAllItems.
                        SelectionToggleTask selectionToggleTask2 = new SelectionToggleTask(this.fragment, 1);
                        vaultViewModel2.loadVault(selectionToggleTask2, null);
                    }
                    // refreshList runs before notifyDataSetChanged. The adapter field is read and
                    // null-checked again, so it must still be set after the refresh.
                    vf.refreshList();
                    b1.y_2 adapter = vf.vaultAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vaultAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Not in select mode: the adapter's selection is cleared first, then the list
                    // and the action bar are refreshed, so both reflect the empty selection.
                    MediaAdapter selectionAdapter = vf.vaultAdapter;
                    if (selectionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vaultAdapter");
                        throw null;
                    }
                    selectionAdapter.clearSelection();
                    vf.refreshList();
                    vf.updateActionBar();
                }
                return unit;
            }
            case 7: {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                // btnSort must be initialised. The popup menu gets a new handler with caseId 9, so
                // the chosen MenuItem comes back into this class.
                TextView textView = vf.btnSort;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnSort");
                    throw null;
                }
                ViewUtilsKt.showPopupMenu(textView, R.menu.menu_sort_zing, new VaultClickHandler(vf, 9));
                return unit;
            }
            case 8: {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Integer mode;
                // Example: m() is non-null and settings.total is 1, which gives mode 2. A null
                // settings, any other total, or a null m() gives mode 1.
                if (vf.m() != null) {
                    StatusModel settings = MyApplication.instance.getSettings();
                    mode = settings != null && 1 == settings.total ? 2 : 1;
                } else {
                    mode = 1;
                }
                // The first mode slot is null, the second holds the computed mode, and 5 is last.
                // Case 9 instead puts its sort value in the first slot, null in the second and 6
                // last.
                VaultFragment.applyModes(vf, null, mode, 5);
                return unit;
            }
            case 9: {
                MenuItem it = (MenuItem) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                Integer sortMode;
                // Example: action_sort_name gives 1, action_sort_size gives 2 and action_sort_date
                // gives 3. Any other item id returns before applyModes is called.
                int id = it.getItemId();
                if (id != R.id.action_sort_name) {
                    if (id != R.id.action_sort_size) {
                        if (id == R.id.action_sort_date) sortMode = 3;
                        else return unit;
                    } else {
                        sortMode = 2;
                    }
                } else {
                    sortMode = 1;
                }
                VaultFragment.applyModes(vf, sortMode, null, 6);
                return unit;
            }
            case 10: {
                FileModel model = (FileModel) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Intrinsics.checkNotNullParameter(model, "model");
                MediaAdapter adapter = vf.vaultAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vaultAdapter");
                    throw null;
                }
                // In select mode a tap only refreshes the list, and nothing is opened.
                if (adapter.isSelectMode()) {
                    vf.refreshList();
                } else {
                    Context context = vf.m();
                    // When m() returns null the tap is dropped without feedback.
                    if (context != null) {
                        // Images open through OpenItemTask 0. Items that are video and also audio
                        // or document use OpenItemTask 1, which matches that task's own filter, so
                        // the tapped item can be found in its list. Both wait on
                        // checkStoragePermission.
                        if (MediaTypes.isImage(model)) {
                            vf.checkStoragePermission(new OpenItemTask(vf, context, model, 0));
                        } else {
                            if (MediaTypes.isAudio(model) || MediaTypes.isDocument(model)) {
                                if (MediaTypes.isVideo(model)) {
                                    vf.checkStoragePermission(new OpenItemTask(this.fragment, context, model, 1));
                                } else {
                                    // Other audio and document files go to a chooser for
                                    // ACTION_VIEW with a provider URI for the cached file, a read
                                    // grant and the MIME type. If no activity can handle it, the
                                    // exception is caught and nothing is shown.
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    // The authority is the package name plus ".provider".
                                    // FileProvider.getUriForFile throws IllegalArgumentException
                                    // when cachePath lies outside the paths that provider serves.
                                    intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(model.cachePath())), model.mimeType);
                                    try {
                                        context.startActivity(Intent.createChooser(intent, context.getString(R.string.txt_open_with)));
                                    } catch (ActivityNotFoundException e) {
                                        e.getMessage();
                                    }
                                }
                            } else {
                                // Items that are neither image, audio nor document are shared
                                // through ACTION_SEND, with the file in EXTRA_STREAM. Flag 1 has
                                // the same value as Intent.FLAG_GRANT_READ_URI_PERMISSION used
                                // above.
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.addFlags(1);
                                intent.setType(model.mimeType);
                                File file = new File(model.cachePath());
                                intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
                                context.startActivity(Intent.createChooser(intent, context.getString(R.string.txt_open_with)));
                            }
                        }
                    }
                }
                return unit;
            }
            case 11: {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                // This case acts on every selected item from getAllItems, not on the selection as
                // cases 12 to 14 do.
                Iterable items = vf.getAllItems();
                boolean result = false;
                // An empty Collection skips the loop, so result stays false and the toast branch
                // runs. A non-Collection Iterable is always scanned.
                if ((!(items instanceof Collection) || !((Collection) items).isEmpty())) {
                    for (Object element : items) {
                        boolean marked = ((FileModel) element).selected;
                        if (marked) {
                            result = true;
                            break;
                        }
                    }
                }
                if (result) {
                    // Gathers every flagged item from the whole list, in getAllItems order, not
                    // only the items in the selection.
                    Iterable allItems = vf.getAllItems();
                    ArrayList markedItems = new ArrayList<Object>();
                    Iterator iterator = allItems.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        FileModel item = (FileModel) element;
                        boolean selected = item.selected;
                        if (selected) {
                            markedItems.add(element);
                        }
                    }
                    // The task is queued before the guide animation is touched, so it is already
                    // submitted even if the guide check below throws.
                    jj models = new jj(vf, 9, markedItems);
                    vf.taskExecutor.execute(models);
                    LottieAnimationView lottieAnimationView = vf.ltGuideClickHide;
                    if (lottieAnimationView != null) {
                        // Visibility 0 is View.VISIBLE. Only a visible guide is cancelled, hidden
                        // and recorded under did_show_click_hide, and the preference is written
                        // only when m() is non-null.
                        if (lottieAnimationView.getVisibility() == 0) {
                            lottieAnimationView.cancelAnimation();
                            lottieAnimationView.clearAnimation();
                            View view = lottieAnimationView;
                            ViewUtilsKt.hide(view);
                            if (vf.m() != null) {
                                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "did_show_click_hide", Boolean.TRUE);
                            }
                        }
                    } else {
                        // An uninitialised ltGuideClickHide throws here, after the hide task was
                        // already queued.
                        Intrinsics.throwUninitializedPropertyAccessException("ltGuideClickHide");
                        throw null;
                    }
                } else {
                    // No flagged item: a toast with txt_select_hidden_items is shown when m() is
                    // non-null, and nothing is queued.
                    Context context2 = vf.m();
                    if (context2 != null) {
                        AppUtilsKt.showToast(context2, R.string.txt_select_hidden_items, false);
                    }
                }
                return unit;
            }
            case 12: {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                // This runs the same selected scan as case 11, but over the selection. Selected
                // items without selected are dropped, and a selection with none of them shows
                // txt_select_hidden_items.
                Iterable items = vf.getSelectedItems();
                boolean result = false;
                if ((!(items instanceof Collection) || !((Collection) items).isEmpty())) {
                    for (Object element : items) {
                        boolean marked = ((FileModel) element).selected;
                        if (marked) {
                            result = true;
                            break;
                        }
                    }
                }
                if (result) {
                    Iterable selectedItems = vf.getSelectedItems();
                    ArrayList markedItems = new ArrayList<Object>();
                    Iterator iterator = selectedItems.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        FileModel item = (FileModel) element;
                        boolean selected = item.selected;
                        if (selected) {
                            markedItems.add(element);
                        }
                    }
                    BatchItemsTask batchItemsTask = new BatchItemsTask(this.fragment, 10, markedItems);
                    vf.taskExecutor.execute(batchItemsTask);
                } else {
                    Context context2 = vf.m();
                    if (context2 != null) {
                        AppUtilsKt.showToast(context2, R.string.txt_select_hidden_items, false);
                    }
                }
                return unit;
            }
            case 13: {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                // Same scan as case 12 over the selection, but the flagged models go to jj with id
                // 9, as in cases 1 and 11.
                Iterable items = vf.getSelectedItems();
                boolean result = false;
                if ((!(items instanceof Collection) || !((Collection) items).isEmpty())) {
                    for (Object element : items) {
                        boolean marked = ((FileModel) element).selected;
                        if (marked) {
                            result = true;
                            break;
                        }
                    }
                }
                if (result) {
                    Iterable selectedItems = vf.getSelectedItems();
                    ArrayList markedItems = new ArrayList<Object>();
                    Iterator iterator = selectedItems.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        FileModel item = (FileModel) element;
                        boolean selected = item.selected;
                        if (selected) {
                            markedItems.add(element);
                        }
                    }
                    jj filesTask = new jj(vf, 9, markedItems);
                    vf.taskExecutor.execute(filesTask);
                } else {
                    Context context2 = vf.m();
                    if (context2 != null) {
                        AppUtilsKt.showToast(context2, R.string.txt_select_hidden_items, false);
                    }
                }
                return unit;
            }
            case 14: {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                // Same scan again; the flagged models go to ProgressTask with id 10, matching case
                // 4's single-item form.
                Iterable items = vf.getSelectedItems();
                boolean result = false;
                if ((!(items instanceof Collection) || !((Collection) items).isEmpty())) {
                    for (Object element : items) {
                        boolean marked = ((FileModel) element).selected;
                        if (marked) {
                            result = true;
                            break;
                        }
                    }
                }
                if (result) {
                    Iterable selectedItems = vf.getSelectedItems();
                    ArrayList markedItems = new ArrayList<Object>();
                    Iterator iterator = selectedItems.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        FileModel item = (FileModel) element;
                        boolean selected = item.selected;
                        if (selected) {
                            markedItems.add(element);
                        }
                    }
                    ProgressTask filesTask = new ProgressTask(vf, 10, markedItems);
                    vf.taskExecutor.execute(filesTask);
                } else {
                    Context context2 = vf.m();
                    if (context2 != null) {
                        AppUtilsKt.showToast(context2, R.string.txt_select_hidden_items, false);
                    }
                }
                return unit;
            }
            case 15: {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                // Cases 15 and 16 differ only in the string given to pickMedia. Either one does
                // nothing when m() is null.
                if (vf.m() != null) {
                    vf.pickMedia("image");
                }
                return unit;
            }
            case 16: {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                if (vf.m() != null) {
                    vf.pickMedia("video");
                }
                return unit;
            }
            case 17: {
                // Cases 17, 18 and default are identical. A null list throws at checkNotNull
                // before onFilesPicked is called.
                List it = (List) o;
                Intrinsics.checkNotNullParameter(vf, "$v");
                Intrinsics.checkNotNull(it);
                VaultFragment v2 = vf;
                v2.onFilesPicked(it);
                return unit;
            }
            case 18: {
                List it = (List) o;
                Intrinsics.checkNotNullParameter(vf, "$v");
                Intrinsics.checkNotNull(it);
                VaultFragment v2 = vf;
                v2.onFilesPicked(it);
                return unit;
            }
            default: {
                List it = (List) o;
                Intrinsics.checkNotNullParameter(vf, "$v");
                Intrinsics.checkNotNull(it);
                VaultFragment v2 = vf;
                v2.onFilesPicked(it);
                return unit;
            }
        }
    }

        /**
         * Any int is accepted. Ids outside 0 to 18 land in the default branch, which expects a
         * List argument.
         */
        public VaultClickHandler(final VaultFragment v, final int i) {
            this.caseId = i;
            this.fragment = v;
        }
 }
