package app.hidden;

import app.dialog.StoragePermissionListener;

import com.jalleria.videophoto.ui.intruder.IntruderActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.CachedFileModel;

/**
 * Removes intruder photos once storage access is granted (kind 1): the photo files go first, then
 * DeferredActionTask kind 0 deletes their rows and takes them off the screen's list.
 */
public final class ModelsAction implements StoragePermissionListener {
    public final IntruderActivity activity;
    public final int kind;
    public final List models;

    public ModelsAction(IntruderActivity activity, int kind, Collection models) {
        this.activity = activity;
        this.kind = kind;
        this.models = new ArrayList(models);
    }

    @Override
    public final void onManageStorageGranted() {
        for (Object item : this.models) {
            String path = ((CachedFileModel) item).path;
            if (path != null && !path.isEmpty()) {
                new File(path).delete();
            }
        }
        new DeferredActionTask(this.activity, 0, this.models).invoke();
    }

    @Override
    public final void onStorageDenied() {
    }
}
