/*
 * Keeps a horizontally scrolling strip in step with a ViewPager2 banner and swaps a title text as
 * pages change. Each of the three page callbacks forwards its arguments to one private handler,
 * which picks a branch from a handler id reduced modulo a seed-derived value. The branches share
 * state on the fragment: the last scroll state in lastRequestCode, the last seen pixel offset in
 * pendingPage, and the current pageIndex. Drag callbacks scroll the strip by the pixel change
 * since the previous callback, while a page selection scrolls it to a spot proportional to the
 * page index.
 */
package app.ui

import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.evnevo.app.R

/**
 * Holds the fragment whose fields and views the branches read and write, plus the title shown only
 * on the last banner page.
 */
class BannerPageListener(
    @JvmField val state: WelcomeFragment2,
    @JvmField val defaultTitle: String
) : ViewPager2.OnPageChangeCallback() {

    private fun handle(handlerId: Int, vararg args: Any?): Any? {
        // The branch is the remainder of handlerId divided by a value derived from
        // SeedUtil.getSeed(), so an id only maps to a branch together with that seed.
        when (handlerId % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            // Scroll-state branch: passes the state to the base callback, logs it and records it
            // on the fragment. When the state is 0 (ViewPager2's idle state), it also clears the
            // stored pixel offset.
            4 -> {
                val scrollState: Int = args[0] as Int
                super.onPageScrollStateChanged(scrollState)
                val entropyBits = EntropySource.getInt() xor 0xff39ff36.toInt()
                val message = SaltedStringDecoder.decode(
                    "",
                    (MaskSource.getMask() xor 0x065c).toShort(),
                    (entropyBits xor MaskSource.getMask()).toShort()
                ) + scrollState
                // Decode the log tag
                val bits = BitSource.getBits() xor 0x4685dd5f
                val tagKey = (MaskSource.getMask() xor bits).toShort()
                val tagChars = IntArray("".length)
                val tagIterator = CodePointIterator("")
                var tagCount = 0
                while (tagIterator.hasNext()) {
                    val c = tagIterator.next()
                    val codec = CharCodec.forCodePoint(c)
                    // Each code point is shifted down by the key XOR its index, so one key gives a
                    // different shift at each position.
                    tagChars[tagCount] = codec.encode(codec.decode(c) - (tagKey.toInt() xor tagCount))
                    tagCount++
                }
                LogUtil.d(String(tagChars, 0, tagCount), message)
                val fragment = state
                // The scrolled branch reads this field and moves the strip only while it equals 1,
                // ViewPager2's dragging state.
                fragment.lastRequestCode = scrollState
                if (scrollState == 0) {
                    // Without this reset, the first change of the next drag would be measured
                    // against the last offset of the previous drag.
                    fragment.pendingPage = 0
                }
            }

            5 -> {
                val position: Int = args[0] as Int
                val positionOffset: Float = args[1] as Float
                val positionOffsetPixels: Int = args[2] as Int
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                val currentPage = state.pageIndex
                val fragment = state
                if (fragment.lastRequestCode == 1) {
                    // Here pendingPage holds the positionOffsetPixels seen on the previous
                    // callback, not a page index.
                    val lastOffsetPixels = fragment.pendingPage
                    val builder = StringBuilder().append(currentPage).append(' ').append(position)
                    val firstBits = KeyProvider.nextInt() xor 0x068367ab
                    val secondBits = MaskSource.getMask() xor 0x5dffb46c
                    val firstKey = (firstBits xor BitSource.getBits()).toShort()
                    val secondKey = (BitSource.getBits() xor secondBits).toShort()
                    val firstChars = IntArray("".length)
                    val firstIterator = CodePointIterator("")
                    var firstCount = 0
                    while (firstIterator.hasNext()) {
                        val c = firstIterator.next()
                        val codec = CharCodec.forCodePoint(c)
                        firstChars[firstCount] = codec.encode(firstKey + firstCount + codec.decode(c) + secondKey)
                        firstCount++
                    }
                    val detail = builder.append(String(firstChars, 0, firstCount)).append(positionOffsetPixels)
                    val thirdKey = (-31175 xor KeyProvider.nextInt()).toShort()
                    val fourthKey = (-4111 xor KeyProvider.nextInt()).toShort()
                    val secondChars = IntArray("".length)
                    val secondIterator = CodePointIterator("")
                    var secondCount = 0
                    while (secondIterator.hasNext()) {
                        val c = secondIterator.next()
                        val codec = CharCodec.forCodePoint(c)
                        secondChars[secondCount] = codec.encode(codec.decode(c) - (thirdKey + secondCount) - fourthKey)
                        secondCount++
                    }
                    // Example: previous offset 120 px and current 200 px give scrollBy 80, moving
                    // the strip 80 px right; a smaller current offset gives a negative value and
                    // scrolls left.
                    val scrollBy = positionOffsetPixels - lastOffsetPixels
                    val message = detail.append(String(secondChars, 0, secondCount)).append(scrollBy).toString()
                    val offsetBits = OffsetSource.getOffset() xor 0x86d1e2f1.toInt()
                    LogUtil.d(StringDecoder.decode("", (MaskSource.getMask() xor offsetBits).toShort()), message)
                    // Scroll the strip by the distance the pager moved since the last callback
                    fragment.requireView().findViewById<HorizontalScrollView>(R.id.scroll_view)
                        .smoothScrollBy(scrollBy, 0)
                    // Stored so the next callback measures its change from this offset.
                    fragment.pendingPage = positionOffsetPixels
                }
            }

            // Selection branch: records the new page index, sets the title text, logs, then
            // scrolls the strip to a spot that depends on the position.
            6 -> {
                val position: Int = args[0] as Int
                val lastPosition: Int = state.pageIndex
                state.pageIndex = position
                // With an empty banner list this is -1, so no position matches and the resource
                // text is shown.
                val lastIndex = state.banner.data.size - 1
                if (position == lastIndex) {
                    state.requireView().findViewById<TextView>(R.id.tv_date).text = defaultTitle
                } else {
                    state.requireView().findViewById<TextView>(R.id.tv_date).text = ResUtils.getString(0x7f100051)
                }
                val fragment = state
                val entropyBits = EntropySource.getInt() xor 0xc60010
                val randomBits = RandomSource.nextValue()
                val message = KeyedStringDecoder.decode(
                    "",
                    (entropyBits xor randomBits).toShort(),
                    (RandomSource.nextValue() xor -8375).toShort()
                ) + position
                val offsetBits = OffsetSource.getOffset() xor 0x792e3987
                val tagKey = (offsetBits xor BitSource.getBits()).toShort()
                val stepKey = (BitSource.getBits() xor -7929).toShort()
                val tagChars = IntArray("".length)
                val tagIterator = CodePointIterator("")
                var tagCount = 0
                while (tagIterator.hasNext()) {
                    val c = tagIterator.next()
                    val codec = CharCodec.forCodePoint(c)
                    val value = codec.decode(c)
                    val shift = KeyTable.values[tagCount % KeyTable.values.size]
                    val step = tagKey + tagKey + tagCount * stepKey
                    tagChars[tagCount] = codec.encode((shift.toInt() xor step) + value)
                    tagCount++
                }
                val tag = String(tagChars, 0, tagCount)
                LogUtil.d(tag, message)
                val contentWidth = fragment.requireView().findViewById<ConstraintLayout>(R.id.content).width
                // The distance the strip can scroll: content width minus the visible width of the
                // scroll view; it is negative when the content is narrower.
                val scrollRange = contentWidth -
                        fragment.requireView().findViewById<HorizontalScrollView>(R.id.scroll_view).width
                val seedBits = SeedUtil.getSeed() xor 0xe451267e.toInt()
                val widthKey = (MaskSource.getMask() xor seedBits).toShort()
                val widthStep = (MaskSource.getMask() xor 0x5aa3).toShort()
                val widthChars = IntArray("".length)
                val widthIterator = CodePointIterator("")
                var widthCount = 0
                while (widthIterator.hasNext()) {
                    val c = widthIterator.next()
                    val codec = CharCodec.forCodePoint(c)
                    val value = codec.decode(c)
                    widthChars[widthCount] = codec.encode((widthKey.toInt() xor (widthCount * widthStep)) + value)
                    widthCount++
                }
                LogUtil.d(tag, String(widthChars, 0, widthCount) + scrollRange)
                // Page 0 scrolls back to the start and returns before the proportional formula.
                if (position == 0) {
                    fragment.requireView().findViewById<HorizontalScrollView>(R.id.scroll_view)
                        .smoothScrollTo(0, 0)
                    return null
                }
                val scrollView = fragment.requireView().findViewById<HorizontalScrollView>(R.id.scroll_view)
                // Move the strip proportionally to the selected page
                val target = (position + 1) * scrollRange
                // Multiplying before dividing keeps integer precision. Example: 4 banner items and
                // scrollRange 600 give 2*600/4 = 300 for position 1 and 4*600/4 = 600, the full
                // range, for position 3.
                scrollView.smoothScrollTo(target / fragment.banner.data.size, 0)
            }

            else -> { return null }
        }
        return null
    }

    /**
     * Public entry to the same private branches the page callbacks use, for callers that hold a
     * handler id.
     */
    fun dispatch(
        handlerId: Int,
        vararg args: Any?
    ): Any? {
        return handle(handlerId, *args)
    }

    /**
     * Each callback passes a fixed id; the branch it reaches depends on the seed.
     */
    override fun onPageScrollStateChanged(state: Int) {
        handle(156784, state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        handle(252595, position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        handle(383246, position)
    }
}
