/*
 * Performs the HTTPS GET for each request subclass. doInBackground hands the parameter map
 * prepared by WSCBase.executePost to peticio_GET, which builds the URL and headers, reads the body
 * and returns it as a string for WSCBase.onPostExecute to parse. Connection failures are turned
 * into a JSON string with status error and a data object, so they follow the same parsing path as
 * error replies from the server. The inherited context field must already be set, which
 * executePost does before starting the task.
 */
package com.quadaza.sdk.webservice.GET;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.R;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;

import javax.net.ssl.HttpsURLConnection;

public abstract class WSCGetBase extends WSCBase{
	
	private int tipoError;

	/** Mètode execte post Classe abstracta */
	protected void executePost(final Context context, HashMap<String, String> parametros) {
		super.executePost( context, parametros );
	}

	@Override
	protected String doInBackground( HashMap<String, String>... parametros) {
		// Only the first map is used; executePost passes exactly one.
		return peticio_GET( parametros[0] );
	}

	/**
	 *  Mètode que realitza el get del WSC 
	 * @param parametros; Parametres de la GET call
	 * @return
	 */
	protected String peticio_GET( HashMap<String, String> parametros ) {
		tipoError = 0;
		System.setProperty("http.keepAlive", "true");
		HttpsURLConnection conn = null;
		String call = "";

		// The url entry, put there by WSCBase.executePost as the base URL plus the call path, is
		// removed so it is not also sent as a query parameter.
		call = parametros.get("url");
	   	parametros.remove("url");

        // ********************************************************** Inicialitzem la GET call
		StringBuffer response = new StringBuffer("");
		WscErrorResponse respostaErrorGet = new WscErrorResponse();
		Gson gson = new Gson();
		try {
			Iterator<String> iterator = parametros.keySet().iterator();
			String parametrosGet = iterator.hasNext() ? "?" : "";
			boolean aviable_video_time = false;
			String clientTokenStr = "";
			String clientId = "";
			boolean client_ID = false;
			// client_token and client_id go into request headers rather than the query string.
			// Every other key is URL-encoded as key=value and joined with &.
			while ( iterator.hasNext() ){
				String key = iterator.next();
				if ( key.equals( WSCUtilities.ETIQUETA_CLIENT_TOKEN )){
					//capçalera
					aviable_video_time = true;
					clientTokenStr = parametros.get(key);
				}else if ( key.equals( "client_id" )){
					//capcaler
					client_ID = true;
					clientId = parametros.get(key);
				}else {
					// For example, a time_zone value of Europe/Madrid is added as
					// time_zone=Europe%2FMadrid, since URLEncoder escapes the slash.
					parametrosGet += URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(parametros.get( key ), "UTF-8");
					if ( iterator.hasNext() ){
						parametrosGet += "&";
					}
				}
			}
			LogUtils.debug("WSCGetBase", "Parametros " + parametrosGet);
			URL url = new URL(call + parametrosGet);
			LogUtils.debug("WSCGetBase", "Parametros " + url);
			// The base URL resource must use https, since the connection is cast to
			// HttpsURLConnection.
			conn = (HttpsURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setDoInput(true);
			// Connect and read each time out after 20000 ms, that is 20 seconds. A timeout
			// surfaces as SocketTimeoutException and is reported as error -5.
			conn.setConnectTimeout(20000);
			conn.setReadTimeout(20000);
            conn.setRequestProperty("content-type", "application/json");
            // Basic authorization is built from a string resource, encoded as UTF-8 bytes and then
            // Base64. NO_WRAP keeps the encoded value free of line breaks, which would corrupt the
            // header.
            conn.setRequestProperty("Authorization", "Basic " + Base64.encodeToString( context.getString( R.string.URL_KEY).getBytes("UTF-8"), Base64.NO_WRAP));
            if ( aviable_video_time ){
				conn.setRequestProperty("Amos-Client-Token", clientTokenStr);
            }
            if ( client_ID ){
                conn.setRequestProperty("Amos-Client-Id", clientId);
            }
			conn.connect();
			BufferedReader rd;
			InputStream errorStream = null;
			try {
				// getInputStream throws for an HTTP error status. In that case the error stream is
				// read instead, so the server's JSON error body still reaches onPostExecute. The
				// exception is rethrown to the catches below only when there is no error stream.
				errorStream = conn.getInputStream();
			} catch (IOException e) {
				errorStream = conn.getErrorStream();
				if (errorStream == null) {
					throw e;
				}
			}
			rd = new BufferedReader(new InputStreamReader(errorStream));
			String line = "";
			// readLine drops line breaks, so the body is joined into one line; JSON parsing does
			// not depend on them.
			while ((line = rd.readLine()) != null) {
				response.append(line);
			}
			rd.close();
		} catch ( ProtocolException e ) {
			Log.e(getClass().getName(), "CL_HTTP: Error 1 Excepcio de protocol: -> " + e.toString());
			e.printStackTrace();
			respostaErrorGet.setError( -1 ); // Excepcio de protocol
			// The string copies the shape of a server error reply, {"status":
			// "error","data":{...}}, so onPostExecute takes its error branch for it.
			return "{\"status\": \"error\",\"data\":" + gson.toJson(respostaErrorGet) + "}";
		} catch ( MalformedURLException e ) {
			Log.e(getClass().getName(), "CL_HTTP: Error 2 Excepcio de protocol: -> " + e.toString());
			e.printStackTrace();
			respostaErrorGet.setError( -2 );
			return "{\"status\": \"error\",\"data\":" + gson.toJson(respostaErrorGet) + "}";  // Problema amb la URL de connexió
		} catch ( SocketTimeoutException e ){
			Log.e(getClass().getName(), "CL_HTTP: Error 3 Excepcio de protocol: -> " + e.toString());
			e.printStackTrace();
			respostaErrorGet.setError( -5 );
			return "{\"status\": \"error\",\"data\":" + gson.toJson(respostaErrorGet) + "}"; //Es va exceptuar el temps d'espera del servidor
		} catch ( IOException e ) {
			Log.e(getClass().getName(), "CL_HTTP: Error 4 Excepcio de protocol: -> " + e.toString());
			e.printStackTrace();
			respostaErrorGet.setError( -3 );
			return "{\"status\": \"error\",\"data\":" + gson.toJson(respostaErrorGet) + "}";  // No s'ha pogut contactar amb el servidor web
		} finally {
			// The connection is released on every path, including the early returns from the
			// catches. conn is still null if the failure happened before openConnection.
			if (conn != null) {
				conn.disconnect();
			}
		}
		return response.toString();
	}

}
