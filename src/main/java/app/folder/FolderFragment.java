/*
 * Builds a pager of folder pages with a tab strip bound to it and wires the four toolbar buttons
 * to click handlers. initViews must run first: it finds the views, attaches FolderPagerAdapter,
 * registers PageChangeCallback (which shows or hides toolbar buttons per page) and links tabs and
 * pages in both directions. C() unregisters that page callback. updateLayoutIcon reads the saved
 * settings to pick the layout button's icon.
 */
package app.folder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import app.language.ui.LanguageBaseView;
import app.runner2.Presenter;
import app.ui.callbacks.UiCallbackDispatcher;
import app.ui2.ActivityHost;
import app.ui2.PresenterFragment;

import com.google.android.material.tabs.TabLayout;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import model.StatusModel;
import ui.view.ViewUtilsKt;

/**
 * Hosts the tabbed folder pager and the toolbar buttons, with a LanguageBaseView as its presenter.
 */
public final class FolderFragment extends PresenterFragment<FolderFragment, LanguageBaseView> {
    /**
     * These view fields are assigned in initViews; reading one earlier, here or from
     * PageChangeCallback, throws UninitializedPropertyAccessException.
     */
    public ImageView imageLayout;
    public ImageView imageNewFolder;
    public ImageView imageRemoveAds;
    public ImageView imageSettings;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * initViews and C() both read the page callback through pageCallbackLazy.a(), and initViews
     * reads the pager adapter through adapterLazy.a().
     */
    public final w8.e_2 adapterLazy = new w8.e_2(new HomeViewModelFactory(this, 0));
    public final w8.e_2 pageCallbackLazy = new w8.e_2(new HomeViewModelFactory(this, 1));

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_folder;
    }

    @Override
    public final LanguageBaseView createPresenter() {
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        return new LanguageBaseView(context);
    }

    @Override
    public final FolderFragment createView() {
        return this;
    }

    @Override
    public final void initViews(View view) {
        // All views are looked up before any callback is registered, because PageChangeCallback
        // reads these fields.
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        this.tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        this.viewPager = (ViewPager2) view.findViewById(R.id.viewPager);
        this.imageLayout = (ImageView) view.findViewById(R.id.imageLayout);
        this.imageNewFolder = (ImageView) view.findViewById(R.id.imageNewFolder);
        this.imageRemoveAds = (ImageView) view.findViewById(R.id.imageRemoveAds);
        this.imageSettings = (ImageView) view.findViewById(R.id.imageSettings);
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // The adapter must be set before the tab mediator below, which throws
        // IllegalStateException when the pager has no adapter.
        viewPager2.setAdapter((FolderPagerAdapter) this.adapterLazy.a());
        viewPager2.setPageTransformer(new PageTransformer(13));
        PageChangeCallback pageChangeCallback = (PageChangeCallback) this.pageCallbackLazy.a();
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        // Keeps up to two pages on each side of the current one alive, as ViewPager2's offscreen
        // limit defines.
        viewPager2.setOffscreenPageLimit(2);
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
        ViewPager2 viewPager22 = this.viewPager;
        if (viewPager22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // Attach the tab layout to the pager and keep both in sync
        U7.a_2 mediator = new U7.a_2(tabLayout, viewPager22, new PermissionCallback(0, this));
        // The a flag guards against attaching twice. It is set only after the adapter check
        // passes, so a failed attach leaves it false.
        if (mediator.a) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.e = viewPager22.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.a = true;
        // The first listener keeps the tabs following pager swipes. The second makes a tab
        // selection move the pager.
        n5.i_2 tabPageCallback = new n5.i_2(tabLayout);
        viewPager22.registerOnPageChangeCallback(tabPageCallback);
        n5.j tabSelectedListener = new n5.j(viewPager22);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        MediatorObserver observer = new MediatorObserver(1, mediator);
        // Adapter data changes reach MediatorObserver, which is registered on the same adapter
        // stored in mediator.e.
        mediator.e.registerAdapterDataObserver(observer);
        mediator.d();
        // Moves the tab indicator to the pager's current page so the strip starts in step with it.
        tabLayout.setScrollPosition(viewPager22.getCurrentItem(), 0.0F, true, true);
        // Must run after imageLayout is assigned, because it sets that view's image.
        updateLayoutIcon();
        ImageView imageView = this.imageLayout;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgLayout");
            throw null;
        }
        ViewUtilsKt.setOnClickListenerDebounced(imageView, new HomeClickHandler(this, 0));
        ImageView imageView2 = this.imageNewFolder;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgNewFolder");
            throw null;
        }
        ViewUtilsKt.setOnClickListenerDebounced(imageView2, new HomeClickHandler(this, 1));
        // The remove-ads handler is attached only when a context exists; without one, the button
        // gets no listener.
        Context context4 = getContext();
        if (context4 != null) {
            ImageView imageView3 = this.imageRemoveAds;
            if (imageView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ltRemoveAds");
                throw null;
            }
            ViewUtilsKt.setOnClickListenerDebounced(imageView3, new UiCallbackDispatcher(22, context4));
        }
        ImageView imageView4 = this.imageSettings;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSettings");
            throw null;
        }
        ViewUtilsKt.setOnClickListenerDebounced(imageView4, new HomeClickHandler(this, 2));
    }

    @Override
    public final void C() {
        G0 = true;
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            PageChangeCallback pageChangeCallback = (PageChangeCallback) this.pageCallbackLazy.a();
            viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
    }

    // Picks the layout button icon from the saved layout mode
    public final void updateLayoutIcon() {
        // Settings version 3 picks the first icon; any other version, null settings or a missing
        // context falls through to the second. FolderListAdapter reads the same version as its
        // span count.
        if (getContext() != null) {
            StatusModel settings = MyApplication.instance.getSettings();
            if (settings != null && 3 == settings.version) {
                ImageView imageView = this.imageLayout;
                if (imageView != null) {
                    imageView.setImageResource(2131231111);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imgLayout");
                    throw null;
                }
            }
        }
        ImageView imageView2 = this.imageLayout;
        if (imageView2 != null) {
            imageView2.setImageResource(2131231107);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imgLayout");
            throw null;
        }
    }
}
