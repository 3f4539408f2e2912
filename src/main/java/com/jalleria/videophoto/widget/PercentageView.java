/*
 * Draws a ring-shaped progress indicator: a light grey full circle as the track, a coloured arc
 * over it from twelve o'clock, and the whole-number percentage centred as text. animateTo runs a
 * ValueAnimator from the current percent to the target and passes each frame to an update listener
 * built with this view. onDraw reads percent for the label and scaledValue for the arc's sweep in
 * degrees, so whatever updates one must keep the other in step.
 */
package com.jalleria.videophoto.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.animation.AnimationUpdateListener;

/**
 * A ring that fills to a percentage, with the percentage written in its middle. scaledValue is the
 * ring's sweep: percent mapped from 0..maxValue onto 0..fullScale degrees.
 */
public final class PercentageView extends View {
    public int percent;
    public float scaledValue;
    public final float fullScale = 360f;
    public final float maxValue = 100f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public PercentageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Stroke and text sizes are in dp, scaled to pixels; at density 2 the stroke is 12 px and
        // the text 32 px.
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(6 * density);
        trackPaint.setColor(Color.LTGRAY);
        // set copies every attribute of trackPaint, so it must come before the colour and cap
        // changes or it would overwrite them.
        ringPaint.set(trackPaint);
        ringPaint.setColor(Color.rgb(0x1E, 0x3A, 0x8A));
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
    }

    /** Moves the ring from its current percentage to percent over duration milliseconds. */
    public final void animateTo(int percent, long duration) {
        // The start value is the field this.percent, which the parameter shadows, so the ring
        // animates from what it shows now.
        ValueAnimator animator = ValueAnimator.ofInt(this.percent, percent);
        animator.setDuration(duration);
        animator.addUpdateListener(new AnimationUpdateListener(3, this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke is inset because a stroke is centred on its path; without it the ring's
        // outer edge would be clipped by the view bounds.
        float inset = trackPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Angle 0 is three o'clock, so -90 starts the sweep at the top and runs clockwise.
        canvas.drawArc(bounds, -90, scaledValue, false, ringPaint);
        // ascent is negative, so subtracting half of descent plus ascent places the text's visual
        // middle on the ring's centre.
        float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(percent + "%", bounds.centerX(), baseline, textPaint);
    }
}
