package com.ralrolix.utilities;

import com.ralrolix.helpers.LogHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its response code with the time it took. Headers and bodies are not
 * logged, so no credentials reach the log.
 */
public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long startNanos = System.nanoTime();
        LogHelper.d("VSee", "HTTP --> %s %s", request.method(), request.url());

        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LogHelper.d("VSee", "HTTP <-- %s failed: %s", request.url(), e.toString());
            throw e;
        }

        long tookMs = (System.nanoTime() - startNanos) / 1000000;
        LogHelper.d("VSee", "HTTP <-- %d %s (%d ms)", response.code(), request.url(), tookMs);
        return response;
    }
}
