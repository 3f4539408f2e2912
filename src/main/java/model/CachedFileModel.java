package model;

import storage.StoragePaths;

import java.io.File;

public final class CachedFileModel extends BaseModel {

	public Long id;

	public String fileName;

	public String title;

	public Integer version;

	public boolean downloaded;

	/** Intruder photos: where the photo is kept, its name, and when it was taken. */
	public Long size;

	public String path;

	public String name;

	public Long count;

	/** Whether the row is ticked in the intruder list's selection mode. */
	public boolean exists;

	public final String cachePath() {
		// Uses fileName directly, unlike FileModel, which uses cacheName. A null fileName gives
		// "null".
		return StoragePaths.cacheDir + File.separator + this.fileName;
	}
}
