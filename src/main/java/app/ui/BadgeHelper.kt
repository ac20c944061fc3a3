/*
 * Provides Android UI helpers for dp and pixel conversion, bitmap loading, a slide-in animation, a
 * translucent status bar, an exchange-item click handler and launcher icon badge counts, plus byte
 * packing and integer helpers. Each public wrapper forwards to dispatch with a fixed index and
 * positional arguments, and dispatch reduces that index by a seed-dependent divisor to pick a case
 * that casts the arguments back to their types. The badge path goes from dispatch into
 * updateBadge, which records the device brand in BrandConfig.AppLogString, clamps the count and
 * tries one brand-specific delivery. On success that delivery usually posts or cancels the
 * notification, and on failure it logs an error. Key strings, flags and thresholds are rebuilt at
 * run time from key, seed, salt and mask providers, many through a shared loop that shifts each
 * code point.
 */
package app.ui

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evnevo.android.booster.commons.base.CommonApplication
import com.evnevo.app.module.home.model.HomeExchangeInfo

import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.util.Locale

/**
 * Holds no fields of its own. The only shared state it writes is BrandConfig.AppLogString, which
 * updateBadge overwrites on every call.
 */
object BadgeHelper {
    // The operation is chosen by the index modulo a seed-derived value.
    fun dispatch(index: Int, vararg args: Any?): Any? {
        // Stays null unless a case assigns it. Cases 10, 11, 12 and 15 never assign it, so callers
        // of those wrappers ignore the return value.
        var result: Any? = null
        // Kotlin's % keeps the sign of the dividend, so a negative index gives a remainder of zero
        // or below. That remainder, like any other without a case, goes to else and returns null
        // before any argument is read.
        when (index % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            2 -> {
                val context = args[0] as Context
                // Pixels divided by the context's screen density give density-independent units.
                // For example, 30 px at density 3.0 gives 10.0.
                result = (args[1] as Float) / context.resources.displayMetrics.density
            }
            // A fresh CharFilter is made on every call. newInputFilter casts it to InputFilter, so
            // it must implement that interface, or the cast throws there.
            4 -> result = CharFilter()
            5 -> {
                val dir = args[0] as String
                val name = args[1] as String
                // The file path is assembled in order as dir, then a run-time separator, then
                // name, then a run-time suffix.
                val pathBuilder = StringBuilder().append(dir)
                val separatorBase = (532000727.inv() and 0x6152db8a) or (1632820106.inv() and 0x1fb5afd7)
                val separatorMask = (separatorBase or 0x8118e1d8.toInt()) and (separatorBase.inv() or (-2129075752).inv())
                // Only the low 16 bits survive the Short conversion, and the loop below uses just
                // those bits as its key.
                val separatorKey = (KeySource.getKey() xor separatorMask).toShort()
                val separator = run {
                    // The code array is sized by the UTF-16 length, which is never less than the
                    // number of code points. Because of that, n cannot run past the array, and
                    // String(codes, 0, n) keeps only the filled part.
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val cp = cursor.nextCodePoint()
                        val mapper = CodePointMapper.forCodePoint(cp)
                        // Each code point moves back by key xor position. With key 9, positions 0,
                        // 1 and 2 subtract 9, 8 and 11, and CodePointMapper converts the shifted
                        // index back to a code point.
                        codes[n] = mapper.fromIndex(mapper.toIndex(cp) - (separatorKey.toInt() xor n))
                        n++
                    }
                    String(codes, 0, n)
                }
                pathBuilder.append(separator).append(name)
                // The suffix key and mask each mix a provider value with constants, and two
                // separate SeedUtil.getSeed calls then feed the final pair passed to
                // BadgeUtils.decode.
                val extensionKey = KeyProvider.getKey() xor (0x41c9664c xor 0xc718eb75.toInt())
                val extensionBase = (1996080545.inv() and 0x347019d3) or (879761875.inv() and 0x76f9c5a1)
                val extensionMask = (extensionBase or 0x4289e17e) and (extensionBase.inv() or 1116332414.inv())
                val firstSeed = SeedUtil.getSeed()
                val secondSeed = SeedUtil.getSeed()
                // BitmapFactory.decodeFile returns null when the file is missing or can't be
                // decoded. decodeBitmap passes that null through as Bitmap?.
                result = BitmapFactory.decodeFile(
                    pathBuilder.append(
                        BadgeUtils.decode("", (extensionKey xor firstSeed).toShort(), (secondSeed xor extensionMask).toShort())
                    ).toString()
                )
                if (result == null) {
                    result = null
                }
            }
            // Unlike case 2, this case uses the application's resources instead of a passed
            // context. toInt truncates toward zero, so 10 dp at density 2.75 is 27.5 and becomes
            // 27.
            7 -> result = ((args[0] as Float) * CommonApplication.getApp().resources.displayMetrics.density).toInt()
            10 -> {
                val view = args[0] as View
                val handler = args[1] as Handler
                // X never moves, and Y runs from minus the view's height to 0, so the view starts
                // one full height above its laid-out spot and ends in place. A view not yet laid
                // out has height 0, and then the animation shows no motion.
                val animation: Animation = TranslateAnimation(0.0f, 0.0f, -view.height.toFloat(), 0.0f)
                val seed = KeySource.getLongKey()
                val mask = (0xbade170b0eba177L or 0xa63de80f236c7e01uL.toLong()) and
                    ((-1L xor 0xa63de80f236c7e01uL.toLong()) or 841576579508969847L.inv())
                // The expression (~seed and mask) or (~mask and seed) equals seed xor mask, so the
                // duration in milliseconds is the long key xored with the derived mask.
                animation.duration = ((-1L xor seed) and mask) or (mask.inv() and seed)
                view.startAnimation(animation)
                // The listener is attached after startAnimation and receives both the view and the
                // handler passed by slideInFromTop.
                animation.setAnimationListener(SlideInListener(view, handler))
            }
            11 -> {
                // The notification id is fixed at 0 here, so every badge set through showBadge
                // posts or cancels notification id 0.
                updateBadge(args[0] as Context, args[1] as NotificationManager?, args[2] as Notification?, 0, args[3] as Int)
            }
            12 -> {
                val fragment = args[0] as ExchangeFragment
                val adapter = args[1] as BaseQuickAdapter<*, *>
                val view = args[2] as View
                val position = args[3] as Int
                // The item is read from the fragment's own exchangeAdapter at the clicked position
                // and may be null.
                val item = fragment.exchangeAdapter.getItem(position) as HomeExchangeInfo?
                LaunchUtils.runAction {
                    val intent = Intent(fragment.getHostContext(), ExchangeDetailActivity::class.java)
                    val infoKey = SaltSource.getSalt() xor 0xa2004df5.toInt()
                    // Intent.putExtra returns the same intent, so detailIntent and intent are one
                    // object. The item is stored before the null check below, and that check
                    // throws a NullPointerException for a null item.
                    val detailIntent = intent.putExtra(NameCodec.decodeKey("", (SeedUtil.getSeed() xor infoKey).toShort()), item)
                    val exchangeInfo = item!!
                    val typeMask = 0x1122c863 xor 0x2a2d9225
                    val typeKey = ((-990845506).inv() and typeMask) or (typeMask.inv() and 0xc4f0e5be.toInt())
                    // The class is loaded by a name rebuilt at run time. A ClassNotFoundException
                    // propagates out of the lambda.
                    val infoType = Class.forName(PathCodec.decode("", (typeKey xor SeedState.getSeed()).toShort()))
                    val nameKey = KeyProvider.getKey() xor ((558583177.inv() and 0x58653e17) or (1483030039.inv() and 0x214b4d89))
                    val nameMask = SaltProvider.getSalt() xor 0xc65391
                    // getMethod is called with no parameter types, so it finds only a public
                    // method that takes no arguments, under a name also rebuilt at run time.
                    val getter = infoType.getMethod(
                        LabelCodec.decode("", (nameKey xor KeySource.getKey()).toShort(), (KeySource.getKey() xor nameMask).toShort())
                    )
                    // An InvocationTargetException is unwrapped so the getter's own exception
                    // propagates, not the reflection wrapper. A null cause would throw a
                    // NullPointerException instead.
                    val value = try {
                        getter.isAccessible = true
                        getter.invoke(exchangeInfo)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // A null result is allowed, but any non-BigInteger value throws
                    // ClassCastException here.
                    val amount = value as BigInteger?
                    fragment.startActivity(
                        detailIntent.putExtra(
                            LaunchUtils.decode(
                                "",
                                (SeedState.getSeed() xor (((406602033.inv() and 0x7fb44876) or (2142521462.inv() and 0x183c4131)) xor 0x987798c2.toInt())).toShort()
                            ),
                            amount
                        )
                    )
                }
            }
            // Apply returns Unit and the result is not assigned, so setTranslucentStatusBar gets
            // null back from dispatch.
            15 -> Apply(args[0] as Activity)
            else -> return null
        }
        return result
    }

