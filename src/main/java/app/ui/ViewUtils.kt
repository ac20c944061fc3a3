/*
 * Provides Android UI helpers for badge counts, image toggles, bitmap decoding, file cleanup,
 * screen width, view height, slide animations and coupon button state, each exposed as a top-level
 * function that passes its arguments, in order, to dispatch along with a fixed opcode. dispatch
 * takes the remainder of the opcode against a modulus derived at runtime, picks a branch, casts
 * the vararg array back to the expected types by position, and returns the branch's result or
 * null. Several branches build strings and numeric keys at runtime from seed providers and
 * constant arithmetic, using per-character index shifts like the one in decodeString. The file
 * keeps no fields; some branches leave listeners or observers attached to the views and LiveData
 * they receive.
 */
package app.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LiveData

import com.evnevo.android.booster.commons.base.CommonApplication
import com.evnevo.app.model.ApiResult

import app.extensions.navigateUp
import app.extensions.showView
import app.extensions.subscribe

import j4.ImageLoadCallback

import java.io.File

import kotlin.Pair

import x9.Callback2

fun ContentActivity2.bindResult(result: ApiResult) {
    dispatch(226477, this, result)
}

fun TextView.bindTextWatcher(callback: Callback2) {
    dispatch(300514, this, callback)
}

fun bindCouponPrice(binding: DetailPanelBinding, host: PromotionViewModel) {
    dispatch(4375, binding, host)
}

fun observeResult(activity: PayOrderActivity, pair: Pair<String, String>?) {
    dispatch(204706, activity, pair)
}

fun slideView(fromY: Int, toY: Int, view: View) {
    dispatch(191643, fromY, toY, view)
}

fun setBadgeCount(context: Context, manager: NotificationManager?, notification: Notification, id: Int, alertCount: Int) {
    dispatch(431148, context, manager, notification, id, alertCount)
}

fun loadData(page: DataPage) {
    dispatch(182915, page)
}

fun setShown(view: View, isVisible: Boolean) {
    dispatch(396311, view, isVisible)
}

fun bindImageToggle(view: ImageView, data: LiveData<*>?, drawable: Drawable, otherDrawable: Drawable) {
    dispatch(365829, view, data, drawable, otherDrawable)
}

/**
 * The cast keeps the null that the decode branch produces for a missing file or a failed decode.
 */
fun decodeBitmap(file: File?, reqWidth: Int, reqHeight: Int): Bitmap? {
    return dispatch(174210, file, reqWidth, reqHeight) as Bitmap?
}

fun deleteFilesWithPrefix(stage: String, prefix: String) {
    dispatch(422446, stage, prefix)
}

/**
 * The cast expects the screen-width branch to have stored an Int in result.
 */
fun getScreenWidth(): Int {
    return dispatch(370187) as Int
}

fun getMeasuredHeight(view: View): Int {
    return dispatch(161148, view) as Int
}

// Writes the low-order bytes of value into bytes, least significant byte first.
fun writeBytes(value: Int, bytes: ByteArray, offset: Int, count: Int) {
    var remainingValue = value
    var position = offset
    var remaining = count
    // Each pass first computes next = remaining - 1 and then checks whether any bytes are left, so
    // count <= 0 writes nothing. For example, value 0x1234 with count 2 writes 0x34 at offset and
    // 0x12 at offset + 1.
    while (true) {
        var carry = -1
        var next = remaining
        // Adds -1 to remaining without using the minus operator: XOR gives the sum without
        // carries, and AND shifted left gives the carries, repeated until no carry is left.
        while (carry != 0) {
            val partial = next xor carry
            carry = (next and carry) shl 1
            next = partial
        }
        if (remaining <= 0) {
            return
        }
        bytes[position] = remainingValue.toByte()
        // An arithmetic shift, so a negative value fills the higher bytes with 0xFF.
        remainingValue = remainingValue shr 8
        position++
        remaining = next
    }
}

/**
 * Shifts each character's codec index forward by 3 * key + its position. With key 1, the first
 * character moves by 3 and the third character by 5. Codes are collected as code points and turned
 * back into a String.
 */
