package entity;

/**
 * One row of intruder_entity: a photo taken of someone who entered a wrong PIN. size is the rowid,
 * path the photo's file name in the cache folder, name its title and count the time the photo was
 * taken, in epoch seconds (the added_date column the list is sorted by). The intruder list model
 * holds the same values as id, fileName, title and version.
 */
public final class IntruderEntity {
    public Long size;
    public String path;
    public String name;
    public Integer count;
}
