/*
 * Lazily builds one shared Picasso instance whose OkHttp client keeps an on-disk response cache.
 * doBackground shuts it down and closes the cache, so the next getPicasso builds a fresh client,
 * cache and instance.
 */
package com.ralrolix.helpers;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.ralrolix.utilities.ApplicationHolder;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class PicassoHelper {
    private static Picasso picasso;
    private static Cache cache;

    public static synchronized Picasso getPicasso() {
        if (picasso != null) {
            return picasso;
        }

        // Starts from the shared client's settings, so the image client keeps that configuration
        // while adding its own interceptor and cache.
        OkHttpClient.Builder builder = ClientHelper.getOkHttpClient().newBuilder();
        builder.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // Replaces the Cache-Control header on each response handed to Picasso with a
                // max-age of 31536000 seconds, one year.
                return chain.proceed(chain.request())
                        .newBuilder()
                        .header("Cache-Control", "max-age=31536000")
                        .build();
            }
        });
        Context context = ApplicationHolder.getApplication();
        // The cache lives in the app's cache directory; because doBackground closes it, a new
        // Cache object is created on each rebuild.
        cache = new Cache(context.getCacheDir(), Integer.MAX_VALUE /*2GB*/);
        builder.cache(cache);
        OkHttpClient client = builder.build();
        OkHttp3Downloader downloader = new OkHttp3Downloader(client);
        picasso = new Picasso.Builder(context)
                .downloader(downloader)
                .build();
        return picasso;
    }

    /**
     * Shuts down Picasso and closes the disk cache, clearing both fields so a later getPicasso
     * starts over; a failed close is ignored, and calling it when nothing was built does nothing.
     */
    public static synchronized void doBackground() {
        if (picasso != null) {
            picasso.shutdown();
        }
        picasso = null;
        if (cache != null) {
            try {
                cache.close();
            } catch (IOException ignored) {
            }
            cache = null;
        }
    }
}
