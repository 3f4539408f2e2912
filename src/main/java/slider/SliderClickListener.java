package slider;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.slider.SliderActivity;

/**
 * Actions and view lookups of the slider screen by kind: 0 goes back, 1 closes the screen once the
 * rate dialog is done, 2 finds the toolbar and 3 the pager.
 */
public final class SliderClickListener implements I8.a_2 {
    public final SliderActivity activity;
    public final int kind;

    public SliderClickListener(SliderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.activity.onBackPressed();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            case 2:
                return (Toolbar) this.activity.findViewById(R.id.toolbarSlider);
            default:
                return (ViewPager2) this.activity.findViewById(R.id.pagerSlider);
        }
    }
}
