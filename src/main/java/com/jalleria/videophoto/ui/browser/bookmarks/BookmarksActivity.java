/*
 * Shows the saved web bookmarks in a vertical list and lets the user delete them, keeping the
 * list, the adapter and the stored preference value in step. initViews fills the list from
 * AppUtils.getWebBookmarks, attaches a BookmarkAdapter with two BookmarkCallback handlers, then
 * checks for the empty case. deleteBookmark removes entries from that same list and tells the
 * adapter which positions went away. It then writes the remaining list under
 * web_address_bookmarks, refreshes the empty state and registers a delete_web_bookmark event.
 */
package com.jalleria.videophoto.ui.browser.bookmarks;

import app.runner2.Presenter;

import app.language.ui.LanguageBaseView;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d6.u_2;

import app.dialog.AnalyticsLogger;

import prefs.PreferenceWriter;

import com.jalleria.videophoto.common.MyApplication;

import app.applock.ui.DefaultValueSupplier;

import app.dialog.AdRegistry;
import app.dialog.DialogUtils;

import app.bridge.AppUtils;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ui.view.ViewUtilsKt;

import w8.e_2;

import model.ScoreModel;
import model.ValueModel;

import bookmark.BookmarkAdapter;
import bookmark.BookmarkCallback;
import bookmark.BookmarksLambda;

public final class BookmarksActivity extends ToolbarActivity {

    // 1. Dùng truy xuất RecyclerView
    public final e_2 rclBookmark = new e_2(new BookmarksLambda(this, 0));
    public final e_2 imgNoData = new e_2(new BookmarksLambda(this, 1));

    // 2. Danh sách bookmark (khởi tạo lười)
    public final e_2 bookmarks = new e_2(new DefaultValueSupplier(4));

    // 3. Adapter của danh sách bookmark
    public BookmarkAdapter bookmarkAdapter;

    @Override
    public final Integer getLayoutResId() {
        return 2131558450;
    }

    // --------------------------------------------------
    // Override func
    // --------------------------------------------------
    @Override
    public final Presenter createPresenter() {
        return new LanguageBaseView(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        this.setToolbarTitle(2131951661);
        this.setNavigationIcon(2131231056, new BookmarksLambda(this, 2));

        // Khởi tạo data
        getBookmarks().addAll((Collection) AppUtils.getWebBookmarks(this));

        // Cài đặt Recycler View
        final RecyclerView rclBookmark = (RecyclerView) this.rclBookmark.a();
        rclBookmark.setLayoutManager(new LinearLayoutManager(rclBookmark.getContext()));
        rclBookmark.setHasFixedSize(true);

        // Tao adapter
        this.bookmarkAdapter = new BookmarkAdapter(getSelf(), getBookmarks(),
                new BookmarkCallback(this, 0),
                new BookmarkCallback(this, 1));

        // The adapter gets the list from getBookmarks; deleteBookmark later edits that list and
        // only sends notify calls, so the adapter is expected to read from it.
        rclBookmark.setAdapter(bookmarkAdapter);

        // Cập nhật lại trạng thái
        updateEmptyState();
    }

    // Xoá bookmark
    public final void deleteBookmark(List<ScoreModel> items) {
        // Xoá toàn bộ bookmark
        if (items.size() == getBookmarks().size()) {
            // A selection as large as the whole list is treated as delete all: with 5 bookmarks
            // and 5 selected items, the list is cleared and one notifyItemRangeRemoved(0, 5)
            // replaces five single notifications.
            getBookmarks().clear();
            bookmarkAdapter.notifyItemRangeRemoved(0, items.size());
        } else {
            // Xoá item
            for (ScoreModel tabItem : items) {
                // The index is looked up again for each item because earlier removals shift
                // positions: deleting positions 1 and 3 of 5 removes 1 first, so the old position
                // 3 is then found at 2.
                final int index = getBookmarks().indexOf(tabItem);
                getBookmarks().remove(index);
                bookmarkAdapter.notifyItemRemoved(index);
            }
        }

        // Lưu lại trạng thái
        final String data = new u_2().i(getBookmarks());
        // The whole remaining list is turned into a string that overwrites the stored value, so
        // the saved bookmarks match what is on screen after a delete.
        PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "web_address_bookmarks", data);

        // Cập nhật lại trạng thái
        updateEmptyState();

        // Gửi sự kiện xoá bookmark
        final ValueModel event = new ValueModel();
        event.value = "delete_web_bookmark";
        AdRegistry.register(event);
    }

    // Danh sách bookmark
    public final ArrayList<ScoreModel> getBookmarks() {
        return (ArrayList<ScoreModel>) bookmarks.a();
    }

    // Cập nhật lại state no data
    public final void updateEmptyState() {
        // Only the empty case changes visibility; with one or more bookmarks the list and
        // placeholder are left as they are.
        if (getBookmarks().isEmpty()) {
            ViewUtilsKt.hide((RecyclerView) rclBookmark.a());
            ViewUtilsKt.show((ImageView) imgNoData.a());
        }
    }

    // --------------------------------------------------
    // Override func
    // --------------------------------------------------
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsLogger.logEvent("view_web_bookmarks");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The menu item deletes nothing itself; it only shows a message dialog, passing
        // BookmarksLambda with index 3 as its callback.
        if (item.getItemId() == 2131362384) {
            // Hiện dialog xác nhận
            DialogUtils.showMessageDialog(this, null, 2131951719, 2131951714, 2131951678,
                    new BookmarksLambda(this, 3), true, 66);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689489, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
