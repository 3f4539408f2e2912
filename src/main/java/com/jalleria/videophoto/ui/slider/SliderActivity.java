/*
 * Shows a set of files as swipeable full-screen pages, with a close button and two toolbar actions
 * that swap visibility. initViews reads the slider type, starting position and folder id from the
 * launching intent, moves the toolbar below the status bar and starts the banner work. loadFiles
 * later fills the file list, sorts it by the saved settings and hands one page item per file to
 * the ViewPager2. The menu items found in onCreateOptionsMenu are toggled by onOptionsItemSelected
 * and restored by onBackPressed, using the ack setting that onCreate fills in once. The
 * page-change callback registered in loadFiles is removed in onDestroy.
 */
package com.jalleria.videophoto.ui.slider;

import app.util2.AppUtilsKt;

import adapter.SliderPageAdapter;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import helper.ActivityHelper;

import prefs.PreferenceWriter;

import app.folder.PageTransformer;

import slider.SliderHost;
import slider.SliderClickListener;
import slider.PageChangeListener;
import slider.SliderDelegate;
import slider.SliderListener;
import slider.SliderPageItem;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.play_billing.B_2;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;


import app.dialog.AnalyticsLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dialog.DialogUtils;

import w8.e_2;

import app.runner2.Presenter;

import app.hidden.ListFactory;

import app.videophoto.player.SortComparator;

import app.wrapper.ServiceHolder;

import model.StatusModel;
import model.FileModel;
import kotlin.collections.CollectionsKt;


public final class SliderActivity extends ToolbarActivity implements SliderListener, SliderHost {
    public static final int INITIAL_VALUE = 0;
    public final ActivityHelper bannerLoader;
    public final e_2 fileListHolder;
    /**
     * Stays null unless the launching intent carries folder_id.
     */
    public Long folderId;
    public final PageChangeListener pageChangeCallback;
    public final e_2 pagerHolder;
    /**
     * Index of the page to open first; it is 0 when the intent has no position extra, and
     * loadFiles uses it for both the title and the pager's current item.
     */
    public int position;
    /**
     * Holds the action_share item from the inflated menu; it is null until onCreateOptionsMenu
     * runs, which is why every use checks for null.
     */
    public MenuItem primaryMenuItem;
    /**
     * Holds the action_delete item, which is shown and hidden opposite to primaryMenuItem.
     */
    public MenuItem secondaryMenuItem;
    /**
     * Null unless the intent carries slider_type.
     */
    public Integer sliderType;
    public final e_2 toolbarHolder;

    /**
     * Each click listener gets the activity and a distinct integer code: 2 and 3 here, 0 for the
     * close icon and 1 for the rate dialog.
     */
    public SliderActivity() {
        toolbarHolder = new e_2(new SliderClickListener(this, 2));
        pagerHolder = new e_2(new SliderClickListener(this, 3));
        bannerLoader = new ActivityHelper(getSelf());
        fileListHolder = new e_2(new ListFactory(5));
        pageChangeCallback = new PageChangeListener(0, this);
    }

    @Override
    public final Integer getLayoutResId() {
        return Integer.valueOf(R.layout.activity_slider);
    }

    @Override
    public final Presenter createPresenter() {
        // The presenter gets this activity as its host.
        return new SliderDelegate(this);
    }

    @Override
    public final ActivityHost createView() {
        // The activity serves as its own view for the presenter.
        return this;
    }

