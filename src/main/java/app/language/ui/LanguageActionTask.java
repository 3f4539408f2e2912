/*
 * Runs one fixed action against a LanguageActivity when b() is called, picked by the kind given at
 * construction. Some kinds finish the activity, swap the toolbar and the language icon between
 * shown and hidden, or set the menu icon and progress visibility. Others look a view up by id and
 * hand it back. Every branch first reads LanguageActivity.defaultFlag and passes the activity to
 * h_2.e with the label this$0 before acting.
 */
package app.language.ui;

import I8.a_2;
import J8.h_2;

import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.language.LanguageActivity;

/**
 * Behaviour is chosen by kind. Kinds 3 to 6 return a view looked up by id. The other kinds change
 * the toolbar, language icon or menu, then return kotlin.Unit.
 */
public final class LanguageActionTask implements a_2 {
    /**
     * Picks the branch of b(). Values 0 to 8 have their own case, and any other value falls to
     * default, which does exactly what kind 1 does.
     */
    public final int kind;
    public final LanguageActivity activity;
    public LanguageActionTask(LanguageActivity languagePresenter, int i) {
        this.kind = i;
        this.activity = languagePresenter;
    }
    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final LanguageActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = LanguageActivity.defaultFlag;
                h_2.e(activity, "this$0");
                // Kind 0 only finishes the activity and touches no views.
                activity.finish();
                return unit;
            // Kind 1, and default, undo kind 8: the toolbar is shown again and the icon is hidden.
            case 1:
                int i2 = LanguageActivity.defaultFlag;
                h_2.e(activity, "this$0");
                final Toolbar toolbar = activity.getToolbarLang();
                h_2.d(toolbar, "<get-toolbarLang>(...)");
                ui.view.ViewUtilsKt.show(toolbar);
                View view = activity.getImgLanguageIcon();
                // Clears the color_black_30 background that kind 8 puts on the icon before hiding
                // it.
                view.setBackgroundResource(R.color.color_transparent);
                ui.view.ViewUtilsKt.hide(view);
                return unit;
            case 2:
                int i3 = LanguageActivity.defaultFlag;
                h_2.e(activity, "this$0");
                MenuItem menuItem = activity.getLanguageMenuItem();
                // If the menu item is absent, only the progress visibility call below takes
                // effect.
                if (menuItem != null) {
                    menuItem.setIcon(R.drawable.shape_language_done);
                }
                // Runs whether or not the menu item was found.
                activity.setProgressVisibility(0);
                return unit;
            case 3:
                int i4 = LanguageActivity.defaultFlag;
                h_2.e(activity, "this$0");
                // In kinds 3 to 5 the cast throws ClassCastException if the layout holds another
                // view type under that id; a null result passes the cast unchanged.
                return (Toolbar) activity.findViewById(R.id.toolbarLang);
            case 4:
                int i5 = LanguageActivity.defaultFlag;
                h_2.e(activity, "this$0");
                return (RecyclerView) activity.findViewById(R.id.rvLanguage);
            case 5:
                int i6 = LanguageActivity.defaultFlag;
                h_2.e(activity, "this$0");
                return (FrameLayout) activity.findViewById(R.id.FrameEditMang);
            case 6:
                int i7 = LanguageActivity.defaultFlag;
                h_2.e(activity, "this$0");
                // Kind 6 returns the plain View without a cast.
                return activity.findViewById(R.id.cardAds);
            case 7:
                int i8 = LanguageActivity.defaultFlag;
                h_2.e(activity, "this$0");
                // Kind 7 hides only the icon and leaves the toolbar as it is, unlike kind 1.
                final View view2 = activity.getImgLanguageIcon();
                view2.setBackgroundResource(R.color.color_transparent);
                ui.view.ViewUtilsKt.hide(view2);
                return unit;
            case 8:
                int i9 = LanguageActivity.defaultFlag;
                h_2.e(activity, "this$0");
                final Toolbar toolbar2 = activity.getToolbarLang();
                h_2.d(toolbar2, "<get-toolbarLang>(...)");
                ui.view.ViewUtilsKt.hide(toolbar2);
                final View view3 = activity.getImgLanguageIcon();
                // Only this branch passes the icon to h_2.b, and it does so before showing it.
                h_2.b(view3);
                ui.view.ViewUtilsKt.show(view3);
                // The dim background is set after the icon is shown; kinds 1, 7 and default set it
                // back to color_transparent.
                view3.setBackgroundResource(R.color.color_black_30);
                return unit;
            // Any kind outside 0 to 8, negatives included, lands here and repeats kind 1.
            default:
                int i10 = LanguageActivity.defaultFlag;
                h_2.e(activity, "this$0");
                final Toolbar toolbar3 = activity.getToolbarLang();
                h_2.d(toolbar3, "<get-toolbarLang>(...)");
                ui.view.ViewUtilsKt.show(toolbar3);
                View view4 = activity.getImgLanguageIcon();
                view4.setBackgroundResource(R.color.color_transparent);
                ui.view.ViewUtilsKt.hide(view4);
                return unit;
        }
    }
}
