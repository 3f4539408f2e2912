package constant;

import android.os.Environment;

import java.io.File;

/**
 * File names, folders and MIME type prefixes shared by the vault's storage code.
 */
public final class Constants {
    private Constants() {
    }

    public static final String DATABASE_NAME = "vault_database";

    /** Hidden folder on shared storage that survives an uninstall, holding backups and temp files. */
    public static final String ROOT_FOLDER = Environment.getExternalStorageDirectory().getPath() + File.separator + ".vault";
    public static final String BACKUP_FOLDER = ROOT_FOLDER + File.separator + "backup";
    public static final String BACKUP_DATABASE_PATH = BACKUP_FOLDER + File.separator + DATABASE_NAME;
    /** Present once a restore has run, so a reinstall restores the backup only once. */
    public static final String BACKUP_MARKER_FILE = BACKUP_FOLDER + File.separator + ".restored";
    /** Photos taken at the PIN screen before they are filed as intruders. */
    public static final String TEMP_FOLDER = ROOT_FOLDER + File.separator + "temp";

    public static final String MIME_PDF = "application/pdf";
    public static final String MIME_DOC = "application/msword";
    public static final String MIME_DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml";
    public static final String MIME_XLS = "application/vnd.ms-excel";
    public static final String MIME_XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml";
    public static final String MIME_PPT = "application/vnd.ms-powerpoint";
    public static final String MIME_PPTX = "application/vnd.openxmlformats-officedocument.presentationml";
    public static final String MIME_TEXT = "text/";
    public static final String MIME_ZIP = "application/zip";
    public static final String MIME_APK = "application/vnd.android.package-archive";
}