    @Override
    public final void initViews() {
        // Each extra is read only when present, so missing keys leave the defaults: a null type,
        // position 0 and a null folder id.
        Intent arguments = getIntent();
        if (arguments != null) {
            Bundle extras = arguments.getExtras();
            if (extras != null) {
                if (extras.containsKey("slider_type")) {
                    this.sliderType = Integer.valueOf(extras.getInt("slider_type"));
                }
                if (extras.containsKey("position")) {
                    this.position = extras.getInt("position");
                }
                if (extras.containsKey("folder_id")) {
                    this.folderId = Long.valueOf(extras.getLong("folder_id"));
                }
            }
        }
        Toolbar toolbarSlider = getToolbar();
        ToolbarActivity.setToolbar(this, toolbarSlider, 2);
        // Null when the toolbar has no layout params, in which case the margin step is skipped but
        // requestLayout still runs.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getToolbar().getLayoutParams();
        if (marginLayoutParams != null) {
            // Push the toolbar below the status bar
            ToolbarActivity activity = getSelf();
            // Falls back to 0 when the platform has no status_bar_height dimension or the lookup
            // throws, which leaves the toolbar at the top edge.
            int statusBarHeight = 0;
            try {
                int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (identifier > 0) {
                    statusBarHeight = activity.getResources().getDimensionPixelSize(identifier);
                }
            } catch (Exception e) {
            }
            marginLayoutParams.topMargin = statusBarHeight;
        }
        getToolbar().requestLayout();
        // Puts a close icon in the navigation slot; its click behaviour lives in listener code 0.
        setNavigationIcon(R.drawable.ic_close, new SliderClickListener(this, 0));
        ServiceHolder callback = new ServiceHolder(27, this);
        this.bannerLoader.execute(callback);
    }

    /**
     * loadFiles calls this at every step, so it relies on the holder returning the same list each
     * time; the in-place sort is then what the title lookup and page building read.
     */
    public final ArrayList<FileModel> getFileList() {
        return (ArrayList) this.fileListHolder.a();
    }

    public final Toolbar getToolbar() {
        return (Toolbar) this.toolbarHolder.a();
    }

