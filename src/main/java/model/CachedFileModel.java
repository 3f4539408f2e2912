package model;

import storage.StoragePaths;

import java.io.File;
import java.nio.file.Paths;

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
		// "null". An intruder photo's fileName leads out of the folder ("../"), so the path is normalized.
		return Paths.get(StoragePaths.cacheDir + File.separator + this.fileName).normalize().toString();
	}
}
