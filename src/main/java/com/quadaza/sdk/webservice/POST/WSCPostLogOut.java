/*
 * Logs a client out by POSTing to "clients/logout" with the client token and the project id and no
 * body. The listener receives null on success and the error otherwise. recall repeats the logout
 * on a new instance with the token from refreshed client data and the project id it stored.
 */
package com.quadaza.sdk.webservice.POST;

import android.content.Context;

import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;

import java.util.HashMap;

public class WSCPostLogOut extends WSCPostBase {
    private static final String CALL_LOGOUT = "clients/logout";
    private Context context;
    private String client_token;
    private String projectID;

    public void llamadaLogout(Context context, String client_token, String projectID) {
        this.context = context;
        this.client_token = client_token;
        this.projectID =projectID;
        String call = CALL_LOGOUT;
        HashMap<String,String> parametros = new HashMap<>();
        parametros.put("call",call);
        parametros.put("client_token",client_token);
        // Any key other than url, client_token and client_id ends up in the query string, so
        // project_id is sent as "?project_id=...".
        parametros.put("project_id", projectID);
        // A null body means doInBackground sends no Content-Type header and writes nothing to the
        // output stream.
        super.llamadaPost(context, parametros, null);
    }

    @Override
    protected void wscRespuestaOK(String respuesta) {

        if (getRespuestaListener != null){
            getRespuestaListener.wscRespuesta(null);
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
        WSCPostLogOut wscPostLogOut = new WSCPostLogOut();
        wscPostLogOut.setOnRespuestaListener(new GetRespuestaListener<Void>() {
            @Override
            public void wscRespuesta(Void resultado ) {
                getRespuestaListener.wscRespuesta(null);
                }

            @Override
            public void wscError(WscErrorResponse error, boolean mostrarMensaje) {

                getRespuestaListener.wscError(error, mostrarMensaje);
            }
        });
        // Only the token comes from the refreshed data; the project id is the one from the first
        // call.
        wscPostLogOut.llamadaLogout(this.context,client.getToken(), this.projectID);
    }


}
