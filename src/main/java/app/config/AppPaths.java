package app.config;

import com.jalleria.videophoto.common.MyApplication;

import java.io.File;

/**
 * The app's own cache folder, which Clear cache empties. It is apart from StoragePaths.cacheDir,
 * where the private copies of hidden files are kept.
 */
public final class AppPaths {
    public static final String cacheDir = MyApplication.instance.getCacheDir().getPath();
    /** The one file a cache clear leaves in cacheDir. */
    public static final String keptFile = cacheDir + File.separator + ".nomedia";

    private AppPaths() {
    }
}
