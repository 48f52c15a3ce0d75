/*
 * Retrofit declaration of the cancel endpoint: a form-encoded POST with the video call id in the
 * path and the project id and client token as form fields, returning raw JSON.
 */
package com.quadaza.sdk.video.data

import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface VideoconsultationService {

    @FormUrlEncoded
    @POST("telehealth/videocalls/{videocall_id}/cancel")
    fun cancelVideoconsultation(@Path("videocall_id") videocall: Int,
                                @Field("project_id") projectID: String,
                                @Field("client_token") clientToken: String): Call<JsonElement>
}
