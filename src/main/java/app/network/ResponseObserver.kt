/*
 * Turns each Retrofit response or error reaching an RxJava Observer into at most one onSuccess or
 * onFailure call, and drives a loading indicator around it. onSubscribe shows loading. onNext
 * hands the cast item to handleResponse, and onError hands the error to handleError. Both of those
 * always end with hideLoading. Subclasses supply the callbacks and handleBusinessCode, which can
 * take over a non-success body code before it becomes a failure. onComplete does nothing, so
 * hiding the loading indicator depends on onNext or onError having run.
 */
package app.network

import app.pool.Logger2
import app.event.ResponseCodeEvent
import app.ui.BitmapUtils
import app.ui.CharCursor
import app.ui.EntropySource
import app.ui.LayoutStrategy
import app.ui.LazyHash
import app.ui.MediaHelper
import app.ui.MersenneTwister64
import app.ui.NotifyHelper
import app.ui.RandomSource
import app.ui.RandomSource2
import app.ui.SeedUtil
import com.evnevo.android.booster.commons.model.response.DataWrapper
import retrofit2.Response
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.SocketTimeoutException

/**
 * Items are typed Any and narrowed in onNext, so the Observer can be subscribed to a stream whose
 * element type is not declared as Response.
 */
abstract class ResponseObserver<T> : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
        // Loading is shown only while the subscription is still live; an already disposed
        // subscription never reaches the indicator.
        if (!disposable.isDisposed) {
            showLoading()
        }
    }

    abstract fun onSuccess(data: T?)

    /**
     * code is the body code, the HTTP status as text, or a value produced by the helper calls
     * below; methodCode may be null when the body carries none.
     */
    abstract fun onFailure(code: String, methodCode: String?)

    @Suppress("UNCHECKED_CAST")
    override fun onNext(o: Any) {
        // Because of erasure, only the Response class is checked at runtime. A non-Response item
        // throws ClassCastException here, while wrong type arguments surface later, when body
        // fields are read.
        handleResponse(o as Response<DataWrapper<T>>)
    }

    override fun onError(e: Throwable) {
        handleError(e)
    }

    private fun handleError(e: Throwable) {
        var n2 = ((336604697.inv() and 0x422ea2a8) or (1110352552.inv() and 0x14102e19))
        n2 = ((n2 and (0x563ef695).inv()) or (n2.inv() and 0x563ef695))
        val xxl = LazyHash.computeInt()
        val l = ((xxl or n2) and (xxl.inv() or n2.inv())).toShort()
        val codeChars1 = IntArray("".length)
        val cursor1 = CharCursor("")
        var idx1 = 0
        // Builds the log text one code point at a time. Each character picks a LayoutStrategy, and
        // (zd and acc) + (zd or acc) equals zd + acc, so computeSpan receives l + idx + offset.
        // (idx and 1) + (idx or 1) equals idx + 1; for example, idx = 2 gives 0 + 3 = 3.
        while (cursor1.hasNext()) {
            val ch1 = cursor1.nextChar()
            val layout1 = LayoutStrategy.select(ch1)
            val acc1 = layout1.computeOffset(ch1)
            val zd1 = l + (idx1)
            codeChars1[idx1] = layout1.computeSpan((zd1 and acc1) + (zd1 or acc1))
            idx1 = (idx1 and 1) + (idx1 or 1)
        }
        val msg = String(codeChars1, 0, idx1)
        // Logging happens before classification, so every error is logged, including the kinds
        // that are never reported.
        Logger2.logError(msg, e)
        val zz1 = SeedUtil.getSeed()
        val z2 = (((zz1 or 0xe451033b.toInt()) and ((zz1.inv()) or (-464452805).inv())))
        val xxl1 = LazyHash.computeInt()
        // z3 is the failure code shared by both reporting branches below; only the second argument
        // differs between them.
        val z3 = BitmapUtils.decodeName("", ((z2.inv() and xxl1) or (xxl1.inv() and z2)).toShort())
        when (e) {
            is InterruptedIOException,
            is SocketTimeoutException, -> {
                val xl = 0x563ca61e xor 0x563cd6fa
                val xxl2 = LazyHash.computeInt()
                val n3 = (0x6ca27433 or 0xb8fb6503.toInt()) and ((1822585907.inv()) or ((-1191484157).inv()))
                val d = ((n3.inv() and xxl2) or (xxl2.inv() and n3))
                val l2 = (LazyHash.computeInt() xor xl).toShort()
                val xxl3 = LazyHash.computeInt()
                // Timeout-type errors report z3 with a detail taken from MediaHelper, using two
                // short keys each derived by xor against a LazyHash value.
                onFailure(z3, MediaHelper.decodeString("", l2, ((d.inv() and xxl3) or (xxl3.inv() and d)).toShort()))
            }

            is IllegalStateException,
            is SocketException, -> {
                // these errors are not reported
            }

            else -> {
                var ignored = false
                if (e is IOException) {
                    val message = e.message
                    val zz2 = 0xfef08ff xor 0xf010cf22.toInt()
                    val z4 = 0x4416c8f8 xor 0xb56c724
                    val xxl2 = EntropySource.getInt()
                    val zz3 = ((xxl2 or zz2) and (xxl2.inv() or zz2.inv())).toShort()
                    val zz4 = (EntropySource.getInt() xor ((((-1329603356).inv()) and z4) or (z4.inv() and 0xb0bfdce4.toInt()))).toShort()
                    val sb = IntArray("".length)
                    val cursor2 = CharCursor("")
                    var idx2 = 0
                    while (cursor2.hasNext()) {
                        val ch2 = cursor2.nextChar()
                        val layout2 = LayoutStrategy.select(ch2)
                        val acc2 = layout2.computeOffset(ch2)
                        val zd2 = zz3.toInt()
                        // (zd2 and idx2) + (zd2 or idx2) equals zd2 + idx2, so each span input is
                        // zz3 + index + offset - zz4.
                        sb[idx2] = layout2.computeSpan((zd2 and idx2) + (zd2 or idx2) + acc2 - zz4)
                        idx2 = (idx2 and 1) + (idx2 or 1)
                    }
                    val errStr = String(sb, 0, idx2)
                    // an IOException with this message is not reported
                    if (errStr == message) {
                        ignored = true
                    }
                }
                // Any other Throwable, and any IOException whose message differs from errStr, is
                // reported with z3.
                if (!ignored) {
                    val zz2 = MersenneTwister64.nextInt()
                    val zz3 = (((-12984374).inv() and zz2) or (zz2.inv() and (0xc62035).inv()))
                    val xF = RandomSource2.nextInt()
                    onFailure(z3, BitmapUtils.decodeName("", ((xF or zz3) and (xF.inv() or zz3.inv())).toShort()))
                }
            }
        }
        // Runs after every branch, including the silent ones, so the indicator is hidden even when
        // no callback fired.
        hideLoading()
    }

    /**
     * Return true to handle the code yourself and suppress onFailure; false lets the observer
     * report it.
     */
    abstract fun handleBusinessCode(code: String?, data: T?): Boolean

    override fun onComplete() {
    }

    abstract fun showLoading()

    abstract fun hideLoading()

    open fun handleResponse(response: Response<DataWrapper<T>>) {
        val ok = response.isSuccessful
        var iii = RandomSource2.nextInt()
        iii = ((-1577053840).inv() and iii) or (iii.inv() and 0xa2001170.toInt())
        val u = (LazyHash.computeInt() xor ((0x5770781 or 0x5773685) and ((91686785).inv() or (91698821).inv()))).toShort()
        val l2 = (LazyHash.computeInt())
        val l3 = ((l2.inv() and iii) or (iii.inv() and l2)).toShort()
        var codeChars1 = IntArray("".length)
        var cursor1 = CharCursor("")
        var idx1 = 0
        while (cursor1.hasNext()) {
            val ch1 = cursor1.nextChar()
            val layout1 = LayoutStrategy.select(ch1)
            val acc1 = layout1.computeOffset(ch1)
            val zd1 = u
            codeChars1[idx1] = layout1.computeSpan(acc1 - (zd1 + idx1) + l3)
            idx1 = (idx1 and 1) + (idx1 or 1)
        }
        // Built before branching because both the null-body failure and the HTTP-status failure
        // pass it as the detail.
        val fallbackDetail = String(codeChars1, 0, idx1)
        if (ok) {
            val body = response.body()
            if (body != null) {
                if (body.isSuccess) {
                    onSuccess(body.dataValue)
                } else {
                    val handled = handleBusinessCode(body.codeValue, body.dataValue)
                    if (!handled) {
                        // A non-success body that handleBusinessCode did not handle must carry a
                        // non-null codeValue, or the non-null assertion throws
                        // NullPointerException.
                        val errorCode = body.codeValue!!
                        onFailure(errorCode, body.methodCodeValue)
                    }
                }
            } else {
                val zz1 = RandomSource2.nextInt()
                val zz2 = (zz1 or 0xa2001b60.toInt()) and (zz1.inv() or (-1577051296).inv())
                val zz3 = SeedUtil.getSeed()
                val errMsg = NotifyHelper.decodeString("", ((zz3 xor zz2)).toShort())
                // An HTTP success with no body is still a failure, reported with a NotifyHelper
                // code and the fallback detail.
                onFailure(errMsg, fallbackDetail)
                val zz4 = RandomSource.nextInt2() xor 0x9387b10f.toInt()
                val xxl = LazyHash.computeInt()
                val l4 = ((xxl or zz4) and (xxl.inv() or zz4.inv())).toShort()
                val z4 = IntArray("".length)
                val cursor2 = CharCursor("")
                var idx2 = 0
                while (cursor2.hasNext()) {
                    val ch2 = cursor2.nextChar()
                    val layout2 = LayoutStrategy.select(ch2)
                    var acc2 = layout2.computeOffset(ch2)
                    var xx = l4.toInt()
                    var zd = l4.toInt()
                    // Each carry loop adds without the + operator: xor sums bits and the shifted
                    // AND carries. For example, l4 = 1 gives 2 after this loop and 3 after the
                    // next; then idx2 and the offset are added.
                    while (zd != 0) {
                        val carry = xx and zd
                        xx = xx xor zd
                        zd = carry shl 1
                    }
                    var zd2 = l4.toInt()
                    while (zd2 != 0) {
                        val carry = xx and zd2
                        xx = xx xor zd2
                        zd2 = carry shl 1
                    }
                    zd = (xx and idx2) + (xx or idx2)
                    while (acc2 != 0) {
                        val carry = zd and acc2
                        zd = zd xor acc2
                        acc2 = carry shl 1
                    }
                    z4[idx2] = layout2.computeSpan(zd)
                    idx2 = (idx2 and 1) + (idx2 or 1)
                }
                Logger2.log(String(z4, 0, idx2))
            }
        } else {
            val zz = EntropySource.getInt() xor 0xf97c83dd.toInt()
            // One particular status, compared against an EntropySource-derived value, posts a
            // ResponseCodeEvent to the default EventBus instead of calling onFailure.
            if (zz == response.code()) {
                EventBus.getDefault().post(ResponseCodeEvent())
            } else {
                // Every other unsuccessful status is reported with its numeric code as text.
                onFailure(response.code().toString(), fallbackDetail)
                val I = response.code()
                val zz5 = SeedUtil.getSeed() xor (0x55a38796 xor 0xb1f29039.toInt())
                val zz1 = LazyHash.computeInt()
                val l4 = ((zz1 or zz5) and (zz1.inv() or zz5.inv())).toShort()
                var codeChars2 = IntArray("".length)
                var cursor3 = CharCursor("")
                var idx3 = 0
                while (cursor3.hasNext()) {
                    val nextChar = cursor3.nextChar()
                    val layout3 = LayoutStrategy.select(nextChar)
                    var fu = layout3.computeOffset(nextChar)
                    // The span input is (l4 xor index) plus the character offset, added by the
                    // carry loop.
                    var xx = l4.toInt() xor idx3
                    while (fu != 0) {
                        val carry = xx and fu
                        xx = xx xor fu
                        fu = carry shl 1
                    }
                    codeChars2[idx3] = layout3.computeSpan(xx)
                    idx3 = (idx3 and 1) + (idx3 or 1)
                }
                // The status code is appended to the built prefix for the log entry.
                Logger2.log(String(codeChars2, 0, idx3) + I)
            }
        }
        hideLoading()
    }
}
