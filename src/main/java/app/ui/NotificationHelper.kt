/*
 * Builds and shows app notifications, plus a small action dispatcher over shared tag state.
 * showNotification is the entry point: below API 26 it builds the notification itself, and
 * otherwise it hands off to showOreoNotification, which first finds or creates a notification
 * channel. Both paths wrap a PendingIntent whose target activity depends on
 * SessionStore2.isLoggedIn(). Both then hand the built notification to BadgeUpdater and c_2.b, and
 * for heads-up notifications they schedule cancelNotification two seconds later on the main
 * looper. dispatchAction owns the reads and writes of tags and tag, and the public wrappers at the
 * end reach it through seed-derived action codes.
 */
package app.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import eb.c_2
import la.w_2

object NotificationHelper {
    /**
     * Shared list that the index-lookup case of dispatchAction appends to and periodically clears;
     * each entry appears at most once because a value already present is looked up instead of
     * added again.
     */
    @JvmField
    val tags: ArrayList<String> = ArrayList()

    /**
     * Computed once when the object is initialized, using a key derived from
     * MersenneTwister64.nextInt() and truncated to 16 bits.
     */
    @JvmField
    val EMPTY: String = StringDecoder.decode("", (MersenneTwister64.nextInt() xor -0x5d85).toShort())

    /**
     * Single mutable value read by case 3 and overwritten by case 7 of dispatchAction; there is no
     * synchronization around it.
     */
    @JvmField
    var tag: String? = null

