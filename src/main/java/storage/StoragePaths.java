package storage;

import android.os.Environment;

import com.jalleria.videophoto.common.MyApplication;

import java.io.File;

/**
 * Folders the app reads and writes. Hidden files are kept as private copies under cacheDir;
 * unhiding without the original folder, exports and camera captures go under hiddenRoot on
 * shared storage.
 */
public final class StoragePaths {
    public static final String STORAGE_ROOT_FOLDER = Environment.getExternalStorageDirectory().getPath();
    public static final String hiddenRoot = STORAGE_ROOT_FOLDER + File.separator + "Vault";
    public static final String EXPORT_FOLDER = hiddenRoot + File.separator + "Export";
    public static final String NOTES_DIR = hiddenRoot + File.separator + "Notes";
    public static final String captureDir = hiddenRoot + File.separator + "Camera";
    public static final String cacheDir = MyApplication.instance.getFilesDir().getPath() + File.separator + "hidden";

    private StoragePaths() {
    }
}
