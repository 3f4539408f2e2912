package app.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import app.animation.AnimationUpdateListener

/**
 * A dot that slides across the view; [currentValue] (0 to 1) is its position. Only [drawBounds],
 * the view's own area, is redrawn as it moves.
 */
class IndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var currentValue = 0f
    val drawBounds = Rect()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun slideTo(value: Float) {
        ValueAnimator.ofFloat(currentValue, value).apply {
            addUpdateListener(AnimationUpdateListener(1, this@IndicatorView))
            start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        drawBounds.set(0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        canvas.drawCircle(radius + currentValue * (width - 2 * radius), radius, radius, paint)
    }
}
