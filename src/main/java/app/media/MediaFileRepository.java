/*
 * Moves files into and out of a private hidden area and reads audio, image and video entries from
 * the platform media index. hideFiles copies each file to its cache path under a fresh random
 * name, removes the original, and records the copied models through the FileRepository held in
 * database$delegate. unhideFiles copies cache files back, either into a folder under
 * StoragePaths.hiddenRoot or into the original folder, then deletes the rows; deleteHiddenFiles
 * deletes the rows and cache files without restoring anything. The three query methods and
 * buildFileModel fill FileModel objects from MediaStore or document columns, and isStorageUri
 * decides whether a URI is queried directly or turned into a path lookup in a MediaStore
 * collection. Both lazy values are created in the constructor and resolved on first use;
 * bufferSize sets the buffer for every copyTo call here.
 */
package app.media;

import app.util2.AppUtilsKt;

import kotlin.io.FilesKt;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.camera.aspect.MediaTypes;
import app.db.FutureFactory;
import app.dialog.DialogUtils;

import app.dialog.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import lazy.LazyValue;

import storage.StoragePaths;

import model.FileModel;

import rx.RxUtils;

import base.BaseRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public final class MediaFileRepository extends BaseRepository {
    /**
     * Used for content resolvers, path lookups and broadcasts; resolvers are always taken from its
     * application context.
     */
    public final Context context;

    /**
     * Resolved lazily from ConfigProvider index 0 and cast to FileRepository wherever rows are
     * inserted or deleted, so the repository is not built until the first hide, unhide or delete.
     */
    public final LazyValue database$delegate;

    /**
     * Resolved lazily from ConfigProvider index 1 and read as a Number; its int value is the
     * buffer size passed to every copyTo call in this class.
     */
    public final LazyValue bufferSize;

    /**
     * Only stores the context and wraps the two providers; neither lazy value is evaluated here.
     */
    public MediaFileRepository(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
        this.database$delegate = new LazyValue(new ConfigProvider(this, 0));
        this.bufferSize = new LazyValue(new ConfigProvider(this, 1));
    }

    /**
     * Static, so the repository is passed in explicitly. Returns only the models whose content was
     * actually copied into the cache, and only that list is inserted into the FileRepository. A
     * model whose source is missing but is a media file gets its index entry removed without being
     * copied or returned.
     */
    public static ArrayList hideFiles(MediaFileRepository repository, List fileModels) throws IOException {
        Intrinsics.checkNotNullParameter(fileModels, "fileModels");
        ArrayList arrayList = new ArrayList();
        for (FileModel fileModel : (List<FileModel>) fileModels) {
            // A random UUID with its hyphens removed becomes the cache name, so the 36-character
            // 8-4-4-4-12 form turns into 32 hex characters, and two files in the same call never
            // share a cache file.
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Pattern compile = Pattern.compile("[-]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(string).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            // The name is set before either path is built, so any path that uses cacheName already
            // sees the new value.
            fileModel.cacheName = replaceAll;
            fileModel.hash = "none";
            File file = new File(fileModel.fullPath());
            File file2 = new File(fileModel.cachePath());
            // A leftover cache file is removed first because copyTo is called with overwrite
            // false, which throws when the target exists, and createNewFile in the URI branch
            // returns false for an existing file, which would skip the copy.
            if (file2.exists()) {
                file2.delete();
            }
            Context context = repository.context;
            if (file.exists()) {
                // Kotlin's copyTo creates missing parent folders of the cache path and copies with
                // this buffer size.
                int intValue = ((Number) repository.bufferSize.getValue()).intValue();
                FilesKt.copyTo(file, file2, false, intValue);
                // The model is added only after copyTo returns, so a file enters the result only
                // once its cache copy is complete.
                arrayList.add(fileModel);
                try {
                    // declares IOException so the handler below compiles
                    if (false) {
                        throw (IOException) null;
                    }
                    // Media files are removed through deleteMediaEntry so their MediaStore row
                    // goes with the file; any other file is just deleted from disk.
                    if (MediaTypes.isMediaFile(fileModel)) {
                        repository.deleteMediaEntry(fileModel);
                    } else {
                        file.delete();
                    }
                } catch (IOException e) {
                    e.getMessage();
                    AppUtilsKt.noOp(context);
                }
            } else if (fileModel.directory == null) {
                ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
                Uri parse = Uri.parse(fileModel.encoding);
                InputStream openInputStream = contentResolver.openInputStream(parse);
                // A null stream means the provider gave nothing to read; the model is then skipped
                // and not returned.
                if (openInputStream != null) {
                    try {
                        // After the earlier delete this normally succeeds; if it returns false
                        // nothing is copied and the model is not added.
                        if (file2.createNewFile()) {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                com.bumptech.glide.c_2.b(openInputStream, fileOutputStream, 1048576);
                                arrayList.add(fileModel);
                            } catch (Throwable outputError) {
                                com.bumptech.glide.d_2.b(fileOutputStream, outputError);
                                throw outputError;
                            }
                            com.bumptech.glide.d_2.b(fileOutputStream, null);
                            // The source document is deleted only after the output stream has been
                            // handled, so the content already sits in the cache before the
                            // original goes away.
                            DocumentsContract.deleteDocument(contentResolver, parse);
                        }
                    } catch (Throwable th) {
                        com.bumptech.glide.d_2.b(openInputStream, th);
                        throw th;
                    }
                    com.bumptech.glide.d_2.b(openInputStream, null);
                }
            } else if (MediaTypes.isMediaFile(fileModel)) {
                repository.deleteMediaEntry(fileModel);
            }
        }
        // FileRepository is resolved only when at least one file was hidden.
        if (!arrayList.isEmpty()) {
            ((FileRepository) repository.database$delegate.getValue()).insertFiles(arrayList);
        }
        return arrayList;
    }

    /**
     * When z is true and the model has a directory, the file goes back to fullPath(); otherwise it
     * goes to hiddenRoot plus separator plus fileName. Models without a cache file are skipped for
     * copying, yet every model in the list has its row deleted after the loop, and one analytics
     * event is logged for the whole batch, named after z.
     */
    public final void unhideFiles(List fileModels, boolean z) {
        String str;
        Intrinsics.checkNotNullParameter(fileModels, "fileModels");
        Iterator it = fileModels.iterator();
        while (it.hasNext()) {
            FileModel fileModel = (FileModel) it.next();
            StringBuilder sb = new StringBuilder();
            String str2 = StoragePaths.hiddenRoot;
            String separator = File.separator;
            sb.append(str2);
            sb.append(separator);
            sb.append(fileModel.fileName);
            String sb2 = sb.toString();
            // For z false the target is always under hiddenRoot, e.g. "a.jpg" goes to
            // "<hiddenRoot>/a.jpg"; z true only matters for models that still have a directory.
            if (!z || fileModel.directory == null) {
                str = sb2;
            } else {
                str = fileModel.fullPath();
            }
            File file2 = new File(str);
            File file3 = new File(fileModel.cachePath());
            if (file3.exists()) {
                if (file2.exists()) {
                    // On a name clash a seconds-based timestamp is added, e.g. "clip.mp4" becomes
                    // "clip_<yyyyMMdd-HHmmss>" plus extension(), and a name without a dot gets
                    // "-<yyyyMMdd-HHmmss>". The suffixed name is placed in the folder of the
                    // target chosen above.
                    String formatDate = DialogUtils.formatDate((int) (System.currentTimeMillis() / 1000), "yyyyMMdd-HHmmss");
                    // Only the last dot splits the name, e.g. "my.clip.mp4" keeps "my.clip" before
                    // the stamp; dividing currentTimeMillis by 1000 gives seconds, which fit the
                    // int cast until they pass 2147483647.
                    if (StringsKt.contains((CharSequence) fileModel.fileName, (CharSequence) ".", false)) {
                        sb2 = file2.getParent() + separator + StringsKt.substringBeforeLast(fileModel.fileName, ".", fileModel.fileName) + '_' + formatDate + fileModel.extension();
                    } else {
                        sb2 = file2.getParent() + separator + fileModel.fileName + '-' + formatDate;
                    }
                    file2 = new File(sb2);
                }
                // The copy runs before both the cache delete and the row delete, so if copyTo
                // throws, the cache file and every row in the batch stay in place.
                int intValue = ((Number) this.bufferSize.getValue()).intValue();
                FilesKt.copyTo(file3, file2, false, intValue);
                if (MediaTypes.isMediaFile(fileModel)) {
                    // The scan broadcast makes the media index pick up the restored file at its
                    // new path; non-media files are only copied.
                    this.context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file2)));
                }
                try {
                    // declares IOException so the handler below compiles
                    if (false) {
                        throw (IOException) null;
                    }
                    file3.delete();
                } catch (IOException e) {
                    e.getMessage();
                    AppUtilsKt.noOp(this.context);
                }
            }
        }
        ((FileRepository) this.database$delegate.getValue()).deleteFiles(fileModels);
        AnalyticsLogger.logEvent(z ? "unhidden_to_original_folder" : "unhidden_to_hide_s_folder");
    }

    /**
     * Rows for all models are deleted first, then each cache file is deleted if it exists, so a
     * model without a cache file still loses its row.
     */
    public final void deleteHiddenFiles(List fileModels) {
        Intrinsics.checkNotNullParameter(fileModels, "fileModels");
        ((FileRepository) this.database$delegate.getValue()).deleteFiles(fileModels);
        Iterator it = fileModels.iterator();
        while (it.hasNext()) {
            File file = new File(((FileModel) it.next()).cachePath());
            if (file.exists()) {
                try {
                    // declares IOException so the handler below compiles
                    if (false) {
                        throw (IOException) null;
                    }
                    file.delete();
                } catch (IOException e) {
                    e.getMessage();
                    AppUtilsKt.noOp(this.context);
                }
            }
        }
    }

    /**
     * Does nothing at all when toUri gives no URI for the full path, not even the file delete.
     * Otherwise the file is deleted from disk, then the matching row is deleted from the image,
     * video or audio collection chosen by the model's type.
     */
    public final void deleteMediaEntry(FileModel fileModel) {
        Context context = this.context;
        Uri uri = AppUtilsKt.toUri(context, fileModel.fullPath());
        if (uri != null) {
            File file = new File(fileModel.fullPath());
            if (file.exists()) {
                file.delete();
            }
            // The same path fills both placeholders: it is compared with _id as is and used as a
            // LIKE suffix, e.g. "/sdcard/DCIM/a.jpg" becomes "%/sdcard/DCIM/a.jpg" and matches any
            // _data value ending in that path.
            String[] strArr = new String[2];
            strArr[0] = AppUtilsKt.getFilePathFromUri(context, uri);
            strArr[1] = "%".concat(strArr[0]);
            Uri uri2 = null;
            if (MediaTypes.isImage(fileModel)) {
                uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if (MediaTypes.isVideo(fileModel)) {
                uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if (MediaTypes.isAudio(fileModel)) {
                uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            // A model that is none of image, video or audio has its file deleted but no index row
            // removed.
            if (uri2 != null) {
                context.getApplicationContext().getContentResolver().delete(uri2, "_id = ? OR _data LIKE ?", strArr);
            }
        }
    }

    /**
     * Reads single columns from a document or content URI into a new model; it is the form that
     * hideFiles later reads back through encoding when the model has no directory.
     */
    public final FileModel buildFileModel(Uri uri) {
        FileModel fileModel = new FileModel();
        Context context = this.context;
        String queryString = RxUtils.queryString(context, uri, "_display_name");
        // A missing display name becomes an empty file name, never null.
        if (queryString == null) {
            queryString = "";
        }
        fileModel.fileName = queryString;
        String queryString2 = RxUtils.queryString(context, uri, "mime_type");
        // The directory MIME type is mapped to null, so directory entries carry no mimeType; other
        // types are lowercased with Locale.ROOT so the result does not depend on the device
        // language.
        if ("vnd.android.document/directory".equals(queryString2)) {
            queryString2 = null;
        }
        fileModel.mimeType = queryString2 != null ? queryString2.toLowerCase(Locale.ROOT) : null;
        // checksum receives the byte size from the _size column.
        fileModel.checksum = Long.valueOf(RxUtils.queryLong(context, uri, "_size"));
        // last_modified is in milliseconds and is stored as seconds in an int, e.g. 1600000000123
        // becomes 1600000000.
        fileModel.childCount = (int) (RxUtils.queryLong(context, uri, "last_modified") / 1000);
        // The URI string is kept so the content can be opened again later with Uri.parse.
        fileModel.encoding = uri.toString();
        return fileModel;
    }

    /**
     * With a null uri, returns one model per row of the whole audio collection, newest date_added
     * first. With a uri, returns at most one model: the first row of the lookup. Columns go into
     * FileModel fields by position: _id into modifiedTime, title into tempName, artist into
     * linkTarget, _size into checksum, duration into flags, date_added into depth and
     * date_modified into childCount.
     */
    public final ArrayList queryAudioFiles(Uri uri) {
        Uri uri2 = uri;
        ArrayList arrayList = new ArrayList();
        String[] strArr = {"_id", "_data", "_display_name", "bucket_display_name", "mime_type", "_size", "date_added", "date_modified", "title", "artist", "duration"};
        // is_favorite is requested only from API 30, and its index below is read under the same
        // check, so the two must stay in step.
        if (Build.VERSION.SDK_INT >= 30) {
            String[] extraColumns = {"is_favorite"};
            ArrayList columns = new ArrayList(Arrays.asList(strArr));
            columns.add(extraColumns[0]);
            strArr = (String[]) columns.toArray(new String[0]);
        }
        String[] strArr2 = null;
        String str = null;
        // Storage-style URIs are matched by path instead of being queried directly, using the same
        // _id or _data suffix selection as deleteMediaEntry.
        if (uri != null ? isStorageUri(uri) : false) {
            str = "_id = ? OR _data LIKE ?";
        }
        Context context = this.context;
        if (uri != null ? isStorageUri(uri) : false) {
            String filePathFromUri = AppUtilsKt.getFilePathFromUri(context, uri);
            strArr2 = new String[]{filePathFromUri, "%".concat(filePathFromUri)};
        }
        // A storage URI is replaced by the audio collection; any other non-null content URI is
        // queried as it is, so its provider must supply every projected column or
        // getColumnIndexOrThrow throws IllegalArgumentException.
        if (uri != null) {
            if (isStorageUri(uri)) {
                uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            if (uri2 == null) {
                uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        } else {
            uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        Cursor query = context.getApplicationContext().getContentResolver().query(uri2, strArr, str, strArr2, "date_added DESC");
        if (query != null) {
            try {
                // All indexes are looked up before any row is read, so a missing column fails the
                // whole query instead of one row.
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_data");
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow("bucket_display_name");
                int columnIndexOrThrow4 = query.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow5 = query.getColumnIndexOrThrow("mime_type");
                int columnIndexOrThrow6 = query.getColumnIndexOrThrow("title");
                int columnIndexOrThrow7 = query.getColumnIndexOrThrow("artist");
                int columnIndexOrThrow8 = query.getColumnIndexOrThrow("_size");
                int columnIndexOrThrow9 = query.getColumnIndexOrThrow("duration");
                int columnIndexOrThrow10 = query.getColumnIndexOrThrow("date_added");
                int columnIndexOrThrow11 = query.getColumnIndexOrThrow("date_modified");
                Integer valueOf = Build.VERSION.SDK_INT >= 30 ? Integer.valueOf(query.getColumnIndexOrThrow("is_favorite")) : null;
                // Only the first match is used, even when the LIKE suffix matches several rows,
                // and bucket_display_name is not copied into owner in this branch.
                if (uri != null) {
                    if (query.moveToFirst()) {
                        FileModel fileModel = new FileModel();
                        fileModel.modifiedTime = Long.valueOf(query.getLong(columnIndexOrThrow));
                        String string = query.getString(columnIndexOrThrow2);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String str2 = File.separator;
                        Intrinsics.checkNotNullExpressionValue(str2, "separator");
                        // The folder is the _data path up to its last separator, e.g.
                        // "/sdcard/Music/a.mp3" gives "/sdcard/Music"; a path with no separator is
                        // kept whole.
                        fileModel.directory = StringsKt.substringBeforeLast(string, str2, string);
                        fileModel.setFileName(query.getString(columnIndexOrThrow4));
                        String string2 = query.getString(columnIndexOrThrow5);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        fileModel.mimeType = string2.toLowerCase(Locale.ROOT);
                        fileModel.tempName = query.getString(columnIndexOrThrow6);
                        fileModel.linkTarget = query.getString(columnIndexOrThrow7);
                        fileModel.checksum = Long.valueOf(query.getLong(columnIndexOrThrow8));
                        fileModel.flags = query.getInt(columnIndexOrThrow9);
                        fileModel.depth = query.getInt(columnIndexOrThrow10);
                        fileModel.childCount = query.getInt(columnIndexOrThrow11);
                        // encoding keeps the caller's URI, not a MediaStore item URI.
                        fileModel.encoding = uri.toString();
                        if (valueOf != null) {
                            fileModel.favorite = query.getInt(valueOf.intValue()) == 1;
                        }
                        arrayList.add(fileModel);
                    }
                } else {
                    // Each row's encoding is built from the collection URI and the row _id, e.g.
                    // the audio collection URI with id 42 appended ends in "/42".
                    while (query.moveToNext()) {
                        FileModel fileModel2 = new FileModel();
                        fileModel2.modifiedTime = Long.valueOf(query.getLong(columnIndexOrThrow));
                        String string3 = query.getString(columnIndexOrThrow2);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String str3 = File.separator;
                        Intrinsics.checkNotNullExpressionValue(str3, "separator");
                        fileModel2.directory = StringsKt.substringBeforeLast(string3, str3, string3);
                        fileModel2.setFileName(query.getString(columnIndexOrThrow4));
                        fileModel2.owner = query.getString(columnIndexOrThrow3);
                        String string4 = query.getString(columnIndexOrThrow5);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        fileModel2.mimeType = string4.toLowerCase(Locale.ROOT);
                        fileModel2.tempName = query.getString(columnIndexOrThrow6);
                        fileModel2.linkTarget = query.getString(columnIndexOrThrow7);
                        fileModel2.checksum = Long.valueOf(query.getLong(columnIndexOrThrow8));
                        fileModel2.flags = query.getInt(columnIndexOrThrow9);
                        fileModel2.depth = query.getInt(columnIndexOrThrow10);
                        fileModel2.childCount = query.getInt(columnIndexOrThrow11);
                        Long l = fileModel2.modifiedTime;
                        if (l != null) {
                            fileModel2.encoding = ContentUris.withAppendedId(uri2, l.longValue()).toString();
                        }
                        if (valueOf != null) {
                            fileModel2.favorite = query.getInt(valueOf.intValue()) == 1;
                        }
                        arrayList.add(fileModel2);
                    }
                }
            } catch (Throwable th) {
                com.bumptech.glide.d_2.b(query, th);
                throw th;
            }
            com.bumptech.glide.d_2.b(query, null);
        }
        return arrayList;
    }

    /**
     * Works like queryAudioFiles, with image columns: orientation, plus resolution into label and
     * is_favorite into favorite from API 30. With a uri, the folder comes from
     * FutureFactory.resolvePath instead of the _data column.
     */
    public final ArrayList queryImageFiles(Uri uri) {
        Uri uri2 = uri;
        ArrayList arrayList = new ArrayList();
        String[] strArr = {"_id", "_data", "bucket_display_name", "_display_name", "mime_type", "_size", "date_added", "date_modified", "orientation"};
        // Both extra columns are added only from API 30; their indexes below are read under the
        // same check.
        if (Build.VERSION.SDK_INT >= 30) {
            String[] extraColumns = {"is_favorite", "resolution"};
            ArrayList columns = new ArrayList(Arrays.asList(strArr));
            for (int i = 0; i < 2; i++) {
                columns.add(extraColumns[i]);
            }
            strArr = (String[]) columns.toArray(new String[0]);
        }
        String[] strArr2 = null;
        String str = null;
        if (uri != null ? isStorageUri(uri) : false) {
            str = "_id = ? OR _data LIKE ?";
        }
        Context context = this.context;
        if (uri != null ? isStorageUri(uri) : false) {
            String filePathFromUri = AppUtilsKt.getFilePathFromUri(context, uri);
            strArr2 = new String[]{filePathFromUri, "%".concat(filePathFromUri)};
        }
        if (uri != null) {
            if (isStorageUri(uri)) {
                uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            if (uri2 == null) {
                uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
        } else {
            uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        Cursor query = context.getApplicationContext().getContentResolver().query(uri2, strArr, str, strArr2, "date_added DESC");
        if (query != null) {
            try {
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                // The _data index is looked up only for the list query; a single-URI lookup never
                // reads _data.
                Integer columnIndexOrThrow2 = uri == null ? Integer.valueOf(query.getColumnIndexOrThrow("_data")) : null;
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow("bucket_display_name");
                int columnIndexOrThrow4 = query.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow5 = query.getColumnIndexOrThrow("mime_type");
                int columnIndexOrThrow6 = query.getColumnIndexOrThrow("_size");
                int columnIndexOrThrow7 = query.getColumnIndexOrThrow("date_added");
                int columnIndexOrThrow8 = query.getColumnIndexOrThrow("date_modified");
                int columnIndexOrThrow9 = query.getColumnIndexOrThrow("orientation");
                Integer valueOf = Build.VERSION.SDK_INT >= 30 ? Integer.valueOf(query.getColumnIndexOrThrow("resolution")) : null;
                Integer valueOf2 = Build.VERSION.SDK_INT >= 30 ? Integer.valueOf(query.getColumnIndexOrThrow("is_favorite")) : null;
                if (uri != null) {
                    if (query.moveToFirst()) {
                        FileModel fileModel = new FileModel();
                        fileModel.modifiedTime = Long.valueOf(query.getLong(columnIndexOrThrow));
                        String resolvePath = FutureFactory.resolvePath(context, uri);
                        // directory is cleared first so it stays null when resolvePath finds no
                        // path.
                        fileModel.directory = null;
                        if (resolvePath != null) {
                            String str2 = File.separator;
                            Intrinsics.checkNotNullExpressionValue(str2, "separator");
                            fileModel.directory = StringsKt.substringBeforeLast(resolvePath, str2, resolvePath);
                        }
                        fileModel.setFileName(query.getString(columnIndexOrThrow4));
                        String string = query.getString(columnIndexOrThrow5);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        fileModel.mimeType = string.toLowerCase(Locale.ROOT);
                        fileModel.checksum = Long.valueOf(query.getLong(columnIndexOrThrow6));
                        fileModel.depth = query.getInt(columnIndexOrThrow7);
                        fileModel.childCount = query.getInt(columnIndexOrThrow8);
                        fileModel.encoding = uri.toString();
                        fileModel.orientation = query.getInt(columnIndexOrThrow9);
                        if (valueOf != null) {
                            // The resolution string is stored in label.
                            fileModel.label = query.getString(valueOf.intValue());
                        }
                        if (valueOf2 != null) {
                            fileModel.favorite = query.getInt(valueOf2.intValue()) == 1;
                        }
                        arrayList.add(fileModel);
                    }
                } else {
                    // Unlike the single lookup, each row here also copies bucket_display_name into
                    // owner and builds encoding from the collection URI and _id.
                    while (query.moveToNext()) {
                        FileModel fileModel2 = new FileModel();
                        fileModel2.modifiedTime = Long.valueOf(query.getLong(columnIndexOrThrow));
                        if (columnIndexOrThrow2 != null) {
                            String string2 = query.getString(columnIndexOrThrow2.intValue());
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            String str3 = File.separator;
                            Intrinsics.checkNotNullExpressionValue(str3, "separator");
                            fileModel2.directory = StringsKt.substringBeforeLast(string2, str3, string2);
                        } else {
                            fileModel2.directory = null;
                        }
                        fileModel2.setFileName(query.getString(columnIndexOrThrow4));
                        fileModel2.owner = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow5);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        fileModel2.mimeType = string3.toLowerCase(Locale.ROOT);
                        fileModel2.checksum = Long.valueOf(query.getLong(columnIndexOrThrow6));
                        fileModel2.depth = query.getInt(columnIndexOrThrow7);
                        fileModel2.childCount = query.getInt(columnIndexOrThrow8);
                        Long l = fileModel2.modifiedTime;
                        if (l != null) {
                            fileModel2.encoding = ContentUris.withAppendedId(uri2, l.longValue()).toString();
                        }
                        fileModel2.orientation = query.getInt(columnIndexOrThrow9);
                        if (valueOf != null) {
                            fileModel2.label = query.getString(valueOf.intValue());
                        }
                        if (valueOf2 != null) {
                            fileModel2.favorite = query.getInt(valueOf2.intValue()) == 1;
                        }
                        arrayList.add(fileModel2);
                    }
                }
            } catch (Throwable th) {
                com.bumptech.glide.d_2.b(query, th);
                throw th;
            }
            com.bumptech.glide.d_2.b(query, null);
        }
        return arrayList;
    }

    /**
     * Works like queryAudioFiles with video columns: there is no artist, title goes into tempName
     * and duration into flags, and from API 30 resolution goes into label and is_favorite into
     * favorite.
     */
    public final ArrayList queryVideoFiles(Uri uri) {
        Uri uri2 = uri;
        ArrayList arrayList = new ArrayList();
        String[] strArr = {"_id", "_data", "bucket_display_name", "_display_name", "mime_type", "_size", "date_added", "date_modified", "title", "duration"};
        if (Build.VERSION.SDK_INT >= 30) {
            String[] extraColumns = {"is_favorite", "resolution"};
            ArrayList columns = new ArrayList(Arrays.asList(strArr));
            for (int i = 0; i < 2; i++) {
                columns.add(extraColumns[i]);
            }
            strArr = (String[]) columns.toArray(new String[0]);
        }
        String[] strArr2 = null;
        String str = null;
        if (uri != null ? isStorageUri(uri) : false) {
            str = "_id = ? OR _data LIKE ?";
        }
        Context context = this.context;
        if (uri != null ? isStorageUri(uri) : false) {
            String filePathFromUri = AppUtilsKt.getFilePathFromUri(context, uri);
            strArr2 = new String[]{filePathFromUri, "%".concat(filePathFromUri)};
        }
        if (uri != null) {
            if (isStorageUri(uri)) {
                uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
            if (uri2 == null) {
                uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
        } else {
            uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
        Cursor query = context.getApplicationContext().getContentResolver().query(uri2, strArr, str, strArr2, "date_added DESC");
        if (query != null) {
            try {
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_data");
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow("bucket_display_name");
                int columnIndexOrThrow4 = query.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow5 = query.getColumnIndexOrThrow("mime_type");
                int columnIndexOrThrow6 = query.getColumnIndexOrThrow("title");
                int columnIndexOrThrow7 = query.getColumnIndexOrThrow("_size");
                int columnIndexOrThrow8 = query.getColumnIndexOrThrow("duration");
                int columnIndexOrThrow9 = query.getColumnIndexOrThrow("date_added");
                int columnIndexOrThrow10 = query.getColumnIndexOrThrow("date_modified");
                // Both API 30 columns are read only when the projection above added them; outside
                // API 30 label and favorite are left as they are.
                Integer valueOf = Build.VERSION.SDK_INT >= 30 ? Integer.valueOf(query.getColumnIndexOrThrow("resolution")) : null;
                Integer valueOf2 = Build.VERSION.SDK_INT >= 30 ? Integer.valueOf(query.getColumnIndexOrThrow("is_favorite")) : null;
                if (uri != null) {
                    if (query.moveToFirst()) {
                        FileModel fileModel = new FileModel();
                        fileModel.modifiedTime = Long.valueOf(query.getLong(columnIndexOrThrow));
                        String string = query.getString(columnIndexOrThrow2);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String str2 = File.separator;
                        Intrinsics.checkNotNullExpressionValue(str2, "separator");
                        fileModel.directory = StringsKt.substringBeforeLast(string, str2, string);
                        fileModel.setFileName(query.getString(columnIndexOrThrow4));
                        String string2 = query.getString(columnIndexOrThrow5);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        fileModel.mimeType = string2.toLowerCase(Locale.ROOT);
                        fileModel.tempName = query.getString(columnIndexOrThrow6);
                        fileModel.checksum = Long.valueOf(query.getLong(columnIndexOrThrow7));
                        fileModel.flags = query.getInt(columnIndexOrThrow8);
                        fileModel.depth = query.getInt(columnIndexOrThrow9);
                        fileModel.childCount = query.getInt(columnIndexOrThrow10);
                        // As in the other single lookups, the caller's URI is stored, while list
                        // rows get collection URI plus _id.
                        fileModel.encoding = uri.toString();
                        if (valueOf != null) {
                            fileModel.label = query.getString(valueOf.intValue());
                        }
                        if (valueOf2 != null) {
                            fileModel.favorite = query.getInt(valueOf2.intValue()) == 1;
                        }
                        arrayList.add(fileModel);
                    }
                } else {
                    while (query.moveToNext()) {
                        FileModel fileModel2 = new FileModel();
                        fileModel2.modifiedTime = Long.valueOf(query.getLong(columnIndexOrThrow));
                        String string3 = query.getString(columnIndexOrThrow2);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String str3 = File.separator;
                        Intrinsics.checkNotNullExpressionValue(str3, "separator");
                        fileModel2.directory = StringsKt.substringBeforeLast(string3, str3, string3);
                        fileModel2.setFileName(query.getString(columnIndexOrThrow4));
                        fileModel2.owner = query.getString(columnIndexOrThrow3);
                        String string4 = query.getString(columnIndexOrThrow5);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        fileModel2.mimeType = string4.toLowerCase(Locale.ROOT);
                        fileModel2.tempName = query.getString(columnIndexOrThrow6);
                        fileModel2.checksum = Long.valueOf(query.getLong(columnIndexOrThrow7));
                        fileModel2.flags = query.getInt(columnIndexOrThrow8);
                        fileModel2.depth = query.getInt(columnIndexOrThrow9);
                        fileModel2.childCount = query.getInt(columnIndexOrThrow10);
                        Long l = fileModel2.modifiedTime;
                        if (l != null) {
                            fileModel2.encoding = ContentUris.withAppendedId(uri2, l.longValue()).toString();
                        }
                        if (valueOf != null) {
                            fileModel2.label = query.getString(valueOf.intValue());
                        }
                        if (valueOf2 != null) {
                            fileModel2.favorite = query.getInt(valueOf2.intValue()) == 1;
                        }
                        arrayList.add(fileModel2);
                    }
                }
            } catch (Throwable th) {
                com.bumptech.glide.d_2.b(query, th);
                throw th;
            }
            com.bumptech.glide.d_2.b(query, null);
        }
        return arrayList;
    }

    /**
     * True for any URI whose scheme is not "content", including a URI with no scheme, since
     * equalsIgnoreCase(null) is false. It is also true for content URIs from the external storage,
     * downloads and media document authorities and from one more listed content authority. For
     * those, the query methods resolve a file path and search the MediaStore collection instead of
     * querying the URI itself.
     */
    public static boolean isStorageUri(Uri uri) {
        return !"content".equalsIgnoreCase(uri.getScheme()) || "com.android.externalstorage.documents".equals(uri.getAuthority()) || "com.android.providers.downloads.documents".equals(uri.getAuthority()) || "com.android.providers.media.documents".equals(uri.getAuthority()) || "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }
}
