package app.insets;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A BottomSheetBehavior with its window-insets settings and the insets its sheet's insets
 * listener last applied as public state; the served behavior keeps its own copies private and
 * lays out from those.
 */
public class SheetInsets extends BottomSheetBehavior {
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;
    public int insetTop;
    public int insetBottom;
    public int gestureInsetBottom;
    public int peekHeightWithInsets;

    /** The peek height including the bottom gesture inset. */
    public final void updatePeekHeight() {
        this.peekHeightWithInsets = getPeekHeight() + this.gestureInsetBottom;
    }
}
