/*
 * Fetches a page of the client's consultations and delivers them as an ArrayList of Consulta.
 * getHistoryConsultas stores the context, project id and paging values, then sends the request.
 * wscRespuestaOK extracts the "consultations" array and converts it with Gson. A response without
 * that array becomes an error with code -4, routed through wscRespuestaError. recall rebuilds the
 * request from the saved fields on a new instance whose listener forwards to this instance's
 * listener.
 */
package com.quadaza.sdk.webservice.GET;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.Consulta;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCBase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WSCGetHistoryConsultas extends WSCGetBase{

	private static final String CALL="omc/consultations";
    private Context context;
    private String projectID;
    private Integer limit;
    private Integer offset;
	private Integer tipoError;

	public void getHistoryConsultas(Context context, String token, String projectID, Integer limit, Integer offset) {
		
		this.context=context;
		this.projectID=projectID;
		this.limit=limit;
		this.offset=offset;
		
		HashMap<String, String> parametros = new HashMap<>();


        parametros.put("call", CALL);
        parametros.put("client_token", token);
		parametros.put("project_id", projectID);
		// "files" is sent as the literal string "false", while WSCGetDetalleConsulta sends "true".
		parametros.put("files", "false");

		// Paging keys are sent only when given, e.g. limit 10 and offset 20 send "10" and "20"; a
		// null leaves the key out.
		if (limit != null){
			parametros.put("limit", Integer.toString(limit));
		}
		if (offset != null){
               parametros.put("offset", Integer.toString(offset));
		}
        
        super.executePost(context, parametros);

	}
	
	


	


	@Override
	protected void wscRespuestaOK(final String respuesta) {
		
		LogUtils.debug("WSCGetAvailability", "RESPUESTA: " + respuesta);
		
		try {
			if (getRespuestaListener == null)
				return;
		
		
		Gson gsonHistory = new Gson();


		JSONObject jsonObject=new JSONObject(respuesta);
		JSONArray jsonArray=jsonObject.getJSONArray("consultations");
		// The TypeToken carries the generic element type, so Gson builds Consulta objects rather
		// than untyped maps.
		Type t=new TypeToken<ArrayList<Consulta>>(){}.getType();
		ArrayList<Consulta> listaVideoCalls=gsonHistory.fromJson(jsonArray.toString(), t);


		getRespuestaListener.wscRespuesta(listaVideoCalls);
		
		return;

		} catch (JSONException e) {

			e.printStackTrace();

			// Only a JSONException from reading the wrapper reaches here; it is reported as code
			// -4 with the flag false.
			WscErrorResponse response=new WscErrorResponse();
			response.setError(-4);

			wscRespuestaError(response, false);


		}

	}



	@Override
	public void wscRespuestaError(WscErrorResponse errorResponse, boolean error) {
		
		
		if (getRespuestaListener != null)

			getRespuestaListener.wscError(errorResponse, error);

	}

	

	
	@Override
	protected void recall(UserDataWSC userInfo) {
		
		WSCGetHistoryConsultas wscGetHistoryConsultas=new WSCGetHistoryConsultas();
		wscGetHistoryConsultas.setOnRespuestaListener(new WSCBase.GetRespuestaListener<ArrayList<Consulta>>() {
			
			@Override
			public void wscRespuesta(ArrayList<Consulta> listaHistoryVideoCalls) {
				if (getRespuestaListener!=null)
					getRespuestaListener.wscRespuesta(listaHistoryVideoCalls);
				
			}

			@Override
			public void wscError(WscErrorResponse errorResponse, boolean error) {
				if (getRespuestaListener!=null)
					getRespuestaListener.wscError(errorResponse, error);
				
			}

			
	});
		
		wscGetHistoryConsultas.getHistoryConsultas(context, userInfo.getToken(), projectID, limit, offset);
  
		return;
	}




}
