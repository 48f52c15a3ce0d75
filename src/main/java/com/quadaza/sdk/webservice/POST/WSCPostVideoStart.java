package com.quadaza.sdk.webservice.POST;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.VseeDoctor;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCBase;
import com.google.gson.Gson;

/**
 * Starts a video call. The request is built by WSCPostVideoCall, and the response is parsed into a
 * VseeDoctor.
 */
public class WSCPostVideoStart extends WSCPostVideoCall {
    /**
     * Función encargada de hacer el llamado al servicio configurado con el fin de iniciar la videollamada.
     *
     * @param context    Contexto actual de la aplicación.
     * @param videoID    Id entregado por Video calls.
     * @param user_token Token del cliente.
     */
    public void llamadaVideoStart(Context context, int videoID, String user_token) {
        super.llamadaVideoCall(context, videoID, user_token);
    }

    /**
     * Función para obtener el type Call configurado por cada respectiva clase, end o start.
     */
    @Override
    protected String getCallType() {
        return "start";
    }

    /*
            Función que recibe el JSON en string torna data a clase correspondiente
         */
    @Override
    protected void wscRespuestaOK(String announcement) {
        LogUtils.debug("WSCPostLlamdaCreate", "Respuesta recibido " + announcement);
        // With no listener the response is dropped without being parsed.
        if (super.getRespuestaListener == null) return;

        Gson gson = new Gson();
        //Se le envio como primer parametro la respuesta del servidor, y como segundo parametro una clase para transformar.
        VseeDoctor user = gson.fromJson(announcement, VseeDoctor.class);


        // If the response is empty, fromJson gives null and the listener receives null.
        getRespuestaListener.wscRespuesta(user);

    }

    /**
     * Función que permite volver a llamar al servicio.
     *
     * @param WSC Contiene información del usuario que hace el llamado.
     */
    @Override
    protected void recall(UserDataWSC WSC) {

        // The repeat instance returns this instance's typeCall instead of the fixed "start", so
        // the retried request keeps the original call type.
        WSCPostVideoStart recall = new WSCPostVideoStart() {
            @Override
            protected String getCallType() {
                return WSCPostVideoStart.this.typeCall;
            }
        };
        recall.setOnRespuestaListener(new WSCBase.GetRespuestaListener<VseeDoctor>() {
            @Override
            public void wscRespuesta(VseeDoctor respuesta) {
                getRespuestaListener.wscRespuesta(respuesta);
            }

            @Override
            public void wscError(WscErrorResponse wscError, boolean soporteTecnico) {
                getRespuestaListener.wscError(wscError, soporteTecnico);
            }
        });
        // Resends with the stored videoId and the refreshed token. Results and errors are
        // forwarded to this instance's listener.
        recall.llamadaVideoCall(context, videoId, WSC.getToken());
    }
}
