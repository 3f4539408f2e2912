package com.jalleria.videophoto.widget.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of dots; pattern holds the indices (0-8, row by row) of the dots drawn so far, which
 * are shown filled. A wrong pattern stays on screen until clearPattern runs.
 */
public final class PatternLockView extends View {
    public static final int flags = 0;

    public final List<Integer> pattern = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PatternLockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void clearPattern() {
        pattern.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        float radius = Math.min(cellWidth, cellHeight) / 8;
        for (int cell = 0; cell < 9; cell++) {
            dotPaint.setColor(pattern.contains(cell) ? Color.WHITE : Color.GRAY);
            canvas.drawCircle((cell % 3 + 0.5f) * cellWidth, (cell / 3 + 0.5f) * cellHeight, radius, dotPaint);
        }
    }
}
