/*
 * Logs a client in by POSTing email, password, project id and a remember flag to "clients/login".
 * No client token is sent. The reply is parsed into UserDataWSC and handed to the listener, while
 * errors are forwarded. recall does nothing, so this call is never repeated.
 */
package com.quadaza.sdk.webservice.POST;

import android.content.Context;

import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.google.gson.Gson;

import java.util.HashMap;

public class WSCPostLogin extends WSCPostBase {
    private static final String CALL_LOGIN = "clients/login";
    private Context context;

    public void llamadaLogin(Context context, String login, String password, String projectID) {
        this.context = context;
        String call = CALL_LOGIN;
        HashMap<String,String> parametros = new HashMap<>();
        parametros.put("call",call);
        // The map holds Object values so that remember is serialized as the JSON boolean true and
        // not as the string "true".
        HashMap<String,Object> body = new HashMap<>();
        body.put("email",login);
        body.put("password",password);
        body.put("project_id",projectID);
        body.put("remember",true);

        Gson gson = new Gson();
        String jsoString = gson.toJson(body);
        super.llamadaPost(context, parametros, jsoString);
    }

    @Override
    protected void wscRespuestaOK(String respuesta) {
        if (getRespuestaListener == null) return;
        Gson gson = new Gson();
        // The whole reply is mapped onto UserDataWSC; fields missing from the JSON keep their Java
        // defaults.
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
