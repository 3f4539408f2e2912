package com.jalleria.videophoto.ui.vault;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

import app.core.ObjectHolder;
import app.dialog.StoragePermissionListener;
import app.ui2.ActivityHost;
import app.ui2.PresenterFragment;
import app.ui2.ToolbarActivity;
import app.util2.AppUtilsKt;
import app.vault.MediaAdapter;
import app.vault.VaultClickHandler;
import app.vault.VaultViewModel;

import helper.ActivityHelper;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

import model.FileModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The vault's list: the hidden files of one folder (folderMode), the hidden files of one media type
 * (fileMode), or, when opened to pick (mediaMode), the device's files of one type to hide into a
 * folder (moveMode). allItems holds what was loaded, displayedItems what the list shows (all of it,
 * or one album picked in the toolbar spinner); a row is picked through its FileModel.selected flag.
 */
public final class VaultFragment extends PresenterFragment<VaultFragment, VaultViewModel> implements ActivityHost {
    public final ArrayList<FileModel> allItems = new ArrayList<>();
    public final ArrayList<FileModel> displayedItems = new ArrayList<>();
    public final ActivityHelper taskExecutor = new ActivityHelper(this);
    /** Folders offered by the folder picker; a new folder's name is checked against them. */
    public final w8.e_2 folders = new w8.e_2(ArrayList::new);
    public final LazyValue moveTargets = new LazyValue(() -> this.folders.a());
    public MediaAdapter vaultAdapter;
    public RecyclerView rclVault;
    public LinearLayout llNoData;
    public FrameLayout layoutAdBanner;
    public TextView btnSort;
    public LottieAnimationView ltGuideClickHide;
    /** The bar holding the list's action buttons. */
    public View layoutActions;
    public FileModel currentFolder;
    public String mediaType;
    public boolean folderMode;
    public boolean fileMode;
    public boolean mediaMode;
    public boolean moveMode;
    public boolean inVaultList;
    /** Set when the home screen opened the vault; a photo or video then opens among its folder's files. */
    public boolean fromRecent;
    public int sortMode = 3;
    /** Set once the list has been in front; a later resume loads the files again. */
    public boolean resumedBefore;

    @Override
    public VaultViewModel createPresenter() {
        return new VaultViewModel(requireContext());
    }

