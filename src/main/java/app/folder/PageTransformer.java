package app.folder;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page change effect of the app's pagers, by kind: 13 (folder screen) fades a page out as it
 * leaves and in as it arrives; any other kind slides pages without an effect.
 */
public final class PageTransformer implements ViewPager2.PageTransformer {
    public final int kind;

    public PageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void transformPage(View page, float position) {
        if (this.kind == 13) {
            // position is 0 for the page on screen and -1 or 1 for its neighbours.
            page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
        }
    }
}
