/*
 * Groups view helpers for the exchange screen behind one untyped dispatch method: each public
 * wrapper passes an opcode and its arguments to dispatch, which picks a branch from the opcode
 * modulo 4355 and returns the result as Any?, which the wrapper casts back. The branches toggle
 * activation, slide a view up, build the coupon purchase popup for a clicked item, round bitmap
 * corners, convert units and test characters against XML ranges. The popup branch ties its rows to
 * the fragment's view model LiveData and detaches its observers on dismiss. ensureDirectory,
 * bytesToInt and the two decoders work directly, outside dispatch.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import app.extensions.collapse
import app.extensions.observeLiveDataInActivity
import app.extensions.show
import app.observers.QuantityObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evnevo.android.booster.commons.base.CommonApplication
import com.evnevo.app.model.ProductCouponInfo
import com.evnevo.app.model.enumbean.PayType
import com.evnevo.app.module.home.model.HomeExchangeInfo
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException

object CouponViews {
    @JvmStatic
    fun setViewActivated(target: View, active: Boolean) {
        // 65328 is 15 × 4355 + 3, so dispatch runs branch 3.
        dispatch(65328, target, active)
    }

    @JvmStatic
    fun animateSlideOut(
        view: View,
        duration: Int,
        handler: Handler
    ) {
        // 209045 is 48 × 4355 + 5, selecting the slide-out branch.
        dispatch(209045, view, duration, handler)
    }

    @JvmStatic
    fun onCouponItemClick(
        fragment: ExchangeFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 100169 is 23 × 4355 + 4, selecting the popup branch.
        dispatch(
            100169,
            fragment,
            adapter,
            view,
            position
        )
    }

    @JvmStatic
    fun toRoundedBitmap(
        bitmap: Bitmap,
        pixels: Float
    ) = dispatch(74041, bitmap, pixels) as Bitmap

    @JvmStatic
    fun dpToPx(
        context: Context,
        dip: Float
    ) = dispatch(26139, context, dip) as Int

    @JvmStatic
    fun pxToSp(
        context: Context,
        pixels: Float
    ) = dispatch(326632, context, pixels) as Float

    @JvmStatic
    fun scaleByDensity(height: Int) = dispatch(187280, height) as Int

    @JvmStatic
    fun isValidChar(ch: Char) = dispatch(4365, ch) as Boolean

    @JvmStatic
    @Throws(IOException::class)
    fun ensureDirectory(dir: File) {
        // An existing directory returns at once; an existing plain file is deleted so the
        // directory can be created in its place.
        if (dir.exists()) {
            if (!dir.isDirectory) {
                dir.delete()
            } else {
                return
            }
        }
        // mkdir creates only the last path segment, so a missing parent makes it return false and
        // the method throws.
        val success = dir.mkdir()
        // The same decoded prefix, followed by the path, is the message for both failures.
        val message = decodeWithTable("", 0x508A.toShort())
        if (!success) {
            throw IOException(message + dir.path)
        }
        // Guards the case where mkdir reported success but the path still isn't a directory.
        if (!dir.isDirectory) {
            throw IOException(message + dir.path)
        }
    }

    @JvmStatic
    fun dispatch(
        opcode: Int,
        vararg args: Any?
    ): Any? {
        // Arguments are read by position and cast, so a wrong count or type throws; any remainder
        // without a branch yields null.
        return when (opcode % 4355) {
            // setViewActivated(View, boolean)
            3 -> {
                val target = args[0] as View
                val active = args[1] as Boolean
                target.isActivated = active
                null
            }

            // onCouponItemClick(ExchangeFragment, BaseQuickAdapter, View, int)
            4 -> {
                val fragment = args[0] as ExchangeFragment
                val adapter = args[1] as BaseQuickAdapter<*, *>
                val view = args[2] as View
                val position = args[3] as Int
                // The item comes from the fragment's own exchangeAdapter at this position; the
                // passed adapter and view aren't read.
                val item = fragment.exchangeAdapter.getItem(position) as HomeExchangeInfo?
                AppUtils.clickViewThrottle {
                    // Runs inside the throttled block, so a null item throws only when the block
                    // executes.
                    val info = item!!
                    // Show dialog
                    val builder = PopupDialogBuilder(fragment.themedContext)
                    val contentView = View.inflate(
                        fragment.themedContext,
                        R.layout.popup_detail,
                        null
                    )
                    val dialog = builder.withView(contentView)
                    val binding = dialog.bindingOrNull as DetailPanelBinding
                    binding.rowBottom.removeAllViews()
                    val views = ArrayList<FontTextView2>()
                    // Set up purchase options
                    val method = Class.forName("").getMethod("")
                    val result: Any?
                    try {
                        method.isAccessible = true
                        // An InvocationTargetException is unwrapped below so the exception thrown
                        // by the invoked method reaches the caller directly.
                        result = method.invoke(info)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    @Suppress("UNCHECKED_CAST")
                    val coupons = result as ArrayList<ProductCouponInfo>
                    // Each coupon gets one row; a separator is inflated every time but added only
                    // between rows, so three coupons give rows at 0, 1, 2 and separators after 0
                    // and 1.
                    coupons.forEachIndexed { index, coupon ->
                        val itemView = View.inflate(
                            fragment.themedContext,
                            R.layout.itme_popup_detail_package,
                            null
                        )
                        val line = View.inflate(
                            fragment.themedContext,
                            R.layout.item_popup_detail_line,
                            null
                        )
                        binding.rowBottom.addView(itemView)
                        // views collects every row's quantity field so each row's click listener
                        // can reach all of them.
                        views.add(itemView.findViewById<FontTextView2>(R.id.tf_quantity))
                        if (index < (coupons.size - 1)) {
                            binding.rowBottom.addView(line)
                        }
                        // The tag carries the coupon so the first-row selection below and the
                        // click listener can read it back from the view.
                        itemView.tag = coupon
                        // costPoint picks the price layout: Point hides payMkLy and shows the
                        // total, PointAndCash shows payMkLy with both prices, Cash hides payNkLy
                        // and tv_price_mk; any other code leaves the row as inflated.
                        if (coupon.costPoint == PayType.Point.code) {
                            val payMkLy = itemView.findViewById<LinearLayout>(R.id.payMkLy)
                            payMkLy.collapse()
                            itemView.findViewById<FontTextView2>(R.id.tv_price_point)?.text =
                                coupon.totalNumValue.toString()
                        } else {
                            if (coupon.costPoint == PayType.PointAndCash.code) {
                                val payMkLy = itemView.findViewById<LinearLayout>(R.id.payMkLy)
                                payMkLy.show()
                                (itemView.findViewById<View>(R.id.tv_price_point) as FontTextView2).text =
                                    coupon.totalNumValue.toString()

                                val tvNkPrice = (itemView.findViewById<View>(R.id.tv_price_nk) as FontTextView2)

                                val formattedString =
                                    String.format("", coupon.useTypeValue.toString())

                                tvNkPrice.text = formattedString
                            } else if (coupon.costPoint == PayType.Cash.code) {
                                val payNkLy = itemView.findViewById<LinearLayout>(R.id.payNkLy)
                                payNkLy.collapse()
                                val payMkLy = itemView.findViewById<LinearLayout>(R.id.payMkLy)
                                payMkLy.show()
                                val v = itemView.findViewById<FontTextView2>(R.id.tv_price_mk)
                                v.collapse()
                                val tvNkPrice = (itemView.findViewById<View>(R.id.tv_price_nk) as FontTextView2)
                                val formattedString =
                                    String.format("", coupon.useTypeValue.toString())
                                tvNkPrice.text = formattedString
                            }
                        }

                        itemView.setOnClickListener(
                            CouponItemClickListener(fragment, itemView, views, binding)
                        )

                        // The first row is preselected: quantity 1, its coupon as the selection,
                        // its quantity field activated and the price panel bound, all before the
                        // observers below are registered.
                        if (index == 0) {
                            fragment.viewModel.quantity.setValue(1)
                            fragment.viewModel.selectedCoupon.setValue(itemView.tag as ProductCouponInfo)
                            (itemView.findViewById<View>(R.id.tf_quantity) as FontTextView2).isActivated =
                                true
                            ViewUtils.bindCouponPrice(binding, fragment)
                        }
                    }

                    // Increase and decrease buttons share the fragment and binding, so they act on
                    // the same view model quantity the observer watches.
                    binding.imgIncrease.setOnClickListener(IncreaseClickListener(fragment, binding))

                    binding.imgDecrease.setOnClickListener(
                        DecrementClickListener(fragment, binding)
                    )
                    // The claim-more checkbox starts disabled.
                    binding.claimMoreCheckbox.isEnabled = false
                    // Kept in local variables so the dismiss listener can remove exactly these
                    // instances.
                    val selectedObserver = Observer<ProductCouponInfo?> { selected ->
                        AppUtils.updateCouponView(
                            binding,
                            fragment,
                            selected)
                    }
                    val quantityObserver = QuantityObserver(binding, fragment)
                    observeLiveDataInActivity(
                        fragment,
                        fragment.viewModel.selectedCoupon,
                        selectedObserver)
                    observeLiveDataInActivity(
                        fragment,
                        fragment.viewModel.quantity,
                        quantityObserver
                    )
                    // Two dialog views get actions by numeric id; only the confirm action receives
                    // the clicked item.
                    dialog.onViewClick(0x7f0900a2, PopupCloseAction(fragment))
                    dialog.onViewClick(0x7f0900b9, PopupConfirmAction(fragment, info))
                    // the closed popup's observers go with it
                    dialog.build().dialog.setOnDismissListener {
                        fragment.viewModel.selectedCoupon.removeObserver(selectedObserver)
                        fragment.viewModel.quantity.removeObserver(quantityObserver)
                    }
                    dialog.build().show()
                }
                null
            }

            // animateSlideOut(View, int, Handler)
            5 -> {
                val view = args[0] as View
                val duration = args[1] as Int
                val handler = args[2] as Handler

                // Moves the view from its place up by its own height; the height is read now, so a
                // view not yet laid out has height 0 and doesn't move.
                val animation = TranslateAnimation(
                    0F,
                    0F,
                    0F,
                    -view.height.toFloat()
                )
                // Non-positive durations fall back to a default computed from KeySource.
                animation.duration = if (duration > 0) {
                    duration.toLong()
                } else KeySource.longKey() xor -0x09E16100792E028FL
                // The listener receives the view and handler to act when the animation ends.
                animation.setAnimationListener(VisibilityAnimationListener3(view, handler))
                view.startAnimation(animation)
                null
            }

            // toRoundedBitmap(Bitmap, float)
            6 -> {
                val bitmap = args[0] as Bitmap
                val cornerRadius = args[1] as Float
                val width = bitmap.width
                val height = bitmap.height
                // The output has the source's size in ARGB_8888; the source bitmap isn't drawn
                // into.
                val rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(rounded)
                val paint = Paint()
                val rect = Rect(0, 0, width, height)
                val rectF = RectF(rect)

                paint.isAntiAlias = true
                // Clears the canvas to transparent so everything outside the rounded shape stays
                // see-through.
                canvas.drawARGB(0, 0, 0, 0)
                paint.color = 0xFF424242.toInt()

                // The opaque rounded rectangle is a mask; only its alpha matters for the next
                // step.
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
                // SRC_IN keeps source pixels only where the mask is opaque, cutting the corners
                // away.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(bitmap, rect, rect, paint)
                rounded
            }

            // pxToSp(Context, float)
            7 -> {
                val context = args[0] as Context
                val pixels = args[1] as Float
                // Divides by scaledDensity, which follows the user's font scale: 42 px at 3.0
                // gives 14 sp.
                pixels / context.resources.displayMetrics.scaledDensity
            }

            // dpToPx(Context, float)
            9 -> {
                val context = args[0] as Context
                val dip = args[1] as Float
                // applyDimension multiplies by density and toInt truncates: 10.5 dp at density 1.5
                // is 15.75, returned as 15.
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dip,
                    context.resources.displayMetrics
                ).toInt()
            }

            // isValidChar(char): true for characters outside the XML character ranges ('\u0000' excepted)
            10 -> {
                val ch = (args[0] as Char).code
                !(ch == 0 || ch == 0x9 || ch == 0xA || ch == 0xD ||
                    ch in 0x20..0xD7FF || ch in 0xE000..0xFFFD || ch in 0x10000..0x10FFFF)
            }

            // scaleByDensity(int)
            15 -> {
                val heightDp = args[0] as Int
                // Density comes from the application context rather than a caller's context.
                val density = CommonApplication.getAppContext().resources.displayMetrics
                val aval = density.density
                // Truncated after scaling: 48 at density 2.75 is 132.0, returned as 132.
                val height = (heightDp) * (aval)
                height.toInt()
            }

            else -> {
                null
            }
        }
    }

    @JvmStatic
    fun bytesToInt(data: ByteArray, startIndex: Int, length: Int): Int {
        // More than four bytes would overflow an Int; length 0 returns 0.
        if ((startIndex + length) > data.size ||
            length > 4
        ) {
            // Make sure we don't cut bytes off!
            throw IllegalArgumentException()
        }

        var integer = 0
        // Reads little-endian by walking from the last byte back: bytes 0x01, 0x02 at start 0 with
        // length 2 give 0x02, then 0x0201, which is 513.
        for (i in startIndex + length - 1 downTo startIndex) {
            integer = integer shl 8
            // Masking with 0xFF keeps sign extension of negative bytes from leaking into higher
            // bits; a fourth byte of 0x80 or more still makes the result negative.
            integer += 0xFF and data[i].toInt()
        }
        return integer
    }

    // Shifts each code point back by the key, the position and an entry of the key table
    @JvmStatic
    fun decodeWithTable(encoded: String, key: Short): String {
        // Sized by UTF-16 length, which is at least the code point count, so index ends as the
        // number of code points actually written.
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CodePointCodec.forCodePoint(codePoint)
            val value = codec.toIndex(codePoint)
            // The table repeats by position modulo its size, and each entry is XORed with key plus
            // the position before subtracting.
            val shift = KeyTable.shifts[index % KeyTable.shifts.size]
            codePoints[index] = codec.fromIndex(value - ((key + index) xor shift.toInt()))
            index++
        }
        // Only the first index entries are used, dropping the spare slots left by surrogate pairs.
        return String(codePoints, 0, index)
    }

    // Shifts each code point back by the key plus its position
    @JvmStatic
    fun decodeShifted(encoded: String, key: Short): String {
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CodePointCodec.forCodePoint(codePoint)
            // The subtracted amount grows by one per code point: key 3 subtracts 3 at position 0
            // and 4 at position 1, within the codec's index space.
            codePoints[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
