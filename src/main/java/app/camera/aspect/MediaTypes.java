/*
 * Static helpers around the vault's files: MIME prefix tests that the type checks build on,
 * runtime permission checks, and the two-way mapping between the database's FileEntity and the
 * UI's FileModel. Every type test goes through hasType, so a file with a null MIME type fails each
 * of them and gets the document icon. toItem and toEntity mirror each other field by field, except
 * where nulls, 0 and the 1/0 flags are converted.
 */
package app.camera.aspect;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.jalleria.videophoto.R;

import entity.FileEntity;

import model.FileModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * File type tests, runtime permission checks, and the mapping between file_entity rows and
 * FileModel.
 */
public final class MediaTypes {
    private MediaTypes() {
    }

    private static boolean hasType(FileModel file, String prefix) {
        // This is a bare prefix match, so "image/png" passes, as does any type that merely starts
        // with "image"; a null MIME type never passes.
        return file.mimeType != null && file.mimeType.startsWith(prefix);
    }

    public static boolean isImage(FileModel file) {
        return hasType(file, "image");
    }

    public static boolean isVideo(FileModel file) {
        return hasType(file, "video");
    }

    public static boolean isAudio(FileModel file) {
        return hasType(file, "audio");
    }

    /**
     * A file opened for viewing rather than sent on: a video (the app's own player shows it) or a
     * document (application/*, text/*) that a viewer app shows.
     */
    public static boolean isDocument(FileModel file) {
        return isVideo(file) || hasType(file, "application") || hasType(file, "text");
    }

    /** True for the types that have a MediaStore collection. */
    public static boolean isMediaFile(FileModel file) {
        return isImage(file) || isVideo(file) || isAudio(file);
    }

    public static boolean isPlayable(FileModel file) {
        return isVideo(file) || isAudio(file);
    }

    public static boolean isAndroidRPlus() {
        // API level 30 is Android 11 (R).
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean hasPermissions(Context context, String[] permissions, ActivityResultLauncher launcher) {
        if (context == null) {
            return false;
        }
        // A null context counts as not granted, and an empty permissions array gives true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when every permission is granted; otherwise asks for them through launcher (when given;
     * the callers' launchers take a String[]) and returns false, so its callback continues the action.
     */
    public static boolean ensurePermissions(Context context, String[] permissions, ActivityResultLauncher launcher) {
        for (String permission : permissions) {
            // The loop stops at the first missing permission. The launcher is then asked for the
            // whole array, including permissions already granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (launcher != null) {
                    launcher.launch(permissions);
                }
                return false;
            }
        }
        // An empty array also gives true, without launching anything.
        return true;
    }

    public static Executor getMainExecutor(Context context) {
        // The executor runs its tasks on the app's main thread.
        return ContextCompat.getMainExecutor(context);
    }

    /** The private copy, which is what the details dialog previews. */
    public static String getPreviewPath(FileModel file) {
        return file.cachePath();
    }

    /** Drawable shown for a file whose content is not previewed. */
    public static Integer getTypeIcon(FileModel file) {
        // The three prefixes cannot overlap, so the order of the checks does not change the
        // result. Anything else falls through to the document icon.
        if (isAudio(file)) {
            return R.drawable.ic_file_audio;
        }
        if (isVideo(file)) {
            return R.drawable.ic_file_video;
        }
        if (isImage(file)) {
            return R.drawable.ic_file_image;
        }
        return R.drawable.ic_file_document;
    }

    public static FileModel toItem(FileEntity entity) {
        FileModel file = new FileModel();
        // A null rowId becomes 0 here, and toEntity turns 0 back into null.
        file.size = entity.rowId == null ? 0L : entity.rowId;
        // A null name becomes "", so fileName is never null after this mapping.
        file.fileName = entity.name == null ? "" : entity.name;
        file.mimeType = entity.mimeType;
        file.cacheName = entity.encryptedName;
        file.lastAccess = entity.parentId;
        file.directory = entity.originalFolder;
        file.encoding = entity.cachePath;
        file.checksum = entity.size;
        // A null duration becomes 0, so it comes back from toEntity as 0 rather than null.
        file.flags = entity.duration == null ? 0 : entity.duration;
        file.tempName = entity.title;
        file.linkTarget = entity.artist;
        file.alias = entity.content;
        file.orientation = entity.orientation;
        file.label = entity.resolution;
        file.depth = entity.addedDate;
        file.childCount = entity.modifiedDate;
        file.hash = entity.encryptedType;
        // Only exactly 1 counts as true: directory 0 or 2 both give hidden false.
        file.hidden = entity.directory == 1;
        file.favorite = entity.favorite == 1;
        file.downloaded = entity.note == 1;
        return file;
    }

    public static ArrayList toItems(List entities) {
        // The result has the input's size and keeps the entities in order. Each element must be a
        // FileEntity, or the cast throws ClassCastException.
        ArrayList files = new ArrayList(entities.size());
        for (Object entity : entities) {
            files.add(toItem((FileEntity) entity));
        }
        return files;
    }

    public static FileEntity toEntity(FileModel file) {
        FileEntity entity = new FileEntity();
        // A FileModel with size 0 is written with a null rowId, and one with size 42 with rowId
        // 42.
        entity.rowId = file.size == 0L ? null : file.size;
        entity.name = file.fileName;
        entity.mimeType = file.mimeType;
        entity.encryptedName = file.cacheName;
        entity.parentId = file.lastAccess;
        entity.originalFolder = file.directory;
        entity.cachePath = file.encoding;
        entity.size = file.checksum;
        entity.duration = file.flags;
        entity.title = file.tempName;
        entity.artist = file.linkTarget;
        entity.content = file.alias;
        entity.orientation = file.orientation;
        entity.resolution = file.label;
        entity.addedDate = file.depth;
        entity.modifiedDate = file.childCount;
        entity.encryptedType = file.hash;
        // The booleans become 1 or 0, the only values toItem reads back as true and false.
        entity.directory = file.hidden ? 1 : 0;
        entity.favorite = file.favorite ? 1 : 0;
        entity.note = file.downloaded ? 1 : 0;
        return entity;
    }

    public static ArrayList toEntities(List files) {
        // The result has the input's size and keeps its order; each element must be a FileModel.
        ArrayList entities = new ArrayList(files.size());
        for (Object file : files) {
            entities.add(toEntity((FileModel) file));
        }
        return entities;
    }
}
