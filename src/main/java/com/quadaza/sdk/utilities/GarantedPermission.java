/*
 * Requests single Android runtime permissions and records each answer as a boolean shared
 * preference. permisoGaranted maps a type code to one permission and asks for it only when it is
 * not already granted, passing the same code as the request code. The Activity must then forward
 * its result callback to onRequestPermissionsResult, which uses that code to pick the preference
 * key. PERMISO_MULTIPLE is handled only on the result side, so a multi-permission request has to
 * be issued elsewhere with code 27.
 */
package com.quadaza.sdk.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quadaza.sdk.LogUtils;

public class GarantedPermission {

    /**
     * Each value doubles as the request code, which is how a result is matched back to its
     * permission.
     */
    public static final int PERMISO_LLAMDA = 23;
    public static final int PERMISO_STORAGE = 24;
    public static final int PERMISO_CAMERA = 25;
    public static final int PERMISO_GPS = 26;
    public static final int PERMISO_MULTIPLE = 27;

    /**
     * Does nothing for an unknown type or for PERMISO_MULTIPLE, and writes no preference when the
     * permission is already granted; the flag changes only when a result comes back.
     */
    public static void permisoGaranted(Activity activity, int typePermiso) {

        String[] permisos;
        switch (typePermiso){
            case PERMISO_LLAMDA:
                permisos = new String[]{Manifest.permission.CALL_PHONE};
                break;
            case PERMISO_STORAGE:
                permisos = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                break;
            case PERMISO_CAMERA:
                permisos = new String[]{Manifest.permission.CAMERA};
                break;
            case PERMISO_GPS:
                permisos = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
                break;
            default:
                return;
        }
        // Every case that reaches here built a one-element array, so index 0 is the whole request.
        LogUtils.debug("GarantedPermission "+ permisos[0] ,"PERMISSION posiscion 1");
        boolean permiso = ContextCompat.checkSelfPermission(activity,permisos[0]) == PackageManager.PERMISSION_GRANTED;

        if(!permiso) {
            LogUtils.debug("Camara permiso request" ,"camara");
            // Both branches send the same request; only the log line differs.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,permisos[0])) {
                LogUtils.debug("GarantedPermission "+ permisos[0] ,"PERMISSION posiscion 2 bis");
                ActivityCompat.requestPermissions(activity,permisos,typePermiso);
            } else {
                ActivityCompat.requestPermissions(activity,permisos,typePermiso);
                LogUtils.debug("GarantedPermission "+ permisos[0] ,"PERMISSION posiscion 2");
            }
        }
    }


    /**
     * An empty grantResults array, which Android delivers when the request is interrupted, stores
     * false for the single-permission codes. Example: requestCode 25 with [PERMISSION_GRANTED]
     * sets permisoCamara to true. Unrecognised request codes write nothing.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults){
        LogUtils.debug("GarantedPermission" ,"PERMISSION requestCode "+ requestCode);

        // Any code that reads these flags must use these exact key strings.
        String permisoLlammada = "permisoLlamada";
        String permisoStorage = "permisoStorage";
        String permisoCamara = "permisoCamara";
        String permisoGPS = "permisoGPS";
        switch (requestCode){

            case PERMISO_LLAMDA:
                setSharedPreff( activity,permisoLlammada, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                break;
            case PERMISO_STORAGE:
                setSharedPreff( activity,permisoStorage, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                break;
            case PERMISO_CAMERA:
                setSharedPreff( activity,permisoCamara, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                break;
            case PERMISO_GPS:
                setSharedPreff( activity,permisoGPS, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                break;
            case PERMISO_MULTIPLE: {
                // Each answer goes to the flag of the permission at the same index. Permissions
                // not in this request keep their flag.
                for (int i = 0; i < grantResults.length; i++) {
                    // Permissions other than these four are skipped; the shared index relies on
                    // permissions and grantResults having equal length, as the platform supplies
                    // them.
                    boolean concedido = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    if (permissions[i].equals(Manifest.permission.CAMERA)) {
                        setSharedPreff( activity, permisoCamara, concedido);
                    } else if (permissions[i].equals(Manifest.permission.CALL_PHONE)) {
                        setSharedPreff( activity, permisoLlammada, concedido);
                    } else if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        setSharedPreff( activity,permisoStorage, concedido);
                    } else if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        setSharedPreff( activity,permisoGPS, concedido);
                    }
                }
                break;
            }

        }

    }

    /**
     * Passes the Activity as the Context for the Utilidades boolean preference write.
     */
    private static void setSharedPreff(Activity activity, String key, boolean value){
        Utilidades.setSharedPreffBoolean(activity,key,value);
    }


}
