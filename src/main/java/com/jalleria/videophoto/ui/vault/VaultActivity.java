package com.jalleria.videophoto.ui.vault;

import app.runner2.Presenter;
import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

public final class VaultActivity extends ToolbarActivity {
    public static final String EXTRA_FOLDER_ID = "folder_id";
    public static final String EXTRA_FOLDER_NAME = "folder_name";
    public static final String EXTRA_FROM_HOME = "from_home";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_OPEN_PICKER = "open_picker";

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public ActivityHost createView() {
        return this;
    }
}