    /**
     * Appends rather than replaces, so a second call adds to any files already loaded; when the
     * combined list is empty, nothing past the append runs.
     */
    public final void loadFiles(List<? extends FileModel> files) {
        getFileList().addAll(files);
        if (!getFileList().isEmpty()) {
            // Sort the files by the saved sort type and order
            List<FileModel> list = getFileList();
            MyApplication application = MyApplication.instance;
            // sort picks the comparator family (2, 3 or anything else) and total picks one of two
            // variants within it, giving six comparator codes; for example, sort 3 with total 1
            // uses code 8, and sort 3 with any other total uses 11.
            int sort = MyApplication.instance.getSettings().sort;
            int total = MyApplication.instance.getSettings().total;
            SortComparator comparator;
            if (sort != 2) {
                if (sort != 3) {
                    // A single-item list is left unsorted because its order cannot change.
                    int size = list.size();
                    if (1 == total) {
                        if (size > 1) {
                            comparator = new SortComparator(9);
                            CollectionsKt.sortWith(list, comparator);
                        }
                    } else if (size > 1) {
                        comparator = new SortComparator(12);
                        CollectionsKt.sortWith(list, comparator);
                    }
                } else {
                    int size = list.size();
                    if (1 == total) {
                        if (size > 1) {
                            comparator = new SortComparator(8);
                            CollectionsKt.sortWith(list, comparator);
                        }
                    } else if (size > 1) {
                        comparator = new SortComparator(11);
                        CollectionsKt.sortWith(list, comparator);
                    }
                }
            } else {
                int size = list.size();
                if (1 == total) {
                    if (size > 1) {
                        comparator = new SortComparator(7);
                        CollectionsKt.sortWith(list, comparator);
                    }
                } else if (size > 1) {
                    comparator = new SortComparator(10);
                    CollectionsKt.sortWith(list, comparator);
                }
            }
            // A negative position skips the title, but it is still passed to setCurrentItem below.
            if (this.position >= 0) {
                setToolbarTitle(((FileModel) getFileList().get(this.position)).fileName);
            }
            // Builds one page item per file in sorted order, so pager index i shows
            // getFileList().get(i).
            ArrayList<SliderPageItem> pageList = new ArrayList<>();
            Iterator iterator = getFileList().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                FileModel model = (FileModel) next;
                SliderPageItem item = new SliderPageItem();
                item.model = model;
                pageList.add(item);
            }
            ViewPager2 pager2 = (ViewPager2) this.pagerHolder.a();
            pager2.setAdapter(new SliderPageAdapter(getSelf(), pageList));
            // false jumps straight to the starting page without a scroll animation.
            pager2.setCurrentItem(this.position, false);
            pager2.setPageTransformer(new PageTransformer(13));
            ((ViewPager2) this.pagerHolder.a()).registerOnPageChangeCallback(this.pageChangeCallback);
        }
    }

    @Override
    public final void onBackPressed() {
        // 6 and 7 are the sensor-landscape and sensor-portrait orientation constants; pressing
        // back in landscape returns to portrait and resets the menu instead of leaving.
        if (getRequestedOrientation() == 6) {
            setRequestedOrientation(7);
            MyApplication application = MyApplication.instance;
            // With ack true, the primary item kept its slot and gets the rotate-lock icon back;
            // otherwise it was hidden and is made visible again. This matches the action_delete
            // branch of onOptionsItemSelected.
            if (J8.h_2.a(MyApplication.instance.getSettings().ack, Boolean.TRUE)) {
                MenuItem menuItem = this.primaryMenuItem;
                if (menuItem != null) {
                    menuItem.setIcon(R.drawable.ic_player_controls_rotate_lock);
                }
            } else {
                MenuItem menuItem2 = this.primaryMenuItem;
                if (menuItem2 != null) {
                    menuItem2.setVisible(true);
                }
            }
            MenuItem menuItem3 = this.secondaryMenuItem;
            if (menuItem3 != null) {
                menuItem3.setVisible(false);
            }
        } else if (AppUtilsKt.isRatePromptDue(this)) {
            DialogUtils.showRateDialog(this, false, new SliderClickListener(this, 1), 2);
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication application = MyApplication.instance;
        // ack is computed only while it is null, from the platform's config_showNavigationBar
        // flag, and is false when that resource is missing; the whole settings model is then
        // written as JSON under app_settings_model.
        if (MyApplication.instance.getSettings().ack == null) {
            int id = getResources().getIdentifier("config_showNavigationBar", "bool", "android");
            StatusModel status = MyApplication.instance.getSettings();
            status.ack = id > 0 && getResources().getBoolean(id);
            PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", status.toJson2());
        }
        // Logged on every onCreate.
        AnalyticsLogger.logEvent("view_slider");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ViewPager2) this.pagerHolder.a()).unregisterOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The two actions undo each other: action_share hides primaryMenuItem or clears its icon
        // and shows secondaryMenuItem, while action_delete reverses that. Both cases still return
        // the base handler's result.
        switch (item.getItemId()) {
            case R.id.action_delete: {
                B_2.v(this, null, null);
                MyApplication application = MyApplication.instance;
                if (J8.h_2.a(MyApplication.instance.getSettings().ack, Boolean.TRUE)) {
                    MenuItem menuItem = this.primaryMenuItem;
                    if (menuItem != null) {
                        menuItem.setIcon(R.drawable.ic_player_controls_rotate_lock);
                    }
                } else {
                    MenuItem menuItem2 = this.primaryMenuItem;
                    if (menuItem2 != null) {
                        menuItem2.setVisible(true);
                    }
                }
                MenuItem menuItem3 = this.secondaryMenuItem;
                if (menuItem3 != null) {
                    menuItem3.setVisible(false);
                    break;
                }
                break;
            }
            case R.id.action_share: {
                B_2.v(this, null, null);
                MyApplication application = MyApplication.instance;
                if (J8.h_2.a(MyApplication.instance.getSettings().ack, Boolean.TRUE)) {
                    MenuItem menuItem4 = this.primaryMenuItem;
                    if (menuItem4 != null) {
                        // With ack true, the item keeps its slot with no icon instead of being
                        // hidden.
                        menuItem4.setIcon(null);
                    }
                } else {
                    MenuItem menuItem5 = this.primaryMenuItem;
                    if (menuItem5 != null) {
                        menuItem5.setVisible(false);
                    }
                }
                MenuItem menuItem6 = this.secondaryMenuItem;
                if (menuItem6 != null) {
                    menuItem6.setVisible(true);
                    break;
                }
                break;
            }
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options_menu_image_slider, menu);
        MenuItem menuItem = null;
        // primaryMenuItem takes the action_share item and secondaryMenuItem the action_delete
        // item; both stay null when the menu is null.
        this.primaryMenuItem = menu != null ? menu.findItem(R.id.action_share) : null;
        if (menu != null) {
            menuItem = menu.findItem(R.id.action_delete);
        }
        this.secondaryMenuItem = menuItem;
        return super.onCreateOptionsMenu(menu);
    }
}