    /**
     * Every wrapper passes its parameters in the order one case reads them and casts the result
     * back. Which case runs depends on the divisor, so a mismatch would show up as a cast failure
     * here.
     */
    fun pxToDp(context: Context, px: Float): Float = dispatch(43552, context, px) as Float
    fun newInputFilter(): InputFilter = dispatch(391954) as InputFilter
    fun decodeBitmap(dir: String, name: String): Bitmap? = dispatch(413730, dir, name) as Bitmap?
    fun dpToPx(dp: Float): Int = dispatch(95817, dp) as Int
    /**
     * The Handler is handed on to SlideInListener, and the view starts animating at once.
     */
    fun slideInFromTop(view: View, handler: Handler) {
        dispatch(239535, view, handler)
    }
    /**
     * Despite the parameter name, builder is a built Notification. It reaches updateBadge with
     * notification id 0.
     */
    fun showBadge(context: Context, notificationManager: NotificationManager?, builder: Notification?, badgeNumber: Int) {
        dispatch(60981, context, notificationManager, builder, badgeNumber)
    }
    fun onExchangeClick(exchangeFragment: ExchangeFragment, adapter: BaseQuickAdapter<*, *>, it: View, position: Int) {
        dispatch(143727, exchangeFragment, adapter, it, position)
    }
    /**
     * Everything happens on the activity's window, so call this once the window exists.
     */
    fun setTranslucentStatusBar(activity: Activity) {
        dispatch(431160, activity)
    }

    /**
     * Packs an Int into bytes, most significant first. Index 0 gets bits 24 to 31, index 1 gets
     * bits 16 to 23, and the two lower bytes go to indices computed at run time.
     */
    fun intToBytes(value: Int): ByteArray {
        // The array length comes from a constant expression. The four writes below must all land
        // inside it.
        val bytes = ByteArray(0x796390e3 xor 0x796390e7)
        // shr sign-fills, but toByte keeps only the low 8 bits, so for 0x12345678 index 0 gets
        // 0x12 and index 1 gets 0x34 whatever the sign.
        bytes[0] = (value shr 24).toByte()
        bytes[1] = (value shr 16).toByte()
        val mask = MaskProvider.getMask()
        // The target index for bits 8 to 15 depends on the value returned by
        // MaskProvider.getMask() at call time.
        bytes[((-109280690).inv() and mask) or (mask.inv() and 0xf97c824e.toInt())] = (value shr 8).toByte()
        val lastBase = (183648855.inv() and 0x337227f0) or (863119344.inv() and 0xaf24257)
        // The lowest 8 bits go to an index built from constants alone.
        bytes[(964715940.inv() and lastBase) or (lastBase.inv() and 0x398065a4)] = value.toByte()
        return bytes
    }

    /**
     * Reads length bytes starting at offset as one big-endian Int. For example, bytes 0x01 and
     * 0x02 give (1 shl 8) or 2, which is 258.
     */
    fun bytesToInt(bytes: ByteArray, offset: Int, length: Int): Int {
        // Rejects reads that would run past the end of the array. A zero length passes and returns
        // 0.
        if (offset + length > bytes.size) {
            throw IllegalArgumentException()
        }
        var result = 0
        var i = 0
        while (i < length) {
            val b = bytes[offset + i]
            // Masking with 0xff stops sign extension, so a byte of -1 adds 255 and not -1. With
            // more than four bytes, the earliest ones shift out, and only the last four remain.
            result = (result shl 8) or (b.toInt() and 0xff)
            i++
        }
        return result
    }

    /**
     * Turns s back into text by shifting each code point down by (position times step) xor key,
     * using CodePointMapper for the index conversion.
     */
    fun decodeString(s: String, key: Short, step: Short): String {
        // Sized by UTF-16 length, which is at least the number of code points, so the buffer
        // always fits, and the trailing part is dropped by String(codes, 0, n).
        val codes = IntArray(s.length)
        val cursor = CharCursor(s)
        var n = 0
        while (cursor.hasNext()) {
            val cp = cursor.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(cp)
            // With key 5 and step 2, positions 0, 1 and 2 subtract 5, 7 and 1, because 0 xor 5 is
            // 5, 2 xor 5 is 7 and 4 xor 5 is 1.
            codes[n] = mapper.fromIndex(mapper.toIndex(cp) - ((n * step) xor key.toInt()))
            n++
        }
        return String(codes, 0, n)
    }

