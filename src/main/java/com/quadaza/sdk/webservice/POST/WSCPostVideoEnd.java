package com.quadaza.sdk.webservice.POST;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCBase;
import com.google.gson.Gson;

/**
 * Ends a video call. The request is built by WSCPostVideoCall, and only the call type and the
 * response handling differ here.
 */
public class WSCPostVideoEnd extends WSCPostVideoCall {

    /**
     * Función encargada de hacer el llamado al servicio configurado con el fin de finalizar la videollamada.
     *
     * @param context    Contexto actual de la aplicación.
     * @param videoID    Id entregado por Video calls.
     * @param user_token Token del cliente.
     */
    public void llamadaVideoEnd(Context context, int videoID, String user_token) {
        super.llamadaVideoCall(context, videoID, user_token);
    }

    /**
     * Función para obtener el type Call configurado por cada respectiva clase, end o start.
     */
    @Override
    protected String getCallType() {
        return "end";
    }

    /*
        Función que recibe el JSON en string y lo entrega tal cual al listener
     */
    @Override
    protected void wscRespuestaOK(String announcement) {
        LogUtils.debug("WSCPostLlamdaEnd", "Respuesta recibido " + announcement);
        if (super.getRespuestaListener == null) return;
        Gson gson = new Gson();

        // The raw response string is passed on as is. No entity is parsed, which is why recall
        // uses a String listener.
        getRespuestaListener.wscRespuesta(announcement);

    }

    /**
     * Función que permite volver a llamar al servicio.
     *
     * @param WSC Contiene información del usuario que hace el llamado.
     */
    @Override
    protected void recall(UserDataWSC WSC) {

        // The repeat instance returns this instance's typeCall instead of the fixed "end". This
        // keeps the repeated request on the same call type as the one being retried.
        WSCPostVideoEnd recall = new WSCPostVideoEnd() {
            @Override
            protected String getCallType() {
                return WSCPostVideoEnd.this.typeCall;
            }
        };
        recall.setOnRespuestaListener(new WSCBase.GetRespuestaListener<String>() {
            @Override
            public void wscRespuesta(String respuesta) {
                getRespuestaListener.wscRespuesta(respuesta);
            }

            @Override
            public void wscError(WscErrorResponse wscError, boolean soporteTecnico) {
                getRespuestaListener.wscError(wscError, soporteTecnico);
            }
        });
        // Resends with the stored videoId and the refreshed token. Results go to this instance's
        // listener.
        recall.llamadaVideoCall(context, videoId, WSC.getToken());
    }
}
