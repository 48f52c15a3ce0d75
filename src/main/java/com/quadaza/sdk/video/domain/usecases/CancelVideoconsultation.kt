/*
 * Runs the repository's blocking cancel call in a background coroutine and passes the Boolean
 * outcome to a delegate on the main thread, turning IOException into false.
 */
package com.quadaza.sdk.video.domain.usecases

import com.quadaza.sdk.video.domain.VideoconsultationRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class CancelVideoconsultation(private val repository: VideoconsultationRepository) {

    fun execute(videoconsultationId: Int, delegate: (cancelResponse: Boolean) -> Unit) {

        GlobalScope.launch(Dispatchers.Main) {
            // async on GlobalScope runs on Dispatchers.Default, keeping the network call off main
            // while the outer coroutine suspends on await.
            val cancelResponse = GlobalScope.async { run(videoconsultationId) }
            val cancelled = try {
                cancelResponse.await()
            } catch (e: IOException) {
                false
            }
            delegate(cancelled)
        }
    }

    internal suspend fun run(videoconsultationId: Int): Boolean {
        return repository.cancelVideoconsultation(videoconsultationId)
    }
}