fun decodeString(s: String, key: Short): String {
    val codes = IntArray(s.length)
    val reader = CharReader(s)
    var count = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val codec = GlyphCodec.of(ch)
        val index = codec.toIndex(ch)
        val k = key.toInt()
        // (k and k) + (k or k) + k is k + k + k, so the base shift is three times the key.
        var sum = (k and k) + (k or k) + k
        var carry = count
        // The carry loop adds the position count to sum, one bit position at a time.
        while (carry != 0) {
            val partial = sum xor carry
            carry = (sum and carry) shl 1
            sum = partial
        }
        codes[count] = codec.fromIndex(sum + index)
        count++
    }
    return String(codes, 0, count)
}

fun checkRange(value: Int) {
    // Returns only if value is at or below a fixed upper bound built from constants and at or
    // above a lower bound that mixes in ShiftSeed at runtime. Any other value reaches the
    // IllegalArgumentException.
    if (value <= (((2027903771.inv() and 0x54bd348) or (88855368.inv() and 0x78df5b1b)) xor 0x7d9488ac)) {
        val seed = ShiftSeed.get()
        if (value >= (((-2033058771).inv() and seed) or (seed.inv() and 0x86d1fc2d.toInt()))) {
            return
        }
    }
    throw IllegalArgumentException()
}

