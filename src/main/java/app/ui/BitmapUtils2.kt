/*
 * Groups screen capture, bitmap decoding and PNG saving, two view animations, a permission lookup
 * and a failed-save dialog behind one dispatch method that picks a branch from an integer code.
 * Most public methods pass a fixed code plus their arguments to dispatch and cast the returned
 * Any? back. The branch is the code modulo a divisor built from SeedUtil.getSeed(), so which
 * branch a code reaches depends on that seed. decodeStringA, decodeStringB, pump, clearDirectory
 * and the two stub methods do not go through dispatch. Arguments travel in a vararg array and are
 * cast by position, so callers must pass them in the order each branch reads them.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.evnevo.android.booster.commons.base.CommonApplication
import app.permission.d_2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils2 {

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        // The divisor is a constant xor the seed; a remainder that matches no branch falls through
        // to the final return of null.
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {

            1 -> {
                // os[0] must be an Activity; any other type throws ClassCastException here.
                val activity = os[0] as Activity

                val decorView = activity.window.decorView
                // Enabling and building the drawing cache makes drawingCache below hold a bitmap
                // of the whole window content.
                decorView.isDrawingCacheEnabled = true
                decorView.buildDrawingCache()

                val bmpScreenshot = decorView.drawingCache

                val outRect = Rect()
                // The top of the visible display frame is used as the status bar height, so with a
                // top of 72 the first 72 rows are cut from the screenshot.
                decorView.getWindowVisibleDisplayFrame(outRect)
                val statusHeight = outRect.top

                val statusBarHeight: Int = statusHeight

                // Crops from row statusBarHeight with the screen width and the screen height minus
                // the bar; a 1080x2340 screen with a 72-pixel bar gives a 1080x2268 bitmap.
                // Bitmap.createBitmap throws if that region runs past the cached bitmap.
                val bitmap = Bitmap.createBitmap(bmpScreenshot, 0, statusBarHeight, ImageUtils.getScreenWidth(activity), ViewHelper.getScreenHeight(activity) - statusBarHeight)
                // Releases the drawing cache once the crop has been made from it.
                decorView.destroyDrawingCache()

                return bitmap
            }

            2 -> {
                val context = os[0] as Context
                // Tablets use the real screen height from ScreenUtils, other devices
                // ViewHelper.getScreenHeight; the Int is boxed and the caller casts it back.
                return if (MediaHelper.isTablet(context)) ScreenUtils.getRealScreenHeight(context)
                else ViewHelper.getScreenHeight(context)
            }

            3 -> {
                val pz = os[0] as ItemLabelView
                val s = os[1] as String
                // Sets the string as the view's empty text; the branch then returns null through
                // the final return.
                pz.setEmptyText(s)
            }

            6 -> {
                val bytes = os[0] as ByteArray
                // An empty array short-circuits to null; otherwise the whole array is decoded, and
                // BitmapFactory itself returns null for data it cannot decode.
                return if (bytes.size == 0) null
                else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }

            7 -> {
                val permission = os[0] as Int
                val application = CommonApplication.app.getContext()
                // Uses the application context from CommonApplication, not a caller's context, and
                // returns d_2.f's result unchanged.
                return d_2.f(application, permission)
            }

            10 -> {
                val qn = os[0] as PromptPresenter
                val isSavePhotoSuccess = os[1] as Boolean

                // Only a failed save shows the dialog; a successful one does nothing and returns
                // null.
                if (!isSavePhotoSuccess) {
                    val activity = qn.activity
                    val msg = DialogHelper(activity)
                    val i3 = IndexMask.value()
                    val i4 = 0x97d6d9f6.toInt() xor 0x7b4105a7
                    // Title and content come from StringDecoder.lookup keyed by a mask value xor a
                    // constant, so the text depends on the current mask values.
                    val title = StringDecoder.lookup(i4 xor i3)
                    val eB1 = TextMask.value()
                    val i5 = 0x6ce7be0 xor 0x3f5bd6b2
                    val content = StringDecoder.lookup(eB1 xor i5)
                    // The first lambda is empty; the second runs on confirm, builds an Intent
                    // whose action and data URI come from decoded strings and the package name,
                    // and starts it from the presenter's activity.
                    val dlg = msg.dialogCancelableConfirmOfCancelable(title, content, {}) {
                        val context = qn.activity
                        val url = Intent()
                        val xF = CharMask.value()
                        val i1 = xF xor 0x5dffe84c
                        val i2 = IndexMask.value()
                        val i6 = ActionMask.value()
                        url.action = StringDecoder.decode(
                            "",
                            (i1 xor i6).toShort(),
                            (ActionMask.value() xor (i2 xor 0x6c78686b)).toShort()
                        )
                        val packageName = qn.activity.packageName
                        val eB = TextMask.value()
                        val i7 = eB xor 0xb97a2352.toInt()
                        val i8 = IndexMask.value()
                        val key = (i8 xor i7).toShort()
                        // The buffer is sized by the length of the same text the reader walks, so
                        // it has one slot per char and index never passes its end.
                        val scheme = IntArray("".length)
                        val decryptor = CodePointReader("")
                        var index = 0
                        while (decryptor.hasNext()) {
                            val c = decryptor.nextChar()
                            val t = LayoutStrategy.select(c)
                            val codePoint = t.computeOffset(c)
                            val table = KeyTable.values
                            val tableValue = table[index % table.size]
                            val shifted = key + index
                            // Each code point is shifted back by a KeyTable entry, picked
                            // cyclically by index, xor (key + index); with a 4-entry table, index
                            // 5 uses entry 1.
                            scheme[index] = t.computeSpan(codePoint - (tableValue.toInt() xor shifted))
                            index++
                        }
                        // Uri.fromParts joins the decoded scheme and the package name with no
                        // fragment.
                        url.data = Uri.fromParts(String(scheme, 0, index), packageName, null)
                        context.startActivity(url)
                    }.getBinding()
                    // The returned binding is cast to ItemLayoutBinding so the title and content
                    // set below overwrite the text on the shown layout.
                    val binding: ItemLayoutBinding = dlg as ItemLayoutBinding
                    binding.titleLayout.text = StringDecoder.lookup(TextMask.value() xor 0x3995aeb1)
                    val eB2 = TextMask.value()
                    val i9 = 0x406f1869 xor 0x79fab7cd
                    binding.contentLayout.text = StringDecoder.lookup(eB2 xor i9)
                }
            }

            11 -> {
                val target = os[0] as View

                val from = 0.1f
                val to = 1.0f

                // Fades the view from 10% to full opacity over 400 ms, with
                // VisibilityAnimationListener receiving the animation callbacks for the target.
                val animation = AlphaAnimation(from, to)
                animation.duration = 400L
                animation.setAnimationListener(VisibilityAnimationListener(target))
                target.startAnimation(animation)
            }

            14 -> {
                // The bitmap may be null; a null bitmap skips compression, leaves the opened file
                // empty and ends with false.
                val bm = os[0] as Bitmap?
                val destinationPath = os[1] as String
                val fileName = os[2] as String

                // Nothing is written unless external storage is mounted; otherwise false is
                // returned at once.
                if (ScreenUtils.isExternalStorageMounted()) {
                    val directory = File(destinationPath)
                    if (!directory.exists()) {
                        // mkdirs also creates missing parents; its result is unchecked, so a
                        // failure shows up as FileNotFoundException when the stream opens.
                        directory.mkdirs()
                    }

                    val i1 = IndexMask.value()
                    val i2 = 0x61638ff3 xor 0xd1ba17a
                    // A decoded suffix is appended, so the file written differs in name from the
                    // fileName argument.
                    val sanitizedFileName = fileName +
                            SuffixDecoder.decode("", (SaltMask.value() xor (i2 xor i1)).toShort())

                    val file = File(destinationPath, sanitizedFileName)
                    var output: FileOutputStream? = null

                    try {
                        output = FileOutputStream(file)
                        // PNG ignores the quality value of 100; true is returned only after
                        // compress reports success and the stream is flushed.
                        if (bm != null && bm.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                            output.flush()
                            return true
                        }
                    } catch (e: FileNotFoundException) {
                        // On an open or write failure the partial file is deleted and the branch
                        // returns false.
                        file.delete()
                        e.printStackTrace()
                    } catch (e: IOException) {
                        file.delete()
                        e.printStackTrace()
                    } finally {
                        // The finally block closes the stream on every path, including the early
                        // return of true.
                        try {
                            output?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                return false
            }

            19 -> {
                val view = os[0] as ImageView?
                if (view != null) {
                    val xF = CharMask.value()
                    // The start angle and both pivots are floats rebuilt from bit patterns
                    // computed from mask values, so they change with those values.
                    val fromDegrees = Float.fromBits(xF xor 0xe1347e07.toInt())
                    val i1 = SaltMask.value()
                    val pivotX = Float.fromBits(i1 xor 0xb9d1fc2f.toInt())
                    val i2 = SeedUtil.getSeed()
                    val i3 = 0xc5d8ca4d.toInt() xor 0x1e89c618
                    val pivotY = Float.fromBits(i2 xor i3)
                    // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the pivots are fractions of
                    // the view's own size; the rotation ends at 0 degrees.
                    val anim = RotateAnimation(
                        fromDegrees,
                        0f,
                        1,
                        pivotX,
                        1,
                        pivotY
                    )
                    anim.duration = 0x2bd2762096ae7906L xor 0x2bd2762096ae79ceL
                    // fillAfter keeps the final rotation applied after the animation ends.
                    anim.fillAfter = true
                    view.startAnimation(anim)
                }

                return null
            }
        }

        return null
    }

    /**
     * The result is cast to a non-null Bitmap, so a null from dispatch throws here.
     */
    @JvmStatic
    fun captureScreen(activity: Activity): Bitmap = dispatch(95811, activity) as Bitmap

    /**
     * A null or non-Int result from dispatch throws on this cast.
     */
    @JvmStatic
    fun getBarHeight(context: Context): Int = dispatch(330982, context) as Int

    @JvmStatic
    fun sendToTarget(pz: ItemLabelView, s: String) {
        dispatch(330983, pz, s)
    }

    /**
     * Walks the input by code point through CodePointReader, uses the LayoutStrategy chosen per
     * character to convert to and from a number, adds (key xor position) and keeps only the first
     * i slots of the buffer as output.
     */
    @JvmStatic
    fun decodeStringA(input: String, key: Short): String {
        val result = IntArray(input.length)
        val decryptor = CodePointReader(input)
        var i = 0

        while (decryptor.hasNext()) {
            val c = decryptor.nextChar()
            val t = LayoutStrategy.select(c)
            val codePoint = t.computeOffset(c)
            // With key 3, position 1 adds 3 xor 1 = 2.
            val offset = key.toInt() xor i
            val encryptedValue = offset + codePoint
            val encryptedChar = t.computeSpan(encryptedValue)
            result[i] = encryptedChar
            i++
        }

        return String(result, 0, i)
    }

    /**
     * The nullable cast lets a null dispatch result pass through as null.
     */
    @JvmStatic
    fun decodeBitmap(bytes: ByteArray): Bitmap? = dispatch(330986, bytes) as Bitmap?

    @JvmStatic
    fun getCode(a: Int): Int = dispatch(339697, a) as Int

    @JvmStatic
    fun pump(len: Int) {
        // Kotlin's % keeps the sign, so a negative sum gives a negative remainder and no calls.
        val i = (SharedState2.counter + len) % 8
        var i0 = 0
        // Steps by 4 below the remainder: counter 3 and len 2 give 5, so updateSavedValue(len)
        // runs at 0 and 4, twice.
        while (i0 < i) {
            BitmapUtils.updateSavedValue(len)
            i0 += 4
        }
    }

    /**
     * The body is empty, so both arguments are discarded.
     */
    @JvmStatic
    fun log(s: String?, s1: String?) {
    }

    @JvmStatic
    fun showDialog(qn: PromptPresenter, b: Boolean) {
        dispatch(317925, qn, b)
    }

    @JvmStatic
    fun fadeIn(view: View) {
        dispatch(195986, view)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun clearDirectory(dir: File) {
        // Both the parent and the directory are passed to CouponViews.ensureDirectory before
        // listing.
        CouponViews.ensureDirectory(dir.parentFile)
        CouponViews.ensureDirectory(dir)

        // A null listing ends the call without deleting anything.
        val files = dir.listFiles() ?: return
        for (f in files) {
            // Only regular files directly in dir are removed; subdirectories stay, and failed
            // deletes are ignored.
            if (f.isFile) f.delete()
        }
    }

    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, destinationPath: String, fileName: String): Boolean {
        // Comparing with == true makes a null or non-Boolean result count as false.
        return dispatch(143729, bitmap, destinationPath, fileName) == true
    }

    @JvmStatic
    fun decodeStringB(input: String, key: Short): String {
        val result = IntArray(input.length)
        val decryptor = CodePointReader(input)
        var i = 0

        while (decryptor.hasNext()) {
            val c = decryptor.nextChar()
            val t = LayoutStrategy.select(c)
            val codePoint = t.computeOffset(c)
            // Subtracts three times the key plus the position: key 2 at position 4 subtracts 10.
            val encodedValue = codePoint - (key + key + key + i)
            result[i] = t.computeSpan(encodedValue)
            i++
        }

        return String(result, 0, i)
    }

    /**
     * Returns false for every input.
     */
    @JvmStatic
    fun isLegacy(i: Int): Boolean = false


    @JvmStatic
    fun startSpin(view: ImageView?) {
        dispatch(274384, view)
    }
}
