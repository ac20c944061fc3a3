/*
 * Shaped as an RxJava retryWhen handler: every upstream error becomes a timer that resubscribes
 * after retryDelayMillis, until maxRetries is exceeded.
 */
package app.network

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class RetryWithDelay(private val maxRetries: Int, private val retryDelayMillis: Int) :
    Function<Observable<out Throwable>, Observable<*>> {
    /**
     * Only ever incremented, so one instance counts errors across every stream it serves.
     */
    private var retryCount = 0

    override fun apply(attempts: Observable<out Throwable>): Observable<*> {
        return attempts.flatMap { throwable ->
            retryOrFail(throwable)
        }
    }

    // waits before the next attempt until maxRetries is exceeded, then passes the error on
    private fun retryOrFail(e: Throwable): ObservableSource<out Any> {
        retryCount = retryCount + 1
        // With maxRetries = 2, errors one and two wait, and the third fails.
        return if (retryCount <= maxRetries) {
            Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
        } else {
            Observable.error(e)
        }
    }
}