    /**
     * Selects its case from action modulo a divisor derived from SeedUtil.getSeed() on every call,
     * so which case a constant reaches depends on that seed. If the divisor works out to zero,
     * Kotlin's Int % throws ArithmeticException. Any remainder without a case returns null, and
     * the cases that only perform side effects also return null.
     */
    private fun dispatchAction(action: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // Kotlin's % keeps the sign of the dividend, so the positive action constants used by the
        // wrappers can only land on zero or positive cases.
        when (action % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            1 -> {
                val context = args[0] as Context
                val serviceName = run {
                    val mixed = SeedUtil.getSeed() xor 0x1baeda69
                    // toShort().toInt() keeps only the low 16 bits, sign-extended. For example,
                    // 0x12345 becomes 0x2345, and 0x18000 becomes -32768.
                    val key = (mixed xor RandomSource3.randomInt()).toShort().toInt()
                    // The array is sized to the input's length, and n counts the characters
                    // written, so String(codes, 0, n) builds the result from exactly the code
                    // points produced.
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val glyph = Glyph.of(ch)
                        // Each character is turned into a value by its Glyph, shifted by an amount
                        // that depends on its position, and turned back. For example, with key 5
                        // at n = 2, a value v becomes v - (2 xor 5) = v - 7.
                        codes[n] = glyph.fromValue(glyph.toValue(ch) - (n xor key))
                        n++
                    }
                    String(codes, 0, n)
                }
                (context.getSystemService(serviceName) as NotificationManager).cancelAll()
            }
            2 -> {
                val value = args[0] as String
                val list = tags
                // Once the list reaches a size derived from RandomSource2.nextInt(), it is emptied
                // before the lookup, so indices restart at zero. removeAll(list) removes every
                // element of the list itself.
                if (list.size >= (RandomSource2.nextInt() xor 0xa2007def.toInt())) {
                    list.removeAll(list)
                }
                val index: Int
                // Returns the existing position of a duplicate, or appends and returns the new
                // last index. For example, with ["a", "b"], "b" gives 1, while "c" is appended and
                // gives 2.
                if (list.contains(value)) {
                    index = list.indexOf(value)
                } else {
                    list.add(value)
                    index = list.size - 1
                }
                result = index
            }
            // Returns the current tag without changing it, which may be null.
            3 -> result = tag
            6 -> {
            }
            // Overwrites the shared tag, and null is accepted.
            7 -> tag = args[0] as String?
            else -> return null
        }
        return result
    }

    fun showNotification(
        context: Context,
        title: String,
        body: String,
        extras: Bundle,
        notificationId: Int,
        headsUp: Boolean
    ) {
        // Below API 26 the notification is built here without a channel; from API 26 on, all work
        // is delegated to showOreoNotification.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // The click target depends on session state, and the caller's extras are copied onto
            // whichever Intent is chosen.
            val intent: Intent = if (!SessionStore2.isLoggedIn()) {
                Intent(context, LaunchActivity::class.java)
            } else {
                Intent(context, ActivityLauncher2::class.java)
            }
            intent.putExtras(extras)
            // Using notificationId as the request code keeps a separate PendingIntent per
            // notification id. FLAG_UPDATE_CURRENT replaces the extras of an existing one with the
            // same id, and FLAG_IMMUTABLE prevents other apps from altering the Intent.
            val activity = PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val serviceName = run {
                val mixed = MersenneTwister64.nextInt() xor 0x6c7860bc
                val key = (RandomSource.nextInt2() xor mixed).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val glyph = Glyph.of(ch)
                    val keys = KeyTable.keys
                    // This variant also mixes in KeyTable.keys, cycling through it by position
                    // with n % keys.size.
                    val shift = (key + key + n) xor keys[n % keys.size].toInt()
                    codes[n] = glyph.fromValue(shift + glyph.toValue(ch))
                    n++
                }
                String(codes, 0, n)
            }
            val manager = context.getSystemService(serviceName) as NotificationManager
            val vh = NotificationCompat.Vh(context)
            // The same seed-derived Int is used both as the builder argument here and as the
            // resource id for BitmapFactory.decodeResource further down.
            val smallIcon = SeedUtil.getSeed() xor 0x9b5c0c55.toInt()
            val builder = vh.r0(smallIcon)
                .O(title)
                .N(body)
                .C(true)
                .M(activity)
                .S(MersenneTwister64.nextInt() xor 0x6c7821d7)
            // Heads-up notifications get two extra builder calls, and further down they also get
            // the delayed cancel.
            if (headsUp) {
                builder.W(null, true)
                builder.i0(1)
            }
            val brand = Build.BRAND
            val firstBrand = run {
                val mixed = RandomSource3.randomInt() xor 0xc61468
                val key = (RandomSource3.randomInt() xor mixed).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val glyph = Glyph.of(ch)
                    codes[n] = glyph.fromValue(key + key + n + glyph.toValue(ch))
                    n++
                }
                String(codes, 0, n)
            }
            // The brand comparisons all take Build.BRAND, a decoded string and true, and their
            // results decide whether the labelled block below runs to its end.
            val matchesFirstBrand = w_2.K1(brand, firstBrand, true)
            val thirdBrand = run {
                val key = (MersenneTwister64.nextInt() xor 0xffffcf27.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val glyph = Glyph.of(ch)
                    codes[n] = glyph.fromValue(key + key + key + n + glyph.toValue(ch))
                    n++
                }
                String(codes, 0, n)
            }
            // The large icon is only set for certain brands and models
            run largeIcon@{
                // The block is left early through return@largeIcon only when every brand check and
                // both model checks return false; if any one of them is true, the bitmap steps at
                // the bottom run.
                if (!matchesFirstBrand && !w_2.K1(
                        brand,
                        StringDecoder.decode("", (SaltSource.nextInt() xor 0xffffe242.toInt()).toShort()),
                        true
                    )
                ) {
                    if (!w_2.K1(brand, BitmapUtils.decodeName("", (SeedUtil.getSeed() xor 0x5f89).toShort()), true) &&
                        !w_2.K1(brand, thirdBrand, true)
                    ) {
                        val model = Build.MODEL
                        val firstModel = run {
                            val key = (SeedUtil.getSeed() xor 0x2141).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val glyph = Glyph.of(ch)
                                codes[n] = glyph.fromValue(glyph.toValue(ch) - (key + key + key + n))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        // This value is passed as the fourth argument to both u2 calls, so both
                        // model checks use the same value.
                        val containsMask = RandomSource3.randomInt() xor 0xc67ab2.inv()
                        if (!w_2.u2(model, firstModel, false, containsMask, null)) {
                            val seedKey = SeedState.getSeed() xor 0x4685b185
                            val first = (LazyHash.computeInt() xor seedKey).toShort()
                            val second = (LazyHash.computeInt() xor 0xff4).toShort()
                            // The second model string is decoded with two 16-bit keys, both
                            // derived from LazyHash.computeInt().
                            if (!w_2.u2(model, ImageUtils.decodeName("", first, second), false, containsMask, null)) {
                                return@largeIcon
                            }
                        }
                    }
                }
                // smallIcon is passed to the builder again before the bitmap is decoded from the
                // same resource id.
                builder.r0(smallIcon)
                val isThirdBrand = w_2.K1(brand, thirdBrand, true)
                val bitmap: Bitmap
                if (isThirdBrand) {
                    val model = Build.MODEL
                    val modelPrefix = run {
                        val key = (0xffffdc23.toInt() xor RandomSource.nextInt2()).toShort().toInt()
                        val offset = (RandomSource.nextInt2() xor 0xffff84dd.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val glyph = Glyph.of(ch)
                            codes[n] = glyph.fromValue(key + n + glyph.toValue(ch) + offset)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    // The model check picks between two decodeResource calls that both use the
                    // smallIcon resource id.
                    if (w_2.s2(model, modelPrefix, true)) {
                        bitmap = BitmapFactory.decodeResource(context.resources, smallIcon)
                    } else {
                        bitmap = BitmapFactory.decodeResource(context.resources, smallIcon)
                    }
                } else {
                    bitmap = BitmapFactory.decodeResource(context.resources, smallIcon)
                }
                // The decoded bitmap is handed to the builder, and it is only reached when the
                // label was not returned from early.
                builder.a0(bitmap)
            }
            // The built notification goes to BadgeUpdater.updateBadge together with the manager,
            // the id and SessionManager2.pendingCount; this method itself never calls notify on
            // the manager.
            val notification: Notification = builder.h()
            BadgeUpdater.updateBadge(
                context,
                manager,
                notification,
                notificationId,
                SessionManager2.pendingCount
            )
            // Any exception from c_2.b is discarded, so a failure there does not prevent the
            // heads-up cancel from being scheduled.
            try {
                c_2.b(context, SessionManager2.pendingCount)
            } catch (ignored: Exception) {
            }
            if (headsUp) {
                // The Handler is bound to the main looper, so the cancel runs on the main thread
                // regardless of which thread called showNotification.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    {
                        // The vararg order matters: cancelNotification casts args[0] to
                        // NotificationManager and args[1] to Int.
                        cancelNotification(278731, manager, notificationId)
                    },
                    2000L
                )
            }
        } else {
            showOreoNotification(context, title, body, extras, notificationId, headsUp)
        }
    }

    /**
     * The Oreo path: it resolves or creates a channel, builds the notification against a channel
     * id, and returns early when the system reports notifications disabled.
     */
    @RequiresApi(26)
    fun showOreoNotification(
        context: Context,
        title: String,
        body: String,
        extras: Bundle,
        notificationId: Int,
        headsUp: Boolean
    ) {
        // The Intent and PendingIntent are built the same way as on the pre-26 path, so clicks
        // behave identically on both.
        val intent: Intent = if (!SessionStore2.isLoggedIn()) {
            Intent(context, LaunchActivity::class.java)
        } else {
            Intent(context, ActivityLauncher2::class.java)
        }
        intent.putExtras(extras)
        val activity = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val serviceKey = RandomSource3.randomInt() xor 0xc638ec
        val manager = context.getSystemService(
            StringDecoder.decodeSecondary("", (SaltSource.nextInt() xor serviceKey).toShort())
        ) as NotificationManager
        // Scans the existing channels for one whose id equals the decoded channelId. channelId is
        // recomputed before the hasNext check on every pass, so it is assigned even when the
        // manager has no channels, and the builder at the end relies on that. The loop leaves
        // channel set to the matching channel, or null.
        val iterator = manager.notificationChannels.iterator()
        var channelId: String
        var channel: NotificationChannel?
        do {
            val hasNext = iterator.hasNext()
            channelId = run {
                val stepSeed = SaltSource.nextInt() xor 0xf97cc988.toInt()
                val key = (SeedUtil.getSeed() xor 0x3873).toShort().toInt()
                val step = (SeedUtil.getSeed() xor stepSeed).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val glyph = Glyph.of(ch)
                    val keys = KeyTable.keys
                    val shift = (key + key + n * step) xor keys[n % keys.size].toInt()
                    codes[n] = glyph.fromValue(shift + glyph.toValue(ch))
                    n++
                }
                String(codes, 0, n)
            }
            if (!hasNext) {
                channel = null
                break
            }
            val next = iterator.next()
            channel = next
        } while (next.id != channelId)
        // Only when no channel matched is a new one created, so repeat calls reuse the existing
        // channel instead of recreating it.
        if (channel == null) {
            val seedKey = LazyHash.computeInt() xor 0xd4592197.toInt()
            val channelManager = context.getSystemService(
                ViewHelper.decodeStepped(
                    "",
                    (LazyHash.computeInt() xor seedKey).toShort(),
                    (LazyHash.computeInt() xor 0x7531).toShort()
                )
            ) as NotificationManager
            val newChannelId = run {
                val stepSeed = SaltSource.nextInt() xor 0xf97ca8ef.toInt()
                val key = (RandomSource2.nextInt() xor 0x68df).toShort().toInt()
                val step = (RandomSource2.nextInt() xor stepSeed).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val glyph = Glyph.of(ch)
                    codes[n] = glyph.fromValue(glyph.toValue(ch) - ((n * step) xor key))
                    n++
                }
                String(codes, 0, n)
            }
            val channelName = run {
                val mixed = SeedUtil.getSeed() xor 0x1baeb6bc
                val key = (mixed xor RandomSource3.randomInt()).toShort().toInt()
                val offset = (0xffffcba7.toInt() xor RandomSource3.randomInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val glyph = Glyph.of(ch)
                    codes[n] = glyph.fromValue(glyph.toValue(ch) - (key + n) + offset)
                    n++
                }
                String(codes, 0, n)
            }
            // IMPORTANCE_HIGH is the channel importance level that Android allows to pop up as a
            // heads-up notification.
            val newChannel = NotificationChannel(newChannelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            newChannel.enableVibration(true)
            // Android reads this pattern as wait 500 ms, vibrate 1000 ms, pause 500 ms, vibrate
            // 1000 ms, and it does not repeat.
            newChannel.setVibrationPattern(
                longArrayOf(
                    500,
                    1000,
                    500,
                    1000
                )
            )
            // Both the ringtone type and the audio usage come from seed-derived Ints rather than
            // named constants.
            val defaultUri = RingtoneManager.getDefaultUri(SeedState.getSeed() xor 0x4685ae6c)
            val attributesBuilder = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            newChannel.setSound(
                defaultUri,
                attributesBuilder.setUsage(SaltSource.nextInt() xor 0xf97c824a.toInt()).build()
            )
            // Android lets an app change few settings of a channel after it is created, so changes
            // to these values apply only to channels created afterwards.
            channelManager.createNotificationChannel(newChannel)
        }
        // The builder is bound to channelId, the value from the search loop.
        val vh = NotificationCompat.Vh(context, channelId)
        val smallIcon = RandomSource.nextInt2() xor 0xf9dcfc2f.toInt()
        // This acts as the fallback for the check below. On an SDK under the threshold, the check
        // is !true, which is false, so the method never returns early there.
        val enabledByDefault = true
        val builder = vh.r0(smallIcon).O(title).N(body)
            .C(true).M(activity).S(-1)
        if (headsUp) {
            builder.W(null, true)
            builder.i0(1)
        }
        val brand = Build.BRAND
        val firstBrand = run {
            val mixed = SeedUtil.getSeed() xor 0x1baee07b
            val key = (SeedState.getSeed() xor mixed).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val glyph = Glyph.of(ch)
                codes[n] = glyph.fromValue(key + key + key + n + glyph.toValue(ch))
                n++
            }
            String(codes, 0, n)
        }
        val matchesFirstBrand = w_2.K1(brand, firstBrand, true)
        val thirdBrand = TextDecoder.decodeString("", (MersenneTwister64.nextInt() xor 0xfffff7fc.toInt()).toShort())
        // The large icon is only set for certain brands and models
        run largeIcon@{
            // The same nested brand and model checks as on the pre-26 path decide whether the
            // labelled block is left early, but here both model checks pass 2 as their fourth
            // argument.
            if (!matchesFirstBrand) {
                if (!w_2.K1(
                        brand,
                        BitmapUtils.decodeName("", (RandomSource.nextInt2() xor 0xffffd4f7.toInt()).toShort()),
                        true
                    )
                ) {
                    val secondBrand = run {
                        val key = (RandomSource2.nextInt() xor 0x12f3).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val glyph = Glyph.of(ch)
                            codes[n] = glyph.fromValue(glyph.toValue(ch) - (key + key + key + n))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    if (!w_2.K1(brand, secondBrand, true) && !w_2.K1(brand, thirdBrand, true)) {
                        val model = Build.MODEL
                        val firstModel = run {
                            val key = (SeedState.getSeed() xor 0xffff9412.toInt()).toShort().toInt()
                            val offset = (SeedState.getSeed() xor 0xffffc29e.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val glyph = Glyph.of(ch)
                                codes[n] = glyph.fromValue(key + n + glyph.toValue(ch) - offset)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        if (!w_2.u2(model, firstModel, false, 2, null)) {
                            val secondModel = run {
                                val key = (LazyHash.computeInt() xor 0x1566).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val ch = cursor.next()
                                    val glyph = Glyph.of(ch)
                                    codes[n] = glyph.fromValue(glyph.toValue(ch) - (key xor n))
                                    n++
                                }
                                String(codes, 0, n)
                            }
                            if (!w_2.u2(model, secondModel, false, 2, null)) {
                                return@largeIcon
                            }
                        }
                    }
                }
            }
            builder.r0(smallIcon)
            // isThirdBrand only picks between decodeResource calls that all use the smallIcon
            // resource id.
            val isThirdBrand = w_2.K1(brand, thirdBrand, true)
            val bitmap: Bitmap
            if (isThirdBrand) {
                val model = Build.MODEL
                val prefixKey = RandomSource3.randomInt() xor 0xc60dfc
                val offsetKey = LazyHash.computeInt() xor 0x2ba6d78d
                val first = (prefixKey xor RandomSource.nextInt2()).toShort()
                val second = (offsetKey xor RandomSource.nextInt2()).toShort()
                if (w_2.s2(model, PairDecoder.decode("", first, second), true)) {
                    bitmap = BitmapFactory.decodeResource(context.resources, smallIcon)
                } else {
                    bitmap = BitmapFactory.decodeResource(context.resources, smallIcon)
                }
            } else {
                bitmap = BitmapFactory.decodeResource(context.resources, smallIcon)
            }
            builder.a0(bitmap)
        }
        val sdk = Build.VERSION.SDK_INT
        val threshold = RandomSource2.nextInt() xor 0xa2007e26.toInt()
        // On an SDK at or above the threshold, the method returns before badge and cancel work
        // whenever areNotificationsEnabled() is false. For example, with the threshold at 24 and
        // SDK 26 with notifications blocked, nothing after this point runs.
        if (if (sdk >= threshold) !manager.areNotificationsEnabled() else !enabledByDefault) {
            return
        }
        val notification: Notification = builder.h()
        // As on the pre-26 path, the notification is passed to BadgeUpdater.updateBadge and this
        // method never calls notify itself.
        BadgeUpdater.updateBadge(
            context,
            manager,
            notification,
            notificationId,
            SessionManager2.pendingCount
        )
        // An exception from c_2.b is discarded so that the delayed cancel below still gets
        // scheduled.
        try {
            c_2.b(
                context,
                SessionManager2.pendingCount
            )
        } catch (ignored: Exception) {
        }
        if (headsUp) {
            // After two seconds on the main looper, the heads-up notification with this id is
            // cancelled through cancelNotification.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    cancelNotification(391960, manager, notificationId)
                },
                2000L
            )
        }
    }

    /**
     * Uses the same seed-derived modulo as dispatchAction. Cases 10 and 11 both cast args[0] to
     * NotificationManager and args[1] to Int and then cancel that id. It returns null in every
     * case, so callers get nothing back.
     */
    @JvmStatic
    fun cancelNotification(action: Int, vararg args: Any?): Any? {
        when (action % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            10 -> {
                val notificationManager = args[0] as NotificationManager
                val id = args[1] as Int
                notificationManager.cancel(id)
            }
            11 -> {
                val notificationManager = args[0] as NotificationManager
                val id = args[1] as Int
                notificationManager.cancel(id)
            }
            else -> return null
        }
        return null
    }

    /**
     * Passes the caller's arguments through unchanged using the spread operator, which lets
     * outside code reach every case of the private dispatcher.
     */
    fun dispatch(action: Int, vararg args: Any?): Any? {
        return dispatchAction(action, *args)
    }

    fun indexOfTag(value: String): Int {
        // The result is cast to Int, which only succeeds when the action lands on the case that
        // returns a list index; the null returned by any other case would throw a
        // NullPointerException.
        return dispatchAction(326627, value) as Int
    }

    fun currentTag(): String? {
        // The result is cast to String?, so a null from a side-effect-only case passes through as
        // null.
        return dispatchAction(104523) as String?
    }

    fun cancelAll2(context: Context) {
        // The Context becomes args[0], which the dispatcher's case 1 casts back to Context before
        // looking up a system service.
        dispatchAction(104521, context)
    }

    fun noop() {
        // The return value is discarded, so only the side effects of whichever case matches
        // remain.
        dispatchAction(43556)
    }

    fun updateTag(value: String?) {
        // A null value is forwarded unchanged, and the tag-setting case accepts null.
        dispatchAction(230822, value)
    }
}
