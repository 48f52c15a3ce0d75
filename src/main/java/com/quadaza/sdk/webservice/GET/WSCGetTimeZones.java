/*
 * Requests the time zone list from the "timezones" call through WSCGetBase and caches it on the
 * device. getTimeZone stores the context and language, then starts the request. wscRespuestaOK
 * pulls the "timezones" array out of the JSON reply and saves its text form in shared preferences
 * under "timeZone". Errors are ignored, and recall repeats the same request on a new instance.
 */
package com.quadaza.sdk.webservice.GET;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.utilities.Utilidades;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WSCGetTimeZones extends WSCGetBase {
    private static final String CALL = "timezones";
    private Context context;
    private String language;

    /**
     * The context and language are kept in fields so that recall can rebuild an identical request
     * later.
     */
    public void getTimeZone(Context context, String language) {
        this.context = context;
        this.language = language;
        String call = CALL;
        HashMap<String,String> parametros = new HashMap<>();
        parametros.put("call",call);
        parametros.put("language",language);
        super.executePost(context, parametros);
    }

    @Override
    protected void wscRespuestaOK(String respuesta) {
        LogUtils.debug("WscGetTimeZones", "Proyectos " + respuesta);
        JSONObject jObject = null;
        try {
            // A reply that is not JSON, or has no "timezones" array, throws JSONException here, so
            // nothing is saved and any earlier cached value stays.
            jObject = new JSONObject(respuesta);

            JSONArray timezones = jObject.getJSONArray("timezones");
            LogUtils.debug("WscGetTimeZones", "Project " + timezones);

            // The array is stored as its JSON text, for example "[...]", so a reader must parse it
            // back with JSONArray.
            Utilidades.setSharedPreffString(context,"timeZone", timezones.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void wscRespuestaError(WscErrorResponse error, boolean mostrarMensaje) {

    }

    @Override
    protected void recall(UserDataWSC client) {
        // The new request reuses this instance's context and language.
        new WSCGetTimeZones().getTimeZone(context, this.language);
    }
}
