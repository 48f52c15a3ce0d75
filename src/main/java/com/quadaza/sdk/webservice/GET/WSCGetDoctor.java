/*
 * Fetches one doctor by id within a project and delivers it as a Doctor parsed by Gson. Unlike the
 * other requests here, it sends no client token, only the project id. getDoctor saves the context,
 * project id and doctor id so that recall can resend the same request from a new instance whose
 * listener relays to this one's.
 */
package com.quadaza.sdk.webservice.GET;

import android.content.Context;

import com.quadaza.sdk.entities.Doctor;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.webservice.WSCBase;
import com.google.gson.Gson;

import java.util.HashMap;

public class WSCGetDoctor extends WSCGetBase{

	private static final String CALL="doctors";
	private Context context;
    private String projectID;
    private Integer idDoctor;

	public void getDoctor(Context context, String projectID, Integer idDoctor) {
		
		this.context=context;
		this.projectID=projectID;
		this.idDoctor=idDoctor;
		
		HashMap<String, String> parametros = new HashMap<>();
		
        // The doctor id forms the path, e.g. 3 gives "doctors/3".
        parametros.put("call", CALL + "/" + idDoctor);
        parametros.put("project_id", projectID);
        
        super.executePost(context, parametros);

	}
	
	


	


	

	@Override
	protected void wscRespuestaOK(final String respuesta) {
		
		

			// Without a listener, the body is neither parsed nor delivered.
			if (getRespuestaListener == null)
				return;
		
		
			Gson gsonDoctor = new Gson();
			Doctor doctor = gsonDoctor.fromJson(respuesta, Doctor.class);

			getRespuestaListener.wscRespuesta(doctor);
			
		
		return;
   
	}



	@Override
	public void wscRespuestaError(WscErrorResponse errorResponse, boolean error) {
		
		
		if (getRespuestaListener != null)

			getRespuestaListener.wscError(errorResponse, error);

	}

	

	
	@Override
	protected void recall(UserDataWSC userInfo) {
		
		WSCGetDoctor wscGetDoctor=new WSCGetDoctor();
		wscGetDoctor.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Doctor>() {
			
			@Override
			public void wscRespuesta(Doctor doctor) {
				if (getRespuestaListener!=null)
					getRespuestaListener.wscRespuesta(doctor);
				
			}

			@Override
			public void wscError(WscErrorResponse errorResponse, boolean error) {
				if (getRespuestaListener!=null)
					getRespuestaListener.wscError(errorResponse, error);
				
			}
		});
		
		// userInfo is not used, so the retry is identical to the first request.
		wscGetDoctor.getDoctor(context, projectID, idDoctor);
		
		return;
	}






}
