package entity;

/**
 * One row of file_entity: a hidden file, a note or a folder (directory = 1). parentId is the
 * rowid of the folder that holds the row, null at the top level.
 */
public final class FileEntity {
    public Long rowId;
    public String name;
    public String mimeType;
    public String encryptedName;
    public Long parentId;
    public String originalFolder;
    public String cachePath;
    public Long size;
    public Integer duration;
    public String title;
    public String artist;
    public String content;
    public Integer orientation;
    public String resolution;
    public Integer addedDate;
    public Integer modifiedDate;
    public String encryptedType;
    public int directory;
    public int favorite;
    public int note;
}
