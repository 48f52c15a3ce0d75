/*
 * Holds the parameter keys shared by the request classes, plus two helpers: one reads the stored
 * project id and one broadcasts a logout request.
 */
package com.quadaza.sdk.webservice;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.quadaza.sdk.utilities.Utilidades;

public class WSCUtilities {

	// ETIQUTES APIREST
	public static final String ETIQUETA_LLAMADA = "call";
	public static final String ETIQUETA_LIMITE = "limit";
	public static final String ETIQUETA_OFFSET = "offset";
	public static final String ETIQUETA_REMEMBER = "remember";
	/**
	 * Used as a query parameter name, and also as the shared-preferences key from which
	 * getProjectId reads the stored id.
	 */
	public static final String ETIQUETA_PROJECT_ID = "project_id";
	public static final String ETIQUETA_PROJECT_LANGUAGES = "project_languages";
	public static final String ETIQUETA_PROJECT_ALTERNATIVE_LANGUAGES = "project_alternative_languages";
	public static final String ETIQUETA_PROJECT_OTHER_LANGUAGES = "project_other_languages";
	public static final String ETIQUETA_EMAIL = "email";
	public static final String ETIQUETA_PASS = "password";
	/**
	 * Unlike the other keys, a client_token entry is sent by the GET code as the Amos-Client-Token
	 * header rather than as a query parameter.
	 */
	public static final String ETIQUETA_CLIENT_TOKEN = "client_token";
	public static final String ETIQUETA_CLIENT_REFRESH_TOKEN = "client_refresh_token";
	public static final String ETIQUETA_FILES = "files";
	public static final String ETIQUETA_SEND_MAIL = "send_mail";
	public static final String ETIQUETA_OLD_PASS = "old_password";
	public static final String ETIQUETA_NEW_PASS = "new_password";
    public static final String ETIQUETA_SOURCE = "source";
    public static final String ETIQUETA_AVIABLE_VIDEO_TIME = "aviable_video_time";
    public static final String ETIQUETA_DATE_TO = "date_to";
    public static final String ETIQUETA_DATE_FROM = "date_from";
    public static final String ETIQUETA_TIME_ZONE = "time_zone";
    public static final String ETIQUETA_FILTER = "filter";
    public static final String ETIQUETA_LANGUAGE = "language";


    public static String getProjectId(Context context){
        // The stored id is an int. When none is stored, the default 0 yields the string "0", so
        // requests would carry project id 0.
        return String.valueOf( Utilidades.getSharedPreffInt( context, ETIQUETA_PROJECT_ID, 0 ));
    }

    public static boolean logout(Context context, String whoCall) {
		try {
			Intent intent = new Intent();
			intent.setAction("com.quadaza.globalcare.LOGOUT");
			intent.putExtra( "whoCall", whoCall );
			// FLAG_CANCEL_CURRENT cancels any matching pending broadcast first, so the whoCall
			// extra from this call is the one delivered.
			PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
			// Returns true once the broadcast is sent, and false only when the pending intent was
			// cancelled.
			pi.send();
			return true;
		} catch ( PendingIntent.CanceledException e ) {
			e.printStackTrace();
		}
		return false;
	}
	
}
