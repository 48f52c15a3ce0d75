/*
 * Exchanges a refresh token for new client data by POSTing client_refresh_token and project_id to
 * "clients/refresh-token" without a client token header. On success the reply is parsed into
 * UserDataWSC and passed to the listener, and errors are forwarded unchanged. recall does nothing,
 * so a failed refresh is never repeated by this class.
 */
package com.quadaza.sdk.webservice.POST;

import android.content.Context;

import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.google.gson.Gson;

import java.util.HashMap;

public class WSCPostRefreshToken extends WSCPostBase {
    /**
     * Despite its name, this constant holds the refresh-token path, not the login path.
     */
    private static final String CALL_LOGIN = "clients/refresh-token";
    private Context context;

    public void llamadaRefreshToken(Context context, String refreshToken, String projectID) {
        this.context = context;
        String call = CALL_LOGIN;
        HashMap<String,String> parametros = new HashMap<>();
        parametros.put("call",call);
        HashMap<String,Object> body = new HashMap<>();
        body.put("client_refresh_token",refreshToken);
        body.put("project_id",projectID);


        Gson gson = new Gson();
        String jsoString = gson.toJson(body);
        super.llamadaPost(context, parametros, jsoString);
    }

    @Override
    protected void wscRespuestaOK(String respuesta) {
        if (getRespuestaListener == null) return;
        Gson gson = new Gson();
        // The reply is parsed with the same UserDataWSC mapping as the login call.
        UserDataWSC userData = gson.fromJson(respuesta, UserDataWSC.class);
        if (getRespuestaListener != null){
            getRespuestaListener.wscRespuesta(userData);
        }
    }

    @Override
    protected void wscRespuestaError(WscErrorResponse error, boolean mostrarMensaje) {
        if (getRespuestaListener != null){
            getRespuestaListener.wscError(error, mostrarMensaje);
        }
    }

    @Override
    protected void recall(UserDataWSC client) {

    }

}
