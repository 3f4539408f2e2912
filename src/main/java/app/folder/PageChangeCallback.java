/*
 * Switches the fragment's toolbar buttons to match the page passed to c. Page 1 shows the layout
 * and new-folder buttons and hides settings; every other page hides those two and shows settings.
 * The remove-ads button is handled separately in each case. It reads FolderFragment's view fields
 * directly, so it must only be called after initViews has assigned them.
 */
package app.folder;

import app.util2.AppUtilsKt;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jalleria.videophoto.common.MyApplication;
import kotlin.jvm.internal.Intrinsics;
import model.StatusModel;
import ui.view.ViewUtilsKt;

public final class PageChangeCallback extends s1.i_2 {
    public final FolderFragment fragment;

    public PageChangeCallback(FolderFragment folderFragment) {
        this.fragment = folderFragment;
    }

    // Page 1 shows the layout and new-folder buttons, the other pages show the settings button
    @Override // s1.i_2
    public final void c(int i) {
        FolderFragment fragment = this.fragment;
        if (i == 1) {
            ImageView imageView = fragment.imageLayout;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgLayout");
                throw null;
            }
            ViewUtilsKt.show(imageView);
            ImageView imageView2 = fragment.imageNewFolder;
            if (imageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgNewFolder");
                throw null;
            }
            ViewUtilsKt.show(imageView2);
            ImageView imageView3 = fragment.imageSettings;
            if (imageView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgSettings");
                throw null;
            }
            ViewUtilsKt.hide(imageView3);
            ImageView imageView4 = fragment.imageRemoveAds;
            if (imageView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ltRemoveAds");
                throw null;
            }
            // Only hide the remove-ads button while the fragment is visible on screen
            if (!fragment.s() || fragment.t()) {
                return;
            }
            View view = fragment.I0;
            if (view == null || view.getWindowToken() == null || fragment.I0.getVisibility() != 0) {
                return;
            }
            ViewUtilsKt.hide(imageView4);
            return;
        }
        ImageView imageView5 = fragment.imageLayout;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgLayout");
            throw null;
        }
        ViewUtilsKt.hide(imageView5);
        ImageView imageView6 = fragment.imageNewFolder;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgNewFolder");
            throw null;
        }
        ViewUtilsKt.hide(imageView6);
        ImageView imageView7 = fragment.imageSettings;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSettings");
            throw null;
        }
        ViewUtilsKt.show(imageView7);
        Context context = fragment.getContext();
        // The button is shown when the trial has expired, or otherwise when the fragment has a
        // context and the settings are loaded. A missing context, missing settings or unloaded
        // settings return early. For example, an attached fragment with an unexpired trial and
        // loaded settings still shows it.
        if (context == null || !AppUtilsKt.isTrialExpired(context)) {
            if (fragment.getContext() == null) {
                return;
            }
            MyApplication application = MyApplication.instance;
            StatusModel settings = MyApplication.instance.getSettings();
            if (settings == null || !settings.loaded) {
                return;
            }
        }
        View view2 = fragment.imageRemoveAds;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ltRemoveAds");
            throw null;
        }
        // Only a button that is GONE (8) is made visible; one that is INVISIBLE or already visible
        // is left alone.
        if (view2.getVisibility() == 8) {
            ViewUtilsKt.show(view2);
        }
    }
}
