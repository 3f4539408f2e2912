package app.db;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.function.Consumer;

/**
 * Turns a content Uri into a file path on shared storage where one can be found, and builds the
 * futures the camera code completes.
 */
public final class FutureFactory {
    private FutureFactory() {
    }

    /** Null when the Uri names no file on shared storage. */
    public static String resolvePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri) && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            String[] parts = DocumentsContract.getDocumentId(uri).split(":", 2);
            if (parts.length == 2 && "primary".equalsIgnoreCase(parts[0])) {
                return Environment.getExternalStorageDirectory().getPath() + File.separator + parts[1];
            }
            return null;
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            int column = cursor.getColumnIndex("_data");
            return column >= 0 && cursor.moveToFirst() ? cursor.getString(column) : null;
        } finally {
            cursor.close();
        }
    }

    /** A future that the resolver completes, now or later, through the settable future it is handed. */
    public static <T> ListenableFuture<T> create(Consumer<SettableFuture<T>> resolver) {
        SettableFuture<T> future = SettableFuture.create();
        resolver.accept(future);
        return future;
    }
}
