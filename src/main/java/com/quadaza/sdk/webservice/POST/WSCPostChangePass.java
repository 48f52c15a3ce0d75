/*
 * Changes a client's password by POSTing the old and new password and the project id to
 * "clients/{id}/password" with the client token. The arguments are kept in fields so that recall
 * can repeat the call on a new instance with a refreshed token and id. A success carries no data,
 * so the listener receives null. Errors are forwarded unchanged.
 */
package com.quadaza.sdk.webservice.POST;

import android.content.Context;

import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.utilities.Utilidades;
import com.google.gson.Gson;

import java.util.HashMap;

public class WSCPostChangePass  extends WSCPostBase {

    private static final String CALL_CHANGE_PASS = "clients/";
    private Context context;
    private String oldPass;
    private String newPass;
    private String projectID;
    private String idCliente;



    public void llamadaChangePass(Context context, String client_token,String idCliente,String projectID,  String oldPass, String newPass) {
        this.context = context;
        this.projectID =projectID;
        this.oldPass =oldPass;
        this.newPass =newPass;
        this.idCliente = idCliente;
        Utilidades.loadUsuarioLogin(context).getUser();

        HashMap<String,String> parametros = new HashMap<>();
        // For example, an idCliente of "7" gives the path "clients/7/password".
        String call = CALL_CHANGE_PASS+idCliente+"/password";

        parametros.put("call",call);
        parametros.put("client_token",client_token);

        HashMap<String,String> body = new HashMap<>();
        body.put("old_password",oldPass);
        body.put("new_password",newPass);
        body.put("project_id",projectID);

        // The body is a flat JSON object of strings, such as
        // {"old_password":"...","new_password":"...","project_id":"..."}, with keys in HashMap
        // order.
        Gson gson = new Gson();
        String jsoString = gson.toJson(body);
        super.llamadaPost(context, parametros, jsoString);
    }

    @Override
    protected void wscRespuestaOK(String respuesta) {

        if (getRespuestaListener != null){
            // The reply body is not read; only the fact that the call succeeded reaches the
            // listener.
            getRespuestaListener.wscRespuesta(null);
        }
    }

    @Override
    protected void wscRespuestaError(WscErrorResponse error, boolean mostrarMensaje) {
        if (getRespuestaListener != null){
            getRespuestaListener.wscError(error, mostrarMensaje);
        }
    }

    @Override
    protected void recall(UserDataWSC client) {
        WSCPostChangePass wscPostChangePass = new WSCPostChangePass();
        // Both relay methods check the original listener for null before forwarding to it.
        wscPostChangePass.setOnRespuestaListener(new GetRespuestaListener<Void>() {
            @Override
            public void wscRespuesta(Void resultado ) {
                if (getRespuestaListener != null){
                    getRespuestaListener.wscRespuesta(null);
                }
            }

            @Override
            public void wscError(WscErrorResponse error, boolean mostrarMensaje) {
                if (getRespuestaListener != null){
                    getRespuestaListener.wscError(error, mostrarMensaje);
                }
            }
        });
        // The token and id come from the refreshed client data, while the project and both
        // passwords come from the first call.
        wscPostChangePass.llamadaChangePass(this.context, client.getToken(),client.getIdCliente(),this.projectID,this.oldPass,this.newPass);
    }
}
