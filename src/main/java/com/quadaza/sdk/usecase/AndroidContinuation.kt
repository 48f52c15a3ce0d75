package com.quadaza.sdk.usecase

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.experimental.Continuation
import kotlin.coroutines.experimental.CoroutineContext

/**
 *  Wraps a continuation so that it is always resumed on the main thread.
 */
private class AndroidContinuation<T>(val cont: Continuation<T>) : Continuation<T> {

    /**
     * Delegates so the wrapped continuation's context stays unchanged.
     */
    override val context: CoroutineContext
        get() = cont.context

    override fun resume(value: T) {
        // Resumes inline when already on the main looper; otherwise posts to it, so the
        // continuation only resumes on main.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // already on main -> just
            cont.resume(value)
        } else {
            // not on main -> post
            val h = Handler(Looper.getMainLooper())
            h.post {
                cont.resume(value)
            }
        }
    }

    /**
     * Follows the same thread rule as resume, so failures also arrive on main.
     */
    override fun resumeWithException(exception: Throwable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // already on main -> just
            cont.resumeWithException(exception)

        } else {
            // not on main -> post
            val h = Handler(Looper.getMainLooper())
            h.post {
                cont.resumeWithException(exception)
            }
        }
    }
}
