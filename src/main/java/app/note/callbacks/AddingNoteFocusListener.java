/*
 * Switches AddingNoteActivity into editing mode when one of its fields gains focus. The focus menu
 * item is shown, the default menu item is hidden, the bar title view is shown, and the content
 * hint is set to the enter_title string. Kind 0 and the default branch run the same steps, except
 * that the default branch also shows the title field when its visibility is 8 (View.GONE). When
 * focus is lost, both branches return at once, so nothing here restores the default menu.
 */
package app.note.callbacks;

import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.note.AddingNoteActivity;

import ui.view.ViewUtilsKt;

public final class AddingNoteFocusListener implements View.OnFocusChangeListener {
    /**
     * Zero selects the first branch, and every other value, including negatives, takes the default
     * branch.
     */
    public final int kind;
    public final AddingNoteActivity activity;

    public AddingNoteFocusListener(AddingNoteActivity addingNoteActivity, int kind) {
        this.kind = kind;
        this.activity = addingNoteActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AddingNoteActivity addingNoteActivity = this.activity;
        // Only a gained focus does any work; a lost focus returns without touching the menu or
        // views.
        switch (this.kind) {
            case 0: {
                J8.h_2.e(addingNoteActivity, "this$0");
                if (hasFocus) {
                    // Either menu item may be null, and each is then skipped on its own, so one
                    // missing item does not stop the other from being toggled.
                    MenuItem focusItem = addingNoteActivity.focusMenuItem;
                    if (focusItem != null) {
                        focusItem.setVisible(true);
                    }
                    MenuItem defaultItem = addingNoteActivity.defaultMenuItem;
                    if (defaultItem != null) {
                        defaultItem.setVisible(false);
                    }
                    // The bar title is read through the activity's delegate field and cast to
                    // View, so whatever that field yields must be a View.
                    View barTitle = (View) addingNoteActivity.vwBarTitleDelegate.a();
                    J8.h_2.d(barTitle, "<get-vwBarTitle>(...)");
                    ViewUtilsKt.show(barTitle);
                    addingNoteActivity.getTxtContent().setHint(addingNoteActivity.getString(R.string.enter_title));
                    return;
                }
                return;
            }
            default: {
                J8.h_2.e(addingNoteActivity, "this$0");
                // The default branch matches kind 0 step for step up to the bar title; the check
                // on the title field below is the only difference.
                if (hasFocus) {
                    MenuItem focusItem = addingNoteActivity.focusMenuItem;
                    if (focusItem != null) {
                        focusItem.setVisible(true);
                    }
                    MenuItem defaultItem = addingNoteActivity.defaultMenuItem;
                    if (defaultItem != null) {
                        defaultItem.setVisible(false);
                    }
                    View barTitle = (View) addingNoteActivity.vwBarTitleDelegate.a();
                    J8.h_2.d(barTitle, "<get-vwBarTitle>(...)");
                    ViewUtilsKt.show(barTitle);
                    View titleView = addingNoteActivity.getTxtTitle();
                    J8.h_2.d(titleView, "<get-txtTitle>(...)");
                    // Bring the title field back when it is hidden
                    if (titleView.getVisibility() == 8) {
                        EditText titleField = addingNoteActivity.getTxtTitle();
                        J8.h_2.d(titleField, "<get-txtTitle>(...)");
                        ViewUtilsKt.show(titleField);
                    }
                    addingNoteActivity.getTxtContent().setHint(addingNoteActivity.getString(R.string.enter_title));
                    return;
                }
                return;
            }
        }
    }
}
