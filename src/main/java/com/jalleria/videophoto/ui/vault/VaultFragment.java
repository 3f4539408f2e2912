package com.jalleria.videophoto.ui.vault;

import android.view.View;

import app.ui2.ActivityHost;
import app.ui2.PresenterFragment;
import app.vault.VaultViewModel;

public final class VaultFragment extends PresenterFragment<VaultFragment, VaultViewModel> implements ActivityHost {
    @Override
    public VaultViewModel createPresenter() {
        return null;
    }

    @Override
    public VaultFragment createView() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void initViews(View view) {
    }
}