// Selects the operation by opcode; the modulus is derived at runtime.
fun dispatch(opcode: Int, vararg args: Any?): Any? {
    var result: Any? = null
    // The modulus comes from DispatchSeed at runtime, so the branch an opcode reaches depends on
    // that seed. Branches that set no result, and opcodes with no matching branch, return null.
    when (opcode % (0xe4511d56.toInt() xor DispatchSeed.get())) {
        3 -> {
            val context = args[0] as Context
            val manager = args[1] as NotificationManager?
            val notification = args[2] as Notification
            val id = args[3] as Int
            val alertCount = args[4] as Int

            // If no launcher activity name is found, the method returns before any broadcast or
            // notification change.
            val activityName = AppUtils.getLauncherActivityName(context) ?: return null
            val intent = Intent()
            // A negative alertCount gives hasAlert false, but it still takes the notify path
            // below, because only zero cancels.
            val hasAlert = alertCount >= 1

            var extra = ""
            // The extra string is filled only above 99 and stays empty otherwise.
            if (alertCount > 99) {
                val seed = StringSeed.get()
                // Each pattern (a or b) and (a.inv() or b.inv()), and (a.inv() and b) or (b.inv()
                // and a), is a XOR of its two operands. The key arguments here are therefore seed
                // values XORed with constants and cut to Short.
                val firstKey = (seed or 0xc6700f) and (seed.inv() or 13004815.inv())
                val dispatchSeed = DispatchSeed.get()
                val secondKey = (dispatchSeed or 0x1bae8163) and (dispatchSeed.inv() or 464421219.inv())
                val firstMask = MaskSeed.get()
                val secondMask = MaskSeed.get()
                extra = StringKeys.decode(
                    "",
                    ((firstKey.inv() and firstMask) or (firstMask.inv() and firstKey)).toShort(),
                    ((secondKey.inv() and secondMask) or (secondMask.inv() and secondKey)).toShort())
            }

            val baseKey = (1957928377.inv() and 0x44aaff94) or (1152057236.inv() and 0x74b39db9)
            val controlKey = (806969414.inv() and baseKey) or (baseKey.inv() and 0x30196046)
            val controlOffset = 0x3a77b200 xor 0x3a779799
            val controlSeed = OffsetSeed.get()
            val offsetSeed = OffsetSeed.get()
            val prefixControl = StringMasks.decode(
                "",
                ((controlSeed or controlKey) and (controlSeed.inv() or controlKey.inv())).toShort(),
                ((controlOffset.inv() and offsetSeed) or (offsetSeed.inv() and controlOffset)).toShort())

            val actionKey = ((251052426.inv() and 0x753c8fdd) or (1966903261.inv() and 0xef6c18a)) xor 0x7bca3565
            val actionSeed = DispatchSeed.get()
            val action = StringShifts.decode(
                "",
                ((actionKey.inv() and actionSeed) or (actionSeed.inv() and actionKey)).toShort())

            val activityKey = (0x300064a8 or 0x3000797c) and (805332136.inv() or 805337468.inv())
            val activitySeed = DispatchSeed.get()
            val keyAct = decodeString(
                "",
                ((activitySeed or activityKey) and (activitySeed.inv() or activityKey.inv())).toShort())

            val keyMsg = StringRotor.decode(
                "",
                (SaltSeed.get() xor (((-415880895).inv() and 0x18c9a178) or (415867256.inv() and 0xe7362941.toInt()))).toShort())

            val packageKey = 0x7dd224e0 xor 0x822ded6e.toInt()
            val packageSeed = ShiftSeed.get()
            val packageShift = ((packageSeed or packageKey) and (packageSeed.inv() or packageKey.inv())).toShort().toInt()
            val packageCodes = IntArray("".length)
            val packageReader = CharReader("")
            var packageCount = 0
            while (packageReader.hasNext()) {
                val ch = packageReader.next()
                val codec = GlyphCodec.of(ch)
                // (packageShift and n) + (packageShift or n) equals packageShift + n, so each
                // character moves back by the shift plus its position.
                packageCodes[packageCount] = codec.fromIndex(codec.toIndex(ch) - ((packageShift and packageCount) + (packageShift or packageCount)))
                packageCount++
            }
            val keyPackage = String(packageCodes, 0, packageCount)

            // The notification update sits inside the same try block, so an exception from
            // sendBroadcast skips notify and cancel. A null manager still sends the broadcast.
            try {
                intent.putExtra(prefixControl, hasAlert)
                intent.setAction(action)
                intent.putExtra(keyAct, activityName)
                intent.putExtra(keyMsg, extra)
                intent.putExtra(keyPackage, context.packageName)
                context.sendBroadcast(intent)

                if (manager != null) {
                    // A count of zero removes the notification with this id, and any other count
                    // posts or replaces it.
                    if (alertCount != 0) {
                        manager.notify(id, notification)
                    } else {
                        manager.cancel(id)
                    }
                }
            } catch (e: Exception) {
                // A failure is recorded through EventLog with a tag and message built at runtime,
                // and it is not rethrown.
                val tagBase = 0x24b1cabd xor 0x1b5a8364
                val tagKey = ((-1072374136).inv() and tagBase) or (tagBase.inv() and 0xc014de88.toInt())
                val tagSeed = ShiftSeed.get()
                val tag = ScreenUtils.decodeString(
                    "",
                    ((tagKey.inv() and tagSeed) or (tagSeed.inv() and tagKey)).toShort())

                val messageKey = 0x36fbe79c xor 0xc9043520.toInt()
                val messageSeed = ShiftSeed.get()
                val messageShift = ((messageSeed or messageKey) and (messageSeed.inv() or messageKey.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val codec = GlyphCodec.of(ch)
                    val index = codec.toIndex(ch)
                    // The carry loop doubles messageShift, and adding it once more gives step = 3
                    // * messageShift. Each character then moves back by step plus its position.
                    var sum = messageShift
                    var carry = messageShift
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    val step = sum + messageShift
                    codes[count] = codec.fromIndex(index - ((step and count) + (step or count)))
                    count++
                }
                EventLog.record(tag, String(codes, 0, count))
            }
        }
        5 -> {
            val page = args[0] as DataPage
            val observable = ApiRepository.service.request()
            val owner = page.owner()
            // The request result is delivered to a DataObserver that holds both the page and the
            // owner returned by page.owner().
            subscribe(observable, DataObserver(page, owner))
        }
        6 -> {
            val view = args[0] as View
            val isVisible = args[1] as Boolean
            if (isVisible) {
                showView(view)
            } else {
                navigateUp(view)
            }
        }
        9 -> {
            val view = args[0] as ImageView
            val data = args[1] as LiveData<*>?
            val drawable = args[2] as Drawable
            val otherDrawable = args[3] as Drawable
            // the toggle follows the data while the view is on a screen
            val callback = ImageLoadCallback(view, drawable, otherDrawable)
            if (view.isAttachedToWindow) {
                data?.observeForever(callback)
            }
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    data?.observeForever(callback)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    data?.removeObserver(callback)
                }
            })
        }
        10 -> {
            val file = args[0] as File?
            val reqWidth = args[1] as Int
            val reqHeight = args[2] as Int
            // A null or missing file leaves the result null.
            result = null
            if (file != null && file.exists()) {
                var opts: BitmapFactory.Options? = null
                // If either requested size is zero or negative, opts stays null and the file is
                // decoded at full size.
                if (reqWidth > 0 && reqHeight > 0) {
                    opts = BitmapFactory.Options()
                    // A bounds-only pass reads the image dimensions into opts without allocating
                    // pixels, so the sample size can be computed before the real decode.
                    opts.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file.path, opts)
                    val sampleSize = BitmapUtils.calculateInSampleSize(opts, Math.min(reqWidth, reqHeight), reqWidth * reqHeight)

                    val seed = MaskSeed.get()
                    val roundKey = ((-408397368).inv() and 0x1ed4db8c) or (517266316.inv() and 0xe7a859c8.toInt())
                    val roundSample = (seed or roundKey) and (seed.inv() or roundKey.inv())
                    // A small sample size is rounded up to a power of two, so 3 becomes 4, 5
                    // becomes 8, and 0 or 1 becomes 1. Larger values use (sampleSize and 7) +
                    // (sampleSize or 7), which is sampleSize + 7, rounded down to a multiple of
                    // roundSample.
                    opts.inSampleSize = if (sampleSize <= roundSample) {
                        var powerOfTwo = 1
                        while (powerOfTwo < sampleSize) {
                            powerOfTwo = powerOfTwo shl 1
                        }
                        powerOfTwo
                    } else {
                        roundSample * (((sampleSize and 7) + (sampleSize or 7)) / roundSample)
                    }

                    opts.inJustDecodeBounds = false
                    opts.inInputShareable = true
                    opts.inPurgeable = true
                }
                try {
                    result = BitmapFactory.decodeFile(file.path, opts)
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                }
            }
        }
        11 -> {
            val stage = args[0] as String
            val prefix = args[1] as String
            if (ScreenUtils.isExternalStorageMounted()) {
                // listFiles returns null when the path is not a directory or cannot be read, and
                // in that case nothing is deleted.
                val files = File(stage).listFiles()
                if (files != null) {
                    for (i in files.indices) {
                        val name = files[i].name
                        val seed = ShiftSeed.get()
                        val shift = (TweakSeed.get() xor (((-2033060811).inv() and seed) or (seed.inv() and 0x86d1f435.toInt()))).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val ch = reader.next()
                            val codec = GlyphCodec.of(ch)
                            val index = codec.toIndex(ch)
                            val step = shift + shift
                            codes[count] = codec.fromIndex(index - ((step and count) + (step or count)))
                            // (count and 1) + (count or 1) is count + 1.
                            count = (count and 1) + (count or 1)
                        }
                        // Only the part of the name before the first regex match is compared. A
                        // name with no match is compared whole, so it must equal prefix exactly to
                        // be deleted. The separator string is rebuilt for every file, and the
                        // result of delete is not checked.
                        val prefixSplit = name.split(String(codes, 0, count).toRegex())[0]
                        if (prefixSplit == prefix) {
                            files[i].delete()
                        }
                    }
                }
            }
        }
        12 -> {
            val context = CommonApplication.getAppContext()
            val nameKey = 0xab80284 xor 0xf5478fee.toInt()
            val stepKey = (0x189444ea or 0xe76bc66e.toInt()) and (412370154.inv() or (-412367250).inv())
            val shiftSeed = MixSeed.get()
            val shift = ((nameKey.inv() and shiftSeed) or (shiftSeed.inv() and nameKey)).toShort().toInt()
            val stepSeed = MixSeed.get()
            val step = ((stepKey.inv() and stepSeed) or (stepSeed.inv() and stepKey)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var count = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = GlyphCodec.of(ch)
                val index = codec.toIndex(ch)
                val table = KeyTable.values
                val tableKey = table[count % table.size].toInt()
                var sum = count * step
                var carry = shift
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Each character moves back by (position * step + shift) XOR a KeyTable entry, and
                // the table is reused cyclically by position.
                codes[count] = codec.fromIndex(index - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
                count++
            }
            val manager = context.getSystemService(String(codes, 0, count)) as WindowManager
            val metrics = DisplayMetrics()
            // getRealMetrics reports the full display size, including system bar areas, in the
            // current orientation, so the width changes with rotation.
            manager.defaultDisplay.getRealMetrics(metrics)
            result = metrics.widthPixels
        }
        13 -> {
            val view = args[0] as View
            // measuredHeight holds whatever the measure pass inside AppUtils.measureView produced.
            AppUtils.measureView(view)
            result = view.measuredHeight
        }
        17 -> {
            val activity = args[0] as ContentActivity2
            val apiResult = args[1] as ApiResult
            // The dialog gets an empty callback, so confirming only closes it.
            activity.showConfirmDialog(apiResult.message, {})
        }
        19 -> {
            val view = args[0] as TextView
            val callback = args[1] as Callback2
            // Each call adds another watcher, and earlier watchers on the view stay in place.
            view.addTextChangedListener(TextViewWatcher(callback, view))
        }
        20 -> {
            val binding = args[0] as DetailPanelBinding
            val host = args[1] as PromotionViewModel
            val userCard = SessionManager2.getFirstCard()
            var sufficient = false
            // The header is enabled only when a first card and coupon info both exist and the
            // card's points cover totalNumValue times the price. For example, 500 points against 2
            // coupons at price 200 is sufficient, but 300 points is not. When both exist, the !!
            // throws if priceData has no value.
            if (userCard != null) {
                val couponInfo = host.viewModel.couponInfo.value
                if (couponInfo != null) {
                    val points = userCard.points
                    val required = couponInfo.totalNumValue
                    val price = host.viewModel.priceData.value!!
                    if (points >= required * (price as Number).toInt()) {
                        sufficient = true
                    }
                }
            }

            if (sufficient) {
                // The string resource id and the button style are computed from constants, one
                // pair for the sufficient case and one for the other case.
                binding.header.setText(host.getString(((721958641.inv() and 0x2d2158c8) or (757160136.inv() and 0x2b0836f1)) xor 0x79396fed))
                val button = binding.header
                val seed = StringSeed.get()
                val styleKey = ((-1203377905).inv() and 0x387a6c68) or (947547240.inv() and 0xb845e90f.toInt())
                ButtonStyles.applyStyle(button, (seed or styleKey) and (seed.inv() or styleKey.inv()))
            } else {
                val textKey = (264749378.inv() and 0x7cf29b4b) or (2096274251.inv() and 0xfc7c142)
                binding.header.setText(host.getString((203774940.inv() and textKey) or (textKey.inv() and 0xc255bdc)))
                val button = binding.header
                ButtonStyles.applyStyle(button, 0x37d06081 xor 0x48d66047)
            }
            binding.header.isEnabled = sufficient
        }
        21 -> {
            val activity = args[0] as PayOrderActivity
            val pair = args[1] as Pair<String, String>?
            if (pair != null) {
                PopupDialogBuilder(activity).setOkCancel(pair.second, {}, {})
                // Clearing dialogEvent means that an observer which later receives the latest
                // value gets null, which this branch ignores, instead of the same pair again.
                activity.viewModel.dialogEvent.setValue(null)
            }
        }
        23 -> {
            val fromY = args[0] as Int
            val toY = args[1] as Int
            val view = args[2] as View
            // The animation moves only vertically, from fromY to toY, relative to the view's own
            // position. The listener receives the view so it can act on it when the animation
            // ends.
            val anim = TranslateAnimation(0f, 0f, fromY.toFloat(), toY.toFloat())
            val durationKey = (0x569d084ca5ae697dL or 0x1be733e5ca628324L) and
                ((-1L xor 0x1be733e5ca628324L) or 6241153783895583101L.inv())
            // The duration comes from a pair of XOR-style expressions over long constants.
            anim.setDuration((durationKey or 0x4d7a3ba96fcce801L) and ((-1L xor 0x4d7a3ba96fcce801L) or durationKey.inv()))
            anim.setAnimationListener(HideOnAnimationEnd(view))
            view.startAnimation(anim)
        }
        else -> return null
    }
    // Cases 10, 12 and 13 set result. Every other case returns null.
    return result
}
