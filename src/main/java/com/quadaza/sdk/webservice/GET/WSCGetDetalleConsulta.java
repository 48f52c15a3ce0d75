/*
 * Loads one consultation by id and delivers it as a Consulta parsed by Gson.
 * getHistoryDetalleConsulta stores the context, project id and consultation id before sending.
 * recall rebuilds the same request from those fields on a fresh instance, and that instance's
 * listener relays results back to this instance's listener.
 */
package com.quadaza.sdk.webservice.GET;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.Consulta;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCBase;
import com.google.gson.Gson;

import java.util.HashMap;

public class WSCGetDetalleConsulta extends WSCGetBase{

	private static final String CALL="omc/consultations";
    private Context context;
    private Integer idConsulta;
    private String projectID;
	private int tipoError;

	public void getHistoryDetalleConsulta(Context context, String token, String projectID, Integer idConsulta) {

		this.context=context;
		this.idConsulta=idConsulta;
		this.projectID=projectID;

		HashMap<String, String> parametros = new HashMap<>();


        // The consultation id goes into the path, e.g. 57 gives "omc/consultations/57"; "files" is
        // sent as the literal string "true".
        parametros.put("call", CALL+"/"+idConsulta);
        parametros.put("client_token", token);

		parametros.put("project_id", projectID);
		parametros.put("files", "true");

		super.executePost(context, parametros);

	}
	
	


	


	@Override
	protected void wscRespuestaOK(final String respuesta) {
		
		LogUtils.debug("WscGetConsulta", "Respuesta " + respuesta);

			// With no listener set, the response is dropped without being parsed.
			if (getRespuestaListener == null)
				return;
		
			
			Gson gsonVote = new Gson();
			Consulta consulta = gsonVote.fromJson(respuesta, Consulta.class);

			getRespuestaListener.wscRespuesta(consulta);
		
		return;

		
	}



	@Override
	public void wscRespuestaError(WscErrorResponse errorResponse, boolean error) {
		
		
		if (getRespuestaListener != null)

			getRespuestaListener.wscError(errorResponse, error);

	}

	

	
	@Override
	protected void recall(UserDataWSC userInfo) {
		
		WSCGetDetalleConsulta wscGetDetalleConsulta=new WSCGetDetalleConsulta();
		wscGetDetalleConsulta.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Consulta>() {
			
			@Override
			public void wscRespuesta(Consulta consulta) {
				if (getRespuestaListener!=null)
					getRespuestaListener.wscRespuesta(consulta);
				
			}

			@Override
			public void wscError(WscErrorResponse errorResponse, boolean error) {
				if (getRespuestaListener!=null)
					getRespuestaListener.wscError(errorResponse, error);
				
			}
		});
		
		// Only the token is refreshed from userInfo; the project and consultation ids are those
		// saved by the first call.
		wscGetDetalleConsulta.getHistoryDetalleConsulta(context, userInfo.getToken(), projectID, idConsulta);
		
		return;
	}




}
