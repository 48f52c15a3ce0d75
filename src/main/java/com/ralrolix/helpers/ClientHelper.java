/*
 * Lazily builds one shared OkHttp client with 60-second timeouts, basic-auth credentials taken
 * from the runtime settings, and a logging network interceptor. downloadToFile derives a client
 * from it that adds progress reporting, then streams a GET response into a file.
 */
package com.ralrolix.helpers;

import com.ralrolix.chat.ProgressResponseBody;
import com.ralrolix.swig.config.Config;
import com.ralrolix.swig.config.VseeRuntimeSettings;
import com.ralrolix.utilities.BasicAuthInterceptor;
import com.ralrolix.utilities.LoggingInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class ClientHelper {
	/**
	 * Created on the first getOkHttpClient call. The login id and password are read only at that
	 * point, so later setting changes do not reach this client.
	 */
	private static OkHttpClient client = null;

	public static synchronized OkHttpClient getOkHttpClient() {
		if (client != null)
			return client;
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.readTimeout(60, TimeUnit.SECONDS);
		builder.writeTimeout(60, TimeUnit.SECONDS);
		builder.connectTimeout(60, TimeUnit.SECONDS);
		VseeRuntimeSettings settings = Config.getGRuntimeSettings();
		builder.addInterceptor(new BasicAuthInterceptor(settings.getLoginId(), settings.getBase64Password()));

		builder.addNetworkInterceptor(new LoggingInterceptor());
		client = builder.build();
		return client;
	}


	/**
	 * Downloads the file at the specified url to the dest File.
	 *
	 * @param url     The file to download
	 * @param dest    the File to write
	 * @param listener The progress listener
	 * @throws IOException If an error occurs during the write
	 */
	public static void downloadToFile(String url, final File dest, final ProgressResponseBody.ProgressListener listener) throws IOException {
		OkHttpClient.Builder builder = getOkHttpClient().newBuilder();
		// Added to a derived builder so only this download reports progress; the wrapped body
		// calls the listener as writeAll reads it.
		builder.networkInterceptors().add(new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {
				Response response = chain.proceed(chain.request());
				return response.newBuilder()
						.body(new ProgressResponseBody(response.body(), listener))
						.build();
			}
		});
		Request.Builder requestBuilder = new Request.Builder();
		Request request = requestBuilder.url(url).build();
		Call call = builder.build().newCall(request);
		// Runs synchronously and blocks the calling thread until the response headers arrive.
		Response response = call.execute();
		try {
			// A non-2xx code throws before dest is opened, so no file is written.
			if (!response.isSuccessful())
				throw new IOException("Unexpected response code " + response.code());
			BufferedSink sink = Okio.buffer(Okio.sink(dest));
			try {
				sink.writeAll(response.body().source());
			} finally {
				sink.close();
			}
		} finally {
			// Closing the body in finally releases the connection on both success and failure.
			response.body().close();
		}
	}
}
