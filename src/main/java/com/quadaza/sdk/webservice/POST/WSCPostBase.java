/*
 * Base class for the POST web service calls: it adds an optional JSON body to the request flow of
 * WSCBase and performs the HTTPS POST in doInBackground. Subclasses call llamadaPost with a
 * parameter map and a body. doInBackground takes the URL from the map, sends "client_token" and
 * "client_id" as headers and the other entries as a query string, then writes the body and reads
 * the reply. It returns the raw reply text, or, when the connection fails, a JSON error object
 * with a negative code.
 */
package com.quadaza.sdk.webservice.POST;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.R;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCBase;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public abstract class WSCPostBase  extends WSCBase {

    /**
     * Body for the request in flight; null means no body and no Content-Type header.
     */
    private String jsonString;

    protected void llamadaPost(Context context, HashMap<String,String> params, String body) {
        // The body must be stored before executePost, because doInBackground reads this field when
        // it builds the request.
        this.jsonString = body;
        super.executePost(context, params);
    }

    @Override
    protected String doInBackground(HashMap<String,String>... params) {
        HttpsURLConnection urlConnection = null;
        System.setProperty("http.keepAlive", "true");
        String result = null;
        String urlString = "";
        String bufer = "";
        String clientToken="";
        String clientID = "";
        boolean addClientToken=false;
        boolean addClientID = false;
        StringBuffer responseBuffer = new StringBuffer("");
        WscErrorResponse error = new WscErrorResponse();
        Gson gson = new Gson();

        //1.-Recuperamos la URL
        urlString = params[0].get("url");
        // Removing "url" keeps it out of the query string; this changes the caller's map.
        params[0].remove("url");
        //2.- Generamos las llamadas
        Set<String> keys = params[0].keySet();
        Iterator<String> it = keys.iterator();
        // Order of the query parameters follows HashMap iteration, not insertion order:
        // {"call":"timezones","language":"es"} may become "language=es&call=timezones".
        while ( it.hasNext() ) {
            // The encoding exception is caught for each key on its own, so the loop still goes on
            // to the next key.
            try {
                String key = it.next();
                if (key.equals("client_token")){
                    addClientToken = true;
                    clientToken = params[0].get(key);
                } else if (key.equals("client_id")){
                    addClientID = true;
                    clientID = params[0].get(key);
                }else {
                    if (!bufer.equals(""))
                        bufer += "&";
                    // Keys and values are URL-encoded in UTF-8, so a value "a b" is sent as "a+b".
                    bufer += URLEncoder.encode(key, "UTF-8");
                    bufer += "=";
                    bufer += URLEncoder.encode(params[0].get(key), "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        //3.- Creamos el paquete para enviar datos.
        try {
            URL url = null;
            // The "?" is added only when there are query parameters, so an empty buffer leaves the
            // URL unchanged.
            if (bufer.equals("")) {
                url = new URL(urlString);
            } else {
                url = new URL(urlString + "?" + bufer);
            }
            LogUtils.debug("POST","BUFFER " + bufer + " url " + url.toString());
            LogUtils.debug("POST","BUFFER " + bufer + " data length " + (jsonString != null ? jsonString.length() : 0));
            urlConnection = (HttpsURLConnection) url.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            // Connecting and reading each get 20 seconds; a read past that ends in the
            // SocketTimeoutException branch (code -5).
            urlConnection.setConnectTimeout(20000); //Milliseconds
            urlConnection.setReadTimeout(20000); //Milliseconds

            String key = context.getString(R.string.URL_KEY);
            String basicAuth = "";
            byte[] bytes = key.getBytes("UTF-8");
            // NO_WRAP keeps Base64 from adding a line break, which would make the header value
            // invalid.
            basicAuth = "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP);
            urlConnection.setRequestProperty("Authorization", basicAuth);
            if (addClientToken)
                urlConnection.setRequestProperty("Amos-Client-Token", clientToken);
            if (addClientID)
                urlConnection.setRequestProperty("Amos-Client-Id", clientID);
            if (jsonString != null)
                urlConnection.setRequestProperty("Content-Type", "application/json");

            // The body has to be written before getInputStream, which sends the request and waits
            // for the reply.
            if (jsonString != null){
                OutputStreamWriter osw = new OutputStreamWriter(urlConnection.getOutputStream());
                osw.write(jsonString);
                osw.flush();
                osw.close();
            }

            BufferedReader rd;
            InputStream in ;
            // An HTTP error status makes getInputStream throw; the error stream still holds the
            // server's body, which is returned like a success. When there is no error stream
            // either, the exception is rethrown and lands in the IOException branch (code -3).
            try {
                in = urlConnection.getInputStream();
            } catch (IOException ioe) {
                // Respuesta de error del servidor
                in = urlConnection.getErrorStream();
                if (in == null)
                    throw ioe;
            }
            rd = new BufferedReader(new InputStreamReader(in));
            String line = null;
            // Lines are joined without separators, so line breaks in the reply are dropped.
            while ((line = rd.readLine()) != null) {
                responseBuffer.append(line);
            }
            rd.close();
            result = responseBuffer.toString();
            LogUtils.debug("POST","result length " + result.length());
            return result;

        } catch (ProtocolException e) {
            Log.e(this.getClass().getName(), "CL_HTTP: Error 1 Excepcio de protocol: -> " + e.toString());
            e.printStackTrace();
            error.setError(-1);
            // Failures are wrapped as {"status": "error","data": <WscErrorResponse JSON>} so that
            // they return through the same String channel as a real reply.
            result = "{\"status\": \"error\",\"data\":" + gson.toJson(error) + "}";
        } catch (MalformedURLException e) {
            Log.e(this.getClass().getName(), "CL_HTTP: Error 2 Excepcio de protocol: -> " + e.toString());
            error.setError(-2);
            result = "{\"status\": \"error\",\"data\":" + gson.toJson(error) + "}";
        } catch (SocketTimeoutException e) {
            Log.e(this.getClass().getName(), "CL_HTTP: Error 3 Excepcio de protocol: -> " + e.toString());
            e.printStackTrace();
            error.setError(-5);
            result = "{\"status\": \"error\",\"data\":" + gson.toJson(error) + "}";
        } catch (IOException e) {
            Log.e(this.getClass().getName(), "CL_HTTP: Error 4 Excepcio de protocol: -> " + e.toString());
            error.setError(-3);
            result = "{\"status\": \"error\",\"data\":" + gson.toJson(error) + "}";
        } finally {
            // The finally block frees the connection on success and on every failure path.
            if (urlConnection != null)
                urlConnection.disconnect();
        }


        return result;
    }

}
