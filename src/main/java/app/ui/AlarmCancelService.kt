/*
 * Cancels a series of pending alarm broadcasts aimed at the aliased receiver, once, and records in
 * a persistent boolean flag that it has done so, so later intents do nothing. Both onHandleIntent
 * and dispatch go through dispatchCancelAlarms, which picks a branch by the remainder of its code
 * against a value built from the runtime seed; only branch 2 does any work, and every path returns
 * null. The service name, the flag key, the system service name and the log texts are all built at
 * run time from seed values and codec helpers. The order inside the branch is check flag, cancel
 * each alarm, then set the flag.
 */
package app.ui

import android.app.AlarmManager
import android.app.IntentService
import android.app.PendingIntent
import android.content.Intent
import tw.com.galbeno.MyBroadcastReceiver as AlarmReceiver

/**
 * The worker name handed to IntentService is computed at construction time from the current seed,
 * not from a literal.
 */
class AlarmCancelService : IntentService(
    ViewUtils.decodeString("", (SeedUtil.getSeed() xor (0x5da9109e xor 0x5da93a56)).toShort())
) {

    private fun dispatchCancelAlarms(i: Int, vararg os: Any?): Any? {
        // Any code whose remainder is not 2 falls to the else branch and returns null with no side
        // effect.
        when (i % (0xe4511d56L.toInt() xor SeedUtil.getSeed())) {
            2 -> {
                val intent: Intent? = os[0] as Intent?
                val store = SessionStore2
                val b: kotlin.Boolean = false
                val i1 =
                    (1877593316.inv() and 0x3d135e4a) or (1024679498.inv() and 0x6fe9cce4)
                val i2 =
                    ((-1392164177).inv() and i1) or (i1.inv() and 0xad0542afL.toInt())
                val i3 = EntropySource.getInt()
                // The same key s is used for the guard read and for the final setBoolean, so both
                // must come from this one computation.
                val s = BitmapUtils.decodeName(
                    "",
                    ((i2.inv() and i3) or (i3.inv() and i2)).toShort()
                )
                // Cancel the scheduled alarm broadcasts only once, then remember it in the store.
                if (!store.getBoolean(s, b)) {
                    val logger = AppLogger
                    val i4 = RandomSource.nextInt2()
                    val i5 = ((-1819809388).inv() and i4) or (i4.inv() and 0x9387e994L.toInt())
                    val i6 = SeedUtil.getSeed()
                    logger.logVerbose(
                        BitmapUtils.decodeName(
                            "",
                            ((i5.inv() and i6) or (i6.inv() and i5)).toShort()
                        )
                    )
                    val i7 = RandomSource.nextInt2()
                    val i8 =
                        (0x4082b8e5L.toInt() or 0x2cfa8373) and (1082308837.inv() or 754615155.inv())
                    val i9 = (i7 or i8) and (i7.inv() or i8.inv())
                    val seed = SeedState.getSeed()
                    val s1 = ((i9.inv() and seed) or (seed.inv() and i9)).toShort()
                    // Builds the system service name one character at a time: each character's
                    // codec offset is added to s1 plus its index, then mapped back through
                    // computeSpan.
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var i10 = 0
                    while (cursor.hasNext()) {
                        val i11 = cursor.nextChar()
                        val codec = CharCodec.select(i11)
                        var i12 = codec.computeOffset(i11)
                        var i13 = s1 + i10
                        // Adds i12 to i13 without using plus: xor gives the sum without carries,
                        // and the shifted AND is the carry, repeated until no carry is left; for 5
                        // and 3 this goes 6 carry 2, then 4 carry 4, then 0 carry 8, then 8.
                        while (i12 != 0) {
                            val i14 = i13 xor i12
                            i12 = (i13 and i12) shl 1
                            i13 = i14
                        }
                        codes[i10] = codec.computeSpan(i13)
                        // Adds 1 to i10 with the same carry loop, so after the outer loop i10 is
                        // the number of characters written and serves as the String length.
                        var i14 = 1
                        while (i14 != 0) {
                            val i15 = i10 xor i14
                            i14 = (i10 and i14) shl 1
                            i10 = i15
                        }
                    }
                    val systemService = getSystemService(
                        String(
                            codes,
                            0,
                            i10
                        )
                    )
                    // If the returned service is not an AlarmManager, this cast throws before the
                    // flag is set, so the next intent tries again.
                    val manager = systemService as AlarmManager
                    var i14 = 0
                    while (i14 < (0x59963e68 xor 0x59963e6f)) {
                        // (a and b) + (a or b) equals a + b, so this is i14 + 1; request codes
                        // therefore start at 1 (0 becomes 1, and 2 becomes 3 by 0 + 3).
                        i14 = (i14 and 1) + (i14 or 1)
                        // A PendingIntent is matched by request code and intent, so each cancel
                        // hits only an alarm scheduled with the same code and receiver intent.
                        val broadcast: PendingIntent = PendingIntent.getBroadcast(
                            applicationContext,
                            i14,
                            Intent(
                                this,
                                AlarmReceiver::class.java
                            ),
                            (670299954.inv() and 0x2bf3f732)
                                    or (737408818.inv() and 0x27f3f732)
                        )
                        // A failed cancel is logged and the loop moves on to the next request code
                        // rather than aborting.
                        try {
                            manager.cancel(broadcast)
                        } catch (e: Exception) {
                            val errorLogger = AppLogger
                            val message: String? = e.message
                            errorLogger.logFatal(
                                AppUtils.decryptString(
                                    "",
                                    (MersenneTwister64.nextInt() xor (0x3a46ef0b or 0xc5b95d42L.toInt()
                                            and (977727243.inv() or (-977707710).inv()))).toShort()
                                ) + message
                            )
                        }
                    }
                    val doneLogger = AppLogger
                    val i15 = ((490324933.inv() and 0x75ec099a) or (1978403226.inv() and 0x1d39c3c5).toInt()) xor 0x972a2f29L.toInt()
                    val i16 = (0x33602bca or 0xcc9fd17cL.toInt()) and (861940682.inv() or (-861941380).inv())
                    val i17 = EntropySource.getInt()
                    val s2 = ((i15.inv() and i17) or (i17.inv() and i15)).toShort()
                    val i18 = EntropySource.getInt()
                    val s3 = ((i18 or i16) and (i18.inv() or i16.inv())).toShort()
                    val codes1 = IntArray("".length)
                    val cursor1 = CharCursor("")
                    var i19 = 0
                    while (cursor1.hasNext()) {
                        val i20 = cursor1.nextChar()
                        val codec = CharCodec.select(i20)
                        // Uses the same (a and b) + (a or b) identity, so i21 is s2 + i19 +
                        // offset, and the argument below adds s3 to it.
                        val i21 = (s2.toInt() and i19) + (s2.toInt() or i19) + codec.computeOffset(
                            i20
                        )
                        codes1[i19] = codec.computeSpan(
                            (i21 and s3.toInt()) + (i21 or s3.toInt())
                        )
                        i19 = (i19 and 1) + (i19 or 1)
                    }
                    doneLogger.logVerbose(
                        String(codes1, 0, i19)
                    )
                    // The flag is written only after every cancel attempt has run, which is what
                    // makes the branch a one-time action.
                    SessionStore2.setBoolean(s, true)
                    return null
                } else {
                    return null
                }
            }

            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchCancelAlarms(i, *os)
    }

    override fun onHandleIntent(intent: Intent?) {
        // IntentService calls this on its worker thread, so the cancels and store access happen
        // off the main thread.
        dispatchCancelAlarms(4357, intent)
    }

}
