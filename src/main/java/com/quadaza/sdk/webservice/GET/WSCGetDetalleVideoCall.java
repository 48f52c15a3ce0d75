/*
 * Loads the details of one video call and delivers them as a VideoCalls object parsed by Gson.
 * getDetalleVideoCall saves the context, project id and call id, which recall needs to repeat the
 * request on a new instance. That instance's listener forwards both success and error to this
 * instance's listener, if there is one.
 */
package com.quadaza.sdk.webservice.GET;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.VideoCalls;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCBase;
import com.google.gson.Gson;

import java.util.HashMap;

public class WSCGetDetalleVideoCall extends WSCGetBase{

	private static final String CALL="telehealth/videocalls";
    private Context context;
    private Integer idVideoLlamada;
    private String projectID;

	public void getDetalleVideoCall(Context context, String token, String projectID, Integer idLlamada) {
		
		this.context=context;
		this.projectID=projectID;
		this.idVideoLlamada=idLlamada;
		
		HashMap<String, String> parametros = new HashMap<>();
		
        // The call id is appended to the path, e.g. 8 gives "telehealth/videocalls/8".
        parametros.put("call", CALL+ "/" +idLlamada);
        parametros.put("client_token", token);
        parametros.put("project_id", projectID);
	      parametros.put("files", "true");
        
        super.executePost(context, parametros);

	}
	
	


	


	@Override
	protected void wscRespuestaOK(final String respuesta) {
		
		LogUtils.debug("DetalleVideo", "Respuesta " + respuesta);

			// A null listener ends the method before Gson parses the body.
			if (getRespuestaListener == null)
				return;
		
			Gson gsonDoctor = new Gson();
			VideoCalls videoCalls = gsonDoctor.fromJson(respuesta, VideoCalls.class);

		getRespuestaListener.wscRespuesta(videoCalls);
		
		return;

		
		
	}



	/**
	 * The error response and the boolean flag are passed through unchanged.
	 */
	@Override
	public void wscRespuestaError(WscErrorResponse errorResponse, boolean error) {
		
		
		if (getRespuestaListener != null)

			getRespuestaListener.wscError(errorResponse, error);

	}

	

	
	@Override
	protected void recall(UserDataWSC userInfo) {
		
		WSCGetDetalleVideoCall wscGetDetalleVideoCall=new WSCGetDetalleVideoCall();
		wscGetDetalleVideoCall.setOnRespuestaListener(new WSCBase.GetRespuestaListener<VideoCalls>() {
			
			@Override
			public void wscRespuesta(VideoCalls videocalls) {
				if (getRespuestaListener!=null)
					getRespuestaListener.wscRespuesta(videocalls);
				
			}

			@Override
			public void wscError(WscErrorResponse errorResponse, boolean error) {
				if (getRespuestaListener!=null)
					getRespuestaListener.wscError(errorResponse, error);
				
			}
		});
		
		// The retry uses the token from userInfo together with the project id and call id stored
		// by getDetalleVideoCall.
		wscGetDetalleVideoCall.getDetalleVideoCall(context, userInfo.getToken(), projectID, idVideoLlamada);
		
		return;
	}




}
