/*
 * Runs each web service request as an AsyncTask and routes the reply. executePost turns the call
 * path into a full url, checks connectivity and starts the task. A subclass's doInBackground does
 * the network work, and onPostExecute parses the status and data wrapper on the main thread. A
 * successful reply goes to wscRespuestaOK. An error reply is sorted by its code into a token
 * refresh with a retry via recall, a password-change screen, a return to login, or a call to
 * wscRespuestaError.
 */
package com.quadaza.sdk.webservice;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.LoginActivity;
import com.quadaza.sdk.ChangePassActivity;
import com.quadaza.sdk.R;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.webservice.POST.WSCPostRefreshToken;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** Classe abstracte per a tots els serveis genèrics METODE POST o GET del webservice call */
public abstract class WSCBase extends AsyncTask<HashMap<String,String>,Void,String> {
	
	/**
	 * Set by executePost and used later by onPostExecute and by subclasses for resources,
	 * preferences and starting activities.
	 */
	public Context context;
	private int tipoError;
	public GetRespuestaListener<Object> getRespuestaListener;
	private String call;

	/** Mètode execte post Classe abstracta */
	protected void executePost(final Context context, HashMap<String, String> params) {
		this.context = context;
        // The call entry is replaced by a url entry holding the base URL resource plus the call
        // path, for example the base plus clients/42. The caller's map is changed in place.
        call = params.get(WSCUtilities.ETIQUETA_LLAMADA);
        params.remove(WSCUtilities.ETIQUETA_LLAMADA);
        params.put("url", context.getString(R.string.URL)+call);
        // When offline, the task is never started and the listener gets no callback. Instead the
        // user sees an alert and the progress dialog is closed.
        if (isOnline(context)) {
			this.execute(params);
		} else {
			// The AlertConnection preference works as a flag so that only one connectivity alert
			// is shown at a time. It is set before the dialog is shown and cleared when the dialog
			// is dismissed.
			boolean peticionActiva = Utilidades.getSharedPreffBoolean( context, "AlertConnection", false );
			if ( !peticionActiva ){
				Utilidades.setSharedPreffBoolean( context, "AlertConnection", true );
                AlertDialog alertDialog = new AlertDialog.Builder( context )
                        .setTitle("")
                        .setMessage(context.getString(R.string.check_connection))
                        .setNeutralButton( "ok", null )
                        .create();
                alertDialog.show();
                alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						Utilidades.setSharedPreffBoolean( context, "AlertConnection", false );
					}
				});
			}
            // que s'oculti el dialeg de progres
            ProgressConnecting.progressDialogDismiss();
        }
	}

	/** Mètode que indica si hi ha connexió de xarxa */
    public boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as online.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


	/**
	 * Mètode que processa la resposta del servidor
	 * i la passa a la classe wsc corresponent.
	 */
	@Override
	protected void onPostExecute(String jsonRespuesta) {
		try {
			JSONObject json = new JSONObject(jsonRespuesta);
			// The reply must be an object with a status string. Any status other than ok,
			// including the error strings built by the GET code, is handled as an error whose data
			// must be an object.
			if ( json.getString( "status" ).equals( "ok" ) ){
				// data is passed on as its JSON text, whether it is an object or an array.
				this.wscRespuestaOK( json.get("data").toString() );
			} else {
				Gson gson = new Gson();
				WscErrorResponse wscErrorResponse = gson.fromJson( json.getJSONObject( "data" ).toString(), WscErrorResponse.class);
				// Code 140 triggers a token refresh and a retry. The refresh-token call itself is
				// excluded, so a failed refresh does not start another refresh.
				if ( wscErrorResponse.getCodigo() == 140 && !this.call.startsWith("clients/refresh-token") ){
					// 140 -> es renova el token i es repeteix la crida
					LogUtils.debug("WSCPostBase", this.call);
					// Without a stored user there is no refresh token to use, so the user is sent
					// to login.
					final UserDataWSC userDataWSC = Utilidades.loadUsuarioWSC(context);
					if (userDataWSC!=null) {
						WSCPostRefreshToken wscPostRefreshToken = new WSCPostRefreshToken();
						wscPostRefreshToken.setOnRespuestaListener(new GetRespuestaListener<UserDataWSC>() {
							@Override
							public void wscRespuesta(UserDataWSC userDataWSC) {
								LogUtils.debug("WSCPostBase", "Respuesta Refresh-Token ok");
								// If the refresh reports changePassword as true, the user is sent
								// to change the password and the original request is not repeated.
								// Otherwise the new tokens are saved before recall, so the retry
								// and later calls use them.
								if ("true".equals(userDataWSC.getChangePassword())){
									ProgressConnecting.progressDialogDismiss();
									Intent intent = new Intent(context, ChangePassActivity.class);
									context.startActivity(intent);
								}else{
									Utilidades.saveUsuarioWSC(context, userDataWSC);
									recall(userDataWSC);
								}
							}
							@Override
							public void wscError(WscErrorResponse wscErrorResponse, boolean encendidoSuspendido) {
								LogUtils.debug("WSCPostBase", "Respuesta refresh-token Error");
									// A failed refresh ends in login, and the original listener
									// gets no error callback.
									Intent i = new Intent(context, LoginActivity.class);
									i.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
									context.startActivity(i);
								}

						});
						wscPostRefreshToken.llamadaRefreshToken(context, userDataWSC.getRefreshToken(), WSCUtilities.getProjectId(context));

					}else{
						Intent i = new Intent(context, LoginActivity.class);
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(i);
					}

				} else if (wscErrorResponse.getMensaje().equals( "must change password" )){
					// canviar contrasenya
					ProgressConnecting.progressDialogDismiss();
					Intent intent = new Intent(context, ChangePassActivity.class);
					context.startActivity(intent);
				} else if (wscErrorResponse.getCodigo() == 100 || wscErrorResponse.getCodigo() == 110 || wscErrorResponse.getCodigo() == 130 ) {
					this.wscRespuestaError( wscErrorResponse, true );
				} else if (wscErrorResponse.getCodigo() == 120) {
					// 120 -> s'esborra l'usuari desat
					Utilidades.saveUsuario( context, null );
					// Code 120 also reaches the listener with the flag true, but only after the
					// saved user has been cleared.
					this.wscRespuestaError( wscErrorResponse, true );
				} else {
					this.wscRespuestaError( wscErrorResponse, false );
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// Unparseable text, a missing status, or a data value that is not an object all end
			// here with error -4.
			WscErrorResponse wscRespuestaError = new WscErrorResponse();
			wscRespuestaError.setError(-4); // No s'ha pogut retornar el resultat
			this.wscRespuestaError(wscRespuestaError, false);
		}
	}
	
	/** Mètode abstracte de Resposta ok */
	protected abstract void wscRespuestaOK( String jsonDataRetornado );
	
	/** Mètode abstracte de Resposta de l'error */
	protected abstract void wscRespuestaError( WscErrorResponse codi_error, boolean encendidoSuspendido );
	
	/** Mètode abstracte de volver a llamar a la petición */
	protected abstract void recall( UserDataWSC wc );
	
	/**
	 * The unchecked cast lets one field hold listeners of any result type. Each subclass calls
	 * wscRespuesta with the type its listener was declared for.
	 */
	public void setOnRespuestaListener( GetRespuestaListener<?> getRespuestaListener ){
		this.getRespuestaListener = (GetRespuestaListener<Object>)getRespuestaListener;
	}  
	public interface GetRespuestaListener<T> {
		public void wscRespuesta( T dataRetornado );
		public void wscError( WscErrorResponse wscErrorResponse, boolean encendidoSuspendido );  
	}
}
