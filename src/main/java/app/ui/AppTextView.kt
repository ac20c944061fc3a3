/*
 * A LinearLayout that inflates a child layout holding a content text view and "more" controls,
 * styles that text from its XML attributes, and cuts the text to a line limit. Every constructor
 * ends in applyAttributes. That method reads the attributes, inflates the children, styles the
 * content text, then calls refresh and binds the click listeners. refresh delegates to ellipsize,
 * which also runs after setText and after every measure pass; the truncated flag makes it cut only
 * once until setText clears it. Children are found through a per-id cache.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import app.extensions.gone
import app.extensions.show
import io.reactivex.subjects.PublishSubject
import tw.com.galbeno.R

class AppTextView : LinearLayout {

    /**
     * Character offset where the last allowed line ends, recorded by ellipsize.
     */
    private var truncateEnd = 0
    /**
     * Once set, ellipsize does nothing, so later measure passes never cut the already shortened
     * text again.
     */
    internal var truncated = false
    private var rootView: View? = null
    /**
     * Only non-null lookups are stored, so an id that is not yet inflated is searched again on the
     * next call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    internal var text: String? = ""
    private var maxLines = 1

    /**
     * -1 means no style attribute was given; it is passed to FontLoader unchanged.
     */
    private var fontStyle = -1
    private lateinit var fontName: String

    @ColorRes private var textColor: Int = R.color.rgb146146146
    /**
     * -1f marks an unset size, and applyAttributes skips applying the size in that case.
     */
    @Dimension private var textSize = -1f

    /**
     * Only stored and returned here; setState swaps in another subject.
     */
    private var stateFlow: PublishSubject<String> = PublishSubject.create()

    /**
     * Each constructor derives its own key and transform to decode a default font name before
     * applyAttributes, which may replace it with the attribute value or another decoded default.
     */
    constructor(context: Context) : super(context) {
        val mask = OffsetSeed.value() xor 0x1baed160
        // toShort().toInt() keeps the low 16 bits sign-extended, so 0x00018000 becomes -32768 and
        // every key lies in -32768..32767.
        val key = (ShiftSeed.value() xor mask).toShort().toInt()
        fontName = decodeString("") { value, index -> value - (key + index) }
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val key = (StepSeed.value() xor 0x86d1ba39.toInt() xor MaskSeed.value()).toShort().toInt()
        fontName = decodeString("") { value, index -> value - (index xor key) }
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val key = (ShiftSeed.value() xor 0xffff957b.toInt()).toShort().toInt()
        fontName = decodeString("") { value, index -> value - (key + key + index) }
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        val key = (OffsetSeed.value() xor 0xe4516bd2.toInt() xor RotationSeed.value()).toShort().toInt()
        fontName = decodeString("") { value, index ->
            ((key + key + index) xor KeyTable.values[index % KeyTable.values.size].toInt()) + value
        }
        applyAttributes(attrs)
    }

    // Decodes an encoded string literal code point by code point.
    private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // The UTF-16 length is enough room because each code point uses at least one char; index
        // counts code points, so only the filled part is returned.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The position index is passed to the transform, so the same input code point maps
            // differently at different positions.
            codePoints[index] = codec.write(transform(codec.read(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    fun applyAttributes(attrs: AttributeSet?) {
        // Default style attribute and resource are 0, so only attrs and the theme supply values;
        // attrs is null from the one-argument constructor.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AppTextView,
            0,
            0
        )

        try {
            setText(typedArray.getString(StepSeed.value() xor 0x86d1fc2c.toInt()) ?: "")
            // When attribute 1 is absent, a default name decoded from a seed is used.
            fontName = typedArray.getString(1) ?: run {
                val key = (0xfffff5f4.toInt() xor BiasSeed.value()).toShort().toInt()
                decodeString("") { value, index -> key + key + index + value }
            }

            fontStyle = typedArray.getInt(5, -1)
            textColor = typedArray.getColor(2, -1)
            (findCachedViewById(R.id.contentText) as FontTextView2?)?.setTextColor(textColor)
            textSize = typedArray.getDimension(0, -1f)
            maxLines = typedArray.getInt(4, 1)
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            typedArray.recycle()
        }

        // Inflating with this view as parent attaches the layout's children here, so contentText,
        // moreButton and moreLayout become findable from this point.
        rootView = View.inflate(context, R.layout.buy_item_stock_view, this) ?: return

        if (textSize != -1f) {
            (findCachedViewById(R.id.contentText) as FontTextView2).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (textColor != -1) {
            (findCachedViewById(R.id.contentText) as FontTextView2).setTextColor(textColor)
        }
        (findCachedViewById(R.id.contentText) as FontTextView2).text = text

        FontLoader.instance.getTypeface(context, fontStyle)?.let {
            (findCachedViewById(R.id.contentText) as FontTextView2).typeface = it
        }

        val boldKey = (PaddingSeed.value() xor 0xffffded9.toInt()).toShort().toInt()
        // Fake bold is turned on only when fontName equals a name decoded with a seed-derived key.
        if (fontName == decodeString("") { value, index -> (boldKey xor index) + value }) {
            (findCachedViewById(R.id.contentText) as FontTextView2).paint.isFakeBoldText = true
        }
        // Before the first layout the text view reports 0 lines, which is below any positive
        // maxLines, so this first refresh hides the more controls.
        refresh()
        bindClickListeners()
    }

    fun refresh() {
        ellipsize()
    }

    fun bindClickListeners() {
        (findCachedViewById(R.id.moreButton) as FontTextView2).setOnClickListener(
            DebouncedClickListener7(this)
        )
        (findCachedViewById(R.id.moreLayout) as LinearLayout).setOnClickListener(
            ThrottledTextClickListener(this)
        )
    }

    fun findCachedViewById(id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }

    fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    /**
     * Null or blank text is stored but not pushed to the view, so the old display text remains.
     */
    fun setText(text: String?) {
        truncated = false
        this.text = text
        if (!text.isNullOrBlank()) {
            (findCachedViewById(R.id.contentText) as FontTextView2?)?.text = text
            refresh()
        }
    }

    fun setState(state: PublishSubject<String>) {
        stateFlow = state
    }

    fun getState(): PublishSubject<String> {
        return stateFlow
    }

    fun getTextSize(): Float {
        return textSize
    }

    /**
     * Only stores the size; it is applied to the content view only inside applyAttributes.
     */
    fun setTextSize(size: Float) {
        textSize = size
    }

    fun getTextColor(): Int {
        return textColor
    }

    fun getFontName(): String {
        return fontName
    }

    fun setFontName(fontName: String) {
        this.fontName = fontName
    }

    fun setContentView(view: View?) {
        rootView = view
    }

    fun getContentView(): View? {
        return rootView
    }

    private fun ellipsize() {
        if (truncated) return
        if (findCachedViewById(R.id.contentText) == null) return

        val lineCount = (findCachedViewById(R.id.contentText) as FontTextView2).lineCount
        val maxLines = maxLines

        // With maxLines 3 and 2 lines the more controls are hidden; with exactly 3 the method
        // continues but does not cut.
        if (lineCount < maxLines) {
            (findCachedViewById(R.id.moreButton) as FontTextView2).gone()
            (findCachedViewById(R.id.moreLayout) as LinearLayout).gone()
            return
        }

        // The text layout stays null until the view has been laid out, so the cut waits for a
        // later measure pass.
        val textLayout = (findCachedViewById(R.id.contentText) as FontTextView2).layout ?: return

        val lineCount2 = textLayout.lineCount
        // With maxLines 2 and the second line ending at offset 57, truncateEnd is 57 and the
        // truncator receives 56.
        truncateEnd = textLayout.getLineEnd(maxLines - 1)

        if (lineCount2 > maxLines) {
            (findCachedViewById(R.id.moreButton) as FontTextView2).show()
            truncated = true
            val contentText = findCachedViewById(R.id.contentText) as FontTextView2
            // The full stored text is cut, not the text currently displayed.
            val truncatedText = TextTruncator.instance.truncate(text, truncateEnd - 1)
            val biasKey = BiasSeed.value()
            val suffix = PairKeyDecoder.decode(
                "",
                (ShiftSeed.value() xor (biasKey xor 0x6c783bcd)).toShort(),
                (ShiftSeed.value() xor 0xffff8789.toInt()).toShort()
            )
            // Changing the text requests a new layout, and the truncated flag set above stops the
            // next pass from cutting again.
            contentText.text = truncatedText + suffix
        }
    }

    /**
     * Refreshing after each measure lets the cut happen once the content text has a layout.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        refresh()
    }
}
