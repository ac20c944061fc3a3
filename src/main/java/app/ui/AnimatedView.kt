package app.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator

// A view whose integer value is animated across its width (AnimationUpdateListener sets it); at each end
// InterpolatedAnimatorListener runs the animation again while looping, else finishes it, and tells finishListener.
open class AnimatedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun interface FinishListener {
        fun onFinished()
    }

    @JvmField var looping = false
    @JvmField var finishListener: FinishListener? = null
    private var animator: ValueAnimator? = null

    var animatedValue: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    fun runAnimation(interpolator: Interpolator, duration: Long) {
        animator = ValueAnimator.ofInt(0, width).also {
            it.interpolator = interpolator
            it.duration = duration
            it.addUpdateListener(AnimationUpdateListener(this))
            it.addListener(InterpolatedAnimatorListener(this, interpolator, duration))
            it.start()
        }
    }

    // Stops the running animation without calling its listeners again.
    fun finish() {
        val running = animator ?: return
        animator = null
        running.removeAllListeners()
        running.removeAllUpdateListeners()
        running.cancel()
    }
}
