package com.quadaza.sdk.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferencias propias de la aplicación: la versión del SDK y las credenciales del último login,
 * con el indicador de si se guardan para entrar sin volver a pedirlas. Se guardan en el fichero
 * de preferencias "ApplicationPreferences".
 */
public class ApplicationPreferences {

    private static final String NOMBRE_PREFERENCIAS = "ApplicationPreferences";
    private static final String KEY_VERSION_SDK = "versionSDK";
    private static final String KEY_CREDENCIALES_GUARDADAS = "credentialsSaveEnabled";
    private static final String KEY_ULTIMO_USUARIO = "lastUsername";
    private static final String KEY_ULTIMO_PASSWORD = "lastPassword";

    private final SharedPreferences preferencias;

    private ApplicationPreferences(Context context) {
        preferencias = context.getApplicationContext().getSharedPreferences(NOMBRE_PREFERENCIAS, Context.MODE_PRIVATE);
    }

    /**
     * Each call wraps the preferences file of the given context's application; Android keeps one
     * SharedPreferences object per file, so every instance reads and writes the same values.
     */
    public static ApplicationPreferences getInstance(Context context) {
        return new ApplicationPreferences(context);
    }

    public void setVersionSDK(String versionSDK) {
        preferencias.edit().putString(KEY_VERSION_SDK, versionSDK).commit();
    }

    public void setCredentialsSaveEnabled(boolean guardar) {
        preferencias.edit().putBoolean(KEY_CREDENCIALES_GUARDADAS, guardar).commit();
    }

    /**
     * False until a login is stored with saving enabled.
     */
    public boolean isCredentialsSaved() {
        return preferencias.getBoolean(KEY_CREDENCIALES_GUARDADAS, false);
    }

    public void setLastUsername(String usuario) {
        preferencias.edit().putString(KEY_ULTIMO_USUARIO, usuario).commit();
    }

    /**
     * Null when no username has ever been stored.
     */
    public String getLastUsername() {
        return preferencias.getString(KEY_ULTIMO_USUARIO, null);
    }

    public void savePassword(String password) {
        preferencias.edit().putString(KEY_ULTIMO_PASSWORD, password).commit();
    }

    /**
     * Null when no password has ever been stored.
     */
    public String getLastStoredPassword() {
        return preferencias.getString(KEY_ULTIMO_PASSWORD, null);
    }
}
