package app.folder;

import J8.Intrinsics;
import app.camera.aspect.MediaTypes;

/**
 * Shared result callback for two fragments. Type 1 expects a FolderListFragment and any other type
 * a HomeFragment; a mismatched target throws ClassCastException.
 */
public final class PermissionCallback implements f.ActivityResultCallback
{
    public final int type;
    public final Object target;

    public PermissionCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object object) {
        int n = this.type;
        switch (n) {
            case 1: {
                FolderListFragment fragment = (FolderListFragment)target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Continues only when READ_EXTERNAL_STORAGE is held. A denial ends here without
                // any message.
                boolean bl = MediaTypes.hasPermissions(fragment.getContext(), new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, null);
                if (bl) {
                    fragment.requestAllFilesAccess();
                }
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment)target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean bl = MediaTypes.hasPermissions(fragment.getContext(), new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, null);
                if (bl) {
                    // Resumes the pick that onMediaPicked saved in pendingPath.
                    fragment.requestMediaAccess(fragment.pendingPath);
                }
                return;
            }
        }
    }
}
