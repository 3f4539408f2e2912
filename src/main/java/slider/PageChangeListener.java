package slider;

import androidx.viewpager2.widget.ViewPager2;

/** Kind 0: the slider's toolbar shows the name of the file paged to. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final SliderHost host;

    public PageChangeListener(int kind, SliderHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onPageSelected(int position) {
        if (position >= 0 && position < this.host.getFileList().size()) {
            this.host.setToolbarTitle(this.host.getFileList().get(position).fileName);
        }
    }
}
