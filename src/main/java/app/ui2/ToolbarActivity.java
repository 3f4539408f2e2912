/*
 * Base activity that puts a subclass layout inside a shared toolbar shell. In onCreate it builds
 * the presenter and its view, then inflates activity_base and the subclass layout into the content
 * frame. It then installs the base toolbar as the support action bar and hands the content to
 * touch listeners. The toolbar, content frame and self reference are found lazily through
 * ViewSupplier. The toolbar field is only set by setToolbar, so the title and navigation helpers
 * must run after it.
 */
package app.ui2;


import app.bridge.AppUtils;
import app.util2.AppUtilsKt;

import app.listeners.NavigationClickListener;

import app.runner2.Presenter;

import kotlin.jvm.functions.Function0;

import J8.Intrinsics;

import i.H_2;
import i.M_2;
import i.i_2;
import i.y_2;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

import ui.view.ViewUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

public abstract class ToolbarActivity extends i_2 implements ActivityHost {
    public Presenter presenter;
    public Toolbar toolbar;
    /**
     * Lazy lookups: kind 0 finds the base toolbar and kind 1 finds the content frame. They must
     * not be read before setContentView(R.layout.activity_base) has run.
     */
    public final w8.e_2 toolbarBase = new w8.e_2(new ViewSupplier(this, 0));
    public final w8.e_2 contentFrame = new w8.e_2(new ViewSupplier(this, 1));
    /**
     * When true, onCreate hands the first child of the content view to
     * AppUtils.installTouchListeners.
     */
    public boolean attachChildView = true;
    public final w8.e_2 self = new w8.e_2(new ViewSupplier(this, 2));

    public ToolbarActivity() {
        new W7.b_2(getSavedStateRegistry()).c("androidx:appcompat", new i.g(this));
        i(new i.h_2(this));
    }

    public static void setToolbar(ToolbarActivity toolbarActivity, Toolbar toolbar, int i) {
        // Bit 1 of i selects the base toolbar in place of the argument. onCreate passes 3, which
        // gives 3 & 1 = 1, so the toolbar argument may be null there.
        if ((i & 1) != 0) {
            toolbar = (Toolbar) toolbarActivity.toolbarBase.a();
        }
        toolbarActivity.getClass();
        Intrinsics.e(toolbar, "toolbar");
        toolbarActivity.toolbar = toolbar;
        // A different toolbar is in use, so initToolbar hides the base one.
        if (!toolbar.equals((Toolbar) toolbarActivity.toolbarBase.a())) {
            toolbarActivity.initToolbar();
        }
        Toolbar toolbar2 = toolbarActivity.toolbar;
        if (toolbar2 == null) {
            Intrinsics.h("toolbarInUse");
            throw null;
        }
        // Installs the toolbar as the support action bar through the delegate.
        y_2 delegate = (y_2) toolbarActivity.u();
        // The action bar is only replaced when the delegate's host is an Activity. Otherwise only
        // the final supportActionBar step runs.
        if (delegate.m0 instanceof Activity) {
            delegate.A();
            com.bumptech.glide.e_2 actionBar = delegate.r0_3;
            if (actionBar instanceof M_2) {
                // A window-decor action bar cannot be replaced, so the theme must not request one.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.s0 = null;
            if (actionBar != null) {
                actionBar.t();
            }
            delegate.r0_3 = null;
            Object host = delegate.m0;
            // The new action bar takes its title from the host activity's title when the host is
            // an Activity, and otherwise from delegate.t0.
            H_2 toolbarActionBar = new H_2(toolbar2, host instanceof Activity ? ((Activity) host).getTitle() : delegate.t0, delegate.p0);
            delegate.r0_3 = toolbarActionBar;
            delegate.p0.Y = toolbarActionBar.d;
            toolbar2.setBackInvokedCallbackEnabled(true);
            delegate.b();
        }
        com.bumptech.glide.e_2 supportActionBar = toolbarActivity.v();
        if (supportActionBar != null) {
            supportActionBar.A();
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Records the device's default language before the base context is wrapped with the locale
        // saved in settings.
        MyApplication.instance.getSettings().region = Locale.getDefault().getLanguage();
        // A null context is passed to super unchanged, without locale wrapping.
        super.attachBaseContext(context != null ? AppUtilsKt.wrapWithLocale(this, context, MyApplication.instance.getSettings().locale) : context);
    }

    public abstract Presenter createPresenter();

    public abstract ActivityHost createView();

    public final Presenter getPresenter() {
        Presenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.h("presenter");
        throw null;
    }

    public final ToolbarActivity getSelf() {
        // Resolved through ViewSupplier kind 2, which returns this activity.
        return (ToolbarActivity) this.self.a();
    }

    public final void hideNavigationBars() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getDecorView().getWindowInsetsController();
            if (insetsController != null) {
                // Runs r0.B0_2.g on the controller before the navigation bars are hidden.
                r0.B0_2.g(insetsController);
                insetsController.hide(WindowInsets.Type.navigationBars());
            }
            // A null insets controller on API 30 or later does nothing, and it does not fall back
            // to the older flags.
            return;
        }
        // Pre-API 30: hide navigation with immersive flags.
        getWindow().getDecorView().setSystemUiVisibility(4098);
    }

