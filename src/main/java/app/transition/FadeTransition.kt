/*
 * Each start call runs a new ValueAnimator between the two alphas for duration milliseconds,
 * passing every frame to AnimationUpdateListener kind 4.
 */
package app.transition

import android.animation.ValueAnimator
import android.view.View
import app.animation.AnimationUpdateListener

/** Fades [fadeView] from one alpha to another. */
class FadeTransition(val fadeView: View) {
    fun start(from: Float, to: Float, duration: Long) {
        ValueAnimator.ofFloat(from, to).apply {
            // Inside apply, this.duration is the animator's own duration, while the bare name is
            // the parameter.
            this.duration = duration
            addUpdateListener(AnimationUpdateListener(4, this@FadeTransition))
            start()
        }
    }
}
