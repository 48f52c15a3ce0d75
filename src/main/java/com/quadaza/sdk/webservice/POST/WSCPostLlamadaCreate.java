/*
 * Creates a consultation by POSTing a caller-built JSON body to "omc/consultations/create" with
 * the client token. On success the reply is parsed into a Consulta and passed to the listener, and
 * errors are forwarded unchanged. The body is kept in a field so that recall can resend it on a
 * new instance with the token from refreshed client data, relaying the outcome to this instance's
 * listener.
 */
package com.quadaza.sdk.webservice.POST;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.Consulta;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.google.gson.Gson;

import java.util.HashMap;

public class WSCPostLlamadaCreate extends WSCPostBase {

    private static final String CALL_CREATE_CONSULTA = "omc/consultations/create";
    private Context context;
    private String client_token;
    private String jsoString;

    public void llamadaCreateLlamada(Context context, String client_token, String postBody) {
        this.context = context;
        this.client_token = client_token;
        // The body is saved so that recall can resend exactly the same content.
        jsoString = postBody;
        String call =CALL_CREATE_CONSULTA;
        HashMap<String,String> parametros = new HashMap<>();
        parametros.put("call",call);
        // The token reaches the server as the Amos-Client-Token header, which doInBackground sets.
        parametros.put("client_token",client_token);

        super.llamadaPost(context, parametros, jsoString);
    }

    @Override
    protected void wscRespuestaOK(String respuesta) {
        LogUtils.debug("WSCPostLlamdaCreate", "Respuesta " + respuesta);
        // When no listener is set, the reply is neither parsed nor delivered.
        if (getRespuestaListener == null) return;
        Gson gson = new Gson();
        // Gson maps the whole reply onto Consulta; fields missing from the JSON keep their Java
        // defaults.
        Consulta consulta = gson.fromJson(respuesta, Consulta.class);
        getRespuestaListener.wscRespuesta(consulta);

    }

    @Override
    protected void wscRespuestaError(WscErrorResponse error, boolean mostrarMensaje) {
        if (getRespuestaListener != null){
            getRespuestaListener.wscError(error, mostrarMensaje);
        }
    }

    @Override
    protected void recall(UserDataWSC client) {
        WSCPostLlamadaCreate wscPostLogOut = new WSCPostLlamadaCreate();
        wscPostLogOut.setOnRespuestaListener(new GetRespuestaListener<Consulta>() {
            @Override
            public void wscRespuesta(Consulta resultado) {
                getRespuestaListener.wscRespuesta(resultado);

            }

            @Override
            public void wscError(WscErrorResponse error, boolean mostrarMensaje) {

                getRespuestaListener.wscError(error, mostrarMensaje);
            }
        });
        // Only the token changes on the retry; the path and body stay the same.
        wscPostLogOut.llamadaCreateLlamada(this.context,client.getToken(), jsoString);

    }
}
