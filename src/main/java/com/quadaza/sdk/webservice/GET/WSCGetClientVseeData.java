/*
 * Requests the video-session data of one client and hands it to the listener as a VseeUser parsed
 * by Gson. getClientVseeData builds the parameter map, sends it through the inherited executePost
 * and saves only the context. wscRespuestaOK and wscRespuestaError then forward success or failure
 * to getRespuestaListener when one is set. recall repeats the request on a new instance that
 * relays its results back to this instance's listener, so it needs getClientVseeData to have run
 * first to store the context.
 */
package com.quadaza.sdk.webservice.GET;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.VseeUser;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCBase;
import com.google.gson.Gson;

import java.util.HashMap;

public class WSCGetClientVseeData extends WSCGetBase{

	private static final String CALL="clients";
	private Context context;

	public void getClientVseeData(Context context, String token, String idCliente) {
		this.context=context;

		HashMap<String, String> parametros = new HashMap<>();
        // The client id is part of the path, e.g. idCliente "12" gives "clients/12/vseedata".
        parametros.put("call", CALL + "/"+ idCliente +"/vseedata");
        parametros.put("client_token", token);
        
        super.executePost(context, parametros);

	}

	


	@Override
	protected void wscRespuestaOK(final String respuesta) {

	    
		LogUtils.debug("Video", "Respuesta " + respuesta);
			if (getRespuestaListener == null)
				return;
		
		Gson gsonUsuario = new Gson();
		VseeUser vseeUser = gsonUsuario.fromJson(respuesta, VseeUser.class);
		
		getRespuestaListener.wscRespuesta(vseeUser);
		
		return;


		
		
	}

	

	@Override
	public void wscRespuestaError(WscErrorResponse errorResponse, boolean error) {
		
		if (getRespuestaListener != null)
			getRespuestaListener.wscError(errorResponse, error);
	}
	
	@Override
	protected void recall(UserDataWSC userInfo) {
		WSCGetClientVseeData wscGetSyncClientData = new WSCGetClientVseeData();
		wscGetSyncClientData.setOnRespuestaListener(new WSCBase.GetRespuestaListener<VseeUser>() {
			
			@Override
			public void wscRespuesta(VseeUser vseeUser) {
				if (getRespuestaListener != null)
					getRespuestaListener.wscRespuesta(vseeUser);
				
			}

			@Override
			public void wscError(WscErrorResponse errorResponse, boolean error) {
				if (getRespuestaListener != null)
					getRespuestaListener.wscError(errorResponse, error);
				
			}
		
	});
		
        // The retry takes both the token and the client id from userInfo, not from the first
        // call's arguments.
        wscGetSyncClientData.getClientVseeData(context, userInfo.getToken(), userInfo.getIdCliente());
	}


}
