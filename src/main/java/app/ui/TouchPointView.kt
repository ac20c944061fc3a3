/*
 * Records a set number of taps, scales them to a reference size and hands them to listener as
 * JSON. onMeasure turns widthLimit and heightLimit into xScale and yScale. onTouchEvent divides
 * each tap position by those scales, counts touchCount down and adds a numbered badge for the tap.
 * If both limits are not set before measuring, taps are counted but not recorded.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.evnevo.app.R
import com.evnevo.app.model.Point

class TouchPointView : FrameLayout {

  private val points = mutableListOf<Point>()
  var listener: TextCallback? = null

  lateinit var binding: ImageBinding
    private set
  /**
   * This is the number of taps still expected; each ACTION_DOWN decrements it even when no point
   * is recorded.
   */
  var touchCount = 0
  var heightLimit: Int? = null
  var widthLimit: Int? = null
  var yScale: Double? = null
  var xScale: Double? = null

  constructor(context: Context) : super(context) {
    this@TouchPointView.initLayout()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    this@TouchPointView.initLayout()
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    this@TouchPointView.initLayout()
  }

  public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val width = widthLimit
    val height = heightLimit
    val wp = measuredWidth
    val hp = measuredHeight
    val ar = 1.0
    // For example, a measured width of 1080 with widthLimit 540 gives xScale 2.0, so a tap at
    // x=300 is stored as 150.
    if (width != null) xScale = wp * ar / width
    if (height != null) yScale = hp * ar / height
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN) {
      this@TouchPointView.touchCount--
      val kx = xScale
      val ky = yScale
      if (kx != null && ky != null) {
        this@TouchPointView.points.add(Point(x = event.x / kx, y = event.y / ky))
        // With touchCount 3, taps one and two get badges, tap three also fires the callback, and
        // later taps only add points.
        when {
          touchCount > 0 -> this@TouchPointView.addCountBadge(event)
          touchCount == 0 -> {
            this@TouchPointView.addCountBadge(event)
            val cb = listener
            if (cb != null) cb.accept(Gson().toJson(points))
          }
        }
      }
    }
    return true
  }

  // 增加觸發點計數 badge（位於事件位置）
  fun addCountBadge(event: MotionEvent) {
    val tv = TextView(this@TouchPointView.context)
    val size = 20f
    tv.layoutParams = FrameLayout.LayoutParams(ViewUtils.dpToPx(this@TouchPointView.context, size), ViewUtils.dpToPx(this@TouchPointView.context, size))
    val lp = tv.layoutParams as ViewGroup.MarginLayoutParams
    tv.gravity = Gravity.CENTER
    // The point is added before this runs, so the first badge reads 1.
    tv.text = points.size.toString()
    tv.setTextColor(Color.WHITE)
    tv.background = resources.getDrawable(R.drawable.outline_oval)
    val half = ViewUtils.dpToPx(this@TouchPointView.context, size / 2)
    // Subtracting half the size centers the badge on the tap; lp is the same object as
    // tv.layoutParams, so the margins take effect.
    lp.leftMargin = event.x.toInt() - half
    lp.topMargin = event.y.toInt() - half
    binding.frameLayout.addView(tv)
  }

  fun initLayout() {
    // 系統服務名稱以編碼形式保存，執行時解碼
    val key = (KeyProvider.value() xor (SaltProvider.value() xor 0x1baee066)).toShort()
    val codePoints = IntArray("".length)
    val cursor = CodePointCursor("")
    var count = 0
    while (cursor.hasNext()) {
      val codePoint = cursor.next()
      val codec = CharCodec.forCodePoint(codePoint)
      // Each code point is shifted by twice the key plus its position, within its codec's index
      // space.
      codePoints[count] = codec.fromIndex(codec.toIndex(codePoint) + key + key + count)
      count++
    }
    val inflater = this@TouchPointView.context.getSystemService(String(codePoints, 0, count)) as LayoutInflater
    // 0x7f0c0156：此元件的 layout 資源
    binding = DataBindingUtil.inflate(inflater, 0x7f0c0156, this@TouchPointView, true)
  }

}
