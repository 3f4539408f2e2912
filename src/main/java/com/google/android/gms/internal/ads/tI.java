// Stands in for the minified class tI. The home screen hands it to its storage-access helper (kind 13,
// the HomeFragment and the pick waiting for access): once access is granted the database files are
// restored and the pick goes on; without access the user is asked again, or told access is needed.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.dialog.DialogUtils;
import app.dialog.StoragePermissionListener;
import app.folder.HomeFragment;
import app.hidden.DeferredActionTask;
import app.security.question.DeferredQuestionAction;
import app.util2.AppUtilsKt;

public final class tI implements StoragePermissionListener {
    public final int kind;
    public final HomeFragment fragment;
    public final String path;

    public tI(HomeFragment fragment, int kind, String path) {
        this.kind = kind;
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void onManageStorageGranted() {
        Context context = fragment.getContext();
        if (context != null) {
            // DeferredActionTask's last kind resumes the home screen's pick.
            AppUtilsKt.restoreDatabaseFiles(context, new DeferredActionTask(path, 9, fragment));
        }
    }

    @Override
    public void onStorageDenied() {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        if (!fragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
            DialogUtils.showInfoDialog(context, 2131951920, new DeferredQuestionAction(fragment, path, context, 3));
        } else {
            AppUtilsKt.showToast(context, 2131951932, true);
        }
    }
}
