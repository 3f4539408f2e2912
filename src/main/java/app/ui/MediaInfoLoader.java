/*
 * Loads media data for one Uri on demand, with kind choosing the query; the presenter's modelStore
 * supplies the repository on each call. Kind 0 builds a single FileModel from the first row
 * returned by the content resolver. It falls back to the repository's buildFileModel when there is
 * no cursor, no row or no resolved file path. Kinds 1, 2 and any other value return the
 * repository's video, audio and image queries for the Uri.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.db.FutureFactory;
import app.media.MediaFileRepository;
import model.FileModel;
import J8.Intrinsics;

import java.util.Locale;
import java.util.concurrent.Callable;

public final class MediaInfoLoader implements Callable {
    public final MediaViewModel repository;
    public final Uri uri;
    public final int kind;

    public MediaInfoLoader(MediaViewModel mainPresenter, Uri uri, int i) {
        this.kind = i;
        this.repository = mainPresenter;
        this.uri = uri;
    }

    @Override 
    public final Object call() {
        switch (this.kind) {
            case 0: {
                MediaViewModel presenter = this.repository;
                Intrinsics.e(presenter, "this$0");
                Uri uri = this.uri;
                Intrinsics.e(uri, "$uri");
                MediaFileRepository mediaFileRepository = (MediaFileRepository) presenter.modelStore.a();
                Context context = mediaFileRepository.context;
                Cursor query = context.getApplicationContext().getContentResolver().query(uri, null, null, null, null);
                FileModel fileModel;
                if (query != null) {
                    try {
                        // All four columns must exist or getColumnIndexOrThrow throws
                        // IllegalArgumentException. The flags column is only required; its index
                        // is never used.
                        int columnIndexOrThrow = query.getColumnIndexOrThrow("mime_type");
                        int columnIndexOrThrow2 = query.getColumnIndexOrThrow("last_modified");
                        int columnIndexOrThrow3 = query.getColumnIndexOrThrow("_size");
                        query.getColumnIndexOrThrow("flags");
                        if (query.moveToFirst()) {
                            // Only the first row is read. The file path is resolved from the Uri
                            // separately, and a null path falls back to buildFileModel.
                            String path = FutureFactory.resolvePath(context, uri);
                            if (path != null) {
                                FileModel resolved = new FileModel();
                                // The directory and the file name both come from the resolved
                                // path, split at "/" by two helpers.
                                resolved.directory = P8.d_2.S(path, "/");
                                resolved.fileName = P8.d_2.R(path, "/");
                                String string = query.getString(columnIndexOrThrow);
                                Intrinsics.d(string, "getString(...)");
                                // Lowercased with Locale.ROOT so later type comparisons do not
                                // depend on the device language.
                                String lowerCase = string.toLowerCase(Locale.ROOT);
                                Intrinsics.d(lowerCase, "toLowerCase(...)");
                                resolved.mimeType = lowerCase;
                                // The size column is stored in the checksum field.
                                resolved.checksum = query.getLong(columnIndexOrThrow3);
                                // last_modified is in milliseconds, stored in seconds
                                resolved.childCount = (int) (query.getLong(columnIndexOrThrow2) / 1000);
                                fileModel = resolved;
                            } else {
                                fileModel = mediaFileRepository.buildFileModel(uri);
                            }
                        } else {
                            fileModel = mediaFileRepository.buildFileModel(uri);
                        }
                    } catch (Throwable e) {
                        // On any throw, the cursor and the error go to the same helper used on
                        // normal exit, and then the original exception propagates to the caller.
                        try {
                            throw e;
                        } finally {
                            com.bumptech.glide.d_2.b(query, e);
                        }
                    }
                    // Normal exit passes a null error.
                    com.bumptech.glide.d_2.b(query, null);
                } else {
                    fileModel = mediaFileRepository.buildFileModel(uri);
                }
                return fileModel;
            }
            case 1: {
                MediaViewModel presenter = this.repository;
                Intrinsics.e(presenter, "this$0");
                Uri uri = this.uri;
                Intrinsics.e(uri, "$uri");
                return ((MediaFileRepository) presenter.modelStore.a()).queryVideoFiles(uri);
            }
            case 2: {
                MediaViewModel presenter = this.repository;
                Intrinsics.e(presenter, "this$0");
                Uri uri = this.uri;
                Intrinsics.e(uri, "$uri");
                return ((MediaFileRepository) presenter.modelStore.a()).queryAudioFiles(uri);
            }
            default: {
                MediaViewModel presenter = this.repository;
                Intrinsics.e(presenter, "this$0");
                Uri uri = this.uri;
                Intrinsics.e(uri, "$uri");
                return ((MediaFileRepository) presenter.modelStore.a()).queryImageFiles(uri);
            }
        }
    }
}
