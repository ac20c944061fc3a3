/*
 * Groups unrelated Android helpers behind one private dispatch method: status bar styling, tablet
 * detection, bitmap encoding and saving, stream copying, zip writing, delayed notifications, view
 * animation and margins. Each public static wrapper passes a fixed action code and its arguments
 * to dispatch. Dispatch picks a branch from the remainder of that code against a seed-derived
 * divisor, runs a local function and returns its result for the wrapper to cast. Log tags,
 * messages and reflective class and method names are built at runtime from keys mixed with seed
 * and random-source values. add, decodeString, clearTitle and writeZipEntry run directly, without
 * dispatch.
 */
package app.ui

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.TranslateAnimation

import com.evnevo.android.booster.commons.base.CommonApplication
import com.evnevo.app.model.ApiResult
import com.evnevo.app.module.afk.DebugGuard

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Declares no fields of its own; the cached state it touches is TabletCache, written by isTablet,
 * and TitleHolder, written by clearTitle.
 */
object ClassNameDecoder : Any() {

    @JvmStatic
    private fun dispatch(action: Int, vararg args: Any?): Any? {
        // An action code whose remainder matches no branch yields null, and wrappers that cast the
        // result to Boolean or ByteArray would then fail on that cast.
        return when (action % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {

            3 -> {

                fun postDelayedNotification(
                    context: Context,

                    nm: NotificationManager,

                    notification: Notification?,

                    shortcutId: Int,

                    delayMs: Int,
                ) {
                    // The tag and message below are decoded fresh on each call and logged before
                    // the null check, so even calls without a notification leave a log line.
                    val tagKey = (0x443afc63 xor 0x548fc86f) xor 0xef4abf6d.toInt()
                    val tagShift = (MaskSource.mask() xor tagKey).toShort()
                    val tag = decodeInline("") { offset, index -> offset - (tagShift + tagShift + index) }
                    val messageKey = MixSource.mix() xor 0x4685a25a
                    val messageBase = (RandomSource2.nextInt() xor (0x4fdf48a3 xor 0x4fdf2562)).toShort()
                    val messageStep = (RandomSource2.nextInt() xor messageKey).toShort()
                    val message = decodeInline("") { offset, index ->
                        val keys = KeyTable.keys
                        offset - (keys[index % keys.size].toInt() xor (index * messageStep + messageBase))
                    }
                    AppLogger.logInfo(tag, message)
                    // A null notification ends the call after logging; nothing is scheduled.
                    if (notification == null) return
                    val handler = Handler(Looper.getMainLooper())
                    // The handler uses the main looper, so NotificationPoster runs on the UI
                    // thread. The post delay comes from RandomSource3 mixed with constants, not
                    // from delayMs. delayMs is handed to the poster together with nm and
                    // shortcutId.
                    handler.postDelayed(
                        NotificationPoster(notification, delayMs, nm, shortcutId),
                        RandomSource3.randomLong() xor (0x472c7b81b236f5a2L xor -0x4ecd1a81cb18f455L),
                    )
                }

                postDelayedNotification(
                    args[0.toChar().code] as Context,
                    args[1.toChar().code] as NotificationManager,
                    args[2.toChar().code] as Notification?,
                    args[3.toChar().code] as Int,
                    args[4.toChar().code] as Int,
                )

            }

            1 -> {
                // Reads a string array from the application-wide resources rather than from the
                // passed context; an unknown id makes the resources call throw.
                fun getResourceStrings(id: Int): Array<String> {
                    val arrays =
                        CommonApplication.applicationDelegate.resources.getStringArray(
                            id,
                        )
                    return arrays
                }

                getResourceStrings(args[0.toChar().code] as Int)
            }

            14 -> {

                // Chooses a status bar style from DeviceStateChecker.getStatus(). Status 1 gets
                // light mode. Status 2 gets the light view above minSdk and the translucent bar at
                // exactly minSdk. A third, derived status also gets the light view. Any other
                // status, or an SDK below minSdk, changes nothing.
                fun lockOrientation(
                    activity: Activity,
                    fullscreen: Boolean,
                    keepScreenOn: Boolean,
                ) {
                    val sdkInt = Build.VERSION.SDK_INT
                    val minSdk = ShiftSource.shift() xor 0xff398558.toInt()
                    if (sdkInt >= minSdk) {
                        val currentRotation = DeviceStateChecker.getStatus()
                        if (currentRotation != 1) {
                            if (currentRotation != 2) {
                                // Only this derived status value reaches setLightStatusBarView on
                                // this path; every other status not yet handled returns here.
                                if (currentRotation != (RandomSource.nextInt2() xor (0x7d88b1ba xor 0xee0f6f91.toInt()))) {
                                    return
                                }
                                StatusBarUtils.setLightStatusBarView(activity, fullscreen, keepScreenOn)
                                return
                            }
                            // Reached only for status 2, where sdkInt is already at least minSdk,
                            // so this separates strictly newer releases from exactly minSdk.
                            if (sdkInt > minSdk) {
                                StatusBarUtils.setLightStatusBarView(activity, fullscreen, keepScreenOn)
                            }
                            else {
                                StatusBarUtils.setTranslucentStatusBar(activity, fullscreen)
                            }
                            return
                        }
                        StatusBarUtils.setStatusBarLightMode(activity, fullscreen)
                    }
                }

                lockOrientation(
                    args[0.toChar().code] as Activity,
                    args[1.toChar().code] as Boolean,
                    args[2.toChar().code] as Boolean,
                )

            }

            5 -> {

                // Clears the current selection and puts the page state back to 1, in that order,
                // on the coupon screen's view model.
                fun resetState(coupon: CouponSelectActivity) {
                    coupon.viewModel.selectedItem.setValue(null)
                    coupon.viewModel.pageState.setValue(1)
                }

                resetState(args[0.toChar().code] as CouponSelectActivity)

            }

            8 -> {

                // Any drawable that is not a BitmapDrawable fails the cast and throws instead of
                // returning null.
                fun toPngBytes(dr: Drawable): ByteArray? {
                    val bm =
                        (dr as BitmapDrawable).bitmap ?: return null
                    val baos = ByteArrayOutputStream()
                    // The quality argument is derived at runtime; for PNG, Android treats quality
                    // only as a hint because the format is lossless.
                    bm.compress(
                        Bitmap.CompressFormat.PNG,
                        RandomSource.nextInt2() xor 0x9387de4c.toInt(),
                        baos,
                    )
                    return baos.toByteArray()
                }

                toPngBytes(args[0.toChar().code] as Drawable)

            }

            4 -> {

                // Checks the argument list, adopts the file descriptor named by args[1], and
                // writes DebugGuard's request count to it as a UTF string.
                fun handleFdArgs(args: Array<String>) {
                    val seedKey = SeedUtil.getSeed() xor 0xe45130db.toInt()
                    val selectorKey = RandomSource.nextInt2() xor 0x9387c50a.toInt()
                    val tagShift = (SeedUtil.getSeed() xor seedKey).toShort()
                    val tag = TextDecoder.decodePair("", tagShift, (selectorKey xor SeedUtil.getSeed()).toShort())
                    // Valid input has a derived number of entries and a first entry equal to a
                    // decoded token; a short array makes the length test fail before args[0] is
                    // read.
                    val expected =
                        args.size == (RandomSource.nextInt2() xor 0x9387de2a.toInt()) &&
                            LabelDecoder.decodeToken(
                                "",
                                (MaskSource.mask() xor (0x307cb1b0 xor 0xcf83099e.toInt())).toShort(),
                                (MaskSource.mask() xor ((0x73fdff80 xor 0x318a6090) xor 0xbd8813f4.toInt())).toShort(),
                            ) == args[0]
                    // A mismatch only logs a warning with the whole argument list; processing
                    // continues either way.
                    if (!expected) {
                        val messageKey = 0x4dc27163 xor 0xb23de710.toInt()
                        val message =
                            MessageDecoder.decodeMessage("", (messageKey xor ShiftSource.shift()).toShort()) +
                                Arrays.toString(args)
                        AppLogger.logWarning(tag, message)
                    }
                    var descriptor: ParcelFileDescriptor? = null
                    try {
                        // A non-numeric or missing args[1] throws here, is logged with the bad
                        // value, and leaves descriptor null for the write step below.
                        descriptor = ParcelFileDescriptor.adoptFd(args[1].toInt())
                    } catch (e: Exception) {
                        val errorBase = (ShiftSource.shift() xor ((0x7931536d xor 0x44c668c4) xor 0xc208d054.toInt())).toShort()
                        val errorStep = (ShiftSource.shift() xor (0x4732c564 xor 0xb8cd4c61.toInt())).toShort()
                        val prefix = decodeInline("") { offset, index -> offset - ((index * errorStep) xor errorBase.toInt()) }
                        AppLogger.logThrowable(
                            tag,
                            prefix + args[1],
                            e,
                        )
                    }
                    try {
                        val count = DebugGuard.requestCount()
                        // use closes the data stream, and with it the descriptor, after the write;
                        // any failure here, including one caused by a null descriptor, lands in
                        // the catch below.
                        DataOutputStream(
                            ParcelFileDescriptor.AutoCloseOutputStream(
                                descriptor,
                            ),
                        ).use { stream ->
                            stream.writeUTF(count.toString())
                        }
                    } catch (e: Throwable) {
                        AppLogger.logThrowable(tag, "", e)
                    }
                }

                handleFdArgs(args[0.toChar().code] as Array<String>)
            }

            11 -> {
                fun saveBitmap(
                    bitmap: Bitmap,
                    file: File,
                ) {
                    // If the file already exists, createNewFile leaves it, and the
                    // FileOutputStream below truncates it before writing.
                    file.createNewFile()
                    val fileOutputStream = FileOutputStream(file)
                    // The bitmap is written as PNG with a runtime-derived quality value.
                    bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        SeedUtil.getSeed() xor (0x205250ba xor 0xc4035c8b.toInt()),
                        fileOutputStream,
                    )
                    // The stream is closed only when compress and flush finish without throwing.
                    fileOutputStream.flush()
                    fileOutputStream.close()
                }

                saveBitmap(
                    args[0.toChar().code] as Bitmap,
                    args[1.toChar().code] as File,
                )
            }

            20 -> {

                fun startSlideAnimation(
                    view: View,
                    duration: Int,
                    handler: Handler,
                ) {
                    // Moves the view horizontally from its own position by its current width, with
                    // no vertical movement; a view that is not laid out yet has width 0 and does
                    // not move.
                    val translateAnimation =
                        TranslateAnimation(
                            0f,
                            view.width.toFloat(),
                            0f,
                            0f,
                        ).apply {
                            // Acceleration makes the slide start slowly and speed up toward the
                            // end.
                            interpolator = AccelerateInterpolator()
                            this.duration = duration.toLong()
                            // AnimationEndHider receives the same view, handler and duration that
                            // drive the animation.
                            setAnimationListener(
                                AnimationEndHider(
                                    view,
                                    handler,
                                    duration,
                                ),
                            )
                        }
                    view.startAnimation(translateAnimation)
                }

                startSlideAnimation(
                    args[0.toChar().code] as View,
                    args[1.toChar().code] as Int,
                    args[2.toChar().code] as Handler,
                )

            }

            22 -> {

                fun setViewMargin(
                    view: View,
                    isTop: Boolean,
                ) {
                    val params = view.layoutParams
                    // Views whose layout params carry no margins are left untouched.
                    if (params is ViewGroup.MarginLayoutParams) {
                        params.topMargin =
                            when {
                                isTop -> {
                                    // The dp amount is a float rebuilt from raw bits at runtime
                                    // and converted to pixels for this view's context; isTop false
                                    // resets the top margin to 0.
                                    ViewUtils.dpToPx(
                                        view.context,
                                        Float.fromBits(RandomSource3.randomInt() xor (0x3e845637 xor 0xf905aa18.toInt())),
                                    )
                                }

                                else -> 0
                            }
                    }
                }

                setViewMargin(
                    args[0.toChar().code] as View,
                    args[1.toChar().code] as Boolean,
                )

            }

            16 -> {

                fun showAlert(
                    activity: PayOrderActivity,
                    dialogResult: ApiResult,
                ) {
                    // Shows the result's message with an empty callback, so confirming the dialog
                    // has no further effect.
                    activity.showConfirmDialog(dialogResult.message) {}
                }

                showAlert(args[0.toChar().code] as PayOrderActivity, args[1.toChar().code] as ApiResult)

            }

            19 -> {

                // Reflectively calls a query method on the PackageManager, with class and method
                // names decoded at runtime, passing the intent and the Int 0. It reports true only
                // when that call returns a non-empty list.
                fun hasActivityForIntent(
                    ctx: Context,
                    intent: Intent,
                ): Boolean {
                    val pm: PackageManager = ctx.packageManager
                    val classKey = EntropySource.getInt() xor (0x79fcc219 xor 0x525a0916)
                    val offsetKey = RandomSource2.nextInt() xor 0x5dfffcb7
                    val classShift = (classKey xor RandomSource.nextInt2()).toShort()
                    val classOffset = (RandomSource.nextInt2() xor offsetKey).toShort()
                    val rawClass =
                        Class.forName(
                            decodeInline("") { offset, index -> offset - (classShift + index) - classOffset },
                        )
                    val argClasses =
                        arrayOf(
                            Class.forName(
                                ViewUtils.decodeClassName(
                                    "",
                                    ((0x261f401d xor 0xd9e0b9dc.toInt()) xor RandomSource3.randomInt()).toShort(),
                                ),
                            ),
                            Int::class.javaPrimitiveType!!,
                        )
                    // The argument array must match argClasses in order: the intent first, then
                    // the primitive int.
                    val args = arrayOf<Any>(intent, 0)
                    val methodKey = ShiftSource.shift() xor (0xf5bc890 xor 0xf06202cd.toInt())
                    val queryMethod: Method =
                        rawClass.getMethod(
                            MethodNameDecoder.decode("", (SeedUtil.getSeed() xor methodKey).toShort()),
                            *argClasses,
                        )
                    val methodResult =
                        try {
                            queryMethod.isAccessible = true
                            queryMethod.invoke(
                                pm,
                                *args,
                            )
                        } catch (e: InvocationTargetException) {
                            // Rethrows the exception raised inside the invoked method instead of
                            // its reflective wrapper.
                            throw e.cause!!
                        }
                    // A null or empty result both mean no matching activity and give false.
                    val list = methodResult as List<*>?
                    val result = !(list.isNullOrEmpty())
                    return result
                }

                hasActivityForIntent(
                    args[0.toChar().code] as Context,
                    args[1.toChar().code] as Intent,
                )

            }

            13 -> {

                // Classifies the device by the aspect ratio of the full display and caches the
                // outcome in TabletCache.
                fun isTablet(context: Context): Boolean {
                    if (TabletCache.resolved) return TabletCache.value
                    // resolved is set before any checks, so a first call that finds no window
                    // manager still fixes the cached answer at false for all later calls.
                    TabletCache.resolved = true
                    var result = false
                    TabletCache.value = false
                    // Below this derived SDK level the method returns false without touching the
                    // display.
                    if (Build.VERSION.SDK_INT >= (MaskSource.mask() xor 0xf97c8259.toInt())) {
                        val wm =
                            context.getSystemService(
                                MessageDecoder.decodeServiceName(
                                    "",
                                    (EntropySource.getInt() xor (0x427249bf xor 0x4272302f)).toShort(),
                                ),
                            ) as WindowManager?
                        if (wm != null) {
                            val display: Display = wm.defaultDisplay
                            val realSize = Point()
                            display.getRealSize(realSize)
                            val displayWidth = realSize.x
                            val displayHeight = realSize.y
                            val shortSide: Float
                            val longSide: Float
                            // Orders the sides regardless of rotation; for example a 1080x2400
                            // display gives shortSide 1080, longSide 2400 and a ratio of about
                            // 2.22.
                            if (displayWidth < displayHeight) {
                                shortSide = displayWidth.toFloat()
                                longSide = displayHeight.toFloat()
                            } else {
                                shortSide = displayHeight.toFloat()
                                longSide = displayWidth.toFloat()
                            }
                            val ratio = longSide / shortSide
                            // The threshold is a float rebuilt from raw bits; a ratio equal to it
                            // already counts as true.
                            if (ratio >= Float.fromBits((0x41d9f408 xor 0x4ec7b406) xor 0x30e268f8)) {
                                TabletCache.value = true
                            }
                        }
                        // Read back from the cache so the returned value matches what later calls
                        // will see.
                        result = TabletCache.value
                    }
                    return result
                }

                isTablet(args[0.toChar().code] as Context)

            }

            18 -> {
                fun copyStreamToFile(
                    file: File,
                    input: InputStream?,
                    append: Boolean,
                ): Boolean {
                    // A null input returns false without creating or opening the file.
                    if (input == null) {
                        // The message for a missing stream is assembled but never used.
                        val prefixKey = RandomSource3.randomInt() xor (0x4535af3 xor 0x8282e1ca.toInt())
                        val builder =
                            StringBuilder()
                                .append(
                                    TextDecoder.decodeShifted(
                                        "",
                                        (EntropySource.getInt() xor prefixKey).toShort(),
                                        (EntropySource.getInt() xor (0x4cbc9bc7 xor 0x4cbcad9c)).toShort(),
                                    ),
                                )
                                .append(file)
                        val suffixShift =
                            (((0x2627ade4 xor 0x1f0ecc30) xor 0xc6d6f352.toInt()) xor RandomSource.nextInt2()).toShort()
                        builder.append(decodeInline("") { offset, index -> offset - (index xor suffixShift.toInt()) }).toString()
                        val detailKey = MaskSource.mask() xor 0x6837761
                        val detailBase =
                            (MaskSource.mask() xor ((0xdeda6a5 xor 0x64f781a3) xor 0x96e58a82.toInt())).toShort()
                        // The decoded string is discarded; only the false return matters to
                        // callers.
                        decodeString("", detailBase, (MaskSource.mask() xor detailKey).toShort())
                        return false
                    }
                    var os: OutputStream? = null
                    try {
                        // append chooses between extending the file and truncating it; both
                        // streams use Limits.bufferSize.
                        os =
                            BufferedOutputStream(
                                FileOutputStream(
                                    file,
                                    append,
                                ),
                                Limits.bufferSize,
                            )
                        val buffer = ByteArray(Limits.bufferSize)
                        while (true) {
                            // Copies chunk by chunk until read reports end of stream with -1.
                            val read = input.read(buffer)
                            if (read == -1) {
                                break
                            }
                            os.write(buffer, 0, read)
                        }
                        // The finally block still runs after this return and closes both streams.
                        return true
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        try {
                            // The input is closed in every path, including the IOException path,
                            // and its close errors are only printed.
                            input.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        try {
                            os?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            // A failed close of the output, which also flushes its buffer, turns
                            // an already completed copy into a false result.
                            return false
                        }
                    }
                    // Reached only after an IOException during opening or copying.
                    return false
                }

                copyStreamToFile(
                    args[0.toChar().code] as File,
                    args[1.toChar().code] as InputStream?,
                    args[2.toChar().code] as Boolean,
                )
            }

            else -> null
        }
    }

    // Decodes every code point of the input, letting the transform map each decoded offset by its index.
    private fun decodeInline(encoded: String, transform: (Int, Int) -> Int): String {
        // Sized by the char count, which is at least the code point count, so only the first index
        // slots are turned into the string.
        val data = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextChar()
            val codec = CharCodec.select(code)
            // The transform receives the codec's offset for this code point and its position, and
            // its result is mapped back through the same codec.
            data[index] = codec.computeSpan(transform(codec.computeOffset(code), index))
            index++
        }
        return String(data, 0, index)
    }

