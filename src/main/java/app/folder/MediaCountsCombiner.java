/*
 * Joins an image count and a video count into a two-element list, images first. A null count is
 * rejected by the Kotlin parameter check.
 */
package app.folder;

import I8.Function2;
import J8.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MediaCountsCombiner implements Function2
{
    @Override
    public final Object invoke(Object object, Object object1) {
        Integer images = (Integer) object;
        Integer videos = (Integer) object1;
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(videos, "videos");
        Integer[] elements = new Integer[]{images, videos};
        return CollectionsKt.listOf(elements);
    }
}
