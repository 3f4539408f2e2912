package com.jalleria.videophoto.widget.pattern;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Pattern input: the dots joined so far, by index. RunnableTask's default kind clears it after a
 * wrong pattern has been shown.
 */
public final class PatternLockView extends View {
    /** Shared view flags; none is set by default. */
    public static int flags;

    public final ArrayList<Integer> pattern = new ArrayList<>();

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void clearPattern() {
        this.pattern.clear();
        invalidate();
    }
}