    @JvmStatic
    fun add(first: Int, second: Int): Int = first + second

    @JvmStatic
    fun lockOrientation(activity: Activity, fullscreen: Boolean, keepScreenOn: Boolean) {
        dispatch(21789, activity, fullscreen, keepScreenOn)
    }

    @JvmStatic
    fun isTablet(context: Context) = dispatch(422448, context) as Boolean

    @JvmStatic
    fun toPngBytes(dr: Drawable) = dispatch(178563, dr) as ByteArray?

    @JvmStatic
    fun postDelayedNotification(context: Context, nm: NotificationManager, notification: Notification?, shortcutId: Int, delayMs: Int) {
        dispatch(135008, context, nm, notification, shortcutId, delayMs)
    }

    @JvmStatic
    fun getResourceStrings(id: Int) = dispatch(152426, id) as Array<String>

    @JvmStatic
    fun decodeString(value: String, key: Short, selector: Short): String {
        val data = IntArray(value.length)
        var index = 0
        val cursor = CharCursor(value)
        while (cursor.hasNext()) {
            val code = cursor.nextChar()
            val codec = CharCodec.select(code)
            // For example, key 5 and selector 2 at index 3 add 10 to that code point's offset.
            data[index] = codec.computeSpan(key + index + codec.computeOffset(code) + selector)
            index++
        }
        return String(data, 0, index)
    }

    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, file: File) {
        dispatch(391961, bitmap, file)
    }

    @JvmStatic
    fun hasActivityForIntent(ctx: Context, intent: Intent) = dispatch(248254, ctx, intent) as Boolean

    @JvmStatic
    fun showAlert(activity: PayOrderActivity, dialogResult: ApiResult) {
        dispatch(209056, activity, dialogResult)
    }

    @JvmStatic
    fun copyStreamToFile(file: File, input: InputStream?, append: Boolean) = dispatch(87118, file, input, append) as Boolean

    @JvmStatic
    fun handleFdArgs(args: Array<String>) {
        dispatch(317919, args)
    }

    @JvmStatic
    fun startSlideAnimation(view: View, duration: Int, handler: Handler) {
        dispatch(47925, view, duration, handler)
    }

    @JvmStatic
    fun setViewMargin(view: View, isTop: Boolean) {
        dispatch(322292, view, isTop)
    }

    @JvmStatic
    fun resetState(coupon: CouponSelectActivity) {
        dispatch(270015, coupon)
    }

    @JvmStatic
    fun clearTitle(f1: Float) {
        // && binds tighter than ||, so the title is cleared when the whole three-part test holds
        // or when f1 is below the label's length.
        if (f1 < 0.0f && Math.log(f1.toDouble()) > 0.0 && f1.toInt().toShort() <= LimitHolder.limit || f1 < LabelHolder.label.length) {
            TitleHolder.title = ""
        }
    }

    /**
     * Writes the input as a single entry into a new zip file at destFile, stamping the entry with
     * the current time. The input is closed on every path, and any error is rethrown.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun writeZipEntry(input: InputStream, destFile: File) {
        // Current time in whole seconds; for example 1,700,000,000,123 ms becomes 1,700,000,000.
        val entryTime = System.currentTimeMillis() / 1000L
        val zipStream: ZipOutputStream
        try {
            // If the zip stream cannot be created, the input is closed here before rethrowing,
            // since the later cleanup is not yet reachable.
            zipStream = ZipOutputStream(BufferedOutputStream(FileOutputStream(destFile)))
        } catch (e: Throwable) {
            StreamUtils.closeQuietly(input)
            throw e
        }
        val nameKey = (0x4dbae381 xor 0x2a4b3311) xor 0x980e7933.toInt()
        val entryName =
            LabelDecoder.decodeEntryName(
                "",
                (MaskSource.mask() xor nameKey).toShort(),
                (MaskSource.mask() xor (0x72126658 xor 0x8ded83b2.toInt())).toShort(),
            )
        val entryClassName = EntryClassDecoder.decode("", ((0x524fc752 xor 0x524fa2ad) xor RandomSource2.nextInt()).toShort())
        try {
            // The entry is built by reflection: a decoded class, a constructor taking one decoded
            // parameter type, and the decoded entry name as argument. The result must be a
            // ZipEntry, or the cast below throws.
            val entryClass = Class.forName(entryClassName)
            val argShift = (RandomSource3.randomInt() xor (0x545eddcc xor 0xaba11c6d.toInt())).toShort()
            val argClassName = decodeInline("") { offset, index -> argShift * 3 + index + offset }
            val constructor: Constructor<*> = entryClass.getConstructor(Class.forName(argClassName))
            val created =
                try {
                    constructor.isAccessible = true
                    constructor.newInstance(entryName)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            val entry = created as ZipEntry
            val timeClass =
                Class.forName(
                    TypeNameDecoder.decode("", (RandomSource3.randomInt() xor (0x582219bd xor 0xa7ddeef8.toInt())).toShort()),
                )
            val timeStep = (RandomSource2.nextInt() xor (0x5f1a3774 xor 0x5f1a74cb)).toShort()
            val methodName = decodeInline("") { offset, index -> offset - (timeStep + index) }
            // A method taking one primitive long is looked up on a decoded class and invoked on
            // the entry with the seconds value.
            val timeMethod: Method = timeClass.getMethod(methodName, Long::class.javaPrimitiveType)
            try {
                timeMethod.isAccessible = true
                timeMethod.invoke(entry, entryTime)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            zipStream.putNextEntry(entry)
            // Copies in 16 KiB chunks until read returns -1, then closes only the entry; the
            // stream is closed afterwards.
            val buffer = ByteArray(0x4000)
            var read = input.read(buffer)
            while (read != -1) {
                zipStream.write(buffer, 0, read)
                read = input.read(buffer)
            }
            zipStream.closeEntry()
        } catch (e: Throwable) {
            // The zip stream is closed on failure; if that close also fails, its error replaces
            // the original one as the thrown exception.
            val failure =
                try {
                    zipStream.close()
                    e
                } catch (closeError: Throwable) {
                    closeError
                }
            StreamUtils.closeQuietly(input)
            throw failure
        }
        // Closing the zip stream writes the archive's final data, so a failure here is still
        // rethrown after the input is closed.
        try {
            zipStream.close()
        } catch (e: Throwable) {
            StreamUtils.closeQuietly(input)
            throw e
        }
        StreamUtils.closeQuietly(input)
    }
}
