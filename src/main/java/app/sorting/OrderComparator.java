/*
 * Comparator whose kind picks one of three orderings: surface configs by container class, objects
 * by descending Scorer score, or entries by rank with ties broken by the owner's key comparator.
 * owner is ignored for kind 0, is a Scorer for kind 1, and is an EntrySorter for any other kind.
 */
package app.sorting;

import android.media.MediaCodec;

import app.util.ByteUtils;

import camera.EntrySorter;
import camera.PreviewUseCase;

import collect.Entry;
import collect.OrderingSource;

import java.util.Comparator;

import ranking.Scorer;

import surfaces.SurfaceConfig;

public final class OrderComparator implements Comparator {
    public final int kind;
    public final Object owner;

    public OrderComparator(int i4, Object obj) {
        this.kind = i4;
        this.owner = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SurfaceConfig first = (SurfaceConfig) obj;
                SurfaceConfig second = (SurfaceConfig) obj2;
                // Preview surfaces come first, MediaCodec surfaces last, everything else in between.
                Class firstClass = first.surface.containerClass;
                int i = 1;
                // Ranks are 0, 1 and 2, and the result is their difference: PreviewUseCase against
                // MediaCodec gives 0 - 2 = -2.
                int firstRank = firstClass == MediaCodec.class ? 2 : firstClass == PreviewUseCase.class ? 0 : 1;
                Class secondClass = second.surface.containerClass;
                if (secondClass == MediaCodec.class) {
                    i = 2;
                } else if (secondClass == PreviewUseCase.class) {
                    i = 0;
                }
                return firstRank - i;
            case 1:
                Scorer scorer = (Scorer) this.owner;
                // The operands are swapped so higher scores sort first: scores 3 and 7 give 7 - 3
                // = 4, placing the second object ahead.
                return scorer.score(obj2) - scorer.score(obj);
            default:
                Entry left = (Entry) obj;
                Entry right = (Entry) obj2;
                EntrySorter x6Sorter = (EntrySorter) this.owner;
                int iCompareInts = ByteUtils.compareInts(EntrySorter.rank(left), EntrySorter.rank(right));
                return iCompareInts == 0 ? ((OrderingSource) x6Sorter.ordering).comparator().compare(left.key, right.key) : iCompareInts;
        }
    }
}
