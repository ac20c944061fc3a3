/*
 * Plays an animated GIF decoded with Movie from a raw resource, shrunk to fit the measure
 * constraints and centered in the view. Each overridden and public method except the constructors
 * passes a command number and its arguments to dispatchCall, which divides the number by a value
 * built from SeedUtil.seed() and runs the branch that matches the remainder. Measuring sets the
 * scale and scaled size, and layout then centers the movie using them. Drawing derives the movie
 * time from elapsed uptime and asks for another frame only while the view is visible and not
 * paused, so paused, startTime and movieTime carry playback across calls.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Movie
import android.os.Build
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * Plays an animated GIF from a raw resource using [Movie].
 */
class GifView(ctx: Context, attrs: AttributeSet?, defStyle: Int) : View(ctx, attrs, defStyle) {

    /**
     * Stays null when no resource id was given, in which case measuring falls back to the
     * suggested minimum size and the frame branch draws nothing.
     */
    private var movie: Movie? = null
    /**
     * Holds -1 after init when the styled attribute is absent.
     */
    private var movieResId = 0
    /**
     * Decides whether frames keep being requested; layout, view visibility, window visibility and
     * screen state each overwrite it, and the most recent one wins.
     */
    private var visible = true
    /**
     * Volatile, so a pause or resume made on another thread is seen by the next draw.
     */
    @Volatile
    private var paused = false
    /**
     * Top-left point, in view pixels, that centers the scaled movie; layout computes it from the
     * size found by the last measure.
     */
    private var mOffsetX = 0f
    private var mOffsetY = 0f
    /**
     * Factor from movie pixels to view pixels, never above 1 once measured; it stays 0 until a
     * measure runs with a movie loaded.
     */
    private var scale = 0f
    private var mScaledWidth = 0
    private var mScaledHeight = 0
    /**
     * Playback position in milliseconds, kept so that a resume can rebuild startTime from it.
     */
    private var movieTime = 0
    /**
     * Uptime taken as position 0; the value 0 means playback has not started, and the first
     * unpaused draw sets it.
     */
    private var startTime: Long = 0

