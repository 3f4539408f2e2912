/*
 * Lists intruder entries held as CachedFileModel objects in a grid of one or three columns, with a
 * selection mode for deleting them. initViews sets the column count from the saved
 * intruderLayoutType and builds a HiddenItemAdapter with three IntruderClickHandler callbacks. It
 * also looks up the selection and action views, passes a ServiceHolder to lifecycleHelper.execute
 * and wires the select and delete buttons. updateSelectionUi brings the toolbar icon, bottom
 * action bar, delete background and select label in line with the adapter's selection mode and the
 * items' exists flags. The grid menu item switches columns and saves the choice; back leaves
 * selection mode before closing the screen.
 */
package com.jalleria.videophoto.ui.intruder;

import disguise.ContentViewFactory;

import app.runner2.Presenter;

import app.hidden.HiddenItemAdapter;
import app.hidden.HostView;
import app.hidden.IntruderClickHandler;
import app.hidden.ItemSource;
import app.hidden.ListFactory;

import helper.ActivityHelper;

import prefs.PreferenceWriter;

import app.wrapper.ServiceHolder;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AnalyticsLogger;

import java.util.ArrayList;

import model.CachedFileModel;
import model.StatusModel;

import ui.view.ViewUtilsKt;

import com.jalleria.videophoto.common.MyApplication;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import w8.e_2;

public final class IntruderActivity extends ToolbarActivity implements ItemSource {
    public static final int DEFAULT_MODE = 0;

    // 1. Danh sách intruder
    public final e_2 intruders = new e_2(new ListFactory(0));

    // 2. Adapter của danh sách
    public HiddenItemAdapter intruderAdapter;

    /**
     * These view fields stay null until initViews assigns them, so updateSelectionUi and
     * onBackPressed depend on initViews having run.
     */
    public LinearLayout llSelect;
    public ImageView imgSelect;
    public TextView lblSelect;
    public TextView lblNoData;
    public LinearLayout llAction;
    public LinearLayout btnDelete;

    public RecyclerView rclIntruder;
    /**
     * Set only in onCreateOptionsMenu, so it can be null before that; updateGridMenuIcon checks
     * for it.
     */
    public MenuItem gridMenuItem;

    // 3. Helper gắn với activity
    public final ActivityHelper lifecycleHelper = new ActivityHelper(getSelf());

    @Override
    public final Integer getLayoutResId() {
        return 2131558433;
    }

