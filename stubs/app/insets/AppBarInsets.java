package app.insets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An AppBarLayout whose last applied window insets are visible to its insets listener; the served
 * layout keeps them private.
 */
public class AppBarInsets extends AppBarLayout {
    public WindowInsetsCompat lastInsets;

    public AppBarInsets(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int topInset() {
        return this.lastInsets != null ? this.lastInsets.getSystemWindowInsetTop() : 0;
    }
}
