/*
 * Cancels a video call through the Retrofit service synchronously, sending the project id and the
 * stored user's token. It reports success only when the JSON reply's status field equals ok.
 */
package com.quadaza.sdk.video.data

import android.content.Context
import com.quadaza.sdk.utilities.Utilidades
import com.quadaza.sdk.video.data.model.ResponseStatus
import com.quadaza.sdk.video.domain.VideoconsultationRepository
import com.quadaza.sdk.webservice.WSCUtilities
import com.google.gson.Gson

class RetrofitVideoconsultationRepository(private val service: VideoconsultationService, val context: Context):
    VideoconsultationRepository {

    val gson = Gson()

    override fun cancelVideoconsultation(videocallId: Int): Boolean {
        val usuario = Utilidades.loadUsuarioWSC(context)
        val projectID: String = WSCUtilities.getProjectId(context)

        // execute() blocks the calling thread and throws IOException on network failure, so this
        // must run off the Android main thread.
        val response = service.cancelVideoconsultation(videocallId, projectID, usuario.token).execute()

        // If the body is missing, this is null, Gson returns null, and the method returns false.
        val responseJsonObject = response.body()?.asJsonObject
        val responseStatus = gson.fromJson(responseJsonObject, ResponseStatus::class.java)

        return (responseStatus?.status == "ok")
    }

}
