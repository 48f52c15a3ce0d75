/*
 * Abstract base for the video call actions, which POST a JSON body holding the project id to
 * "telehealth/videocalls/{videoId}/{type}" with the client token. Each subclass supplies the type
 * through getCallType, and its own success handling and recall. Errors go straight to the
 * listener. The arguments are kept in protected fields so that subclasses can reuse them.
 */
package com.quadaza.sdk.webservice.POST;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCUtilities;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WSCPostVideoCall extends WSCPostBase{


        private static final String CALL_CREATE_VIDEO_CONSULTA = "telehealth/videocalls/";
        protected Context context;
        protected String client_token;
        protected int videoId;
        protected String typeCall;

        public void llamadaVideoCall(Context context, int videoId, String client_token) {
            LogUtils.debug("WSCPostLlamdaStart","Respuesta envio ");

            this.client_token = client_token;
            this.videoId = videoId;
            this.context = context;
            // getCallType is read once for each request, before the path is built.
            typeCall = getCallType();
            JSONObject object = new JSONObject();

            try {
                // Integer.parseInt throws NumberFormatException on a non-numeric project id; only
                // JSONException is caught here. When that catch runs, the body is sent as "{}".
                int projectID = Integer.parseInt(WSCUtilities.getProjectId(context));
                object.put("project_id", projectID);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // For example, a videoId of 15 and a type "x" give the path
            // "telehealth/videocalls/15/x".
            String call = CALL_CREATE_VIDEO_CONSULTA + videoId+"/"+typeCall;
            HashMap<String, String> parametros = new HashMap<>();
            parametros.put("call", call);
            parametros.put("client_token", client_token);

            super.llamadaPost(context, parametros, object.toString());
        }

    @Override
    protected void wscRespuestaError(WscErrorResponse error, boolean mostrarMensaje) {
        if (getRespuestaListener != null) {
            getRespuestaListener.wscError(error, mostrarMensaje);
        }
    }

    abstract protected String getCallType ();

}