    public final void hideSystemBars() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = getWindow().getDecorView().getWindowInsetsController();
            if (windowInsetsController != null) {
                r0.B0_2.g(windowInsetsController);
                windowInsetsController.hide(WindowInsets.Type.systemBars());
            }
            return;
        }
        // Pre-API 30: hide status and navigation bars with immersive flags.
        getWindow().getDecorView().setSystemUiVisibility(4871);
    }

    public final void initToolbar() {
        // Only the base toolbar from activity_base is hidden, not the one stored in the toolbar
        // field.
        Toolbar toolbar = (Toolbar) this.toolbarBase.a();
        Intrinsics.d(toolbar, "<get-toolbarBase>(...)");
        ViewUtilsKt.hide(toolbar);
    }

    public abstract void initViews();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.presenter = createPresenter();
        getPresenter().view = createView();
        // A null layout id skips the secure flag, the shell layout, the toolbar and the touch
        // listeners, but initViews still runs.
        Integer layoutResId = getLayoutResId();
        if (layoutResId != null) {
            int intValue = layoutResId.intValue();
            // Blocks screenshots and screen recording of this window.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            setContentView(R.layout.activity_base);
            // The subclass layout is inflated into the content frame and attached to it.
            getLayoutInflater().inflate(intValue, (FrameLayout) this.contentFrame.a());
            setToolbar(this, null, 3);
            if (this.attachChildView) {
                ToolbarActivity selfActivity = getSelf();
                View content = findViewById(android.R.id.content);
                ViewGroup group = content instanceof ViewGroup ? (ViewGroup) content : null;
                // If the content view is not a ViewGroup, null is passed as the view.
                AppUtils.installTouchListeners(selfActivity, group != null ? group.getChildAt(0) : null);
            }
        }
        // Runs last, so subclasses can use the presenter, the layout and the toolbar here.
        initViews();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the platform's own teardown.
        getPresenter().release();
        super.onDestroy();
    }

    /**
     * i is a drawable resource id. function0 is wrapped in a NavigationClickListener of kind 9 and
     * runs when the navigation icon is clicked.
     */
    public final void setNavigationIcon(int i, Function0 function0) {
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setNavigationIcon(i);
            toolbar.setNavigationOnClickListener(new NavigationClickListener(9, function0));
            return;
        }
        Intrinsics.h("toolbarInUse");
        throw null;
    }

    public final void setToolbarTitle(Object title) {
        String obj;
        // Converts the title to a string. For example, an Integer such as R.string.x is looked up
        // with getString, and any other object, null included, goes through String.valueOf.
        if (title instanceof CharSequence) {
            obj = title.toString();
        } else if (title instanceof String) {
            obj = (String) title;
        } else if (title instanceof Integer) {
            obj = getString(((Number) title).intValue());
            Intrinsics.d(obj, "getString(...)");
        } else {
            obj = String.valueOf(title);
        }
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            // The activity's title too: the action bar puts it back on the toolbar once the screen has started.
            setTitle(obj);
            toolbar.setTitle(obj);
        } else {
            Intrinsics.h("toolbarInUse");
            throw null;
        }
    }

    public abstract Integer getLayoutResId();
}
