/*
 * Builds a one-argument predicate that returns whether its argument is in a captured list, using
 * List.contains and so the models' equals. Mode 0 casts the argument to CachedFileModel, and every
 * other mode casts it to FileModel. The checks are identical apart from that cast, so the mode
 * mainly decides which model type is accepted; an argument of the wrong type fails with
 * ClassCastException.
 */
package app.hidden;

import com.jalleria.videophoto.ui.intruder.IntruderActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.CachedFileModel;
import model.FileModel;

import java.util.List;

public final class ModelContainsPredicate implements Function1 {
    /**
     * Mode 0 takes CachedFileModel, and 1 to 6 and every other value take FileModel with the same
     * contains check.
     */
    public final /* synthetic */ int mode;
    /**
     * The list is not copied, so later changes to it change what the predicate accepts.
     */
    public final /* synthetic */ List models;

    public /* synthetic */ ModelContainsPredicate(int i, List list) {
        this.mode = i;
        this.models = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.models;
        switch (this.mode) {
            case 0:
                CachedFileModel cachedFileModel = (CachedFileModel) obj;
                Intrinsics.checkNotNullParameter(list, "$models");
                Intrinsics.checkNotNullParameter(cachedFileModel, "it");
                // Boxed Boolean, true only when some element in the list equals the argument.
                return Boolean.valueOf(list.contains(cachedFileModel));
            case 1:
                // Modes 1 to 6 and the default repeat this same check on a FileModel.
                FileModel fileModel = (FileModel) obj;
                Intrinsics.checkNotNullParameter(list, "$models");
                Intrinsics.checkNotNullParameter(fileModel, "it");
                return Boolean.valueOf(list.contains(fileModel));
            case 2:
                FileModel fileModel2 = (FileModel) obj;
                Intrinsics.checkNotNullParameter(list, "$models");
                Intrinsics.checkNotNullParameter(fileModel2, "it");
                return Boolean.valueOf(list.contains(fileModel2));
            case 3:
                FileModel fileModel3 = (FileModel) obj;
                Intrinsics.checkNotNullParameter(list, "$models");
                Intrinsics.checkNotNullParameter(fileModel3, "it");
                return Boolean.valueOf(list.contains(fileModel3));
            case 4:
                FileModel fileModel4 = (FileModel) obj;
                Intrinsics.checkNotNullParameter(list, "$models");
                Intrinsics.checkNotNullParameter(fileModel4, "it");
                return Boolean.valueOf(list.contains(fileModel4));
            case 5:
                FileModel fileModel5 = (FileModel) obj;
                Intrinsics.checkNotNullParameter(list, "$models");
                Intrinsics.checkNotNullParameter(fileModel5, "it");
                return Boolean.valueOf(list.contains(fileModel5));
            case 6:
                FileModel fileModel6 = (FileModel) obj;
                Intrinsics.checkNotNullParameter(list, "$models");
                Intrinsics.checkNotNullParameter(fileModel6, "it");
                return Boolean.valueOf(list.contains(fileModel6));
            default:
                FileModel fileModel7 = (FileModel) obj;
                Intrinsics.checkNotNullParameter(list, "$models");
                Intrinsics.checkNotNullParameter(fileModel7, "it");
                return Boolean.valueOf(list.contains(fileModel7));
        }
    }
}
