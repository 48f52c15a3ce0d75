/*
 * Fetches one client's data by id, sending the client token as a header, and hands the listener a
 * Client object parsed with Gson. getClient builds the call path from the id and starts the shared
 * request flow; the reply arrives in wscRespuestaOK or wscRespuestaError. On an expired token the
 * shared flow refreshes it and calls recall, which repeats the request on a new instance with the
 * stored user's token and id.
 */
package com.quadaza.sdk.webservice.GET;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.Client;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCUtilities;
import com.google.gson.Gson;

import java.util.HashMap;

public class WSCGetClient extends WSCGetBase {

    private static final String CALL = "clients";
    private Context context;

    /**
     * Servir per obtenir les dades del client
     * @param context
     * @param clientToken
     * @param clientId
     */
	public void getClient(Context context, String clientToken, String clientId) {
        this.context = context;
		HashMap<String, String> parametros = new HashMap<String, String>();
        // The id is part of the path, not a query parameter. For id 42 the call becomes
        // clients/42, which executePost appends to the base URL.
        parametros.put( WSCUtilities.ETIQUETA_LLAMADA, CALL+"/"+clientId);
		// Once the call entry is removed, only the token is left in the map. The GET code sends it
		// as the Amos-Client-Token header, so the request carries no key=value query pairs.
		parametros.put( WSCUtilities.ETIQUETA_CLIENT_TOKEN, clientToken );
		super.executePost( context, parametros );
	}

	@Override
	protected void wscRespuestaOK(String jsonRespuesta) {
        LogUtils.debug("Video", "Respuesta " + jsonRespuesta);
		if (getRespuestaListener == null) return;
		Gson gson = new Gson();
		// Gson fills only the Client fields whose names, or serialized names, match keys in the
		// data object; other keys are ignored.
		Client client = gson.fromJson(jsonRespuesta, Client.class);
		getRespuestaListener.wscRespuesta( client );
	}

	@Override
	public void wscRespuestaError( WscErrorResponse codi_error, boolean encendidoSuspendido ) {
		if (getRespuestaListener == null) return;
		getRespuestaListener.wscError( codi_error, encendidoSuspendido );
	}

	@Override
	protected void recall(UserDataWSC wc) {
        // A new task is needed because an AsyncTask runs only once. The retry uses the refreshed
        // token and the client id from wc, not the id first passed to getClient.
        WSCGetClient wscGetClient = new WSCGetClient();
        wscGetClient.setOnRespuestaListener( new GetRespuestaListener<Client>() {
                                                                                @Override
                                                                                public void wscRespuesta(
                                                                                        Client dataRetornado) {
                                                                                    // This forwards to the listener field of the
                                                                                    // original instance, so the caller who registered
                                                                                    // there receives the retried result.
                                                                                    if (getRespuestaListener == null) return;
                                                                                    getRespuestaListener.wscRespuesta( dataRetornado );

                                                                                }
                                                                                @Override
                                                                                public void wscError( WscErrorResponse wscErrorResponse,
                                                                                        boolean error_funcional) {
                                                                                    if (getRespuestaListener == null) return;
                                                                                    getRespuestaListener.wscError( wscErrorResponse, error_funcional );
                                                                                }
                                                                            });
        wscGetClient.getClient(context, wc.getToken(), wc.getIdCliente() );
	}

}
