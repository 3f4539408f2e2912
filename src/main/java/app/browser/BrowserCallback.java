/*
 * Carries out one-argument callbacks on a browser screen, with the branch fixed by caseId when the
 * object is built. Cases 0 to 6 receive the clicked View and change the address field or which
 * parts of the screen are visible. Cases 7 and above receive a ScoreModel quick-access entry and
 * either open it, show an add dialog, or delete it and rewrite the stored list. Every branch works
 * on the same BrowserActivity, using its address input, web view, views read through get() and
 * quick-access list, and returns kotlin.Unit.
 */
package app.browser;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.browser.BrowserActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.dialog.DialogButtonListener;
import app.dialog.DialogUtils;
import app.dialog.DismissListener;
import model.ScoreModel;
import prefs.PreferenceWriter;
import app.ui.FolderDialogHandler;
import ui.view.ViewUtilsKt;

/**
 * BrowserViewSupplier case 3 builds the instances with caseId 7 and 8 and gives them to
 * QuickAccessAdapter as its two callbacks.
 */
public final class BrowserCallback implements I8.l_2 {
    /**
     * Chooses the branch in d; any value other than 0 to 7 runs the deletion branch.
     */
    public final int caseId;
    public final BrowserActivity activity;

    public BrowserCallback(BrowserActivity browserActivity, int caseId) {
        this.caseId = caseId;
        this.activity = browserActivity;
    }

    @Override
    public final Object d(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BrowserActivity browserActivity = this.activity;
        switch (this.caseId) {
            // Case 0 only empties the address text and leaves the page and home-page views as they
            // are.
            case 0: {
                View view = (View) obj;
                J8.h_2.e(browserActivity, "this$0");
                browserActivity.getAddressInput().setText("");
                return unit;
            }
            case 1: {
                View view = (View) obj;
                J8.h_2.e(browserActivity, "this$0");
                // getCurrentIndex is -1 when the web view has no history entries, so a value of 0
                // or more means a loaded page exists to return to; otherwise the field is just
                // emptied.
                if (browserActivity.getWebView().copyBackForwardList().getCurrentIndex() >= 0) {
                    // Puts the current bookmark's label back in the field, hides the keyboard and
                    // drops focus, then shows the page scroll view and hides the home page, the
                    // clear icon and the cancel button.
                    EditText editText = browserActivity.getAddressInput();
                    J8.h_2.b(editText);
                    ViewUtilsKt.hideKeyboard(editText);
                    editText.setText(browserActivity.getCurrentBookmark().label);
                    editText.clearFocus();
                    NestedScrollView nestedScrollView = (NestedScrollView) browserActivity.scvWeb.get();
                    J8.h_2.d(nestedScrollView, "<get-scvWeb>(...)");
                    ViewUtilsKt.show(nestedScrollView);
                    ConstraintLayout constraintLayout = (ConstraintLayout) browserActivity.cstHomePage.get();
                    J8.h_2.d(constraintLayout, "<get-cstHomePage>(...)");
                    ViewUtilsKt.hide(constraintLayout);
                    ImageView imageView = (ImageView) browserActivity.imgClear.get();
                    J8.h_2.d(imageView, "<get-imgClear>(...)");
                    ViewUtilsKt.hide(imageView);
                    TextView textView = (TextView) browserActivity.btnCancel.get();
                    J8.h_2.d(textView, "<get-btnCancel>(...)");
                    ViewUtilsKt.hide(textView);
                } else {
                    browserActivity.getAddressInput().setText("");
                }
                return unit;
            }
            case 2: {
                View view = (View) obj;
                J8.h_2.e(browserActivity, "this$0");
                // Cases 2 to 6 each append a fixed piece of address text, such as "www." or
                // ".com", and change nothing else.
                String string = browserActivity.getString(R.string.text_www);
                J8.h_2.d(string, "getString(...)");
                browserActivity.appendText(string);
                return unit;
            }
            case 3: {
                View view = (View) obj;
                J8.h_2.e(browserActivity, "this$0");
                String string = browserActivity.getString(R.string.text_com);
                J8.h_2.d(string, "getString(...)");
                browserActivity.appendText(string);
                return unit;
            }
            case 4: {
                View view = (View) obj;
                J8.h_2.e(browserActivity, "this$0");
                String string = browserActivity.getString(R.string.text_net);
                J8.h_2.d(string, "getString(...)");
                browserActivity.appendText(string);
                return unit;
            }
            case 5: {
                View view = (View) obj;
                J8.h_2.e(browserActivity, "this$0");
                String string = browserActivity.getString(R.string.text_slash);
                J8.h_2.d(string, "getString(...)");
                browserActivity.appendText(string);
                return unit;
            }
            case 6: {
                View view = (View) obj;
                J8.h_2.e(browserActivity, "this$0");
                String string = browserActivity.getString(R.string.text_dot);
                J8.h_2.d(string, "getString(...)");
                browserActivity.appendText(string);
                return unit;
            }
            case 7: {
                ScoreModel scoreModel = (ScoreModel) obj;
                J8.h_2.e(browserActivity, "this$0");
                J8.h_2.e(scoreModel, "it");
                // A non-null label is treated as an address: it goes into the field and is loaded
                // through the same loadAddress that the keyboard's Go action uses. A null label
                // opens the add-quick-access dialog instead.
                if (scoreModel.label != null) {
                    browserActivity.getAddressInput().setText(scoreModel.label);
                    browserActivity.loadAddress();
                } else {
                    // The handler with id 2, the dialog, the URL field and the activity all go to
                    // the add button's listener, which is attached with click debouncing.
                    FolderDialogHandler folderDialogHandler = new FolderDialogHandler(2, browserActivity);
                    Dialog dialog = DialogUtils.createDialog(browserActivity, R.layout.dialog_add_quick_access, true);
                    AppCompatEditText appCompatEditText = (AppCompatEditText) dialog.findViewById(R.id.txtUrl);
                    TextView addButton = (TextView) dialog.findViewById(R.id.btnAddQuickAccess);
                    TextView closeButton = (TextView) dialog.findViewById(R.id.btnCloseDialogAddQuickAccess);
                    appCompatEditText.requestFocus();
                    ViewUtilsKt.hideKeyboard(appCompatEditText);
                    J8.h_2.b(addButton);
                    ViewUtilsKt.setOnClickListenerDebounced(addButton, new DialogButtonListener(dialog, appCompatEditText, browserActivity, folderDialogHandler));
                    J8.h_2.b(closeButton);
                    ViewUtilsKt.setOnClickListenerDebounced(closeButton, new DismissListener(dialog, 11));
                    // The isShowing check stops show from being called on a dialog that is already
                    // visible.
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                return unit;
            }
            default: {
                ScoreModel scoreModel = (ScoreModel) obj;
                J8.h_2.e(browserActivity, "this$0");
                J8.h_2.e(scoreModel, "it");
                // The entry must be in the list. Its index is found before removal so that the
                // same position can be passed to notifyItemRemoved.
                int index = browserActivity.getQuickAccessList().indexOf(scoreModel);
                browserActivity.getQuickAccessList().remove(index);
                ((QuickAccessAdapter) browserActivity.adapter.get()).notifyItemRemoved(index);
                // Only the first size-1 entries of the updated list are serialized and saved under
                // web_address_quick_access. For example, with 4 entries left after the removal,
                // entries 0 to 2 are written and the last one is not.
                List listTake = CollectionsKt.take(browserActivity.getQuickAccessList(), browserActivity.getQuickAccessList().size() - 1);
                String json = new d6.u_2().i(listTake);
                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "web_address_quick_access", json);
                return unit;
            }
        }
    }
}
