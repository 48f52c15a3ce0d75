package com.quadaza.sdk.webservice.POST;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.VideoCalls;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCBase;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Creates a video call through a POST to CALL_CREATE_VIDEO_CONSULTA. The context, token and body
 * are kept so that recall can send the same request again.
 */
public class WSCPostVideoCreate extends WSCPostBase {


    private static final String CALL_CREATE_VIDEO_CONSULTA = "telehealth/videocalls/create";
    private String client_token;
    private Context context;
    private String jsoString;

    /**
     * Función encargada de hacer el llamado al servicio configurado con el fin de crear una videollamada.
     *
     * @param context      Contexto actual de la aplicación.
     * @param access_token Token del cliente.
     * @param body         JSON que debe enviarse como cuerpo de la petición.
     */
    public void llamadaCreateVideo(Context context, String access_token, String body) {
        LogUtils.debug("WSCPostLlamdaCreate", "Respuesta envio ");
        // These three fields are read only by recall, so they must be set before the request is
        // sent.
        this.context = context;
        this.client_token = access_token;
        this.jsoString = body;
        HashMap<String, String> compoClaves = new HashMap<>();
        compoClaves.put("call", CALL_CREATE_VIDEO_CONSULTA);
        compoClaves.put("client_token", access_token);
        super.llamadaPost(context, compoClaves, body);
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
        // An empty response makes fromJson return null, and that null is passed to the listener as
        // is.
        VideoCalls user = gson.fromJson(announcement, VideoCalls.class);

        getRespuestaListener.wscRespuesta(user);

    }

    /*
    Implementación de la interfaz que responde a los errores generados por la llamada al servicio
     */
    @Override
    protected void wscRespuestaError(WscErrorResponse wscError, boolean mantenimiento) {

        if (super.getRespuestaListener == null) return;
        getRespuestaListener.wscError(wscError, mantenimiento);


    }


    @Override
    protected void recall(UserDataWSC userDataWSC) {

        // The repeat runs on a fresh instance with the token from userDataWSC and the stored body.
        // Its result and errors are forwarded to this instance's listener.
        WSCPostVideoCreate recall = new WSCPostVideoCreate();
        recall.setOnRespuestaListener(new WSCBase.GetRespuestaListener<VideoCalls>() {
            @Override
            public void wscRespuesta(VideoCalls respuesta) {
                getRespuestaListener.wscRespuesta(respuesta);
            }

            @Override
            public void wscError(WscErrorResponse wscError, boolean soporteTecnico) {
                getRespuestaListener.wscError(wscError, soporteTecnico);
            }
        });
        recall.llamadaCreateVideo(context, userDataWSC.getToken(), jsoString);

    }
}
