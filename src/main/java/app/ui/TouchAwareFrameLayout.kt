/*
 * A frame layout that tells its listener when a touch moves too far and caches view lookups by id.
 */
package app.ui

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs

class TouchAwareFrameLayout(context: Context) : FrameLayout(context) {
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    private var touchDownX = 0f

    private var touchDownY = 0f

    private var touchUpX = 0f

    private var touchUpY = 0f

    private val touchSlop: Float = 40.0f

    var listener: Dispatcher? = null

    override fun dispatchTouchEvent(ev: MotionEvent) : Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x
                touchDownY = ev.y
            }
            MotionEvent.ACTION_UP -> {
                touchUpX = ev.x
                touchUpY = ev.y
                // Either axis past 40 pixels counts: down at (0,0) and up at (30,50) gives 50 >
                // 40, so release is called.
                if (abs(touchUpX - touchDownX) > touchSlop || abs(touchUpY - touchDownY) > touchSlop) {
                    listener?.release()
                }
            }
        }
        // The event is always passed on, so children still receive it.
        return super.dispatchTouchEvent(ev)
    }

    fun findCachedView(id: Int): View? {
        // Only found views are cached, so a missing id is searched again on each call.
        return viewCache[id] ?: findViewById<View?>(id)?.also {
            viewCache[id] = it
        }
    }
    fun clearCache(){
        viewCache.clear()
    }
}
