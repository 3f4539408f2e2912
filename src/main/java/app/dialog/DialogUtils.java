/*
 * Builds and shows the app's modal dialogs: a message box, a folder picker, two text-entry
 * prompts, an info box, a rate prompt and a two-option radio choice, plus a helper that formats
 * epoch seconds as text. createDialog is the common base; each show method builds its layout
 * through it, finds its views, attaches debounced click handlers that hold the dialog and the
 * caller's callbacks, and shows the dialog only if it is not already showing. Every show method
 * builds nothing when given a null context. showMessageDialog and showRateDialog take a bit mask
 * whose set bits replace named arguments with defaults before anything else runs.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleria.videophoto.common.MyApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.bridge.AppUtils;
import app.ui.ActionDispatcher;
import app.ui.MultiTypeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import model.FileModel;
import prefs.PreferenceWriter;
import storage.StoragePaths;
import ui.view.ViewUtilsKt;

public final class DialogUtils {
    /**
     * Reads obj as seconds since the epoch and multiplies by 1000 for Date's milliseconds; a
     * String is parsed as a long, and Long, Double, Float and Integer are taken as numbers. Null
     * or any other type formats the current time, so obj = 90 formats Date(90000) while obj = true
     * formats now. The pattern is applied with the device's default locale.
     */
    public static String formatDate(Object obj, String str) {
        Locale locale = Locale.getDefault();
        J8.h_2.e(str, "outputFormat");
        J8.h_2.e(locale, "locale");
        SimpleDateFormat dateFormat = new SimpleDateFormat(str, locale);
        Date date = new Date();
        if (obj != null) {
            try {
                if (obj instanceof String) {
                    date = new Date(Long.parseLong((String) obj) * 1000);
                } else if (obj instanceof Long) {
                    date = new Date(((Number) obj).longValue() * 1000);
                } else if (obj instanceof Double) {
                    // The cast to long happens before the multiply, so any fraction is dropped
                    // first: 1.9 becomes 1, giving 1000 ms.
                    date = new Date((long) ((Number) obj).doubleValue() * 1000);
                } else if (obj instanceof Float) {
                    date = new Date((long) ((Number) obj).floatValue() * 1000);
                } else if (obj instanceof Integer) {
                    date = new Date((long) ((Number) obj).intValue() * 1000);
                } else {
                    date = new Date();
                }
            } catch (NumberFormatException e) {
                // A string that is not a whole number, such as "12.5" or "abc", throws while
                // parsing and leaves date at the current time set before the try.
                e.printStackTrace();
            }
        }
        String format = dateFormat.format(date);
        J8.h_2.d(format, "format(...)");
        return format;
    }

    /**
     * Shared base for every dialog here: requests window feature 1, sets background and animation
     * resources when a window exists, sets resource as content, then sizes the window. It only
     * builds the dialog; callers find views, wire buttons and call show.
     */
    public static Dialog createDialog(Context context, int resource, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131100478);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            if (attributes != null) {
                attributes.windowAnimations = 2132017468;
            }
        }
        dialog.setContentView(resource);
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            int[] dimens = {2131165349};
            // The dimension is truncated to whole pixels, and a null context gives width 0.
            int measuredWidth = context != null ? (int) context.getResources().getDimension(dimens[0]) : 0;
            window3.setLayout(measuredWidth, -2);
        }
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * i is a string resource id for the title; function1 goes to the confirm button's handler and
     * function0 to the image button's. With a null context nothing happens.
     */
    public static void showFolderPicker(Context context, ArrayList arrayList, int i, Function1 function1, Function0 function0) {
        boolean didShowClickFolderTip;
        J8.h_2.e(arrayList, "folders");
        if (context != null) {
            // Starts at 1 and is cleared to 0 below when the first hint animation's visibility is
            // anything other than 8, so an animation already on screen is not shown and restarted.
            int isGone = 1;
            Dialog createDialog = createDialog(context, 2131558475, true);
            RecyclerView recyclerView = (RecyclerView) createDialog.findViewById(2131362520);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
            recyclerView.setHasFixedSize(true);
            TextView textView = (TextView) createDialog.findViewById(2131362304);
            ImageView imageView = (ImageView) createDialog.findViewById(2131362169);
            TextView textView2 = (TextView) createDialog.findViewById(2131361913);
            TextView textView3 = (TextView) createDialog.findViewById(2131361928);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) createDialog.findViewById(2131362335);
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) createDialog.findViewById(2131362339);
            // A positive minCount (files hidden so far) counts as the tip already shown, so
            // preferences are not read.
            boolean z = MyApplication.instance.getSettings().minCount > 0;
            String str = "did_show_click_folder";
            if (z) {
                didShowClickFolderTip = true;
            } else {
                SharedPreferences primaryPreferences = MyApplication.instance.getPrimaryPreferences();
                // The requested type is matched against String, int, boolean, float and long in
                // turn to pick the getter; a type matching none throws
                // UnsupportedOperationException. An absent key gives the getter's default, which
                // on the boolean branch is false.
                J8.e_2 orCreateKotlinClass = J8.q_2.a(Boolean.class);
                Object value;
                Boolean bool;
                if (orCreateKotlinClass.equals(J8.q_2.a(String.class))) {
                    value = primaryPreferences.getString(str, null);
                    bool = (Boolean) value;
                } else if (orCreateKotlinClass.equals(J8.q_2.a(Integer.TYPE))) {
                    value = primaryPreferences.getInt(str, -1);
                    bool = (Boolean) value;
                } else if (orCreateKotlinClass.equals(J8.q_2.a(Boolean.TYPE))) {
                    bool = primaryPreferences.getBoolean(str, false);
                } else if (orCreateKotlinClass.equals(J8.q_2.a(Float.TYPE))) {
                    value = primaryPreferences.getFloat(str, -1.0f);
                    bool = (Boolean) value;
                } else if (orCreateKotlinClass.equals(J8.q_2.a(Long.TYPE))) {
                    value = primaryPreferences.getLong(str, -1L);
                    bool = (Boolean) value;
                } else {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                // A null result counts as the tip not yet shown.
                if (bool != null) {
                    didShowClickFolderTip = bool.booleanValue();
                } else {
                    didShowClickFolderTip = false;
                }
            }
            // The hint animation plays only while it is still hidden
            if (!didShowClickFolderTip) {
                J8.h_2.b(lottieAnimationView);
                if (lottieAnimationView.getVisibility() != 8) {
                    isGone = 0;
                }
                if (isGone != 0) {
                    ViewUtilsKt.show(lottieAnimationView);
                    lottieAnimationView.playAnimation();
                }
            }
            textView.setText(context.getString(i));
            // One mutable holder passed to both the list item handler and the confirm button
            // handler, so a value either one stores there is visible to the other.
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(context, arrayList, new DialogActionHandler(objectRef, textView3, lottieAnimationView, context, lottieAnimationView2));
            recyclerView.setAdapter(multiTypeAdapter);
            J8.h_2.b(textView3);
            ViewUtilsKt.setOnClickListenerDebounced(textView3, new DialogActionHandler(createDialog, objectRef, lottieAnimationView2, function1, context, 3));
            J8.h_2.b(imageView);
            // The image button's handler gets function0 and the dialog; the text view wired next
            // only closes the dialog.
            ViewUtilsKt.setOnClickListenerDebounced(imageView, new DialogButtonAction(function0, createDialog));
            J8.h_2.b(textView2);
            ViewUtilsKt.setOnClickListenerDebounced(textView2, new DismissListener(createDialog, 10));
            if (!createDialog.isShowing()) {
                createDialog.show();
            }
        }
    }

    /**
     * title, message, okText and cancelText may each be a String, another CharSequence or an
     * Integer string resource id; any other value shows empty text. Mask bits reset arguments: 2
     * clears title, 8 uses the default OK string, 16 clears cancelText, 32 clears onOk, 128 forces
     * cancelable. For example, mask 40 (8 + 32) gives the default OK label and no OK callback.
     */
    public static void showMessageDialog(Context context, Object title, Object message, Integer okText, Integer cancelText, Function0 onOk, boolean cancelable, int mask) {
        Object textOk = okText;
        // Set bits in mask reset the matching arguments to their defaults
        if ((mask & 2) != 0) {
            title = null;
        }
        CharSequence charSequence = "";
        if ((mask & 8) != 0) {
            if (context != null) {
                // Without a context the OK label falls back to empty text, since no resource can
                // be read.
                textOk = context.getString(2131952032);
                if (textOk == null) {
                    textOk = "";
                }
            } else {
                textOk = "";
            }
        }
        if ((mask & 16) != 0) {
            cancelText = null;
        }
        if ((mask & 32) != 0) {
            onOk = null;
        }
        if ((mask & 128) != 0) {
            cancelable = true;
        }
        // This check runs even when context is null, ahead of the null check below.
        J8.h_2.e(textOk, "textOk");
        if (context != null) {
            Dialog createDialog = createDialog(context, 2131558476, cancelable);
            TextView textView = (TextView) createDialog.findViewById(2131362304);
            TextView textView2 = (TextView) createDialog.findViewById(2131362268);
            TextView textView3 = (TextView) createDialog.findViewById(2131361928);
            TextView textView4 = (TextView) createDialog.findViewById(2131361913);
            // With a null title the title view keeps the visibility from its layout and gets no
            // text.
            if (title != null) {
                J8.h_2.b(textView);
                ViewUtilsKt.show(textView);
                textView.setText(title instanceof String ? (CharSequence) title : title instanceof CharSequence ? (CharSequence) title : title instanceof Integer ? context.getString(((Number) title).intValue()) : "");
            }
            textView2.setText(message instanceof String ? (CharSequence) message : message instanceof CharSequence ? (CharSequence) message : message instanceof Integer ? context.getString(((Number) message).intValue()) : "");
            textView3.setText(textOk instanceof String ? (CharSequence) textOk : textOk instanceof CharSequence ? (CharSequence) textOk : textOk instanceof Integer ? context.getString(((Number) textOk).intValue()) : "");
            // The OK handler gets the dialog and onOk, which is null after mask bit 32.
            ViewUtilsKt.setOnClickListenerDebounced(textView3, new DialogButtonAction(createDialog, onOk, 2));
            CharSequence string = ((Object) cancelText) instanceof String ? (CharSequence) (Object) cancelText : ((Object) cancelText) instanceof CharSequence ? (CharSequence) (Object) cancelText : cancelText instanceof Integer ? context.getString(cancelText.intValue()) : charSequence;
            // The cancel button is hidden when its resolved text is empty or when P8.d_2.K returns
            // true for it; otherwise it shows the text and gets a handler with no callback.
            if (string.length() == 0 || P8.d_2.K(string)) {
                textView4.setVisibility(8);
            } else {
                textView4.setText(string);
                ViewUtilsKt.setOnClickListenerDebounced(textView4, new DialogButtonAction(createDialog, null, 4));
            }
            if (!createDialog.isShowing()) {
                createDialog.show();
            }
        }
    }

    /**
     * function2 is handed, with the dialog, the text field and the context, to the confirm
     * button's handler; the other text view only closes the dialog.
     */
    public static void showRenameDialog(Context context, Function2 function2) {
        if (context != null) {
            Dialog createDialog = createDialog(context, 2131558484, true);
            AppCompatEditText appCompatEditText = (AppCompatEditText) createDialog.findViewById(2131362679);
            TextView textView = (TextView) createDialog.findViewById(2131361928);
            TextView textView2 = (TextView) createDialog.findViewById(2131361913);
            appCompatEditText.requestFocus();
            ViewUtilsKt.hideKeyboard(appCompatEditText);
            J8.h_2.b(textView);
            ViewUtilsKt.setOnClickListenerDebounced(textView, new DialogButtonListener(createDialog, appCompatEditText, function2, context, 0));
            J8.h_2.b(textView2);
            ViewUtilsKt.setOnClickListenerDebounced(textView2, new DismissListener(createDialog, 9));
            if (!createDialog.isShowing()) {
                createDialog.show();
            }
        }
    }

    /**
     * Not cancelable, so back presses and taps outside do not close it; the confirm button passes
     * function0 to DialogButtonAction. The string resource i is set on its text view only on API
     * 33 or later; below that the layout's own text stays.
     */
    public static void showInfoDialog(Context context, int i, Function0 function0) {
        if (context != null) {
            Dialog createDialog = createDialog(context, 2131558473, false);
            TextView textView = (TextView) createDialog.findViewById(2131361930);
            TextView textView2 = (TextView) createDialog.findViewById(2131361913);
            if (Build.VERSION.SDK_INT >= 33) {
                ((TextView) createDialog.findViewById(2131362249)).setText(context.getString(i));
            }
            J8.h_2.b(textView);
            ViewUtilsKt.setOnClickListenerDebounced(textView, new DialogButtonAction(createDialog, function0, 0));
            J8.h_2.b(textView2);
            ViewUtilsKt.setOnClickListenerDebounced(textView2, new DismissListener(createDialog, 3));
            if (!createDialog.isShowing()) {
                createDialog.show();
            }
        }
    }

    /**
     * Mask bit 2 forces z false and bit 4 clears function0. While the rate-dialog count reads
     * below 2 it is written back as that value plus one, so 1 becomes 2 and this method never
     * writes a value above 2.
     */
    public static void showRateDialog(Context context, boolean z, Function0 function0, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            function0 = null;
        }
        if (context != null) {
            if (AppUtils.getRateDialogCount(context) < 2) {
                int rateDialogCount = AppUtils.getRateDialogCount(context) + 1;
                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "count_showing_rate_dialog", rateDialogCount);
            }
            Dialog createDialog = createDialog(context, 2131558487, false);
            CheckBox checkBox = (CheckBox) createDialog.findViewById(2131361961);
            TextView textView = (TextView) createDialog.findViewById(2131361933);
            TextView textView2 = (TextView) createDialog.findViewById(2131361913);
            // The checkbox appears only when the count, read again after the write above, is at
            // least 2 and z is false.
            if (AppUtils.getRateDialogCount(context) >= 2 && !z) {
                J8.h_2.b(checkBox);
                ViewUtilsKt.show(checkBox);
                checkBox.setOnCheckedChangeListener(new SettingsCheckListener(context, context));
            }
            J8.h_2.b(textView);
            // The confirm handler gets both z and function0; the other button passes function0
            // through DialogButtonAction.
            ViewUtilsKt.setOnClickListenerDebounced(textView, new DialogConfirmAction(context, createDialog, z, context, function0));
            J8.h_2.b(textView2);
            ViewUtilsKt.setOnClickListenerDebounced(textView2, new DialogButtonAction(createDialog, function0, 6));
            if (!createDialog.isShowing()) {
                createDialog.show();
                // The flag is set only when this call showed the dialog, not when the dialog was
                // already showing.
                MyApplication.instance.appOpenAdShowing = true;
            }
        }
    }

    /**
     * A hidden file shows its full name under one hint. Otherwise, when extension() is non-null,
     * the field gets P8.d_2.S of the name and "." and the extension appears in its own label; with
     * a null extension the full name is used. The confirm handler receives the field, function2
     * and the model.
     */
    public static void showEditDialog(Context context, FileModel fileModel, Function2 function2) {
        Context context2 = context;
        FileModel fileModel2 = fileModel;
        J8.h_2.e(fileModel2, "model");
        if (context2 != null) {
            Dialog createDialog = createDialog(context2, 2131558489, true);
            AppCompatEditText appCompatEditText = (AppCompatEditText) createDialog.findViewById(2131362680);
            TextView textView = (TextView) createDialog.findViewById(2131362257);
            TextView textView2 = (TextView) createDialog.findViewById(2131361928);
            TextView textView3 = (TextView) createDialog.findViewById(2131361913);
            appCompatEditText.setText(fileModel2.fileName);
            if (fileModel2.hidden) {
                appCompatEditText.setHint(context2.getString(2131951838));
                appCompatEditText.setText(fileModel2.fileName);
            } else {
                appCompatEditText.setHint(context2.getString(2131951832));
                if (fileModel.extension() != null) {
                    appCompatEditText.setText(P8.d_2.S(fileModel2.fileName, "."));
                    J8.h_2.b(textView);
                    ViewUtilsKt.show(textView);
                    textView.setText(fileModel.extension());
                } else {
                    appCompatEditText.setText(fileModel2.fileName);
                }
            }
            appCompatEditText.requestFocus();
            ViewUtilsKt.hideKeyboard(appCompatEditText);
            J8.h_2.b(textView2);
            ViewUtilsKt.setOnClickListenerDebounced(textView2, new DialogActionHandler(createDialog, appCompatEditText, function2, fileModel2, context, 1));
            J8.h_2.b(textView3);
            ViewUtilsKt.setOnClickListenerDebounced(textView3, new DismissListener(createDialog, 7));
            if (!createDialog.isShowing()) {
                createDialog.show();
            }
        }
    }

    /**
     * i is formatted into the title string resource with String.format, which uses the default
     * locale. The first option's label is StoragePaths.hiddenRoot with each case-sensitive
     * occurrence of STORAGE_ROOT_FOLDER replaced by a string resource: if hiddenRoot is that
     * folder plus "/x", the label is the resource text plus "/x".
     */
    public static void showRadioDialog(Context context, int i, I8.l_2 function1) {
        if (context != null) {
            Dialog createDialog = createDialog(context, 2131558495, true);
            TextView textView = (TextView) createDialog.findViewById(2131362304);
            RadioButton radioButton = (RadioButton) createDialog.findViewById(2131362514);
            RadioButton radioButton2 = (RadioButton) createDialog.findViewById(2131362513);
            TextView textView2 = (TextView) createDialog.findViewById(2131361928);
            TextView textView3 = (TextView) createDialog.findViewById(2131361913);
            String string = context.getString(2131952142);
            J8.h_2.d(string, "getString(...)");
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            textView.setText(format);
            String str = StoragePaths.hiddenRoot;
            String str2 = StoragePaths.STORAGE_ROOT_FOLDER;
            J8.h_2.d(str2, "<get-STORAGE_ROOT_FOLDER>(...)");
            String string2 = context.getString(2131951867);
            J8.h_2.d(string2, "getString(...)");
            radioButton.setText(kotlin.text.StringsKt.replace(str, str2, string2, false));
            // Only the second option's checked state is set from settings; the confirm handler
            // receives that radio button together with function1.
            radioButton2.setChecked(MyApplication.instance.getSettings().secondOptionSelected);
            J8.h_2.b(textView2);
            ViewUtilsKt.setOnClickListenerDebounced(textView2, new ActionDispatcher(createDialog, function1, radioButton2, 10));
            J8.h_2.b(textView3);
            ViewUtilsKt.setOnClickListenerDebounced(textView3, new DismissListener(createDialog, 14));
            if (!createDialog.isShowing()) {
                createDialog.show();
            }
        }
    }
}
