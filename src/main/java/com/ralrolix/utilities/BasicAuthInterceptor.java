package com.ralrolix.utilities;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds HTTP basic authentication with the user's login id and password to every request.
 */
public class BasicAuthInterceptor implements Interceptor {
    private final String credentials;

    /**
     * The password arrives Base64 encoded, as the runtime settings keep it, and is decoded once
     * here.
     */
    public BasicAuthInterceptor(String loginId, String base64Password) {
        String password = new String(Base64.decode(base64Password, Base64.DEFAULT), StandardCharsets.UTF_8);
        credentials = Credentials.basic(loginId, password, StandardCharsets.UTF_8);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Authorization", credentials)
                .build();
        return chain.proceed(request);
    }
}
