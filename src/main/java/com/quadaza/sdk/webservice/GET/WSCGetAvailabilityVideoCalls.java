/*
 * Requests the days with video-call availability between two dates in a given time zone and hands
 * the parsed list to the registered listener. getAvailabilityVideoCalls stores its arguments and
 * passes a parameter map to the shared request flow, which runs the GET off the main thread and
 * calls back wscRespuestaOK or wscRespuestaError. When the token has expired, the shared flow
 * refreshes it and calls recall, which builds a fresh instance with the same dates and time zone
 * and forwards its results to this instance's listener.
 */
package com.quadaza.sdk.webservice.GET;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.AvailabilityDays;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCUtilities;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WSCGetAvailabilityVideoCalls extends WSCGetBase {

    private int tipoError;
	/**
	 * Path that WSCBase.executePost appends to the base URL resource to form the request URL.
	 */
	private static final String CALL = "telehealth/videocalls/availability";
    /**
     * Kept only so recall can repeat the request with the same arguments. This context hides the
     * inherited public one; both hold the same object, because executePost sets the inherited one
     * too.
     */
    private Context context;
    private String timeZone;
    private String dateTo;
    private String dateFrom;

    /**
     * Servir per obtenir la llista de dies amb disponibilitat de videotrucades
     * @param context
     * @param clienteToken
     * @param projectID
     */
	public void getAvailabilityVideoCalls(Context context, String clienteToken, String projectID, String dateFrom, String dateTo, String timeZone ) {
        this.context = context;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.timeZone = timeZone;
		// executePost removes the call entry and turns it into the url. The client token becomes
		// the Amos-Client-Token header. Project id, dates and time zone become URL-encoded query
		// parameters.
		final HashMap<String, String> parametros = new HashMap<>();
		parametros.put(WSCUtilities.ETIQUETA_LLAMADA, CALL);
		parametros.put(WSCUtilities.ETIQUETA_CLIENT_TOKEN, clienteToken);
		parametros.put(WSCUtilities.ETIQUETA_PROJECT_ID, projectID);
		parametros.put(WSCUtilities.ETIQUETA_DATE_FROM, dateFrom);
		parametros.put(WSCUtilities.ETIQUETA_DATE_TO, dateTo);
		parametros.put(WSCUtilities.ETIQUETA_TIME_ZONE, timeZone);
		super.executePost(context, parametros);
	}

	@Override
	protected void wscRespuestaOK(String jsonRespuesta) {
		// With no listener there is nobody to receive the list, so parsing is skipped.
		if (getRespuestaListener == null) return;
		Gson gson = new Gson();
		JSONObject json = null;
		try {
			json = new JSONObject(jsonRespuesta);
			// The data object must hold an availability array. If the array is missing or is not
			// an array, getJSONArray throws and the listener gets error -4 through
			// wscRespuestaError with the flag false.
			JSONArray availabilityDays = json.getJSONArray( "availability" );
			LogUtils.debug("WSCGetAvailability", "RESPUESTA: " + availabilityDays.toString() );
            // A TypeToken is needed because the element type of a generic ArrayList is erased at
            // runtime. Without it, Gson would not know to build AvailabilityDays objects.
            Type listType = new TypeToken<ArrayList<AvailabilityDays>>() {}.getType();
            ArrayList<AvailabilityDays> listaDias =  gson.fromJson(availabilityDays.toString(), listType );
            getRespuestaListener.wscRespuesta( listaDias );
		} catch (JSONException e) {
			e.printStackTrace();
			WscErrorResponse wscRespuestaError = new WscErrorResponse();
			wscRespuestaError.setError(-4);
			this.wscRespuestaError(wscRespuestaError, false);
		}
	}

	@Override
	protected void wscRespuestaError(WscErrorResponse codi_error, boolean encendidoSuspendido) {
		if (getRespuestaListener == null) return;
		getRespuestaListener.wscError( codi_error, encendidoSuspendido );
	}

	@Override
	protected void recall(UserDataWSC wc) {
		// A new task is built because an AsyncTask instance can be executed only once. It reuses
		// the stored dates and time zone, but it takes the refreshed token from wc and the project
		// id from shared preferences, not the projectID first passed in.
		WSCGetAvailabilityVideoCalls wscGetAvailabilityVideoCalls = new WSCGetAvailabilityVideoCalls();
        wscGetAvailabilityVideoCalls.setOnRespuestaListener( new GetRespuestaListener<ArrayList<AvailabilityDays>>() {
                                                                                @Override
                                                                                public void wscRespuesta(
                                                                                        ArrayList<AvailabilityDays> dataRetornado) {
                                                                                    // This checks the original instance's listener
                                                                                    // field, so whichever listener is set there when the
                                                                                    // retry finishes receives the result.
                                                                                    if (getRespuestaListener == null) return;
                                                                                    getRespuestaListener.wscRespuesta( dataRetornado );
                                                                                }
                                                                                @Override
                                                                                public void wscError(
                                                                                        WscErrorResponse wscErrorResponse,
                                                                                        boolean error_funcional) {
                                                                                    if (getRespuestaListener == null) return;
                                                                                    getRespuestaListener.wscError( wscErrorResponse, error_funcional );
                                                                                }
                                                                            });
        wscGetAvailabilityVideoCalls.getAvailabilityVideoCalls(context, wc.getToken(), WSCUtilities.getProjectId(context), dateFrom, dateTo, timeZone);
	}

}