    // --------------------------------------------------
    // Override func
    // --------------------------------------------------
    @Override
    public final Presenter createPresenter() {
        return new HostView(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        this.setToolbarTitle(2131951868);
        this.setNavigationIcon(2131231056, new ContentViewFactory(1, this));

        // Cài đặt RecyclerView
        this.rclIntruder = (RecyclerView) findViewById(2131362523);
        final RecyclerView rclIntruder = this.rclIntruder;
        // Số cột đã lưu, mặc định là 1
        final Integer gridColumns = MyApplication.instance.getSettings().intruderLayoutType;
        // A missing saved value falls back to one column; a saved 3 gives three columns.
        rclIntruder.setLayoutManager(new GridLayoutManager(rclIntruder.getContext(), gridColumns != null ? gridColumns : 1));
        rclIntruder.setHasFixedSize(true);

        // Tạo adapter
        this.intruderAdapter = new HiddenItemAdapter(this.getSelf(),
                getIntruders(),
                new IntruderClickHandler(this, 0),
                new IntruderClickHandler(this, 1),
                new IntruderClickHandler(this, 2));
        rclIntruder.setAdapter(intruderAdapter);

        this.llSelect = (LinearLayout) findViewById(2131362328);
        this.imgSelect = (ImageView) findViewById(2131362194);
        this.lblSelect = (TextView) findViewById(2131362297);
        this.lblNoData = (TextView) findViewById(2131362275);
        this.llAction = (LinearLayout) findViewById(2131362322);
        this.btnDelete = (LinearLayout) findViewById(2131362323);

        // Đăng ký callback cho helper
        this.lifecycleHelper.execute(new ServiceHolder(4, this));

        ViewUtilsKt.setOnClickListenerDebounced(this.llSelect, new IntruderClickHandler(this, 3));

        ViewUtilsKt.setOnClickListenerDebounced(this.btnDelete, new IntruderClickHandler(this, 4));
    }

    public final ArrayList<CachedFileModel> getIntruders() {
        return (ArrayList<CachedFileModel>) this.intruders.a();
    }

    // ---------------------------------------------------------
    // Cập nhật icon theo chế độ grid view
    public final void updateGridMenuIcon() {
        final StatusModel statusModel = MyApplication.instance.getSettings();
        final Integer gridColumns = statusModel.intruderLayoutType;
        if (gridMenuItem != null) {
            // Only a saved value of exactly 3 picks the first icon; null, 1 or any other number
            // picks the second.
            if (gridColumns != null && gridColumns == 3) {
                // Get list 3
                gridMenuItem.setIcon(2131231111);
            } else {
                // Get list 1
                gridMenuItem.setIcon(2131231107);
            }
        }
    }

    // ---------------------------------------------------------
    // Cập nhật toolbar, thanh hành động và nút chọn theo chế độ select
    public final void updateSelectionUi() {
        // Each call recomputes everything from the adapter's selection mode and the list, keeping
        // no state of its own.
        if (intruderAdapter.isSelectionMode()) {
            toolbar.setNavigationIcon(2131231102); // Đổi icon
            // Check status layout bottom
            if (llAction.getVisibility() == View.GONE) {
                // Show
                ViewUtilsKt.show(llAction);
            }

            // Check status delete button
            boolean isEnable = false;
            // The delete background uses the first resource as soon as one item has exists set; an
            // empty list, or one with no such item, gets the second.
            for (CachedFileModel fileModel : getIntruders()) {
                if (fileModel.exists) {
                    isEnable = true;
                    break;
                }
            }

            // Đổi nền nút xoá
            if (isEnable) {
                btnDelete.setBackgroundResource(2131230872);
            } else {
                btnDelete.setBackgroundResource(2131230887);
            }
        } else {
            toolbar.setNavigationIcon(2131231056); // Đổi icon
            // Xoá trạng thái layout bottom
            if (llAction.getVisibility() == View.VISIBLE) {
                // Hide
                ViewUtilsKt.hide(llAction);
            }
        }

        // Set lại title nếu ở trong chế độ select
        if (intruderAdapter.isSelectionMode()) {
            // Danh sách không rỗng và mọi intruder đều được đánh dấu
            boolean isAllExists = false;
            // An empty list keeps isAllExists false, so the first label and icon pair is shown;
            // with 4 items of which 3 have exists set, the loop also ends with false.
            if (!getIntruders().isEmpty()) {
                isAllExists = true;
                for (CachedFileModel fileModel : getIntruders()) {
                    if (!fileModel.exists) {
                        isAllExists = false;
                        break;
                    }
                }
            }

            if (!isAllExists) {
                lblSelect.setText(getString(2131952105));
                imgSelect.setImageResource(2131231155);
            } else {
                lblSelect.setText(getString(2131951726));
                imgSelect.setImageResource(2131231145);
            }
        } else {
            lblSelect.setText(getString(2131952104));
            imgSelect.setImageResource(2131231144);
        }
    }

    // --------------------------------------------------
    // Override func
    // --------------------------------------------------
    @Override
    // Xử lý nút back
    public final void onBackPressed() {
        // Back first leaves selection mode and redraws the selection UI; the screen closes only on
        // a back press outside selection mode.
        if (intruderAdapter.isSelectionMode()) {
            // Đổi icon thanh công cụ
            toolbar.setNavigationIcon(2131231056);
            // Xoá trạng thái chọn
            intruderAdapter.toggleSelectionMode();
            updateSelectionUi();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsLogger.logEvent("view_intruder");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 2131362392) {
            // layoutMode flips between 1 and 3, and any other value, such as 2, becomes 1; the
            // span, item rebind and saved setting below all use the new value.
            final HiddenItemAdapter adapter = intruderAdapter;
            // Đổi số cột giữa 1 và 3
            adapter.layoutMode = adapter.layoutMode == 1 ? 3 : 1;
            final RecyclerView recyclerView = adapter.recyclerView;
            // The layout manager is only read when the adapter has a recyclerView, and the span is
            // set only when that manager exists.
            final GridLayoutManager manager = (GridLayoutManager) (recyclerView != null ? recyclerView.getLayoutManager() : null);
            if (manager != null) {
                manager.setSpanCount(adapter.layoutMode);
            }
            // Rebinding every position lets each item redraw for the new column count.
            adapter.notifyItemRangeChanged(0, adapter.items.size());
            // Lưu lại số cột
            final StatusModel statusModel = MyApplication.instance.getSettings();
            statusModel.intruderLayoutType = adapter.layoutMode;
            // The in-memory settings already hold the new value, but they are written to
            // app_settings_model only when the adapter has a non-null activity.
            if (adapter.activity != null) {
                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", statusModel.toJson2());
            }
            // Cập nhật lại icon của layout
            updateGridMenuIcon();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689479, menu);

        // Cập nhật trạng thái icon grid view
        this.gridMenuItem = menu != null ? menu.findItem(2131362392) : null;
        // The icon can only be set once the menu exists, so it is refreshed here after inflation
        // and again after each column switch.
        updateGridMenuIcon();
        return super.onCreateOptionsMenu(menu);
    }
}
