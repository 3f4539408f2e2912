package model;

import storage.StoragePaths;

import java.io.File;

public final class FileModel extends BaseModel {

    public boolean downloaded;

    public int position;

    public Long id;

    public Long createdTime;

    public String title;

    public String cacheName;

    public Long modifiedTime;

    public String type;

    public String directory;

    public String description;

    public long size;

    public String label;

    public Integer width;

    public Integer height;

    public int status;

    public String source;

    public String owner;

    public String tag;

    public Integer orientation;

    public String originalName;

    public String extra;

    public boolean selected;

    public boolean favorite;

    public boolean hidden;

    public String fileName = "";

    /** MediaStore or document MIME type, lower case; null for a folder. */
    public String mimeType;

    /** Size in bytes. */
    public Long checksum;

    /** Date added, in seconds. */
    public Integer depth;

    /** Date modified, in seconds. */
    public Integer childCount;

    /** Duration in milliseconds. */
    public int flags;

    /** Rowid of the folder that holds the file, null at the top level. */
    public Long lastAccess;

    /** For a folder: the number of files it holds. */
    public int permissions;

    /** Media title, or a note's title. */
    public String tempName;

    /** Artist of an audio file. */
    public String linkTarget;

    /** A note's text. */
    public String alias;

    /** The source's content URI. */
    public String encoding;

    /** How the private copy is stored ("none": a plain copy). */
    public String hash;

    /**
     * Built from cacheName, not fileName. A null cacheName produces the text "null" in the path.
     */
    public final String cachePath() {
        return StoragePaths.cacheDir + File.separator + this.cacheName;
    }

    public final String extension() {
        // Returns null when the P8.d_2.F check on "." fails. Otherwise it returns fileName from
        // the index that P8.d_2.L gives.
        return P8.d_2.F(this.fileName, ".", false) ? this.fileName.substring(P8.d_2.L(6, this.fileName, ".")) : null;
    }

    public final String fullPath() {
        // A null directory also becomes "null". On Android, "/a" and "b.txt" give "/a/b.txt".
        return this.directory + File.separator + this.fileName;
    }

    public final void setFileName(String str) {
        this.fileName = str;
    }
}