    /**
     * Chooses between two status-bar setups by SDK level. Both the thresholds and the window flag
     * are derived at run time.
     */
    private fun Apply(activity: Activity) {
        val sdkInt = Build.VERSION.SDK_INT
        val seed = SeedUtil.getSeed()
        // This one flag is cleared on the newer path and set on the older one.
        val translucentFlag = ((-531559339).inv() and seed) or (seed.inv() and 0xe0510c55.toInt())
        val versionBase = (0x56b9716 or 0x40e1f5d3) and (90937110.inv() or 1088550355.inv())
        // When the device meets this first threshold, the full-control path runs, and the return
        // below skips the other path.
        if (sdkInt >= ((versionBase or 0x458a62d0) and (versionBase.inv() or 1166697168.inv()))) {
            val window: Window = activity.window
            // The flag is cleared before another window flag is added. Only then do the status bar
            // color and the system UI visibility take effect.
            window.clearFlags(translucentFlag)
            val key = KeySource.getKey()
            window.addFlags((key or 0x1387de28) and (key.inv() or 327671336.inv()))
            // A color of 0 is fully transparent in ARGB, so content shows through the status bar.
            window.statusBarColor = 0
            val decorView = window.decorView
            val visibilityBase = (1947555918.inv() and 0x60568fac) or (1616285612.inv() and 0x7415584e)
            // The visibility bits come only from constant expressions and do not depend on any
            // provider.
            decorView.systemUiVisibility = (339989218.inv() and visibilityBase) or (visibilityBase.inv() and 0x1443d2e2)
            return
        }
        // This check is reached only when the first threshold was not met. Below both thresholds,
        // the window is left unchanged.
        if (sdkInt >= ((532682786.inv() and 0x1fc01831) or (532682801.inv() and 0x1fc01822))) {
            // setFlags with the same value as the mask sets exactly those bits and leaves every
            // other window flag as it was.
            activity.window.setFlags(translucentFlag, translucentFlag)
        }
    }

