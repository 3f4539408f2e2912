package app.layout;

import android.view.View;

/**
 * Stands in for RecyclerView's view bounds check callback: the parent's content edge and the
 * outer edges of its children.
 */
public interface ChildBounds {
    int getAnchorOffset();

    int getChildTopOffset(View view);

    int getChildBottomOffset(View view);

    View getChildAt(int index);

    int getChildCount();
}
