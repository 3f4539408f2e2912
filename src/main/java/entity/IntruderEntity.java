package entity;

/**
 * One row of intruder_entity: a photo taken at a failed unlock. path is where the photo is kept,
 * count the time it was taken (the added_date column, which the list is ordered by).
 */
public final class IntruderEntity {
    public Long size;
    public String path;
    public String name;
    public Long count;
}
