/*
 * Callable that does nothing and returns Unit in mode 0. In any other mode it empties the cache
 * folder and returns whether each delete succeeded.
 */
package app.hidden;

import app.config.AppPaths;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.Callable;

public final class ClearCacheTask implements Callable {
    public final int mode;

    public ClearCacheTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Deletes every file of the cache folder except the kept one
                boolean allDeleted = true;
                File file = new File(AppPaths.cacheDir);
                if (file.exists()) {
                    File[] listFiles = file.listFiles();
                    // listFiles returns null when the path is not a directory or cannot be read.
                    // In that case nothing is deleted and the result stays true.
                    if (listFiles != null) {
                        for (File child : listFiles) {
                            // The match is by exact path string, so keptFile must be written in
                            // the same form that getPath gives for a child of cacheDir.
                            if (!Intrinsics.areEqual(child.getPath(), AppPaths.keptFile)) {
                                if (!child.delete()) {
                                    allDeleted = false;
                                }
                            }
                        }
                    }
                }
                // A missing or empty folder also yields true. A subfolder that still holds files
                // fails to delete and makes the result false.
                return Boolean.valueOf(allDeleted);
        }
    }
}
