/*
 * Fetches the country list for a language and stores the "countries" array as a JSON string in
 * shared preferences instead of passing it to a listener. getCountries saves the context and
 * language that wscRespuestaOK and recall need later.
 */
package com.quadaza.sdk.webservice.GET;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.utilities.Utilidades;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WSCGetCountries extends WSCGetBase{

	private static final String CALL="countries";
    private String language;
    private Context context;
    private int tipoError;

	public void getCountries(Context context, String language) {
		this.context = context;
		this.language = language;

		HashMap<String, String> parametros = new HashMap<>();
		parametros.put("call", CALL);
		parametros.put("language", language);

		super.executePost(context, parametros);

	}

	@Override
	protected void wscRespuestaOK(final String respuesta) {

		LogUtils.debug("WscGetCountries", "Proyectos " + respuesta);

		// A response without a "countries" array throws JSONException, which is only printed, so
		// the stored value keeps whatever it held before.
		try {
			JSONObject jsonRespuesta=new JSONObject(respuesta);
			JSONArray jsonCountries = jsonRespuesta.getJSONArray("countries");

			LogUtils.debug("WscGetCountries", "Project " + jsonCountries);


			Utilidades.setSharedPreffString(context, "countries" , jsonCountries.toString());

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}



	@Override
	public void wscRespuestaError(WscErrorResponse errorResponse, boolean error) {

	}

	

	
	@Override
	protected void recall(UserDataWSC userInfo) {
		
		// The retry ignores userInfo and sets no listener; it reuses the saved context and
		// language.
		new WSCGetCountries().getCountries(context, language);

	}






}
