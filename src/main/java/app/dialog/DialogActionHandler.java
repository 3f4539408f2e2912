/*
 * Handles four kinds of dialog and ad events behind a single Function1, with switchCase set by the
 * chosen constructor. Mode 0 receives a native ad: it destroys the earlier ad stored under the key
 * matching this ad unit id, stores the new ad on an ImageModel, and clears the loading state. Mode
 * 1 validates a typed name before calling the OK listener. Mode 2 records a folder pick and
 * manages two Lottie hints. The default mode confirms the pick and closes the dialog. The generic
 * Object fields change meaning per mode, so each case casts them to its own types.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

import app.bridge.AppUtils;
import app.util2.AppUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import model.FileModel;
import model.ImageModel;
import prefs.PreferenceWriter;
import kotlin.text.StringsKt;
import ui.view.ViewUtilsKt;

public final class DialogActionHandler implements Function1 {
    /**
     * Values 0 to 2 select the explicit cases; any other value falls through to default, which is
     * the folder-confirm path.
     */
    public final int switchCase;
    /**
     * Holds nativeId in mode 0, the Dialog in mode 1 and default, and the selectedFolder ref in
     * mode 2.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Context context;
    public final Object third;

    /**
     * Mode 2 constructor: first is the folder name label, second is the folder hint, and third is
     * the OK hint.
     */
    public DialogActionHandler(ObjectRef selectedFolder, TextView folderName, LottieAnimationView folderHint, Context context, LottieAnimationView okHint) {
        this.switchCase = 2;
        this.target = selectedFolder;
        this.first = folderName;
        this.second = folderHint;
        this.context = context;
        this.third = okHint;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Context context = this.context;
        Object third = this.third;
        Object first = this.first;
        Object target = this.target;
        switch (this.switchCase) {
            case 0: {
                h4.c_2 ad = (h4.c_2) obj;
                Intrinsics.checkNotNullParameter(context, "$activity");
                NativeAdManager nativeAdManager = (NativeAdManager) first;
                Intrinsics.checkNotNullParameter(nativeAdManager, "this$0");
                ImageModel imageModel = (ImageModel) second;
                Intrinsics.checkNotNullParameter(imageModel, "$this_run");
                Intrinsics.checkNotNullParameter(ad, "ad");
                // The id is compared with five session ad ids in order, and only the first match
                // destroys its slot. An id that matches none destroys nothing, but the new ad is
                // still stored below.
                String loginNativeAdId = MyApplication.instance.getSessionState().loginNativeAdId;
                String nativeId = (String) target;
                if (Intrinsics.areEqual(nativeId, loginNativeAdId)) {
                    nativeAdManager.destroyNativeAd(nativeAdManager.loginAdKey);
                } else if (Intrinsics.areEqual(nativeId, MyApplication.instance.getSessionState().languageNativeAdId)) {
                    nativeAdManager.destroyNativeAd(nativeAdManager.languageAdKey);
                } else if (Intrinsics.areEqual(nativeId, MyApplication.instance.getSessionState().onboardNativeAdId)) {
                    nativeAdManager.destroyNativeAd(nativeAdManager.onboardAdKey);
                } else if (Intrinsics.areEqual(nativeId, MyApplication.instance.getSessionState().homeNativeAdId)) {
                    nativeAdManager.destroyNativeAd(nativeAdManager.homeAdKey);
                } else if (Intrinsics.areEqual(nativeId, MyApplication.instance.getSessionState().exitNativeAdId)) {
                    nativeAdManager.destroyNativeAd(nativeAdManager.exitAdKey);
                }
                // retryCount receives the current time in whole seconds since the epoch.
                imageModel.image = ad;
                imageModel.retryCount = (int) (System.currentTimeMillis() / 1000);
                imageModel.loading = false;
                // third is the optional onLoaded callback; it runs before the loading overlay is
                // hidden.
                Function0 function0 = (Function0) third;
                if (function0 != null) {
                    function0.invoke();
                }
                AppUtils.hideLoading(nativeAdManager.appContext);
                return unit;
            }
            case 1: {
                View view = (View) obj;
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$this_run");
                Function2 function2 = (Function2) second;
                Intrinsics.checkNotNullParameter(function2, "$okListener");
                FileModel fileModel = (FileModel) third;
                Intrinsics.checkNotNullParameter(fileModel, "$model");
                // Clicks that arrive after the dialog has closed are ignored.
                if (dialog.isShowing()) {
                    // The input is trimmed, so " a " is passed as "a" and "   " counts as blank.
                    String name = StringsKt.trim(String.valueOf(((AppCompatEditText) first).getText())).toString();
                    if (!StringsKt.isBlank(name)) {
                        function2.invoke(dialog, name);
                    } else {
                        // The toast text depends on whether the file is hidden, and the dialog
                        // stays open so the user can try again.
                        AppUtilsKt.showToast(context, fileModel.hidden ? R.string.non_hidden_rename_file_toast_text : R.string.new_file_toast_text, false);
                    }
                }
                return unit;
            }
            case 2: {
                FileModel fileModel2 = (FileModel) obj;
                ObjectRef selectedFolder = (ObjectRef) target;
                Intrinsics.checkNotNullParameter(selectedFolder, "$selectedFolder");
                Intrinsics.checkNotNullParameter(fileModel2, "it");
                // The pick is stored in the shared ref that the default-mode OK handler reads
                // later; until this runs, OK only shows a toast.
                selectedFolder.element = fileModel2;
                TextView textView = (TextView) first;
                Intrinsics.checkNotNull(textView);
                ViewUtilsKt.setTextColorRes(textView, R.color.colorAccent);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) second;
                Intrinsics.checkNotNull(lottieAnimationView);
                // 0 is View.VISIBLE. A visible folder hint is stopped and hidden, and
                // did_show_click_folder is saved as true.
                if (lottieAnimationView.getVisibility() == 0) {
                    lottieAnimationView.pauseAnimation();
                    lottieAnimationView.cancelAnimation();
                    ViewUtilsKt.hide(lottieAnimationView);
                    // A null context skips saving the flag, but the hint is still hidden.
                    if (context != null) {
                        PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "did_show_click_folder", Boolean.TRUE);
                    }
                }
                // This check throws when context is null, after the folder hint has already been
                // hidden.
                Intrinsics.checkNotNullParameter(context, "ctx");
                int hintShown;
                // The OK hint is considered only when minCount (files hidden so far) is 0 or less.
                // A positive count always skips it.
                if (MyApplication.instance.getSettings().minCount <= 0) {
                    SharedPreferences preferences = MyApplication.instance.getPrimaryPreferences();
                    KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                    Object stored;
                    Boolean bool;
                    // Reads the flag with the getter that matches the requested type
                    if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        stored = preferences.getString("did_show_click_folder_ok", null);
                        bool = (Boolean) stored;
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                        stored = preferences.getInt("did_show_click_folder_ok", -1);
                        bool = (Boolean) stored;
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        bool = preferences.getBoolean("did_show_click_folder_ok", false);
                    } else {
                        if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                            stored = preferences.getFloat("did_show_click_folder_ok", -1.0F);
                        } else {
                            if (!type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                                throw new UnsupportedOperationException("Not yet implemented");
                            }
                            stored = preferences.getLong("did_show_click_folder_ok", -1L);
                        }
                        bool = (Boolean) stored;
                    }
                    // A missing or false flag leaves hintShown at 0, which means the OK hint still
                    // needs to be shown; true sets it to 1.
                    if (bool != null ? !bool.booleanValue() : true) {
                        hintShown = 0;
                    } else {
                        hintShown = 1;
                    }
                } else {
                    hintShown = 1;
                }
                if (hintShown == 0) {
                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) third;
                    Intrinsics.checkNotNull(lottieAnimationView2);
                    // 8 is View.GONE; the OK hint starts only if it is currently gone, so repeated
                    // picks don't restart it.
                    if (lottieAnimationView2.getVisibility() == 8) {
                        ViewUtilsKt.show(lottieAnimationView2);
                        lottieAnimationView2.playAnimation();
                    }
                }
                return unit;
            }
            default: {
                View view2 = (View) obj;
                Dialog dialog2 = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog2, "$this_run");
                // In the default mode, first is the selectedFolder ref, second is the OK hint, and
                // third is the OK listener.
                ObjectRef selectedFolder2 = (ObjectRef) first;
                Intrinsics.checkNotNullParameter(selectedFolder2, "$selectedFolder");
                Function1 function1 = (Function1) third;
                Intrinsics.checkNotNullParameter(function1, "$okListener");
                if (dialog2.isShowing()) {
                    // element stays null until mode 2 stores a pick; without one, a toast asks for
                    // a selection and the dialog stays open.
                    FileModel fileModel3 = (FileModel) selectedFolder2.element;
                    if (fileModel3 != null) {
                        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) second;
                        Intrinsics.checkNotNull(lottieAnimationView3);
                        // If OK is pressed while the hint is visible, the hint stops and
                        // did_show_click_folder_ok, the same flag mode 2 reads, is saved as true.
                        if (lottieAnimationView3.getVisibility() == 0) {
                            lottieAnimationView3.pauseAnimation();
                            lottieAnimationView3.cancelAnimation();
                            ViewUtilsKt.hide(lottieAnimationView3);
                            if (context != null) {
                                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "did_show_click_folder_ok", Boolean.TRUE);
                            }
                        }
                        // The listener runs before dismiss, so it still sees the dialog showing.
                        function1.invoke(fileModel3);
                        dialog2.dismiss();
                    } else {
                        AppUtilsKt.showToast(context, R.string.toast_select_folder, false);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * General constructor taking an explicit switchCase; callers must pass objects whose types
     * match the casts invoke uses for that mode.
     */
    public DialogActionHandler(Dialog dialog, Object first, Object second, Object third, Context context, int switchCase) {
        this.switchCase = switchCase;
        this.target = dialog;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
    }

    /**
     * Case 0 constructor: native ad load handling for the ad unit nativeId.
     */
    public DialogActionHandler(String nativeId, Context context, NativeAdManager nativeAdManager, ImageModel imageModel, Function0 onLoaded) {
        this.switchCase = 0;
        this.target = nativeId;
        this.context = context;
        this.first = nativeAdManager;
        this.second = imageModel;
        this.third = onLoaded;
    }
}
