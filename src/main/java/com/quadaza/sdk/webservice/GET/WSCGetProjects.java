/*
 * Loads the project configuration, hands the first project to the listener as a JSONObject, and
 * writes parts of it to shared preferences. From that project it stores the languages and id, then
 * scans its services. "telehealth" settings fill an AviableVideoTime saved as JSON, and the "omc"
 * setting "other_languages" decides whether alternative languages are stored. Any JSONException
 * stops the rest of the parsing and is only printed, so preferences written before it stay while
 * later ones are skipped. getProjects must run before recall, which relies on the saved context.
 */
package com.quadaza.sdk.webservice.GET;

import android.content.Context;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.entities.AviableVideoTime;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.utilities.Utilidades;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WSCGetProjects extends WSCGetBase{

	private static final String CALL="projects";
    private Context context;

	public void getProjects(Context context) {
		this.context = context;

		HashMap<String, String> parametros = new HashMap<>();
		parametros.put("call", CALL);

		super.executePost(context, parametros);

	}

	@Override
	protected void wscRespuestaOK(final String respuesta) {

		LogUtils.debug("WscGetProjects", "Proyectos " + respuesta);

		try {
			JSONObject jsonRespuesta=new JSONObject(respuesta);
			JSONArray jsonProjects = jsonRespuesta.getJSONArray("projects");


			// An empty "projects" array skips everything: no listener call and no preference
			// writes.
			if(jsonProjects.length() > 0){
			JSONObject jsonProject=new JSONObject(jsonProjects.getJSONObject(0).toString());

			// The listener receives the project before any preference below is written, so reading
			// those preferences inside the callback gives what an earlier response stored.
			if (getRespuestaListener!=null)
				getRespuestaListener.wscRespuesta(jsonProject);
			
        	Utilidades.setSharedPreffString(context, "project_languages", jsonProject.getJSONArray("languages").toString());
        	Utilidades.setSharedPreffInt(context, "project_id", jsonProject.getInt("id"));
        	
        	JSONArray services=new JSONArray(jsonProject.getJSONArray("services").toString());

				LogUtils.debug("WscGetProjects", "services");
				LogUtils.debug("WscGetProjects", "services" + services.length());

				// Each service is matched by its "key"; services with any other key are ignored.
				for (int i = 0; i < services.length(); i++) {

					JSONObject service=new JSONObject(services.getJSONObject(i).toString());

					LogUtils.debug("WscGetProjects", "services" + service.getString("key"));

					if (service.getString("key").equals("telehealth")) {

						JSONArray settings=new JSONArray(service.getJSONArray("settings").toString());
		
						// Keys other than the two minute settings are ignored, and a missing one
						// is simply not set on aviableVideoTime before it is saved.
						AviableVideoTime aviableVideoTime=new AviableVideoTime();
						
						for (int j = 0; j < settings.length(); j++) {
							
							JSONObject setting=new JSONObject(settings.getJSONObject(j).toString());

							switch (setting.getString("key")) {
							case "minutes_before_access":
								
								LogUtils.debug("WscGetProjects", "Project beforeee " + setting.getInt("value"));
								
								aviableVideoTime.setMinBefore(setting.getLong("value"));
								break;

							case "minutes_after_access":
								
								LogUtils.debug("WscGetProjects", "Project afteree " + setting.getInt("value"));
								
								aviableVideoTime.setMinAfter(setting.getLong("value"));
								break;

							default:
								break;
							}
							
						}
						
					
					
					Gson gsonVideo = new Gson();
					Utilidades.setSharedPreffString(context, "aviable_video_time", gsonVideo.toJson(aviableVideoTime));
					
					}else if (service.getString("key").equals("omc")){

						LogUtils.debug("WscGetProjects", "omc");

						JSONArray settings=new JSONArray(service.getJSONArray("settings").toString());
						LogUtils.debug("WscGetProjects", "omc" +settings.length());

						for (int j = 0; j < settings.length(); j++) {

							JSONObject setting=new JSONObject(settings.getJSONObject(j).toString());

							// Only the first "other_languages" setting is read; the break then
							// ends the settings loop.
							if (setting.getString("key").equals("other_languages")) {

								LogUtils.debug("WscGetProjects", "other_languages " + setting.getBoolean("value"));

								// true stores 1 plus the project's
								// "alternative_preferred_languages" array; false stores 0 and
								// leaves any earlier alternative-language list in place.
								if (setting.getBoolean("value")){
									Utilidades.setSharedPreffInt(context, "project_other_languages", 1);
									Utilidades.setSharedPreffString(context, "project_alternative_languages", jsonProject.getJSONArray("alternative_preferred_languages").toString());
								}else{

									Utilidades.setSharedPreffInt(context, "project_other_languages", 0);
								}
								break;
							}
						}

					}

				}
				
        	
			}

		} catch (JSONException e) {
			e.printStackTrace();

		}

	}



	@Override
	public void wscRespuestaError(WscErrorResponse errorResponse, boolean error) {
		if (getRespuestaListener != null)
			getRespuestaListener.wscError(errorResponse, error);
	}

	

	
	@Override
	protected void recall(UserDataWSC userInfo) {
		
		// The new instance keeps this listener, so a retry also hands the project to the caller.
		WSCGetProjects retry = new WSCGetProjects();
		retry.getRespuestaListener = getRespuestaListener;
		retry.getProjects(context);

	}






}
