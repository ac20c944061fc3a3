/*
 * Data-binding adapters that set a pager's page or adapter, show an image from a resource or URL,
 * or load HTML into a WebView. Each annotated setter forwards a fixed command number and its views
 * and values to dispatch. Dispatch reduces that number by a divisor derived from a runtime seed,
 * and the remainder picks the branch that touches the view. Which setter reaches which branch
 * therefore depends on the seed.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import app.adapter.BasePagerAdapter
import app.ui.BaseKey
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.DualKeyDecoder
import app.ui.MaskKey
import app.ui.SeedUtil
import app.ui.ShiftKey
import app.ui.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ViewBindingAdapters {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE also removes the view from layout, so it takes no space when hidden.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("pg_index")
    @JvmStatic
    fun setPagerIndex(pager: ViewPager, i: Int = 0) {
        dispatch(74042, pager, i)
    }

    /**
     * With requireAll set to false, either attribute may appear alone, and the missing one arrives
     * as null.
     */
    @BindingAdapter(value = ["img_res", "img_def"], requireAll = false)
    @JvmStatic
    fun setImageResource(iv: ImageView, img: Int?, imgDef: Drawable?) {
        dispatch(409376, iv, img, imgDef)
    }

    @BindingAdapter(value = ["img_url", "img_def"], requireAll = false)
    @JvmStatic
    fun loadImageUrl(iv: ImageView, url: String?, imgDef: Drawable?) {
        dispatch(326630, iv, url, imgDef)
    }

    @BindingAdapter("html_content")
    @JvmStatic
    fun loadHtmlContent(w: WebView, html: String?) {
        dispatch(365823, w, html)
    }

    @BindingAdapter("html_url")
    @JvmStatic
    fun loadHtmlUrl(w: WebView, url: String?) {
        dispatch(217754, w, url)
    }

    @BindingAdapter("avatar_url")
    @JvmStatic
    fun loadAvatar(iv: ImageView, url: String?) {
        dispatch(387597, iv, url)
    }

    @BindingAdapter("pg_adapter")
    @JvmStatic
    fun setPagerAdapter(pager: ViewPager, adp: BasePagerAdapter?) {
        dispatch(26131, pager, adp)
    }

    // Routes a command code to its adapter body; the divisor depends on a runtime seed.
    @JvmStatic
    fun dispatch(cmd: Int, vararg args: Any?): Any? {
        // Only remainders 1 through 7 have branches; any other remainder runs nothing and the call
        // returns null. The commands are positive, so the remainder keeps that sign whatever the
        // divisor's sign.
        when (cmd % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            4 -> {
                val webView = args[0] as WebView
                val data = args[1] as String?
                if (data != null) {
                    // Converting to Short keeps only the low 16 bits of the combined value.
                    val key = (BaseKey.get() xor (0x115b4213 xor 0xf3677f3 xor 0xe1929464.toInt())).toShort()
                    // decode an obfuscated argument
                    val cursor = CharCursor("")
                    // The array is sized to the source string's length, and only the first index
                    // entries become the result.
                    val codes = IntArray("".length)
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // Each character's code is lowered by the key xor its position; for
                        // example, key 5 at index 2 subtracts 7.
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key.toInt() xor index))
                        index++
                    }
                    val decoded = String(codes, 0, index)
                    val first = (0x7ee654c1 xor 0x2c733ce7) xor 0xad6abd69.toInt()
                    val second = (0x2c8ea2da xor 0x6cfd43f6) xor 0xbf8c732d.toInt()
                    val baseKey = BaseKey.get()
                    // Per WebView.loadData's parameter order, the two computed strings fill the
                    // MIME type and encoding arguments.
                    webView.loadData(
                        data, decoded,
                        DualKeyDecoder.decode("", (baseKey xor first).toShort(), (BaseKey.get() xor second).toShort())
                    )
                }
            }
            2 -> {
                val imageView = args[0] as ImageView
                val url = args[1] as String?
                if (url != null) {
                    // Loading through the application context ties the Glide request to the app
                    // rather than to one screen. The image is cropped to a circle.
                    val options = RequestOptions().circleCrop()
                    Glide.with(imageView.context.applicationContext)
                        .load(url)
                        .apply(options)
                        .into(imageView)
                }
            }
            3 -> {
                val webView = args[0] as WebView
                val data = args[1] as String?
                if (data != null) {
                    val maskKey = MaskKey.get()
                    // Again only the low 16 bits of the mixed keys survive the Short conversion.
                    val key = (ShiftKey.get() xor (maskKey xor (0x71b13607 xor 0x71773f6e))).toShort()
                    // decode an obfuscated argument
                    val cursor = CharCursor("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        // Here the shift is added: the key plus the position plus the character's
                        // code, so key 5 at index 2 adds 7.
                        codes[index] = codec.fromCode(key.toInt() + index + code)
                        index++
                    }
                    val decoded = String(codes, 0, index)
                    webView.loadData(
                        data, decoded,
                        StringDecoder.decode("", (MaskKey.get() xor (0x43754dca xor 0xbc8ae52e.toInt())).toShort())
                    )
                }
            }
            5 -> {
                val imageView = args[0] as ImageView
                val url = args[1] as String?
                val placeholder = args[2] as Drawable?
                if (url != null) {
                    // A null URL skips loading entirely, so the view keeps whatever it showed
                    // before. The placeholder appears only while a load is in progress.
                    Glide.with(imageView.context.applicationContext)
                        .load(url)
                        .placeholder(placeholder)
                        .into(imageView)
                }
            }
            6 -> {
                val imageView = args[0] as ImageView
                val resId = args[1] as Int?
                val placeholder = args[2] as Drawable?
                if (resId != null) {
                    // A resource id wins over the placeholder. With both null, the image is left
                    // unchanged.
                    imageView.setImageResource(resId)
                } else if (placeholder != null) {
                    imageView.setImageDrawable(placeholder)
                }
            }
            7 -> {
                val pager = args[0] as ViewPager
                // This cast is non-nullable, so a null index would throw.
                val index = args[1] as Int
                pager.currentItem = index
            }
            1 -> {
                val pager = args[0] as ViewPager
                // A null adapter detaches any current adapter from the pager.
                val adapter = args[1] as BasePagerAdapter?
                pager.adapter = adapter
            }
        }
        // Every branch acts only through side effects, so the result is always null.
        return null
    }
}
