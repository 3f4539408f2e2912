package model;

import storage.StoragePaths;

import java.io.File;

public final class CachedFileModel extends BaseModel {

	public Long id;

	public String fileName;

	public String title;

	public Integer version;

	public boolean downloaded;

	public final String cachePath() {
		// Uses fileName directly, unlike FileModel, which uses cacheName. A null fileName gives
		// "null".
		return StoragePaths.cacheDir + File.separator + this.fileName;
	}
}
