/*
 * Updates one client record by POSTing a caller-built JSON body to "clients/{id}" and hands the
 * parsed Client to the listener. llamadaActualizarCliente keeps the context, id, token and body in
 * fields, then passes the call path, the client token and the body to WSCPostBase.llamadaPost.
 * Replies and errors go to getRespuestaListener. recall resends the same body on a new instance,
 * using the id and token from the UserDataWSC it is given.
 */
package com.quadaza.sdk.webservice.POST;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.Client;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.google.gson.Gson;

import java.util.HashMap;

public class WSCPostActualizarCliente extends WSCPostBase{

    private static final String CALL_CLIENTE = "clients/";
    private Context context;
    private String client_token;
    private String idCliente;
    private String jsoString;

    public void llamadaActualizarCliente(Context context, String idCliente, String client_token, String postBody) {
        this.context = context;
        this.client_token = client_token;
        this.jsoString = postBody;
        this.idCliente = idCliente;
        // The path is built by appending the id: an id of "42" gives "clients/42".
        String call = CALL_CLIENTE + idCliente;
        HashMap<String,String> parametros = new HashMap<>();
        parametros.put("call",call);
        // doInBackground turns a "client_token" entry into the Amos-Client-Token header instead of
        // a query parameter.
        parametros.put("client_token",client_token);

        super.llamadaPost(context, parametros, jsoString);
    }

    @Override
    protected void wscRespuestaOK(String respuesta) {
        LogUtils.debug("WSCPostLlamdaCreate", "Respuesta " + respuesta);
        if (getRespuestaListener == null) return;
        Gson gson = new Gson();
        // Gson maps the whole reply onto Client; fields missing from the JSON stay at their Java
        // defaults.
        Client clients = gson.fromJson(respuesta, Client.class);
        getRespuestaListener.wscRespuesta(clients);

    }

    @Override
    protected void wscRespuestaError(WscErrorResponse error, boolean mostrarMensaje) {
        if (getRespuestaListener != null){
            getRespuestaListener.wscError(error, mostrarMensaje);
        }
    }

    @Override
    protected void recall(UserDataWSC client) {
        WSCPostActualizarCliente wscPostLogOut = new WSCPostActualizarCliente();
        // The new instance reports to a listener that relays results to this instance's listener,
        // so the original caller still receives the outcome of the repeated call.
        wscPostLogOut.setOnRespuestaListener(new GetRespuestaListener<Client>() {
            @Override
            public void wscRespuesta(Client resultado) {
                getRespuestaListener.wscRespuesta(resultado);

            }

            @Override
            public void wscError(WscErrorResponse error, boolean mostrarMensaje) {

                getRespuestaListener.wscError(error, mostrarMensaje);
            }
        });
        // The id and token come from the refreshed client data, while the body is the one saved
        // from the first call.
        wscPostLogOut.llamadaActualizarCliente(this.context,client.getIdCliente(), client.getToken(), jsoString);
    }

}
