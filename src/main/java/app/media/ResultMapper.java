/*
 * Maps query results or errors through d(), chosen by kind. Kind 0 converts a list with
 * MediaTypes.toItems, kind 1 turns IntruderEntity rows into CachedFileModel objects, kind 2
 * accepts a Void, and every other kind takes a Throwable. FileRepository uses kinds 0 and 1 as the
 * mappers for loadByType and loadIntruders.
 */
package app.media;

import app.camera.aspect.MediaTypes;

import entity.IntruderEntity;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import model.CachedFileModel;
import storage.StoragePaths;
import kotlin.collections.CollectionsKt;

public final class ResultMapper implements I8.l_2 {

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                J8.h_2.e(list, "");
                return MediaTypes.toItems(list);
            case 1:
                List entities = (List) value;
                J8.h_2.e(entities, "");
                Iterable iterable = (Iterable) entities;
                // The initial capacity is the input size for a collection, or 10 otherwise; the
                // result is returned as a fresh ArrayList copy.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (IntruderEntity entity : (Iterable<IntruderEntity>) iterable) {
                    J8.h_2.e(entity, "<this>");
                    CachedFileModel model = new CachedFileModel();
                    model.path = "";
                    model.size = entity.size;
                    String str = entity.path;
                    // A null entity path becomes "", which is stored and also fed to relativize
                    // below.
                    if (str == null) {
                        str = "";
                    }
                    model.path = str;
                    // The list's thumbnail and slider position read cachePath(), the vault folder joined with fileName.
                    model.fileName = Paths.get(StoragePaths.cacheDir).relativize(Paths.get(str)).toString();
                    model.name = entity.name;
                    model.count = entity.count;
                    arrayList.add(model);
                }
                return new ArrayList<>(arrayList);
            case 2:
                Void ignored = (Void) value;
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kind 3 drops the Throwable silently, while kinds 4 to 7 and any other kind print
                // its stack trace; every one of these returns Unit.
                Throwable error = (Throwable) value;
                return kotlin.Unit.INSTANCE;
            case 4:
                Throwable error2 = (Throwable) value;
                error2.printStackTrace();
                return kotlin.Unit.INSTANCE;
            case 5:
                Throwable error3 = (Throwable) value;
                error3.printStackTrace();
                return kotlin.Unit.INSTANCE;
            case 6:
                Throwable error4 = (Throwable) value;
                error4.printStackTrace();
                return kotlin.Unit.INSTANCE;
            case 7:
                Throwable error5 = (Throwable) value;
                error5.printStackTrace();
                return kotlin.Unit.INSTANCE;
            default:
                Throwable error6 = (Throwable) value;
                error6.printStackTrace();
                return kotlin.Unit.INSTANCE;
        }
    }
}
