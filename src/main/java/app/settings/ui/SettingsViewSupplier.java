/*
 * Function0 whose index picks one of thirty branches on a SettingsActivity. Most branches return a
 * view looked up by id. Cases 0 and 10 change the screen and return Unit, and case 26 builds the
 * list of disguise choices. Indexes not listed, including negative ones, fall to the default,
 * which looks up a view by a raw numeric id. Because one switch serves every index, a new index
 * needs its own case, and existing indexes must keep their meaning so that holders of an index
 * keep getting the same result.
 */
package app.settings.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.disguise.DisguiseEight;
import com.jalleria.videophoto.ui.disguise.DisguiseFive;
import com.jalleria.videophoto.ui.disguise.DisguiseFour;
import com.jalleria.videophoto.ui.disguise.DisguiseOne;
import com.jalleria.videophoto.ui.disguise.DisguiseSeven;
import com.jalleria.videophoto.ui.disguise.DisguiseSix;
import com.jalleria.videophoto.ui.disguise.DisguiseThree;
import com.jalleria.videophoto.ui.disguise.DisguiseTwo;
import com.jalleria.videophoto.ui.disguise.DisguiseZero;
import com.jalleria.videophoto.ui.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import model.TextModel;
import ui.view.ViewUtilsKt;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SettingsViewSupplier implements Function0 {
    public final int index;
    public final SettingsActivity activity;

    /**
     * The index is fixed at construction, so each instance always runs the same branch, and the
     * activity reference is held for as long as the supplier lives.
     */
    public SettingsViewSupplier(SettingsActivity settingsActivity, int i10) {
        this.index = i10;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        int i10 = this.index;
        // Shared Unit result for the branches that act on the activity instead of returning a
        // view.
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        switch (i10) {
            case 0:
                // Hides the subtitle and footer, then sets new start and end compound drawables on
                // the title by raw resource ids; top and bottom are passed as 0, which leaves no
                // drawable there.
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                ViewUtilsKt.hide(settingsActivity.getLblSubtitle());
                ViewUtilsKt.hide(settingsActivity.getFooterView());
                settingsActivity.getTitleView().setCompoundDrawablesRelativeWithIntrinsicBounds(2131231075, 0, 2131231068, 0);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Lookup branches return whatever findViewById gives, which is null when the id is
                // not in the current layout; casting null to TextView passes it through without
                // error.
                return (TextView) settingsActivity.findViewById(R.id.change_theme);
            case 2:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Group views are returned as plain View with no cast, so any view class at that
                // id is accepted.
                return settingsActivity.findViewById(R.id.security_group);
            case 3:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.feedback);
            case 4:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.about);
            case 5:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.flat);
            case 6:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.game);
            case 7:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.health);
            case 8:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.biz);
            case 9:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.style);
            case 10:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Closes the activity and returns Unit instead of a view.
                settingsActivity.finish();
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.advice);
            case 12:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return settingsActivity.findViewById(R.id.advice_group);
            case 13:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // The cast to ConstraintLayout throws ClassCastException if a different view class
                // sits at this id.
                return (ConstraintLayout) settingsActivity.findViewById(R.id.ae);
            case 14:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.fashion);
            case 15:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return settingsActivity.findViewById(R.id.request_group);
            case 16:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // The cast to SwitchMaterial means the layout must use that class at this id.
                return (SwitchMaterial) settingsActivity.findViewById(R.id.switch_control);
            case 17:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.focus);
            case 18:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.qa);
            case 19:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return settingsActivity.findViewById(R.id.uie_group);
            case 20:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.pet);
            case 21:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return settingsActivity.findViewById(R.id.food_group);
            case 22:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.exercise);
            case 23:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.energy);
            case 24:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.look);
            case 25:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // The cast to FrameLayout likewise throws if the view at this id is of another
                // class.
                return (FrameLayout) settingsActivity.findViewById(R.id.ads);
            case 26:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Builds one TextModel for each disguise, nine in all; each gets a raw numeric id,
                // the class name of its Disguise class as prefix, and a label from a string
                // resource.
                TextModel v3 = new TextModel();
                v3.id = 2131755023;
                // getName gives the fully qualified name, such as
                // com.jalleria.videophoto.ui.disguise.DisguiseZero, and the stored nickname must
                // be in this form to match.
                v3.prefix = DisguiseZero.class.getName();
                // Only this first entry uses its own label string; the other eight all share one
                // string resource.
                v3.setText(settingsActivity.getString(2131951876));
                TextModel v4 = new TextModel();
                v4.id = 2131755009;
                v4.prefix = DisguiseOne.class.getName();
                v4.setText(settingsActivity.getString(2131951656));
                TextModel v5 = new TextModel();
                v5.id = 2131755011;
                v5.prefix = DisguiseTwo.class.getName();
                v5.setText(settingsActivity.getString(2131951656));
                TextModel v6 = new TextModel();
                v6.id = 2131755013;
                v6.prefix = DisguiseThree.class.getName();
                v6.setText(settingsActivity.getString(2131951656));
                TextModel v7 = new TextModel();
                v7.id = 2131755015;
                v7.prefix = DisguiseFour.class.getName();
                v7.setText(settingsActivity.getString(2131951656));
                TextModel v8 = new TextModel();
                v8.id = 2131755017;
                v8.prefix = DisguiseFive.class.getName();
                v8.setText(settingsActivity.getString(2131951656));
                TextModel v9 = new TextModel();
                v9.id = 2131755019;
                v9.prefix = DisguiseSix.class.getName();
                v9.setText(settingsActivity.getString(2131951656));
                TextModel v10 = new TextModel();
                v10.id = 2131755021;
                v10.prefix = DisguiseSeven.class.getName();
                v10.setText(settingsActivity.getString(2131951656));
                TextModel v11 = new TextModel();
                v11.id = 2131755008;
                v11.prefix = DisguiseEight.class.getName();
                v11.setText(settingsActivity.getString(2131951656));
                // The list keeps this order, with DisguiseZero first and DisguiseEight last, and
                // the search below walks it in that order; listOf over these elements gives a list
                // of fixed size, so entries can have their fields changed but cannot be added or
                // removed.
                List asList = CollectionsKt.listOf(new TextModel[]{v3, v4, v5, v6, v7, v8, v9, v10, v11});
                // marks the first disguise matching the one stored in the settings
                Iterator it = ((Iterable) asList).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    String prefix = ((TextModel) obj).prefix;
                    // Each step calls getSettings again and compares the full class name with its
                    // nickname field; Intrinsics.areEqual treats two nulls as equal, but no prefix
                    // here is null, so a null nickname matches nothing.
                    if (Intrinsics.areEqual(prefix, MyApplication.instance.getSettings().nickname)) {
                        // Stopping at the first hit means this code marks at most one entry as
                        // selected.
                        break;
                    }
                }
                // With no match, obj stays null and no entry's selected flag is touched.
                TextModel textModel = (TextModel) obj;
                if (textModel != null) {
                    textModel.selected = true;
                }
                // The same list that was searched is returned, so the selected flag set above
                // reaches the caller.
                return asList;
            case 27:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.smile);
            case 28:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.vip);
            default:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // The default uses a raw numeric view id instead of an R.id constant and serves
                // every index not listed above.
                return (TextView) settingsActivity.findViewById(2131362260);
        }
    }
}
