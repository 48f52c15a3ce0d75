/*
 * Prepares shared data for the web-service calls and decides where the app starts. It resets the
 * "AlertConnection" flag, asks the time-zone, country and project loaders for their data, and
 * requests any missing runtime permissions. With a stored user it opens MainActivity at once;
 * otherwise it shows a login link and a new-user link. The login link either opens LoginActivity
 * or logs in again with the stored credentials. Each resume re-enables the new-user link and logs
 * out any active or pending session of the video kit's server connection.
 */
package com.quadaza.sdk;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.UserLoginSave;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.utilities.ApplicationPreferences;
import com.quadaza.sdk.utilities.GarantedPermission;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.webservice.GET.WSCGetCountries;
import com.quadaza.sdk.webservice.GET.WSCGetProjects;
import com.quadaza.sdk.webservice.GET.WSCGetTimeZones;
import com.quadaza.sdk.webservice.POST.WSCPostLogin;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;
import com.ralrolix.kit.VSeeKit;
import com.ralrolix.kit.VSeeServerConnection;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity {

    private TextView botonLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //En esta activity se cargan datos que necesitaran los WSC durante la ejecución del programa.
        Utilidades.setSharedPreffBoolean(this,"AlertConnection",false);
        // The time-zone and country loaders receive the system language; the project loader takes
        // only the context.
        String language = Utilidades.getSystemLanguage();
        new WSCGetTimeZones().getTimeZone(this,language);
        new WSCGetCountries().getCountries(this,language);
        new WSCGetProjects().getProjects(this);

        LogUtils.debug(this.getClass().getSimpleName(), "language");
        LogUtils.debug(this.getClass().getSimpleName(), language);
        // Read once here only to choose the start path; the login click reads the stored user
        // again, so a user saved after onCreate is still found.
        final UserLoginSave usuario = Utilidades.loadUsuario(this);

        // Runs before the branch, so permissions are requested even when the screen is about to
        // close.
        checkAllPermissions();

        // With a saved user no layout is set, which is why onResume has to allow the view to be
        // missing, and the screen closes so that back from MainActivity leaves the app.
        if(usuario != null){
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            finish();
        }else{
            // The SDK version preference is written only on the no-user path.
            ApplicationPreferences.getInstance(this).setVersionSDK(getString(R.string.versionSDK));
            setContentView(R.layout.activity_splash);

            botonLogin = (TextView) findViewById(R.id.activity_splash_boton_login);
            botonLogin.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // A stored user here skips the login form and goes straight to a login request
                    // with the saved credentials.
                    UserLoginSave usuario = Utilidades.loadUsuario(SplashActivity.this);
                    if(usuario == null) {
                        Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                        startActivity(i);
                    }else{
                        realizarLogin(usuario);
                    }
                }
            });

            final TextView newUser = (TextView) findViewById(R.id.activity_splash_text_no_account);
            newUser.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Disabled and covered by a progress dialog to block repeated taps while
                    // NewUserActivity opens; onResume makes it clickable again.
                    newUser.setClickable(false);
                    ProgressConnecting.progressDialgoShow(SplashActivity.this);
                    Intent i = new Intent(SplashActivity.this, NewUserActivity.class);
                    startActivity(i);
                }
            });
            // OR-ing the flag adds the underline while keeping the paint flags already set.
            newUser.setPaintFlags(newUser.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Collects only the permissions not yet granted and makes a request only if that list is
     * non-empty, so a user who granted all five sees no prompt.
     */
    public void checkAllPermissions() {
        String[] permissionss = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,Manifest.permission.CALL_PHONE,Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION};
        List<String> missingpermissions = new ArrayList<>();
        for (int i = 0; i < permissionss.length; i++) {
            if (ActivityCompat.checkSelfPermission(this, permissionss[i]) != PackageManager.PERMISSION_GRANTED) {
                missingpermissions.add(permissionss[i]);
            }
        }
        if(!missingpermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, missingpermissions.toArray(new String[missingpermissions.size()]), 27);
        }
    }

    /**
     * The result for request code 27 sent above arrives here and is handed to GarantedPermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                               int[] grantResults) {
        GarantedPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private void realizarLogin(UserLoginSave usuario){

        WSCPostLogin wscLogin = new WSCPostLogin();
        wscLogin.setOnRespuestaListener(new WSCBase.GetRespuestaListener<UserDataWSC>() {
            @Override
            public void wscRespuesta(UserDataWSC respuesta) {
                // The returned user data is stored before MainActivity opens; unlike the
                // saved-user path in onCreate, this screen is not finished.
                Utilidades.saveUsuarioWSC(SplashActivity.this, respuesta);

                //Una vez que el usuario se ha logueado correctamente accedemos a la activity principal.
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
            }

            @Override
            public void wscError(WscErrorResponse error, boolean backUp) {

                //Si por lo que sea el usuario no se ha podido loguear,
                //hacemos que se lleve al usuario a la activity de Logueo
                Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(i);
                // Clears the stored web-service user data after sending the user to the login
                // form.
                Utilidades.saveUsuarioWSC(SplashActivity.this, null);
            }
        });
        // Credentials come from the stored user and the project id from WSCUtilities.
        wscLogin.llamadaLogin(this, usuario.getUser(), usuario.getPassword(), WSCUtilities.getProjectId(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        final TextView newUser = (TextView) findViewById(R.id.activity_splash_text_no_account);
        if (newUser != null) {
            newUser.setClickable(true);
        }
        // The kit gets this activity as its context before its connection state is read.
        VSeeKit.setContext(SplashActivity.this);
        VSeeServerConnection.LoginState loginState = VSeeServerConnection.instance().getLoginState();
        LogUtils.debug("Login","Login Vsee "+loginState+" "+VSeeServerConnection.instance());
        // Both the logged-in and the attempting-login states are ended, so no video session stays
        // open while this screen is shown.
        if (loginState == VSeeServerConnection.LoginState.LOGGED_IN || loginState == VSeeServerConnection.LoginState.TRY_LOGIN) {
            VSeeServerConnection.instance().logout();
        }
    }
}
