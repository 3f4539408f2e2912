package bookmark;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.browser.bookmarks.BookmarksActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bookmarks screen's deferred values and actions: kind 0 finds the list, kind 1 the no-data
 * image, kind 2 closes the screen and kind 3 deletes every bookmark.
 */
public final class BookmarksLambda implements Function0 {
    public final BookmarksActivity activity;
    public final int kind;

    public BookmarksLambda(BookmarksActivity bookmarksActivity, int kind) {
        this.activity = bookmarksActivity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BookmarksActivity bookmarksActivity = this.activity;
        switch (this.kind) {
            case 0:
                return bookmarksActivity.findViewById(R.id.rclBookmark);
            case 1:
                return bookmarksActivity.findViewById(R.id.imgNoData);
            case 2:
                bookmarksActivity.finish();
                return Unit.INSTANCE;
            default:
                // A copy, since deleteBookmark empties the screen's own list before it reports how
                // many rows went.
                bookmarksActivity.deleteBookmark(new ArrayList<>(bookmarksActivity.getBookmarks()));
                return Unit.INSTANCE;
        }
    }
}
