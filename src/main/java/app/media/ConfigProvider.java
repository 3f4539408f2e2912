/*
 * Supplies one of two values from b(), chosen by kind. Kind 0 builds a FileRepository on the
 * owner's context; any other kind returns a boxed Integer picked by AppUtilsKt.isLowMemoryDevice
 * checks.
 */
package app.media;

import app.util2.AppUtilsKt;

import android.content.Context;


public final class ConfigProvider implements I8.a_2 {

    public final int kind;

    public final MediaFileRepository owner;

    public ConfigProvider(MediaFileRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                MediaFileRepository repository = this.owner;
                J8.h_2.e(repository, "");
                return new FileRepository(repository.context);
            default:
                MediaFileRepository item = this.owner;
                J8.h_2.e(item, "");
                Context context = item.context;
                // The checks run with arguments 2, 3, 4 and 6, and the first true one wins. For
                // example, false at 2 and true at 3 yields 20971520, and all false yields
                // 52428800.
                return AppUtilsKt.isLowMemoryDevice(context, 2) ? 6291456 :
                       AppUtilsKt.isLowMemoryDevice(context, 3) ? 20971520 :
                       AppUtilsKt.isLowMemoryDevice(context, 4) ? 31457280 :
                       AppUtilsKt.isLowMemoryDevice(context, 6) ? 41943040 : 52428800;
        }
    }
}
