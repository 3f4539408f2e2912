/*
 * Handles events from the intruder photo list on one IntruderActivity, with the mode choosing the
 * reaction. The exists flag on each CachedFileModel serves as its selection mark. Item events
 * either open SliderActivity at the item's position or, in selection mode, refresh the selection
 * UI. View events toggle selection mode, select or clear every item, or hand the selected items to
 * a ModelsAction run through the activity's lifecycleHelper. Every mode needs intruderAdapter to
 * be set and throws UninitializedPropertyAccessException otherwise.
 */
package app.hidden;

import app.util2.AppUtilsKt;

import android.content.Intent;
import android.view.View;


import com.jalleria.videophoto.ui.intruder.IntruderActivity;
import com.jalleria.videophoto.ui.slider.SliderActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import model.CachedFileModel;

import rx.RxUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IntruderClickHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 2 take a CachedFileModel, while 3 and the default take a
     * View.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ IntruderActivity activity;

    public /* synthetic */ IntruderClickHandler(IntruderActivity intruderActivity, int i) {
        this.mode = i;
        this.activity = intruderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fixed mode value passed to every ModelsAction built here; i2 is reused as the index
        // found in mode 0.
        int i = 1;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        IntruderActivity intruderActivity = this.activity;
        switch (this.mode) {
            case 0:
                CachedFileModel cachedFileModel = (CachedFileModel) obj;
                Intrinsics.checkNotNullParameter(intruderActivity, "this$0");
                Intrinsics.checkNotNullParameter(cachedFileModel, "model");
                // Mode 0: outside selection mode the item opens the slider, and inside it only the
                // selection UI is refreshed.
                HiddenItemAdapter hiddenItemAdapter = intruderActivity.intruderAdapter;
                if (hiddenItemAdapter != null) {
                    if (!hiddenItemAdapter.isSelectionMode()) {
                        // The search matches by cachePath rather than object identity. The third
                        // item gives position 2, and no match gives -1.
                        Iterator<CachedFileModel> iterator = intruderActivity.getIntruders().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                i2 = -1;
                                break;
                            } else if (Intrinsics.areEqual(iterator.next().cachePath(), cachedFileModel.cachePath())) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                        Intent intent = new Intent(intruderActivity, SliderActivity.class);
                        // The slider is told its type and the start position through extras; it
                        // finds the list on its own side.
                        intent.putExtra("slider_type", 3);
                        intent.putExtra("position", i2);
                        intruderActivity.startActivity(intent);
                    } else {
                        intruderActivity.updateSelectionUi();
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("intruderAdapter");
                throw null;
            case 1:
                // Mode 1: does nothing unless the adapter is already in selection mode.
                CachedFileModel cachedFileModel2 = (CachedFileModel) obj;
                Intrinsics.checkNotNullParameter(intruderActivity, "this$0");
                Intrinsics.checkNotNullParameter(cachedFileModel2, "model");
                HiddenItemAdapter hiddenItemAdapter2 = intruderActivity.intruderAdapter;
                if (hiddenItemAdapter2 != null) {
                    if (hiddenItemAdapter2.isSelectionMode()) {
                        intruderActivity.updateSelectionUi();
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("intruderAdapter");
                throw null;
            case 2:
                CachedFileModel cachedFileModel3 = (CachedFileModel) obj;
                Intrinsics.checkNotNullParameter(intruderActivity, "this$0");
                Intrinsics.checkNotNullParameter(cachedFileModel3, "it");
                // Mode 2: wraps the single model in a one-element list so it takes the same
                // ModelsAction path as a batch from the default mode.
                List<CachedFileModel> s = RxUtils.listOf(cachedFileModel3);
                intruderActivity.lifecycleHelper.execute(new ModelsAction(intruderActivity, i, s));
                return unit;
            case 3:
                // Mode 3: the first tap turns selection mode on, and later taps flip between
                // selecting all and clearing all.
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(intruderActivity, "this$0");
                HiddenItemAdapter hiddenItemAdapter3 = intruderActivity.intruderAdapter;
                if (hiddenItemAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("intruderAdapter");
                    throw null;
                } else if (!hiddenItemAdapter3.isSelectionMode()) {
                    HiddenItemAdapter hiddenItemAdapter4 = intruderActivity.intruderAdapter;
                    if (hiddenItemAdapter4 != null) {
                        hiddenItemAdapter4.toggleSelectionMode();
                        intruderActivity.updateSelectionUi();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("intruderAdapter");
                        throw null;
                    }
                } else {
                    ArrayList<CachedFileModel> intruders = intruderActivity.getIntruders();
                    // true when every item is already selected (or the list is empty)
                    boolean z = true;
                    // getIntruders returns an ArrayList, so this reduces to an emptiness check; an
                    // empty list leaves z true and the loops below do nothing.
                    if (!(intruders instanceof Collection) || !intruders.isEmpty()) {
                        Iterator<CachedFileModel> it = intruders.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (!it.next().exists) {
                                z = false;
                                break;
                            }
                        }
                    }
                    // When all items are selected, every flag is cleared; otherwise every flag is
                    // set. Two of three selected therefore ends with all three selected.
                    if (z) {
                        Iterable intruders2 = intruderActivity.getIntruders();
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intruders2, 10));
                        Iterator it2 = intruders2.iterator();
                        while (it2.hasNext()) {
                            CachedFileModel cachedFileModel4 = (CachedFileModel) it2.next();
                            if (cachedFileModel4.exists) {
                                cachedFileModel4.exists = false;
                            }
                            arrayList.add(Unit.INSTANCE);
                        }
                    } else {
                        Iterable intruders3 = intruderActivity.getIntruders();
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intruders3, 10));
                        Iterator it3 = intruders3.iterator();
                        while (it3.hasNext()) {
                            CachedFileModel cachedFileModel5 = (CachedFileModel) it3.next();
                            if (!cachedFileModel5.exists) {
                                cachedFileModel5.exists = true;
                            }
                            arrayList2.add(Unit.INSTANCE);
                        }
                    }
                    // The selection UI is refreshed first, then the adapter rebinds every row to
                    // show the new flags.
                    intruderActivity.updateSelectionUi();
                    HiddenItemAdapter hiddenItemAdapter5 = intruderActivity.intruderAdapter;
                    if (hiddenItemAdapter5 != null) {
                        hiddenItemAdapter5.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("intruderAdapter");
                        throw null;
                    }
                }
                return unit;
            default:
                // Default mode: acts on the selected items, or shows a toast when none are
                // selected.
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(intruderActivity, "this$0");
                ArrayList<CachedFileModel> intruders4 = intruderActivity.getIntruders();
                // true when nothing is selected
                boolean z2 = true;
                if (!(intruders4 instanceof Collection) || !intruders4.isEmpty()) {
                    Iterator<CachedFileModel> it4 = intruders4.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (it4.next().exists) {
                            z2 = false;
                            break;
                        }
                    }
                }
                if (z2) {
                    AppUtilsKt.showToast(intruderActivity, 2131952008, false);
                } else {
                    Iterable intruders5 = intruderActivity.getIntruders();
                    // Only items whose exists flag is true are kept: 5 items with 2 selected pass
                    // a 2-element list, in list order.
                    Collection arrayList3 = new ArrayList();
                    Iterator it5 = intruders5.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        Object next = it5.next();
                        if (((CachedFileModel) next).exists) {
                            arrayList3.add(next);
                        }
                    }
                    intruderActivity.lifecycleHelper.execute(new ModelsAction(intruderActivity, i, arrayList3));
                }
                return unit;
        }
    }
}
