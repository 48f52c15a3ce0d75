/*
 * OkHttp interceptor that adds a Basic Authorization header, built from a string resource, to each
 * request before passing it down the chain.
 */
package com.quadaza.sdk.video.data

import android.content.Context
import android.util.Base64
import com.quadaza.sdk.R
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response

internal class CancelVideoconsultationInterceptor(private val applicationContext: Context): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalBuilder = originalRequest.newBuilder()

        // The resource value is encoded as UTF-8 and then as Base64 with NO_WRAP, so the header
        // value has no line breaks.
        val basicCredentials = "Basic " + Base64.encodeToString(applicationContext.getString(R.string.URL_KEY).toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
        val authenticatedRequest = originalBuilder.addHeader("Authorization", basicCredentials).url(originalRequest.url()).build()

        return chain.proceed(authenticatedRequest)
    }
}
