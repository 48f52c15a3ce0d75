/*
 * Turns each received broadcast into one call to resultadoDevuelto with the intent's action and
 * its "whoCall" extra; onReceive never checks the action itself.
 */
package com.quadaza.sdk.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class BroadcastMenu extends BroadcastReceiver {

    public static final String ACCION_CHAT = "com.quadaza.globalcare.CHAT";
    public static final String ACCION_LLAMADA = "com.quadaza.globalcare.LLAMADA";
    public static final String ACCION_VIDEO = "com.quadaza.globalcare.VIDEO";
    public static final String ACCION_LOGOUT = "com.quadaza.globalcare.LOGOUT";
    public static final String TAG_RESPUESTA = "whoCall";


    @Override
    public void onReceive(Context context, Intent intent) {
        // getStringExtra yields null when the extra is missing, so whoCall may be null.
        resultadoDevuelto(intent.getAction(), intent.getStringExtra(TAG_RESPUESTA));
    }




    public abstract void resultadoDevuelto(String action, String whoCall);
}
