package app.network

import f8.o_2
import y7.e0_2
import y7.z
import java.util.concurrent.TimeUnit

class RetryWithDelay(private val maxRetries: Int, private val retryDelayMillis: Int) :
    o_2<z<out Throwable>, z<*>> {
    private var retryCount = 0

    override fun apply(attempts: z<out Throwable>): z<*> {
        return attempts.flatMap { throwable ->
            retryOrFail(throwable)
        }
    }

    // waits before the next attempt until maxRetries is exceeded, then passes the error on
    private fun retryOrFail(e: Throwable): e0_2<out Any> {
        retryCount = retryCount + 1
        return if (retryCount <= maxRetries) {
            z.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
        } else {
            z.error(e)
        }
    }
}
