/*
 * Fetches a page of video calls, optionally filtered, and delivers them as an ArrayList of
 * VideoCalls. getHistoryVideoCalls saves the context, project id, paging values and filter, then
 * sends the request. wscRespuestaOK pulls the "videocalls" array and converts it with Gson, and a
 * missing or unreadable array is turned into an error with code -4. recall repeats the same query
 * from a new instance that relays results to this instance's listener.
 */
package com.quadaza.sdk.webservice.GET;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.VideoCalls;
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

public class WSCGetHistoryVideoCalls extends WSCGetBase{

	private static final String CALL="telehealth/videocalls";
    private Context context;
    private String projectID;
    private Integer limit;
    private Integer offset;
    private String filter;

	public void getHistoryVideoCalls(Context context, String token, String projectID, Integer limit, Integer offset, String filter) {
		
		this.context=context;
		this.projectID=projectID;
		this.limit=limit;
		this.offset=offset;
		this.filter=filter;
		
		HashMap<String, String> parametros = new HashMap<>();
		
        parametros.put("call", CALL);
        parametros.put("client_token", token);
        parametros.put("project_id", projectID);
	      parametros.put("files", "false");
        
		// Each optional key is added only when non-null, e.g. limit 5, offset 0 and no filter send
		// "5" and "0" and omit "filter".
		if (limit != null)
			parametros.put("limit", Integer.toString(limit));
		if (offset != null)
			parametros.put("offset", Integer.toString(offset));
		if (filter != null)
			parametros.put("filter", filter);

        super.executePost(context, parametros);

	}
	
	


	


	@Override
	protected void wscRespuestaOK(final String respuesta) {
		

			// The listener check comes before the try, so without a listener the body is not even
			// parsed as JSON.
			if (getRespuestaListener == null)
				return;
		
			try {

				Gson gsonVideoCalls = new Gson();
				JSONObject jsonObject=new JSONObject(respuesta);
				JSONArray jsonArray=jsonObject.getJSONArray("videocalls");
				LogUtils.debug("WSCGetAvailability", "RESPUESTA: " + jsonArray.toString());
				// The TypeToken keeps the generic element type, so Gson builds VideoCalls objects
				// instead of generic maps.
				Type t=new TypeToken<ArrayList<VideoCalls>>(){}.getType();
				ArrayList<VideoCalls> listaVideoCalls=gsonVideoCalls.fromJson(jsonArray.toString(), t);

				getRespuestaListener.wscRespuesta(listaVideoCalls);

				return;


		} catch (JSONException e) {

				e.printStackTrace();

				// A failure to parse the wrapper is reported through this instance's own
				// wscRespuestaError with code -4 and the flag false.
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
		
		WSCGetHistoryVideoCalls wscGetHistoryVideoCalls=new WSCGetHistoryVideoCalls();
		wscGetHistoryVideoCalls.setOnRespuestaListener(new WSCBase.GetRespuestaListener<ArrayList<VideoCalls>>() {
			
			@Override
			public void wscRespuesta(ArrayList<VideoCalls> listaHistoryVideoCalls) {
				if (getRespuestaListener!=null)
					getRespuestaListener.wscRespuesta(listaHistoryVideoCalls);
				
			}

			@Override
			public void wscError(WscErrorResponse errorResponse, boolean error) {
				if (getRespuestaListener!=null)
					getRespuestaListener.wscError(errorResponse, error);
				
			}

			
	});
		
		// Only the token comes from userInfo; the project, paging and filter repeat the saved
		// values.
		wscGetHistoryVideoCalls.getHistoryVideoCalls(context, userInfo.getToken(), projectID, limit, offset, filter);
  
		return;
	}




}
