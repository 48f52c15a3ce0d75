/*
 * Wires together the objects that cancel a videoconsultation: the presenter gets a use case backed
 * by a Retrofit repository, whose service runs on an OkHttp client with a cancel interceptor and a
 * logging interceptor. Every property is a getter with no backing field, so each access builds a
 * fresh chain instead of reusing one.
 */
package com.quadaza.sdk.video.servicelocator

import android.content.Context
import android.content.pm.ApplicationInfo
import com.quadaza.sdk.R
import com.quadaza.sdk.video.data.CancelVideoconsultationInterceptor
import com.quadaza.sdk.video.data.RetrofitVideoconsultationRepository
import com.quadaza.sdk.video.data.VideoconsultationService
import com.quadaza.sdk.video.domain.VideoconsultationRepository
import com.quadaza.sdk.video.domain.usecases.CancelVideoconsultation
import com.quadaza.sdk.video.ui.VideoPresenter
import com.quadaza.sdk.video.ui.VideoView
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class VideoconsultationServiceLocator(private val applicationContext: Context) {

    private fun loggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Tests the manifest's debuggable bit, so full request and response bodies are logged only
        // in debuggable builds and nothing is logged otherwise.
        val debuggable = (applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        loggingInterceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

    /**
     * Interceptors run in the order they were added, so the cancel interceptor handles each
     * request before the logger sees it.
     */
    private val okkHttp: OkHttpClient
        get() = OkHttpClient.Builder()
                .addInterceptor(CancelVideoconsultationInterceptor(applicationContext))
                .addInterceptor(loggingInterceptor())
                .build()

    private val cancelVideoconsultation: CancelVideoconsultation
        get() = CancelVideoconsultation(videoconsultationRepository)

    private val videoconsultationRepository: VideoconsultationRepository
        get() = RetrofitVideoconsultationRepository(videoconsultationService, applicationContext)

    private val videoconsultationService: VideoconsultationService
        get() = retrofit.create(VideoconsultationService::class.java)

    /**
     * The base URL comes from a string resource, and Retrofit rejects a base URL that does not end
     * with a slash.
     */
    private val retrofit: Retrofit
        get() = Retrofit.Builder().baseUrl(applicationContext.getString(R.string.URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okkHttp)
                .build()

    /**
     * Each call returns a new presenter with its own newly built use case and network stack.
     */
    fun getVideoconsultationPresenter(view: VideoView): VideoPresenter =
            VideoPresenter(
                    view,
                    cancelVideoconsultation)

}
