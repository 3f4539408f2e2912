package bookmark;

import android.content.Intent;
import android.net.Uri;

import com.jalleria.videophoto.ui.browser.bookmarks.BookmarksActivity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.ScoreModel;

/**
 * Row actions of the bookmarks screen. Kind 0 opens the bookmark: its address goes back to the
 * browser as the result's data and the screen closes. Any other kind deletes the bookmark.
 */
public final class BookmarkCallback implements Function1 {
    public final BookmarksActivity activity;
    public final int kind;

    public BookmarkCallback(BookmarksActivity bookmarksActivity, int kind) {
        this.activity = bookmarksActivity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ScoreModel scoreModel = (ScoreModel) obj;
        BookmarksActivity bookmarksActivity = this.activity;
        switch (this.kind) {
            case 0:
                if (scoreModel.label != null) {
                    // -1 is RESULT_OK.
                    bookmarksActivity.setResult(-1, new Intent().setData(Uri.parse(scoreModel.label)));
                }
                bookmarksActivity.finish();
                return Unit.INSTANCE;
            default:
                bookmarksActivity.deleteBookmark(Collections.singletonList(scoreModel));
                return Unit.INSTANCE;
        }
    }
}
