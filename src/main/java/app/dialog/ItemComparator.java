/*
 * Orders list items by type: 0 compares IconModel captions with com.bumptech.glide.c_2.a, while 1
 * and every other type compare ScoreModel sizes through the same helper with the operands swapped,
 * obj2 before obj. Items of the wrong model class throw ClassCastException.
 */
package app.dialog;

import java.util.Comparator;

import model.IconModel;
import model.ScoreModel;

public final class ItemComparator implements Comparator {
    public final int type;

    public ItemComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                String iconModel = ((IconModel) obj).caption;
                String iconModel2 = ((IconModel) obj2).caption;
                return com.bumptech.glide.c_2.a(iconModel, iconModel2);
            case 1:
                long scoreModel = ((ScoreModel) obj2).size;
                long scoreModel2 = ((ScoreModel) obj).size;
                return com.bumptech.glide.c_2.a(scoreModel, scoreModel2);
            default:
                long scoreModel3 = ((ScoreModel) obj2).size;
                long scoreModel4 = ((ScoreModel) obj).size;
                return com.bumptech.glide.c_2.a(scoreModel3, scoreModel4);
        }
    }
}
