package com.quadaza.sdk.webservice.GET;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCBase;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server for the current time in a given time zone and hands the "time" string to the
 * listener.
 */
public class WSCGetHora extends WSCGetBase{

	private static final String CALL="time";
    private String projectID;
    private String zonaHora;
    private Context context;
	

	public void getHora(Context context, String projectID, String zonaHora) {
//guardamos las variables para las peticiones
		this.context=context;
		this.projectID=projectID;
		this.zonaHora=zonaHora;
//creamos un hash map con los parametros que necesita la peticion para poder conectarse
		HashMap<String, String> parametros = new HashMap<>();
		parametros.put("call", CALL);
		parametros.put("project_id", projectID);
		parametros.put("time_zone", zonaHora);
		//ejecutamos la peticion post por nuestra clase base pasandole el contexto y los parametros
		super.executePost(context, parametros);


	}

	@Override
	protected void wscRespuestaOK(final String respuesta) {
//metodo que se ejecuta cuando la respuesta es OK
		try {
			// The body is parsed before the listener check, so a listener is only needed for
			// delivery.
			JSONObject jsonTime = new JSONObject(respuesta);
			if (getRespuestaListener == null)
				return;

			// A missing "time" key throws JSONException, which is only printed. The listener then
			// receives neither a result nor an error.
			getRespuestaListener.wscRespuesta(jsonTime.getString("time"));


		} catch (JSONException e) {
			e.printStackTrace();
		}
	}



	@Override
	public void wscRespuestaError(WscErrorResponse errorResponse, boolean error) {

		// errorResponse must be non-null here, since its message is logged before the listener
		// check.
		LogUtils.debug("WSCGetHora", "hora respuest wsc " +	errorResponse.getMensaje());

		//metodo que se ejecuta cuando la respuesta contiene algun error a nivel api
		if (getRespuestaListener != null)

			getRespuestaListener.wscError(errorResponse, error);

	}




	/**
	 * userInfo is not used: this request carries no token and reuses the stored project id and
	 * time zone.
	 */
	@Override
	protected void recall(UserDataWSC userInfo) {

		WSCGetHora wscGetHora = new WSCGetHora();
		wscGetHora.setOnRespuestaListener(new WSCBase.GetRespuestaListener<String>() {

			@Override
			public void wscRespuesta(String time) {
				// Checked when the result arrives, so a listener cleared meanwhile gets nothing.
				if (getRespuestaListener!=null)
					getRespuestaListener.wscRespuesta(time);

			}


			@Override
			public void wscError(WscErrorResponse errorResponse, boolean error) {
				if (getRespuestaListener!=null)
					getRespuestaListener.wscError(errorResponse, error);

			}
		});

		wscGetHora.getHora(context, projectID, zonaHora);

		return;
	}




}
