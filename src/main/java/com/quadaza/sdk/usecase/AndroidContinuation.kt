package com.quadaza.sdk.usecase

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 *  Wraps a continuation so that it is always resumed on the main thread.
 */
private class AndroidContinuation<T>(val cont: Continuation<T>) : Continuation<T> {

    /**
     * Delegates so the wrapped continuation's context stays unchanged.
     */
    override val context: CoroutineContext
        get() = cont.context

    override fun resumeWith(result: Result<T>) {
        // Resumes inline when already on the main looper; otherwise posts to it, so the
        // continuation only resumes on main, failures included.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // already on main -> just
            cont.resumeWith(result)
        } else {
            // not on main -> post
            val h = Handler(Looper.getMainLooper())
            h.post {
                cont.resumeWith(result)
            }
        }
    }
}
