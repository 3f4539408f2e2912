/*
 * Runs one list or selection action for a VaultFragment when invoked as a Kotlin Function0. Cases
 * 0 and 1 walk getAllItems rather than the selection itself and test membership with
 * getSelectedItems().contains, so an item matches by that list's equality check. VaultClickHandler
 * hands ids 0 and 1 to VaultViewModel.loadVault right after it has already toggled the same flags
 * on the selection. The other cases only call into the fragment.
 */
package app.vault;

import com.jalleria.videophoto.ui.vault.VaultFragment;

import app.dialog.DialogUtils;
import app.ui.FolderDialogHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Function0 adapter whose caseId picks the action. 0 sets the selected flag on items in the selection, 1 clears
 * it, 2 opens the rename dialog, and 3 or any other id refreshes the list.
 */
public final class SelectionToggleTask implements Function0 {
    public final int caseId;

    public final VaultFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                VaultFragment vf = this.fragment;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Iterable allItems = vf.getAllItems();
                ArrayList toMark = new ArrayList();
                for (Object element : allItems) {
                    FileModel it = (FileModel) element;
                    // getSelectedItems is fetched again for each item, so the scan does one
                    // contains lookup per item in getAllItems. Items whose flag is already true
                    // are left out, so only models that change are touched.
                    if ((vf.getSelectedItems().contains(it)
                            && !(it.selected))) {
                        toMark.add(element);
                    }
                }
                // results only gathers one Unit per changed model and is never read. The method
                // returns Unit whatever was changed, including when nothing matched.
                ArrayList results = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(toMark, 10));
                for (Object element : toMark) {
                    FileModel model = (FileModel) element;
                    model.selected = true;
                    results.add(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VaultFragment vf = this.fragment;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Iterable allItems = vf.getAllItems();
                ArrayList toUnmark = new ArrayList();
                for (Object element : allItems) {
                    FileModel it2 = (FileModel) element;
                    // Mirror of case 0: only items in the selection whose flag is set are cleared.
                    if ((vf.getSelectedItems().contains(it2) && it2.selected)) {
                        toUnmark.add(element);
                    }
                }
                ArrayList results = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(toUnmark, 10));
                for (Object element : toUnmark) {
                    FileModel model = (FileModel) element;
                    model.selected = false;
                    results.add(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 reads the fragment through the L0.u_2 type. It passes the result of m()
                // and a FolderDialogHandler with id 1 that wraps the fragment to showRenameDialog.
                L0.u_2 owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                DialogUtils.showRenameDialog(owner.m(), new FolderDialogHandler(1, owner));
                return Unit.INSTANCE;
            }
            case 3: {
                VaultFragment vf = this.fragment;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                vf.refreshList();
                return Unit.INSTANCE;
            }
            default: {
                VaultFragment vf = this.fragment;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                vf.refreshList();
                return Unit.INSTANCE;
            }
        }
    }

        public SelectionToggleTask(final VaultFragment v, final int i) {
            this.caseId = i;
            this.fragment = v;
        }
 }
