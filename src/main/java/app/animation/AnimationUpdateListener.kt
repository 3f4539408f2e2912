/*
 * Reacts to each animation frame in one of five ways chosen by kind, casting target to the
 * matching type on every frame. Kind and target must agree, or the cast throws ClassCastException
 * inside the frame callback. Kinds 1 and the fallback read animatedValue as Float, and kinds 2 and
 * 3 read it as Int, so the animator must produce values of that type.
 */
package app.animation

import android.animation.ValueAnimator
import app.dialog.AnalyticsLogger
import app.util2.isNetworkAvailable
import com.jalleria.videophoto.common.MyApplication
import app.transition.FadeTransition
import app.widget.IndicatorView
import com.jalleria.videophoto.ui.splash.SplashActivity
import com.jalleria.videophoto.widget.PercentageView

/**
 * ValueAnimator listener whose reaction to each frame is chosen by [kind].
 */
class AnimationUpdateListener(
    private val kind: Int,
    private val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Kind 0 ignores the animation argument and reads the value from the drawable's own animator
     * instead.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // Redraws the drawable, or pushes the animator's value into its layer
            0 -> {
                val y = target as AnimatedDrawable
                if (y.updateMode == UpdateMode.ENABLED) {
                    y.invalidateSelf()
                } else {
                    y.layer?.setProgress(y.animator.currentValue())
                }

            }
            1 -> {
                val self = target as IndicatorView
                self.currentValue = animation.animatedValue as Float
                // Only drawBounds is invalidated, so just that region redraws with the new value.
                self.invalidate(self.drawBounds)
            }
            // Splash progress; moves on once the bar is full
            2 -> {
                val self = target as SplashActivity
                val value = animation.animatedValue as Int
                self.progressBar.progress = value
                // ProgressBar clamps progress to max, so any value at or above max counts as a
                // full bar here.
                if (self.progressBar.progress == self.progressBar.max) {
                    // The timeout event is logged only when the network is up and loading is still
                    // false.
                    if (self.isNetworkAvailable() && !self.isLoading) {
                        AnalyticsLogger.logEvent("request_inter_splash_timeout")
                    }
                    self.hasStarted = true
                    // The splash flow runs only when loading is true, startState is false and the
                    // settings flag allows it; every other combination goes straight to the next
                    // screen.
                    if (self.isLoading && !self.startState && MyApplication.instance.settings.showSplashAd) {
                        self.startSplashFlow()
                    } else {
                        self.goToNextScreen()
                    }
                }
            }
            3 -> {
                val self = target as PercentageView
                self.percent = animation.animatedValue as Int
                // Scales the percent to fullScale and rounds up. For example, fullScale 300,
                // maxValue 100 and a value of 33 give 3 × 33 = 99, and any fractional product is
                // raised to the next whole number.
                self.scaledValue = (
                        kotlin.math.ceil(
                            ((self.fullScale / self.maxValue) *
                                    (animation.animatedValue as Int).toFloat()).toDouble()
                        )
                        ).toFloat()
                self.invalidate()

            }
            else -> {
                // Every kind other than 0 to 3 ends up here.
                val h = target as FadeTransition
                h.fadeView.setAlpha(animation.animatedValue as Float)
            }
        }
    }
}
