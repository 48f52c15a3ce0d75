package com.quadaza.sdk.webservice.POST;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;

import java.util.HashMap;

/**
 * Creates a client by POSTing a caller-built JSON body to "clients/create" with no client token.
 * The reply is only logged, and the listener receives null on success or the error unchanged.
 * recall does nothing, so this call is never repeated.
 */
public class WSCPostCrearCliente  extends WSCPostBase {

    private static final String CALL_CLIENTE_CREATE = "clients/create";

    public void llamadaCrearCliente(Context context, String postBody) {
        // This assigns the context field inherited from the base classes, because this class
        // declares no context of its own.
        this.context = context;
        String call = CALL_CLIENTE_CREATE;
        HashMap<String,String> parametros = new HashMap<>();
        parametros.put("call",call);
        super.llamadaPost(context, parametros, postBody);
    }

    @Override
    protected void wscRespuestaOK(String respuesta) {
        LogUtils.debug("WSCPostLlamdaCreate", "Respuesta " + respuesta);
        // The reply body is not parsed, so a caller that needs the new client's data has to fetch
        // it separately.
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