    /**
     * Applies the badge count using the mechanism that matches the device brand.
     */
    fun updateBadge(context: Context, notificationManager: NotificationManager?, builder: Notification?, notificationId: Int, badgeCount: Int) {
        // This is recorded before the null check, so even a call with no notification updates the
        // shared brand string. Later comparisons read it back from BrandConfig.
        BrandConfig.AppLogString = Build.BRAND.trim().uppercase(Locale.getDefault())
        // With a null notification, nothing else happens: no log, no badge and no notify or
        // cancel.
        if (builder != null) {
            var count = badgeCount
            if (count < 0) {
                count = 0
            }
            // Negative counts become 0, and counts above this seed-derived ceiling become the
            // ceiling, so -3 becomes 0.
            val maxCount = SeedState.getSeed() xor (0x70ce23c9 xor 0x364b8dc4)
            if (count > maxCount) {
                count = maxCount
            }
            val brand = BrandConfig.AppLogString
            val brandTagBase = MaskProvider.getMask() xor (0x3c5456e2 xor 0x3ad70fe5)
            val brandKeySeed = KeySource.getKey()
            val brandTagStep = (1819814129.inv() and brandKeySeed) or (brandKeySeed.inv() and 0x6c7828f1)
            // The tag key and offset both fold MaskProvider.getMask() back in, so the tag can
            // change with the mask value.
            val brandTagKey = (brandTagBase xor MaskProvider.getMask()).toShort()
            val brandTagOffset = (MaskProvider.getMask() xor brandTagStep).toShort()
            val brandTag = run {
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextCodePoint()
                    val mapper = CodePointMapper.forCodePoint(cp)
                    // Each code point moves back by key plus position, then by the offset. With
                    // key 4 and offset 1, positions 0 and 1 subtract 5 and 6.
                    codes[n] = mapper.fromIndex(mapper.toIndex(cp) - (brandTagKey + n) - brandTagOffset)
                    n++
                }
                String(codes, 0, n)
            }
            // The brand is logged on every call that gets this far, before any delivery is tried.
            AppLogger.log(brandTag, brand)

            val currentBrand = BrandConfig.AppLogString
            if (currentBrand != null) {
                // Branches are tested in order, and the first matching brand value wins, so
                // reordering them changes behavior if two config values match the same brand.
                if (currentBrand == BrandConfig.configValue11) {
                    // Only the id and the clamped count are handed to BadgeUtils, and this branch
                    // posts or cancels nothing itself.
                    BadgeUtils.applyBadge(context, notificationManager, builder, notificationId, count)
                } else if (BrandConfig.AppLogString == BrandConfig.configValue10 || BrandConfig.AppLogString == BrandConfig.configValue3) {
                    // Two brand values share the BadgeNotifier delivery.
                    BadgeNotifier.applyBadge(context, notificationManager, builder, notificationId, count)
                } else if (BrandConfig.AppLogString == BrandConfig.configValue9 || BrandConfig.AppLogString == BrandConfig.configValue8) {
                    try {
                        // The bundle carries the package name, the launcher class name and the
                        // count, each under a key rebuilt at run time, for a content provider
                        // call.
                        val bundle = Bundle()
                        val packageBase = (0x7b10e719 or 0xbfad476) and (2064705305.inv() or 200987766.inv())
                        val packageStep = (packageBase or 0x8f15ba87.toInt()) and (packageBase.inv() or (-1894401401).inv())
                        val packageKey = (packageStep xor KeySource.getKey()).toShort()
                        val packageExtra = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                // Each code point moves forward by key xor position. With key 6,
                                // positions 0 and 1 add 6 and 7.
                                codes[n] = mapper.fromIndex((packageKey.toInt() xor n) + mapper.toIndex(cp))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        bundle.putString(packageExtra, context.packageName)
                        val classBase = ((-187852463).inv() and 0xb3244ae) or (187843758.inv() and 0xf4cd9951.toInt())
                        // The launcher class name comes from LaunchUtils, and its key uses a
                        // single seed-derived short.
                        bundle.putString(StringCodec.decodeKey("", (classBase xor SeedState.getSeed()).toShort()), LaunchUtils.getLauncherClassName(context))
                        val countBase = (1045731271.inv() and 0x695efa58) or (1767832152.inv() and 0x3e5497c7)
                        val countKey = (SeedState.getSeed() xor (((-1460294047).inv() and countBase) or (countBase.inv() and 0xa8f5ae61.toInt()))).toShort()
                        val countExtra = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                // Each code point moves forward by key plus position, so with key
                                // 3, positions 0, 1 and 2 add 3, 4 and 5.
                                codes[n] = mapper.fromIndex(countKey + n + mapper.toIndex(cp))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        bundle.putInt(countExtra, count)
                        val contentResolver = context.contentResolver
                        val uri = Uri.parse(PathCodec.decode("", (SaltSource.getSalt() xor (0x259f60cc xor 0x259f6176)).toShort()))
                        val methodBase = (511931246.inv() and 0x24d66a61) or (618031713.inv() and 0x1e83736e)
                        val methodKey = (978670929.inv() and methodBase) or (methodBase.inv() and 0x3a555551)
                        val methodStep = 0x18e187d1 xor 0x291355c xor 0x1a7087bc
                        // The method name is rebuilt from two MaskSource values, and the extras
                        // bundle goes as the third argument. Any exception from here or from
                        // building the bundle skips to the error log.
                        contentResolver.call(
                            uri,
                            LabelCodec.decode("", (methodKey xor MaskSource.getMask()).toShort(), (methodStep xor MaskSource.getMask()).toShort()),
                            null,
                            bundle
                        )
                        // A zero count cancels the notification, and any other count reposts it
                        // under the same id. Both steps need a non-null manager.
                        if (notificationManager != null) {
                            if (count == 0) {
                                notificationManager.cancel(notificationId)
                            } else {
                                notificationManager.notify(notificationId, builder)
                            }
                        }
                        // After a successful call, the method returns here, so the error log below
                        // runs only after an exception.
                        return
                    } catch (ignored: Exception) {
                    }
                    val tagBase = (0x20cfe898 or 0xdf30664c.toInt()) and (550496408.inv() or (-550476212).inv())
                    val tagKey = (tagBase xor KeyProvider.getKey()).toShort()
                    val tag = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCodePoint()
                            val mapper = CodePointMapper.forCodePoint(cp)
                            // Each code point moves back by position xor key, the same shape as
                            // the separator in dispatch.
                            codes[n] = mapper.fromIndex(mapper.toIndex(cp) - (n xor tagKey.toInt()))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val messageMask = 0x4a42026d xor 0x2f837bbd
                    val messageKey = ((-1707166997).inv() and messageMask) or (messageMask.inv() and 0x9a3eb2eb.toInt())
                    val messageStep = (0x42567f02 or 0x4cd3e74c) and (1112964866.inv() or 1288955724.inv())
                    // The message comes from BadgeUtils.decode with two keys, each xored with a
                    // fresh KeySource.getKey value.
                    AppLogger.logError(
                        tag,
                        BadgeUtils.decode(
                            "",
                            (KeySource.getKey() xor messageKey).toShort(),
                            (KeySource.getKey() xor (((-243646672).inv() and messageStep) or (messageStep.inv() and 0xf17a3f30.toInt()))).toShort()
                        )
                    )
                } else if (BrandConfig.AppLogString == BrandConfig.configValue6) {
                    // As with the BadgeNotifier brands, this branch leaves posting and cancelling
                    // to BadgeSender.
                    BadgeSender.applyBadge(context, notificationManager, builder, notificationId, count)
                } else if (BrandConfig.AppLogString == BrandConfig.configValue5) {
                    // The action string is built outside the try, so an exception here leaves
                    // updateBadge and is not logged below.
                    val action = StringCodec.decodeText("", (SeedUtil.getSeed() xor (0x3793250b xor 0x3793433c)).toShort())
                    try {
                        val intent = Intent(action)
                        // The broadcast carries the package name, then the launcher class name,
                        // then the count.
                        intent.putExtra(TextCodec.decode("", (MaskSource.getMask() xor (0x1d76daa0 xor 0x1d76e664)).toShort()), context.packageName)
                        val classMask = ((-2003629256).inv() and 0x776ca4d5) or (2003608789.inv() and 0x88930b38.toInt())
                        val classKey = (MaskProvider.getMask() xor ((0x3b98fca5 or 0xc46736e2.toInt()) and (999881893.inv() or (-999868702).inv()))).toShort()
                        intent.putExtra(
                            TextCodec.decode("", classKey, (MaskProvider.getMask() xor classMask).toShort()),
                            LaunchUtils.getLauncherClassName(context)
                        )
                        val countStep = (SaltSource.getSalt() xor ((0x43c6772 or 0x43c3154) and (71067506.inv() or 71053652.inv()))).toShort()
                        val countMask = (SaltSource.getSalt() xor (0x75458cb xor 0x754425a)).toShort()
                        val countKey = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                val base = mapper.toIndex(cp)
                                // The table index wraps with n % size, so the table's values
                                // repeat along longer strings.
                                val tableValue = LookupTable.values[n % LookupTable.values.size]
                                // The shift is twice countStep plus the position times countMask.
                                // It is then xored with the table value and added to the code
                                // point index.
                                val shift = countStep + countStep + n * countMask
                                codes[n] = mapper.fromIndex((shift xor tableValue.toInt()) + base)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        intent.putExtra(countKey, count)
                        // The broadcast goes out with no check for a receiver, and the
                        // notification is posted or cancelled right after.
                        context.sendBroadcast(intent)
                        if (notificationManager != null) {
                            if (count == 0) {
                                notificationManager.cancel(notificationId)
                            } else {
                                notificationManager.notify(notificationId, builder)
                            }
                        }
                        return
                    } catch (ignored: Exception) {
                    }
                    // Reached only when building or sending the intent threw. Both the tag and the
                    // message are rebuilt from SaltSource, SeedState and constants.
                    val errorBase = (0xf88b23f or 0xf88f937) and (260616767.inv() or 260634935.inv())
                    val errorStep = 0x60466982 xor 0x604670fa
                    val errorKey = (errorBase xor SaltSource.getSalt()).toShort()
                    val errorMask = (errorStep xor SaltSource.getSalt()).toShort()
                    val errorTag = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCodePoint()
                            val mapper = CodePointMapper.forCodePoint(cp)
                            val base = mapper.toIndex(cp)
                            // Each code point moves forward by (position times mask) xor key.
                            val shift = (n * errorMask) xor errorKey.toInt()
                            codes[n] = mapper.fromIndex(shift + base)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val messageMask = ((-1016969108).inv() and 0x3c9de2a1) or (1016980129.inv() and 0xc362486c.toInt())
                    AppLogger.logError(errorTag, NameCodec.decodeText("", (messageMask xor SeedState.getSeed()).toShort()))
                } else if (BrandConfig.AppLogString == BrandConfig.configValue4) {
                    // This tag is built before any try and serves both failure logs in this
                    // branch.
                    val tagKey = (KeyProvider.getKey() xor (0x14da1176 xor 0xeb25bd5d.toInt())).toShort()
                    val tagStep = (KeyProvider.getKey() xor (0x46f55ee8 xor 0xb90aa18a.toInt())).toShort()
                    val tag = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCodePoint()
                            val mapper = CodePointMapper.forCodePoint(cp)
                            val base = mapper.toIndex(cp)
                            val shift = n * tagStep
                            codes[n] = mapper.fromIndex(base - (shift xor tagKey.toInt()))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    // A zero count is replaced by a value derived from constants before anything
                    // is sent. The count == 0 checks further down in this branch see the replaced
                    // value.
                    if (count == 0) {
                        count = ((-1950539348).inv() and 0x7442de53) or (1950539347.inv() and 0x8bbd21ac.toInt())
                    }
                    val actionBase = (0x58153a9d or 0xa7eae060.toInt()) and (1477786269.inv() or (-1477779360).inv())
                    val actionStepBase = 0xfd5d843 xor 0x24a81431
                    val actionStep = (actionStepBase or 0xd4822922.toInt()) and (actionStepBase.inv() or (-729667294).inv())
                    val actionKey = (SaltProvider.getSalt() xor actionBase).toShort()
                    val actionOffset = (SaltProvider.getSalt() xor actionStep).toShort()
                    val action = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCodePoint()
                            val mapper = CodePointMapper.forCodePoint(cp)
                            // The shift is minus (key plus position) plus the offset, so with key
                            // 7 and offset 2, positions 0 and 1 subtract 5 and 6.
                            codes[n] = mapper.fromIndex(mapper.toIndex(cp) - (actionKey + n) + actionOffset)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    try {
                        val intent = Intent(action)
                        val packageBase = (0x441153b3 or 0x6a6e79c5) and (1141986227.inv() or 1785625029.inv())
                        val packageKey = (SeedUtil.getSeed() xor ((780091910.inv() and packageBase) or (packageBase.inv() and 0x2e7f4206))).toShort()
                        val packageExtra = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                val base = mapper.toIndex(cp)
                                // Each code point moves forward by twice the key plus the
                                // position.
                                codes[n] = mapper.fromIndex(packageKey + packageKey + n + base)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        intent.putExtra(packageExtra, context.packageName)
                        val countBase = ((1633821922.inv() and 0x1a66b51f) or (442938655.inv() and 0x616224e2)) xor 0x84fb3270.toInt()
                        // The count goes into the intent under two different keys, here and again
                        // below.
                        intent.putExtra(BadgeSender.decode("", (countBase xor KeySource.getKey()).toShort()), count)
                        val extraBase = (0x7773a082 or 0x888c4749.toInt()) and (2004066434.inv() or (-2004072631).inv())
                        val extraKey = (extraBase xor SaltProvider.getSalt()).toShort()
                        val countExtra = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                codes[n] = mapper.fromIndex((extraKey.toInt() xor n) + mapper.toIndex(cp))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        intent.putExtra(countExtra, count)
                        // When BadgeUtils.canResolveBroadcast accepts the intent, it is broadcast,
                        // and the method returns without posting or cancelling the notification.
                        if (BadgeUtils.canResolveBroadcast(context, intent)) {
                            context.sendBroadcast(intent)
                            return
                        }
                        // This fallback runs only when the broadcast could not be resolved. It
                        // sends the count to a content provider.
                        try {
                            val bundle = Bundle()
                            bundle.putInt(StringCodec.decodeKey("", ((0x789326c3 xor 0x78935cb4) xor SaltSource.getSalt()).toShort()), count)
                            val contentResolver = context.contentResolver
                            val uriBase = 0x79ecdfdc xor 0x1f463548
                            val uri = Uri.parse(
                                NameCodec.decodeKey(
                                    "",
                                    (MaskProvider.getMask() xor (((-1722471097).inv() and uriBase) or (uriBase.inv() and 0x99552d47.toInt()))).toShort()
                                )
                            )
                            val methodBase = ((0x1038979 or 0x4d121636) and (17009017.inv() or 1293030966.inv())) xor 0xb3ee0b7c.toInt()
                            val methodKey = (methodBase xor KeySource.getKey()).toShort()
                            val method = run {
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val cp = cursor.nextCodePoint()
                                    val mapper = CodePointMapper.forCodePoint(cp)
                                    val base = mapper.toIndex(cp)
                                    // Each code point moves back by three times the key plus the
                                    // position.
                                    val shift = methodKey + methodKey + methodKey + n
                                    codes[n] = mapper.fromIndex(base - shift)
                                    n++
                                }
                                String(codes, 0, n)
                            }
                            contentResolver.call(uri, method, null, bundle)
                            if (notificationManager != null) {
                                if (count == 0) {
                                    notificationManager.cancel(notificationId)
                                } else {
                                    notificationManager.notify(notificationId, builder)
                                }
                            }
                            // This catch takes any Throwable, not just Exception, so errors from
                            // the provider path also fall through to the log below.
                            return
                        } catch (ignored: Throwable) {
                        }
                        val prefixBase = ((-666709988).inv() and 0x27bd5c50) or (666721360.inv() and 0xd842d01c.toInt())
                        val prefixStep = ((-703019693).inv() and 0x29e72c68) or (703016040.inv() and 0xd618c553.toInt())
                        // Reached when the provider fallback failed. The method logs a prefix
                        // followed by the intent's description and returns.
                        val prefix = LabelCodec.decode("", (KeySource.getKey() xor prefixBase).toShort(), (KeySource.getKey() xor prefixStep).toShort())
                        AppLogger.logError(tag, StringBuilder().append(prefix).append(intent.toString()).toString())
                        return
                    } catch (ignored: Exception) {
                    }
                    val messageBase = (0x6f366194 or 0x6f366dfa) and (1865834900.inv() or 1865838074.inv())
                    // Logged only for exceptions thrown inside the outer try but outside the
                    // provider fallback.
                    AppLogger.logError(tag, LaunchUtils.decode("", (SaltSource.getSalt() xor messageBase).toShort()))
                } else if (BrandConfig.AppLogString == BrandConfig.providerBrand) {
                    val uriMask = SeedState.getSeed() xor (0x4c12e358 xor 0xf568a5d2.toInt())
                    val uriKey = (SaltProvider.getSalt() xor (0xeca3bf4 xor 0xf135f959.toInt())).toShort()
                    // The URI is built outside the try, so a failure here is not caught by this
                    // branch.
                    val uri = Uri.parse(BadgeUtils.decode("", uriKey, (uriMask xor SaltProvider.getSalt()).toShort()))
                    try {
                        val bundle = Bundle()
                        val countMask = 0x5699c49f xor 0xa96640c0.toInt()
                        val countKey = (SaltProvider.getSalt() xor (((-1606397394).inv() and 0x5fbf84df) or (1606386911.inv() and 0xa040522e.toInt()))).toShort()
                        // The bundle carries only the count, under a key from KeyCodec with two
                        // salt-derived shorts.
                        bundle.putInt(KeyCodec.decode("", countKey, (countMask xor SaltProvider.getSalt()).toShort()), count)
                        val contentResolver = context.contentResolver
                        val methodMask = 0x32f2bb8b xor 0x6ed9d78d xor 0x5c2b6a01
                        // The provider method name takes one MaskSource value. Any exception skips
                        // to the error log below.
                        contentResolver.call(uri, StringCodec.decodeText("", (methodMask xor MaskSource.getMask()).toShort()), null, bundle)
                        if (notificationManager != null) {
                            if (count == 0) {
                                notificationManager.cancel(notificationId)
                            } else {
                                notificationManager.notify(notificationId, builder)
                            }
                        }
                        return
                    } catch (ignored: Exception) {
                    }
                    val tagMask = (0x2170552 or 0x21755fa) and (35063122.inv() or 35083770.inv())
                    val tag = TextCodec.decode("", (tagMask xor SeedUtil.getSeed()).toShort())
                    val messageStep = ((-205516688).inv() and 0xc3f8a52) or (205490770.inv() and 0xf3c01070.toInt())
                    val messageKey = (SaltProvider.getSalt() xor (((-1993305085).inv() and 0x76cf551d) or (1993299229.inv() and 0x89309403.toInt()))).toShort()
                    val messageMask = (messageStep xor SaltProvider.getSalt()).toShort()
                    val message = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCodePoint()
                            val mapper = CodePointMapper.forCodePoint(cp)
                            val base = mapper.toIndex(cp)
                            val tableValue = LookupTable.values[n % LookupTable.values.size]
                            // The shift is the position times the mask plus the key. Its xor with
                            // the table value is then subtracted from the code point index.
                            val shift = n * messageMask + messageKey
                            codes[n] = mapper.fromIndex(base - (tableValue.toInt() xor shift))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    AppLogger.logError(tag, message)
                } else if (BrandConfig.AppLogString == BrandConfig.dualIntentBrand) {
                    val tagBase = ((415240281.inv() and 0x319347a9) or (831735721.inv() and 0x18c01059)) xor 0xd6ac9fc7.toInt()
                    val tagKey = (tagBase xor SeedState.getSeed()).toShort()
                    val tagStep = (SeedState.getSeed() xor (((0x713c0be2 or 0x33dedcad) and (1899760610.inv() or 870243501.inv())) xor 0xbd1d182d.toInt())).toShort()
                    // The tag is rebuilt before the try, so the failure log below can use it.
                    val tag = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCodePoint()
                            val mapper = CodePointMapper.forCodePoint(cp)
                            val base = mapper.toIndex(cp)
                            val tableValue = LookupTable.values[n % LookupTable.values.size]
                            // The shift is twice the key plus the position times the step, xored
                            // with the cycling table value and then added.
                            val shift = tagKey + tagKey + n * tagStep
                            val mixed = shift xor tableValue.toInt()
                            codes[n] = mapper.fromIndex(mixed + base)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val actionBase = (196091838.inv() and 0x15a54dc8) or (363154888.inv() and 0xbb01fbe)
                    val actionStep = ((0x757b8256 or 0x6b3775a3) and (1971028566.inv() or 1798796707.inv())) xor 0xe1b347c2.toInt()
                    val actionKey = (MaskProvider.getMask() xor ((actionBase or 0xe1eafdff.toInt()) and (actionBase.inv() or (-504693249).inv()))).toShort()
                    val actionMask = (MaskProvider.getMask() xor actionStep).toShort()
                    val action = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCodePoint()
                            val mapper = CodePointMapper.forCodePoint(cp)
                            val base = mapper.toIndex(cp)
                            // Each code point moves forward by (position times mask) xor key.
                            codes[n] = mapper.fromIndex(((n * actionMask) xor actionKey.toInt()) + base)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    try {
                        val intent = Intent(action)
                        val componentMask = 0x2a8de780 xor 0x480f36db
                        val componentBase = ((-1652733996).inv() and componentMask) or (componentMask.inv() and 0x9d7d47d4.toInt())
                        val componentKey = (KeySource.getKey() xor componentBase).toShort()
                        val componentExtra = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                val base = mapper.toIndex(cp)
                                val tableValue = LookupTable.values[n % LookupTable.values.size]
                                // The shift is twice the key plus the position, xored with the
                                // table value and added to the code point index.
                                val shift = componentKey + componentKey + n
                                val mixed = shift xor tableValue.toInt()
                                codes[n] = mapper.fromIndex(mixed + base)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        val packageManager = context.packageManager
                        val packageName = context.packageName
                        val classMask = 0x7df97bf3 xor 0x8206e414.toInt()
                        val classBase = (0x26bc2ff6 or 0x63e9f321) and (649867254.inv() or 1676276513.inv())
                        val classStep = (classBase or 0xbaaa5ef9.toInt()) and (classBase.inv() or (-1163239687).inv())
                        val classKey = (MaskProvider.getMask() xor classMask).toShort()
                        val classStepKey = (classStep xor MaskProvider.getMask()).toShort()
                        val className = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                val base = mapper.toIndex(cp)
                                codes[n] = mapper.fromIndex(base - ((n * classStepKey) xor classKey.toInt()))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        // The class name, its parameter type and the method name are all rebuilt
                        // at run time. Any ClassNotFoundException or NoSuchMethodException is
                        // caught below.
                        val managerType = Class.forName(className)
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        val paramBase = (941414606.inv() and 0x7ccb18d1) or (2093684945.inv() and 0x381cd8ce)
                        val paramStep = (361929406.inv() and 0x1592e6da) or (361948890.inv() and 0x15929abe)
                        val paramKey = (SeedUtil.getSeed() xor ((1155000082.inv() and paramBase) or (paramBase.inv() and 0x44d7e712))).toShort()
                        parameterTypes[0] = Class.forName(ValueCodec.decode("", paramKey, (SeedUtil.getSeed() xor paramStep).toShort()))
                        // The method is invoked on the package manager with the app's own package
                        // name as its only argument.
                        val methodArgs = arrayOf<Any?>(packageName)
                        val methodBase = (1018193583.inv() and 0x6dd7179e) or (1842812830.inv() and 0x3cb066af)
                        val methodMask = (methodBase or 0xae98db03.toInt()) and (methodBase.inv() or (-1365714173).inv())
                        val launchMethod = managerType.getMethod(
                            BadgeNotifier.decode("", (MaskProvider.getMask() xor methodMask).toShort()),
                            *parameterTypes
                        )
                        // An InvocationTargetException is unwrapped to its cause, so the real
                        // failure reaches the catch below.
                        val launchIntent = try {
                            launchMethod.isAccessible = true
                            launchMethod.invoke(packageManager, *methodArgs)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        // A null result or a null component throws here, and that exception is
                        // caught. flattenToShortString gives the package and class joined by a
                        // slash, with the class shortened when it lies inside the package.
                        intent.putExtra(componentExtra, (launchIntent as Intent).component!!.flattenToShortString())
                        val countBase = 0x6d45b579 xor 0x5065d3c1
                        val countMask = (countBase or 0xc2dfafc3.toInt()) and (countBase.inv() or (-1025527869).inv())
                        intent.putExtra(BadgeSender.decode("", (KeySource.getKey() xor countMask).toShort()), count)
                        val secondActionMask = (0x5742be28 or 0x5742ea35) and (1463991848.inv() or 1464003125.inv())
                        val secondActionKey = (MaskSource.getMask() xor secondActionMask).toShort()
                        // Each code point moves forward by position xor key.
                        val secondAction = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                val base = mapper.toIndex(cp)
                                val mixed = n xor secondActionKey.toInt()
                                codes[n] = mapper.fromIndex(mixed + base)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        // A second intent with its own action carries the package name and count
                        // under different keys, but no component.
                        val secondIntent = Intent(secondAction)
                        val packageMask = 0x3973458e xor 0x4da77068
                        secondIntent.putExtra(
                            StringCodec.decodeKey(
                                "",
                                (MaskProvider.getMask() xor (((-1960051741).inv() and packageMask) or (packageMask.inv() and 0x8b2bfbe3.toInt()))).toShort()
                            ),
                            context.packageName
                        )
                        val secondCountMask = (2044497295.inv() and 0x7b3ebf3f) or (2067709759.inv() and 0x79dc8d8f)
                        secondIntent.putExtra(
                            NameCodec.decodeKey(
                                "",
                                (SaltProvider.getSalt() xor (((-48367136).inv() and secondCountMask) or (secondCountMask.inv() and 0xfd1df9e0.toInt()))).toShort()
                            ),
                            count
                        )
                        // When either intent resolves, both are sent, including one that may have
                        // no receiver.
                        if (BadgeUtils.canResolveBroadcast(context, intent) || BadgeUtils.canResolveBroadcast(context, secondIntent)) {
                            context.sendBroadcast(intent)
                            context.sendBroadcast(secondIntent)
                        } else {
                            val prefixKey = (SaltSource.getSalt() xor (0x332951b7 xor 0x33297311)).toShort()
                            val prefix = run {
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val cp = cursor.nextCodePoint()
                                    val mapper = CodePointMapper.forCodePoint(cp)
                                    val base = mapper.toIndex(cp)
                                    val shift = prefixKey + prefixKey + prefixKey + n
                                    codes[n] = mapper.fromIndex(base - shift)
                                    n++
                                }
                                String(codes, 0, n)
                            }
                            // With neither intent resolvable, only the second intent's description
                            // is logged, with a prefix, and the notification is still handled
                            // below.
                            AppLogger.log(tag, StringBuilder().append(prefix).append(secondIntent.toString()).toString())
                        }
                        // The notification is posted or cancelled whether or not anything was
                        // broadcast.
                        if (notificationManager != null) {
                            if (count == 0) {
                                notificationManager.cancel(notificationId)
                            } else {
                                notificationManager.notify(notificationId, builder)
                            }
                        }
                        return
                    } catch (ignored: Exception) {
                    }
                    // Reached only when some step in the try threw, such as the reflective lookup
                    // or the forced unwraps.
                    AppLogger.logError(
                        tag,
                        LabelCodec.decode(
                            "",
                            (SeedUtil.getSeed() xor ((656542888.inv() and 0x27221cc8) or (656547016.inv() and 0x27220ca8))).toShort(),
                            (SeedUtil.getSeed() xor (0x71875409 xor 0x71874ce7)).toShort()
                        )
                    )
                } else if (BrandConfig.AppLogString == BrandConfig.insertBrand) {
                    try {
                        // The row holds the component and the count under column names rebuilt at
                        // run time, and it is inserted through the content resolver.
                        val values = ContentValues()
                        val columnMask = 0x1c2db466 xor 0x4b94f1e8
                        val columnBase = ((-1471755400).inv() and columnMask) or (columnMask.inv() and 0xa846cb78.toInt())
                        val columnKey = (columnBase xor MaskProvider.getMask()).toShort()
                        val componentColumn = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                // Each code point moves back by key xor position.
                                codes[n] = mapper.fromIndex(mapper.toIndex(cp) - (columnKey.toInt() xor n))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        val componentBuilder = StringBuilder().append(context.packageName)
                        val separatorBase = (558776641.inv() and 0x680b0322) or (1745552162.inv() and 0x214e4141)
                        val separatorStep = (2131617892.inv() and 0x7f0dbf71) or (2131607409.inv() and 0x7f0de864)
                        val separatorKey = (SeedUtil.getSeed() xor ((separatorBase or 0x49451010) and (separatorBase.inv() or 1229262864.inv()))).toShort()
                        val separatorOffset = (separatorStep xor SeedUtil.getSeed()).toShort()
                        val separator = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                val base = mapper.toIndex(cp)
                                // Each code point moves forward by key plus position plus the
                                // offset.
                                codes[n] = mapper.fromIndex(separatorKey + n + base + separatorOffset)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        // The component value is the package name, a separator and the launcher
                        // class name, in that order.
                        values.put(componentColumn, componentBuilder.append(separator).append(LaunchUtils.getLauncherClassName(context)).toString())
                        val countBase = (1768262080.inv() and 0x535bd5d7) or (1398527447.inv() and 0x696589c0)
                        val countStep = (countBase or 0xc5c18ce6.toInt()) and (countBase.inv() or (-977171226).inv())
                        val countKey = (SeedState.getSeed() xor ((0x2bdddce7 or 0xd42210f8.toInt()) and (735960295.inv() or (-735964936).inv()))).toShort()
                        val countOffset = (SeedState.getSeed() xor countStep).toShort()
                        val countColumn = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                val base = mapper.toIndex(cp)
                                // Each code point moves back by key plus position, then by the
                                // offset.
                                codes[n] = mapper.fromIndex(base - (countKey + n) - countOffset)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        values.put(countColumn, count)
                        val contentResolver = context.contentResolver
                        val uriBase = (225530149.inv() and 0x23f3feba) or (603193018.inv() and 0xd715125)
                        val uriStep = (uriBase or 0xd17d1605.toInt()) and (uriBase.inv() or (-780331515).inv())
                        val uriKey = (KeySource.getKey() xor uriStep).toShort()
                        val uriString = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                val base = mapper.toIndex(cp)
                                val tableValue = LookupTable.values[n % LookupTable.values.size]
                                val shift = uriKey + n
                                // Each code point moves back by the table value xor (key plus
                                // position), with the table index wrapping.
                                codes[n] = mapper.fromIndex(base - (tableValue.toInt() xor shift))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        // Any exception from insert, such as an unknown URI, skips to the error
                        // log below.
                        contentResolver.insert(Uri.parse(uriString), values)
                        if (notificationManager != null) {
                            if (count == 0) {
                                notificationManager.cancel(notificationId)
                            } else {
                                notificationManager.notify(notificationId, builder)
                            }
                        }
                        return
                    } catch (ignored: Exception) {
                    }
                    val tagMask = 0x75380808 xor 0x4b991821
                    val tagBase = ((-1050751310).inv() and tagMask) or (tagMask.inv() and 0xc15eceb2.toInt())
                    val tagKey = (tagBase xor MaskProvider.getMask()).toShort()
                    val tag = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCodePoint()
                            val mapper = CodePointMapper.forCodePoint(cp)
                            // Each code point moves back by twice the key plus the position.
                            codes[n] = mapper.fromIndex(mapper.toIndex(cp) - (tagKey + tagKey + n))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val messageBase = (1089325546.inv() and 0x431e94b3) or (1126077619.inv() and 0x40edc9ea)
                    val messageStep = (66280615.inv() and messageBase) or (messageBase.inv() and 0x3f35ca7)
                    val messageKey = (SaltSource.getSalt() xor (0x1a021c5a xor 0x5406f6d4 xor 0x4e04fb2f)).toShort()
                    val messageMask = (SaltSource.getSalt() xor messageStep).toShort()
                    val message = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCodePoint()
                            val mapper = CodePointMapper.forCodePoint(cp)
                            val base = mapper.toIndex(cp)
                            val tableValue = LookupTable.values[n % LookupTable.values.size]
                            val shift = n * messageMask + messageKey
                            // The subtracted amount is (position times mask plus key) xor the
                            // table value.
                            codes[n] = mapper.fromIndex(base - (shift xor tableValue.toInt()))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    AppLogger.logError(tag, message)
                } else {
                    // Every brand that matched none of the branches above takes this branch.
                    val tagSeed = SeedUtil.getSeed()
                    val tagBase = (464436895.inv() and tagSeed) or (tagSeed.inv() and 0x1baebe9f)
                    val tagStepBase = (1617862647.inv() and 0x607af858) or (1618671704.inv() and 0x606e9ff7)
                    val tagStep = (tagStepBase or 0xffebd7fa.toInt()) and (tagStepBase.inv() or (-1320966).inv())
                    val tagKey = (tagBase xor KeyProvider.getKey()).toShort()
                    val tagMask = (tagStep xor KeyProvider.getKey()).toShort()
                    val tag = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCodePoint()
                            val mapper = CodePointMapper.forCodePoint(cp)
                            val base = mapper.toIndex(cp)
                            val tableValue = LookupTable.values[n % LookupTable.values.size]
                            // The shift is twice the key plus the position times the mask, xored
                            // with the table value and added.
                            val shift = tagKey + tagKey + n * tagMask
                            codes[n] = mapper.fromIndex((tableValue.toInt() xor shift) + base)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val actionBase = (147528137.inv() and 0x7033d612) or (1882445330.inv() and 0x8cb19c9)
                    val actionStepBase = (2093783624.inv() and 0x756a2ab9) or (1969892025.inv() and 0x7ccc9a48)
                    val actionStep = (161916880.inv() and actionStepBase) or (actionStepBase.inv() and 0x9a6a7d0)
                    val actionKey = (MaskSource.getMask() xor ((2029572342.inv() and actionBase) or (actionBase.inv() and 0x78f8d0f6))).toShort()
                    val actionMask = (actionStep xor MaskSource.getMask()).toShort()
                    val action = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCodePoint()
                            val mapper = CodePointMapper.forCodePoint(cp)
                            val base = mapper.toIndex(cp)
                            // Each code point moves forward by key xor (position times mask).
                            val mixed = actionKey.toInt() xor (n * actionMask)
                            codes[n] = mapper.fromIndex(mixed + base)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    try {
                        val intent = Intent(action)
                        val countBase = (0x5ad98843 or 0x5a6f67d5) and (1524205635.inv() or 1517250517.inv())
                        val countMask = (11985292.inv() and countBase) or (countBase.inv() and 0xb6e18c)
                        val countKey = (countMask xor SeedUtil.getSeed()).toShort()
                        val countExtra = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCodePoint()
                                val mapper = CodePointMapper.forCodePoint(cp)
                                val base = mapper.toIndex(cp)
                                val tableValue = LookupTable.values[n % LookupTable.values.size]
                                // The shift is twice the key plus the position, xored with the
                                // cycling table value.
                                val shift = countKey + countKey + n
                                val mixed = tableValue.toInt() xor shift
                                codes[n] = mapper.fromIndex(mixed + base)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        intent.putExtra(countExtra, count)
                        val packageBase = (2142622134.inv() and 0x7fb5c3a3) or (2142618531.inv() and 0x7fb5d1b6)
                        val packageStep = 0x86dcdc0 xor 0x86ddaf9
                        // The package name's key comes from decodeString in this object, using two
                        // salt-derived shorts.
                        intent.putExtra(
                            decodeString("", (SaltSource.getSalt() xor packageBase).toShort(), (packageStep xor SaltSource.getSalt()).toShort()),
                            context.packageName
                        )
                        val classBase = (0x3d88ca10 or 0xc2772121.toInt()) and (1032374800.inv() or (-1032380127).inv())
                        val classStep = ((921923440.inv() and 0x63ed8c16) or (1676512278.inv() and 0x36f36f70)) xor 0xaae10675.toInt()
                        intent.putExtra(
                            ValueCodec.decode("", (KeySource.getKey() xor classBase).toShort(), (classStep xor KeySource.getKey()).toShort()),
                            LaunchUtils.getLauncherClassName(context)
                        )
                        // A resolvable intent is broadcast. Otherwise only its description is
                        // logged, and in both cases the notification is handled below.
                        if (BadgeUtils.canResolveBroadcast(context, intent)) {
                            context.sendBroadcast(intent)
                        } else {
                            val prefixBase = (0x7dd3acf or 0xf822b8fb.toInt()) and (131939023.inv() or (-131942149).inv())
                            val prefix = BadgeNotifier.decode("", (prefixBase xor MaskProvider.getMask()).toShort())
                            AppLogger.log(tag, StringBuilder().append(prefix).append(intent.toString()).toString())
                        }
                        if (notificationManager != null) {
                            if (count == 0) {
                                notificationManager.cancel(notificationId)
                            } else {
                                notificationManager.notify(notificationId, builder)
                            }
                        }
                        return
                    } catch (ignored: Exception) {
                    }
                    // Logged only when the intent could not be built or sent.
                    val messageBase = (0x669afd83 or 0x1119cfd6) and (1721433475.inv() or 286904278.inv())
                    val messageKey = (SeedState.getSeed() xor (((-2005081928).inv() and messageBase) or (messageBase.inv() and 0x887ce0b8.toInt()))).toShort()
                    val message = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCodePoint()
                            val mapper = CodePointMapper.forCodePoint(cp)
                            val base = mapper.toIndex(cp)
                            // Each code point moves forward by three times the key plus the
                            // position.
                            val shift = messageKey + messageKey + messageKey + n
                            codes[n] = mapper.fromIndex(shift + base)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    AppLogger.logError(tag, message)
                }
            }
        }
    }
}

/**
 * Adds two Ints with only xor, and, and shift. Overflow wraps exactly as Int addition does.
 */
fun addInts(a: Int, b: Int): Int {
    var num1 = a
    var num2 = b
    // Loops until no carry is left. Because the carry moves left on each pass, it is gone within
    // 32 passes.
    while (num2 != 0) {
        // xor adds each bit pair without carry, and the and, shifted left, is the carry. For 5 +
        // 3, the pairs go (5, 3), (6, 2), (4, 4), (0, 8), (8, 0), giving 8.
        val num3 = num1 xor num2
        val num4 = (num1 and num2) shl 1
        num1 = num3
        num2 = num4
    }
    return num1
}