    @Override
    public VaultFragment createView() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_vault;
    }

    @Override
    public void initViews(View view) {
        this.rclVault = view.findViewById(R.id.rclVault);
        this.llNoData = view.findViewById(R.id.llNoData);
        this.layoutAdBanner = view.findViewById(R.id.layoutAdBanner);
        this.btnSort = view.findViewById(R.id.btnSort);
        this.ltGuideClickHide = view.findViewById(R.id.ltGuideClickHide);
        this.layoutActions = view.findViewById(R.id.layoutVaultActions);
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(VaultActivity.EXTRA_FOLDER_ID)) {
                FileModel folder = new FileModel();
                folder.id = arguments.getLong(VaultActivity.EXTRA_FOLDER_ID);
                folder.fileName = arguments.getString(VaultActivity.EXTRA_FOLDER_NAME, "");
                folder.hidden = true;
                this.currentFolder = folder;
                this.folderMode = true;
            }
            this.mediaType = arguments.getString(VaultActivity.EXTRA_TYPE);
            this.mediaMode = !this.folderMode && arguments.getBoolean(VaultActivity.EXTRA_OPEN_PICKER, false);
            this.fileMode = !this.folderMode && !this.mediaMode;
            this.fromRecent = arguments.getBoolean(VaultActivity.EXTRA_FROM_HOME, false);
        }
        this.moveMode = this.mediaMode;
        this.inVaultList = !this.mediaMode;
        this.vaultAdapter = new MediaAdapter((ToolbarActivity) getParentActivity(), this.displayedItems, new VaultClickHandler(this, 10)::invoke,
                new VaultClickHandler(this, 0)::invoke, new VaultClickHandler(this, 0)::invoke, new VaultClickHandler(this, 4)::invoke,
                new VaultClickHandler(this, 3)::invoke, new VaultClickHandler(this, 1)::invoke, new VaultClickHandler(this, 2)::invoke);
        // Picking lists the device's own files, so their thumbnails come from their own paths.
        this.vaultAdapter.showThumbnails = this.mediaMode;
        this.rclVault.setLayoutManager(new GridLayoutManager(getContext(), this.vaultAdapter.spanCount));
        this.rclVault.setAdapter(this.vaultAdapter);
        bindAction(view, R.id.btnSort, 7);
        bindAction(view, R.id.btnSelectAll, 6);
        bindAction(view, R.id.btnLayout, 8);
        bindAction(view, R.id.btnHide, 11);
        bindAction(view, R.id.btnUnhide, 12);
        bindAction(view, R.id.btnMove, 13);
        bindAction(view, R.id.btnDelete, 14);
        bindAction(view, R.id.btnAddImage, 15);
        bindAction(view, R.id.btnAddVideo, 16);
        if (this.mediaMode && !MyApplication.instance.getPrimaryPreferences().getBoolean("did_show_click_hide", false)) {
            this.ltGuideClickHide.setVisibility(View.VISIBLE);
        }
        updateActionBar();
        updateEmptyState();
        loadFiles();
    }

    private void bindAction(View root, int id, int caseId) {
        View button = root.findViewById(id);
        button.setOnClickListener(new VaultClickHandler(this, caseId)::invoke);
    }

    /** Loads the list for the current mode once storage access is granted; ObjectHolder picks the query. */
    public final void loadFiles() {
        this.taskExecutor.execute(new ObjectHolder(this));
    }

    public final ArrayList getAllItems() {
        return this.allItems;
    }

    public final ArrayList getDisplayedItems() {
        return this.displayedItems;
    }

    /** The rows the select-all and selection actions work on: the ones the list shows. */
    public final ArrayList getSelectedItems() {
        return this.displayedItems;
    }

    public final ArrayList<FileModel> allFiles() {
        return this.allItems;
    }

    public final ArrayList<FileModel> filteredFiles() {
        return this.displayedItems;
    }

    /** True while the album spinner narrows the list to one album. */
    public final boolean isFiltered() {
        return this.displayedItems.size() != this.allItems.size();
    }

    /** The storage-access helper that runs the actions on the picked files. */
    public final ActivityHelper getCreateFolderLauncher() {
        return this.taskExecutor;
    }

    /** Runs action once storage access is granted; without it the permission message shows. */
    public final void checkStoragePermission(Function0 action) {
        this.taskExecutor.execute(new StoragePermissionListener() {
            @Override
            public void onManageStorageGranted() {
                action.invoke();
            }

            @Override
            public void onStorageDenied() {
                Context context = getContext();
                if (context != null) {
                    AppUtilsKt.showToast(context, R.string.message_manage_permission, false);
                }
            }
        });
    }

    /** Replaces the loaded files and shows them all in the current sort order. */
    public final void updateModels(List models) {
        this.allItems.clear();
        this.allItems.addAll(models);
        this.displayedItems.clear();
        this.displayedItems.addAll(models);
        applyModes(this, this.sortMode, null, 2);
        ((VaultActivity) getParentActivity()).showAlbums(this.allItems);
    }

    public final void onItemsFiltered() {
        updateEmptyState();
    }

    public final void refreshList() {
        if (this.vaultAdapter != null) {
            this.vaultAdapter.notifyDataSetChanged();
        }
        updateEmptyState();
    }

    public final void refreshUi() {
        refreshList();
        updateActionBar();
    }

    public final void updateEmptyState() {
        if (this.llNoData == null || this.rclVault == null) {
            return;
        }
        boolean empty = this.displayedItems.isEmpty();
        this.llNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        this.rclVault.setVisibility(empty ? View.GONE : View.VISIBLE);
        this.layoutAdBanner.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** Leaves select mode: every row's flag is cleared and the normal actions show again. */
    public final void finishAction() {
        for (FileModel item : this.allItems) {
            item.selected = false;
        }
        if (this.vaultAdapter != null && this.vaultAdapter.isSelectMode()) {
            this.vaultAdapter.clearSelection();
        }
        refreshList();
        updateActionBar();
    }

    public final void clearSelection() {
        finishAction();
    }

    /**
     * Picking shows the hide button; in a vault list select mode shows unhide, move and delete,
     * otherwise the add buttons of the list's type.
     */
    public final void updateActionBar() {
        View root = this.layoutActions;
        if (root == null || this.vaultAdapter == null) {
            return;
        }
        boolean selecting = this.vaultAdapter.isSelectMode();
        showAction(root, R.id.btnHide, this.mediaMode);
        showAction(root, R.id.btnUnhide, this.inVaultList && selecting);
        showAction(root, R.id.btnMove, this.inVaultList && selecting);
        showAction(root, R.id.btnDelete, this.inVaultList && selecting);
        showAction(root, R.id.btnSelectAll, selecting || this.mediaMode);
        showAction(root, R.id.btnAddImage, this.inVaultList && !selecting && !"video".equals(this.mediaType));
        showAction(root, R.id.btnAddVideo, this.inVaultList && !selecting && !"image".equals(this.mediaType));
    }

    private static void showAction(View root, int id, boolean shown) {
        root.findViewById(id).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** The files loaded for the folder, the media type or the picker. */
    public final void onFilesPicked(List files) {
        updateModels(files);
        getPresenter().refresh();
    }

    /** Opens the picker screen for type ("image" or "video"); its files are hidden into a folder. */
    public final void pickMedia(String type) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, VaultActivity.class);
        intent.putExtra(VaultActivity.EXTRA_TYPE, type);
        intent.putExtra(VaultActivity.EXTRA_OPEN_PICKER, true);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Files hidden from a picker screen show up when the list comes back to the front; the
        // first resume follows initViews, which has just loaded them.
        if (this.inVaultList && this.vaultAdapter != null && this.resumedBefore) {
            loadFiles();
        }
        this.resumedBefore = true;
    }

    /**
     * Applies the sort order (1 name, 2 size, 3 date) and the layout (1 one column, 2 the other)
     * that are given; bit 1 of mask leaves the sort order out, bit 2 the layout.
     */
    public static void applyModes(VaultFragment fragment, Integer sortMode, Integer spanMode, int mask) {
        if ((mask & 1) == 0 && sortMode != null) {
            fragment.sortMode = sortMode;
            Comparator<FileModel> order = sortMode == 1
                    ? Comparator.comparing(item -> item.fileName == null ? "" : item.fileName.toLowerCase(Locale.ROOT))
                    : sortMode == 2
                    ? Comparator.comparing(item -> item.checksum == null ? 0L : -item.checksum)
                    : Comparator.comparing(item -> item.childCount == null ? 0 : -item.childCount);
            fragment.allItems.sort(order);
            fragment.displayedItems.sort(order);
        }
        if ((mask & 2) == 0 && spanMode != null && fragment.vaultAdapter != null) {
            fragment.vaultAdapter.toggleSpanCount();
        }
        fragment.refreshList();
    }
}