    /**
     * Memoizes findViewById results by id; only ids that were found are stored, and entries leave
     * only when the cache is cleared.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    public override fun onDraw(canvas: Canvas) {
        dispatchCall(230832, canvas)
    }

    @SuppressLint("NewApi")
    override fun onScreenStateChanged(screenState: Int) {
        dispatchCall(143735, screenState)
    }

    @SuppressLint("NewApi")
    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        dispatchCall(243901, changedView, visibility)
    }

    public override fun onWindowVisibilityChanged(visibility: Int) {
        dispatchCall(304872, visibility)
    }

    @SuppressLint("NewApi")
    fun invalidateIfVisible() {
        dispatchCall(365824)
    }

    fun drawMovie(canvas: Canvas) {
        dispatchCall(291788, canvas)
    }

    fun getMovieResId() = dispatchCall(191628) as Int
    fun isPlaying() = dispatchCall(69686) as Boolean
    fun start() {
        dispatchCall(431154)
    }

    fun stop() {
        dispatchCall(344052)
    }

    fun isPaused() = dispatchCall(8715) as Boolean
    fun setPaused(paused: Boolean) {
        dispatchCall(26141, paused)
    }

    fun setMovieResourceId(movieResourceId: Int) {
        dispatchCall(209050, movieResourceId)
    }

    fun clearCache() {
        dispatchCall(21776)
    }

    fun getCachedView(resourceId: Int) = dispatchCall(195977, resourceId) as View?

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        dispatchCall(165509, widthMeasureSpec, heightMeasureSpec)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        dispatchCall(378903, changed, left, top, right, bottom)
    }

    /**
     * The remainder picks the branch and any unmatched remainder yields null; each branch casts
     * its positional arguments unchecked, so the argument order of every forwarding method must
     * fit the branch it reaches.
     */
    fun dispatchCall(command: Int, vararg arguments: Any?): Any? {
        val result = when (command % (0xe4511d56.toInt() xor SeedUtil.seed())) {
            10 -> {
                movieResId = arguments[0] as Int
                // Decodes the new resource at once and requests layout so that measure recomputes
                // the scale for the new dimensions.
                movie = Movie.decodeStream(resources.openRawResource(movieResId))
                requestLayout()
                null
            }
            5 -> {
                paused
            }
            4 -> {
                if (visible) {
                    // From Jelly Bean on, the next frame is posted for the next animation tick;
                    // older levels invalidate directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        postInvalidateOnAnimation()
                    } else {
                        invalidate()
                    }
                }
                null
            }
            7 -> {
                if (!paused) {
                    // Redraws once to show the frozen frame; startTime is left as is because
                    // resuming rebuilds it from movieTime.
                    paused = true
                    invalidate()
                }
                null
            }
            6 -> !paused
            3 -> {
                val canvas = arguments[0] as Canvas
                movie!!.setTime(movieTime)
                canvas.save()
                canvas.scale(scale, scale)
                // Offsets are divided by scale because the canvas is already scaled: with scale
                // 0.5 and mOffsetX 20, the movie is placed at 40 movie units, which lands at 20 on
                // screen.
                movie!!.draw(canvas, mOffsetX / scale, mOffsetY / scale)
                // Restoring keeps the scale from reaching anything drawn on the canvas afterwards.
                canvas.restore()
                null
            }
            17 -> {
                val canvas = arguments[0] as Canvas
                if (movie != null) {
                    if (!paused) {
                        val now = SystemClock.uptimeMillis()
                        if (startTime == 0L) {
                            startTime = now
                        }
                        val duration = movie!!.duration()
                        // A movie reporting duration 0 cycles over DEFAULT_FRAME_DELAY instead,
                        // which also keeps the modulo below from dividing by zero.
                        val relTime = if (duration == 0) {
                            DEFAULT_FRAME_DELAY
                        } else {
                            duration
                        }
                        // Example: startTime 1000, now 3500 and duration 1000 give movieTime 500,
                        // halfway through the third loop.
                        movieTime = ((now - startTime) % relTime).toInt()
                        drawMovie(canvas)
                        // Requesting the next frame from inside the draw keeps the loop going, and
                        // the loop stops once visible turns false or playback is paused.
                        invalidateIfVisible()
                    } else {
                        drawMovie(canvas)
                    }
                }
                null
            }
            2 -> {
                var view = viewCache[arguments[0] as Int]
                if (view == null) {
                    // if not in the cache... find view and store to cache for future use
                    view = findViewById<View>(arguments[0] as Int) ?: return null
                    viewCache[arguments[0] as Int] = view
                }
                // return resulting view
                view
            }
            11 -> {
                paused = arguments[0] as Boolean
                null
            }
            8 -> {
                movieResId
            }
            18 -> {
                super.onLayout(arguments[0] as Boolean, arguments[1] as Int, arguments[2] as Int, arguments[3] as Int, arguments[4] as Int)
                // If layout gives more room than measure asked for, the movie is centered: a width
                // of 300 with a scaled width of 200 gives mOffsetX 50.
                mOffsetX = (width - mScaledWidth) / 2f
                mOffsetY = (height - mScaledHeight) / 2f
                visible = visibility == View.VISIBLE
                null
            }
            1 -> {
                viewCache.clear()
                null
            }
            9 -> {
                if (paused) {
                    paused = false
                    // Moving startTime back by movieTime resumes on the same frame: paused at 400
                    // and resumed at uptime 10000, startTime becomes 9600.
                    startTime = SystemClock.uptimeMillis() - movieTime
                    invalidate()
                }
                null
            }
            21 -> {
                super.onVisibilityChanged(arguments[0] as View, arguments[1] as Int)
                visible = arguments[1] as Int == View.VISIBLE
                invalidateIfVisible()
                null
            }
            20 -> {
                super.onScreenStateChanged(arguments[0] as Int)
                // Turning the screen off counts as not visible and stops frame requests.
                visible = arguments[0] as Int == SCREEN_STATE_ON
                invalidateIfVisible()
                null
            }
            // Only ever shrinks the movie: an axis whose constraint is smaller than the movie gets
            // a ratio above 1, and the larger ratio is used for both axes so the aspect is kept; a
            // 400x200 movie within 200x200 gives sx 2, sy 1, scale 0.5 and a measured size of
            // 200x100.
            19 -> {
                if (movie != null) {
                    val (width, height) = movie!!.width() to movie!!.height()
                    val measureModeWidth = MeasureSpec.getMode(arguments[0] as Int)
                    val measureModeHeight = MeasureSpec.getMode(arguments[1] as Int)
                    var sx = 1f
                    var sy = 1f
                    if (measureModeWidth != MeasureSpec.UNSPECIFIED) {
                        val measureWidth = MeasureSpec.getSize(arguments[0] as Int)
                        if (width > measureWidth) {
                            sx = width.toFloat() / measureWidth
                        }
                    }
                    if (measureModeHeight != MeasureSpec.UNSPECIFIED) {
                        val measureHeight = MeasureSpec.getSize(arguments[1] as Int)
                        if (height > measureHeight) {
                            sy = height.toFloat() / measureHeight
                        }
                    }
                    scale = 1f / Math.max(sx, sy)
                    mScaledWidth = (width * scale).toInt()
                    mScaledHeight = (height * scale).toInt()
                    setMeasuredDimension(mScaledWidth, mScaledHeight)
                } else {
                    // Without a movie, scale and the scaled size keep their previous values.
                    setMeasuredDimension(suggestedMinimumWidth, suggestedMinimumHeight)
                }
                null
            }
            22 -> {
                super.onWindowVisibilityChanged(arguments[0] as Int)
                visible = arguments[0] as Int == View.VISIBLE
                invalidateIfVisible()
                null
            }
            else -> null
        }

        return result
    }
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // Draws the view through a software layer, so Movie always renders onto a software canvas.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        val array = context.obtainStyledAttributes(attrs,
            R.styleable.GifView, defStyle, StyleKey.value() xor 0xab485684.toInt())

        // Attributes are read by index; -1 marks that no resource was given, and the movie then
        // stays null until one is set.
        movieResId = array.getResourceId(1, -1)
        paused = array.getBoolean(2, false)

        // The TypedArray must be recycled after use, as obtainStyledAttributes requires.
        array.recycle()

        if (movieResId != -1) {
            movie = Movie.decodeStream(resources.openRawResource(movieResId))
        }
    }

    companion object {
        /**
         * Cycle length in milliseconds used when a movie reports duration 0.
         */
        const val DEFAULT_FRAME_DELAY = 1000
    }
}
