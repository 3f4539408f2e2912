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

import app.ui2.ActivityHost;
import app.ui2.PresenterFragment;
import app.vault.MediaAdapter;
import app.vault.VaultViewModel;

import helper.ActivityHelper;

import lazy.LazyValue;

import model.FileModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The vault's list: the hidden files of one folder (folderMode), of one media type (fileMode,
 * mediaType "image" or "video"), or other files. allItems holds what was loaded, displayedItems
 * what the list shows, selectedItems the rows picked in select mode.
 */
public final class VaultFragment extends PresenterFragment<VaultFragment, VaultViewModel> implements ActivityHost {
    public final ArrayList allItems = new ArrayList();
    public final ArrayList displayedItems = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    public final ActivityHelper taskExecutor = new ActivityHelper(this);
    /** Folders offered by the create-folder and move dialogs. */
    public final w8.e_2 folders = new w8.e_2(() -> new ArrayList());
    public final LazyValue moveTargets = new LazyValue(() -> new ArrayList());
    public MediaAdapter vaultAdapter;
    public RecyclerView rclVault;
    public LinearLayout llNoData;
    public FrameLayout layoutAdBanner;
    public TextView btnSort;
    public LottieAnimationView ltGuideClickHide;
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
    public int spanMode = 2;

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
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(VaultActivity.EXTRA_FOLDER_ID)) {
                FileModel folder = new FileModel();
                folder.size = arguments.getLong(VaultActivity.EXTRA_FOLDER_ID);
                folder.fileName = arguments.getString(VaultActivity.EXTRA_FOLDER_NAME, "");
                folder.hidden = true;
                this.currentFolder = folder;
                this.folderMode = true;
            }
            this.mediaType = arguments.getString(VaultActivity.EXTRA_TYPE);
            this.fileMode = !this.folderMode && ("image".equals(this.mediaType) || "video".equals(this.mediaType));
            this.mediaMode = !this.folderMode && !this.fileMode;
            this.fromRecent = arguments.getBoolean(VaultActivity.EXTRA_FROM_HOME, false);
        }
        this.rclVault.setLayoutManager(new GridLayoutManager(getContext(), this.spanMode == 2 ? 3 : 1));
        updateEmptyState();
    }

    public final ArrayList getAllItems() {
        return this.allItems;
    }

    public final ArrayList getDisplayedItems() {
        return this.displayedItems;
    }

    public final ArrayList getSelectedItems() {
        return this.selectedItems;
    }

    /** Runs action once storage access is granted. */
    public final void checkStoragePermission(Runnable action) {
        this.taskExecutor.execute(action);
    }

    /** Replaces the loaded files and shows them all. */
    public final void updateModels(List models) {
        this.allItems.clear();
        this.allItems.addAll(models);
        this.displayedItems.clear();
        this.displayedItems.addAll(models);
        refreshList();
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

    public final void updateEmptyState() {
        if (this.llNoData == null || this.rclVault == null) {
            return;
        }
        boolean empty = this.displayedItems.isEmpty();
        this.llNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        this.rclVault.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** Leaves select mode: the selection is cleared and the toolbar shows the normal actions. */
    public final void finishAction() {
        this.selectedItems.clear();
        for (Object item : this.allItems) {
            ((FileModel) item).selected = false;
        }
        refreshList();
        updateActionBar();
    }

    public final void updateActionBar() {
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    /** The folder's or the media type's files, loaded after storage access was granted. */
    public final void onFilesPicked(List files) {
        updateModels(files);
    }

    /** Opens the picker screen for type ("image" or "video"). */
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

    /**
     * Applies the sort order (1 name, 2 size, 3 date) and the layout (1 list, 2 grid) that are
     * given; bit 1 of mask leaves sortMode out, bit 2 leaves spanMode out.
     */
    public static void applyModes(VaultFragment fragment, Integer sortMode, Integer spanMode, int mask) {
        if ((mask & 2) == 0 && sortMode != null) {
            fragment.sortMode = sortMode;
            Comparator<Object> order = sortMode == 1
                    ? Comparator.comparing(item -> ((FileModel) item).fileName.toLowerCase(Locale.ROOT))
                    : sortMode == 2
                    ? Comparator.comparing(item -> ((FileModel) item).checksum == null ? 0L : ((FileModel) item).checksum)
                    : Comparator.comparing(item -> ((FileModel) item).childCount == null ? 0 : -((FileModel) item).childCount);
            fragment.allItems.sort(order);
            fragment.displayedItems.sort(order);
        }
        if ((mask & 4) == 0 && spanMode != null) {
            fragment.spanMode = spanMode;
            if (fragment.rclVault != null) {
                fragment.rclVault.setLayoutManager(new GridLayoutManager(fragment.getContext(), spanMode == 2 ? 3 : 1));
            }
        }
        fragment.refreshList();
    }
}
