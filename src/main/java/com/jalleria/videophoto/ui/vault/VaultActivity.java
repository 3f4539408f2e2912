/*
 * Shows one vault list screen. initViews puts the folder-name extra into the toolbar label and
 * passes every intent extra to a new VaultFragment as its arguments, so the fragment picks its
 * mode from the same keys. Once the fragment has loaded its files, it calls back into showAlbums.
 * showAlbums groups those files by owner for the toolbar spinner and reads the fragment's
 * mediaType for the adapter. vaultFragment is set in initViews, before the fragment's own loading
 * begins.
 */
package com.jalleria.videophoto.ui.vault;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.jalleria.videophoto.R;

import app.runner2.Presenter;
import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;
import app.ui.callbacks.UiCallbackDispatcher;
import app.vault.FolderSelectListener;
import app.vault.MediaItemAdapter;
import app.vault.VaultViewFinder;
import app.vault.VaultViewModel;

import lazy.LazyValue;

import model.FileModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts the vault list (VaultFragment) for one folder or one media type, as VaultLauncher asked
 * through the extras. The folder name and the album spinner sit in the toolbar.
 */
public final class VaultActivity extends ToolbarActivity {
    /**
     * These keys are shared by the launching intent and the fragment's arguments, since
     * VaultFragment reads the same constants.
     */
    public static final String EXTRA_FOLDER_ID = "folder_id";
    public static final String EXTRA_FOLDER_NAME = "folder_name";
    public static final String EXTRA_FROM_HOME = "from_home";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_OPEN_PICKER = "open_picker";

    public final w8.e_2 toolbarLazy = new w8.e_2(new VaultViewFinder(this, 0));
    public final w8.e_2 folderNameLazy = new w8.e_2(new VaultViewFinder(this, 1));
    public final LazyValue spinnerFolder = new LazyValue(new VaultViewFinder(this, 2));
    public VaultFragment vaultFragment;

    @Override
    public final Integer getLayoutResId() {
        return R.layout.activity_vault;
    }

    @Override
    public final Presenter createPresenter() {
        return new VaultViewModel(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        Intent intent = getIntent();
        String folderName = intent.getStringExtra(EXTRA_FOLDER_NAME);
        ((TextView) this.folderNameLazy.a()).setText(folderName != null ? folderName : "");
        VaultFragment fragment = new VaultFragment();
        Bundle arguments = new Bundle();
        // getExtras is null when the intent carries none. The fragment then gets an empty bundle
        // and opens in fileMode.
        if (intent.getExtras() != null) {
            arguments.putAll(intent.getExtras());
        }
        fragment.setArguments(arguments);
        this.vaultFragment = fragment;
        // replace removes any fragment already in vaultContainer before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.vaultContainer, fragment).commit();
    }

    /**
     * Fills the album spinner from the loaded files: "All" (no mime type) first, then one entry per
     * owner album with its file count. Picking an entry narrows the fragment's list to it.
     */
    public final void showAlbums(List<FileModel> files) {
        ArrayList<FileModel> albums = new ArrayList<>();
        FileModel all = new FileModel();
        all.owner = getString(R.string.vault_all_albums);
        all.permissions = files.size();
        albums.add(all);
        // The LinkedHashMap keeps albums in the order their owners first appear. The first file of
        // each owner supplies the album's type, directory and name, and permissions counts that
        // owner's files.
        Map<String, FileModel> byOwner = new LinkedHashMap<>();
        for (FileModel file : files) {
            FileModel album = byOwner.get(file.owner);
            if (album == null) {
                album = new FileModel();
                album.owner = file.owner;
                album.mimeType = file.mimeType;
                album.directory = file.directory;
                album.fileName = file.fileName;
                byOwner.put(file.owner, album);
            }
            album.permissions++;
        }
        albums.addAll(byOwner.values());
        AppCompatSpinner spinner = (AppCompatSpinner) this.spinnerFolder.get();
        String type = this.vaultFragment != null ? this.vaultFragment.mediaType : null;
        spinner.setAdapter(new MediaItemAdapter(this, albums, type));
        spinner.setOnItemSelectedListener(new FolderSelectListener(this, albums));
        // The spinner shows only when there are two or more owner albums besides All. Files owned
        // A, A, B give All(3), A(2), B(1), three entries, so it is visible; a single owner, or no
        // files at all, hides it.
        spinner.setVisibility(albums.size() > 2 ? View.VISIBLE : View.GONE);
        ((TextView) this.folderNameLazy.a()).setOnClickListener(view -> new UiCallbackDispatcher(17, this).invoke(view));
    }
}
