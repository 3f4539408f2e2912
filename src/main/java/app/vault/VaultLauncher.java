package app.vault;

import android.content.Context;
import android.content.Intent;

import com.jalleria.videophoto.ui.vault.VaultActivity;

/**
 * Opens the vault screen. Bit i of mask (i = 1 for folderId up to 5 for openPicker) means the
 * argument was left out and its default, null, applies.
 */
public final class VaultLauncher {
    private VaultLauncher() {
    }

    public static void start(Context context, Long folderId, String folderName, Boolean fromHome, String type, Boolean openPicker, int mask) {
        Intent intent = new Intent(context, VaultActivity.class);
        if ((mask & 2) == 0 && folderId != null) {
            intent.putExtra(VaultActivity.EXTRA_FOLDER_ID, folderId.longValue());
        }
        if ((mask & 4) == 0 && folderName != null) {
            intent.putExtra(VaultActivity.EXTRA_FOLDER_NAME, folderName);
        }
        if ((mask & 8) == 0 && fromHome != null) {
            intent.putExtra(VaultActivity.EXTRA_FROM_HOME, fromHome.booleanValue());
        }
        if ((mask & 16) == 0 && type != null) {
            intent.putExtra(VaultActivity.EXTRA_TYPE, type);
        }
        if ((mask & 32) == 0 && openPicker != null) {
            intent.putExtra(VaultActivity.EXTRA_OPEN_PICKER, openPicker.booleanValue());
        }
        context.startActivity(intent);
    }
}
