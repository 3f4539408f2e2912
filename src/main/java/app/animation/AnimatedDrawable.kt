package app.animation

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable

/** Whether an [AnimatedDrawable] redraws whole frames while its animator runs. */
enum class UpdateMode { ENABLED, DISABLED }

/** A layer drawn at one point of its animation, given as a fraction. */
interface ProgressLayer {
    fun setProgress(progress: Float)
}

/**
 * A drawable that follows [animator]: with [UpdateMode.ENABLED] each frame redraws it, otherwise
 * the animator's value moves [layer].
 */
abstract class AnimatedDrawable : Drawable() {
    var updateMode = UpdateMode.DISABLED
    var layer: ProgressLayer? = null
    val animator = FrameAnimator()

    init {
        animator.addUpdateListener(AnimationUpdateListener(0, this))
    }
}

class FrameAnimator : ValueAnimator() {
    fun currentValue(): Float = animatedValue as? Float ?: 0f
}
