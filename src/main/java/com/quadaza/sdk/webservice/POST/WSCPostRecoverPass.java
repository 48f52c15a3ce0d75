/*
 * Requests a password reset for an email in a project by POSTing to "clients/reset-password"
 * without a client token. The listener receives null on success and the error otherwise. recall
 * does nothing, so this call is never repeated.
 */
package com.quadaza.sdk.webservice.POST;

import android.content.Context;

import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.google.gson.Gson;

import java.util.HashMap;

public class WSCPostRecoverPass extends WSCPostBase {
    private static final String CALL_PASSWORD = "clients/reset-password";

    public void llamadaLogin(Context context, String login, String projectID) {
        this.context = context;
        String call = CALL_PASSWORD;
        HashMap<String,String> parametros = new HashMap<>();
        parametros.put("call",call);
        HashMap<String,Object> body = new HashMap<>();
        body.put("email",login);
        body.put("project_id",projectID);
        // send_mail is put in as the string "1", so it is serialized as "1" with quotes, unlike a
        // number or a boolean.
        body.put("send_mail","1");
        body.put("source","app");

        Gson gson = new Gson();
        String jsoString = gson.toJson(body);
        super.llamadaPost(context, parametros, jsoString);
    }

    @Override
    protected void wscRespuestaOK(String respuesta) {
        // The reply body is ignored; success alone is reported.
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

    }
}
