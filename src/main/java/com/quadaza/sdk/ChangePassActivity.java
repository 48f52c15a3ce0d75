/*
 * Lets a signed-in user change their password. The three fields are checked locally, both when a
 * field loses focus and again when the button is pressed. Only then are the old and new values
 * sent through a web-service call, together with the stored user's token, client id and project
 * id. Success dismisses the progress dialog and closes the screen; a failure shows the server's
 * message, with three known English messages swapped for localized strings. A receiver registered
 * in onCreate closes the screen on the logout broadcast and is unregistered in onDestroy, so the
 * two calls must stay paired.
 */
package com.quadaza.sdk;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.services.BroadcastMenu;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.views.InformacionDialog;
import com.quadaza.sdk.webservice.POST.WSCPostChangePass;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;

public class ChangePassActivity extends BaseActivity {

    private Button entrar;
    private EditText oldPass, newPass, repeatPass;
    private BroadcastMenu broadcastMenu = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, because BaseActivity sets the locale
        // there and the layout then inflates in the chosen language.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.app_bar_pass_change);

        View toolbar = findViewById(R.id.tool_bar_paciente_return);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePassActivity.this.finish();
            }
        });

        oldPass = (EditText) findViewById(R.id.activity_old_pass);
        newPass = (EditText) findViewById(R.id.activity_new_pass);
        repeatPass = (EditText) findViewById(R.id.activity_repeat_pass);
        // Checking on focus loss only warns with a dialog; it does not stop the user from moving
        // on, and the same rule is checked again on submit.
        newPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!Utilidades.validatePassword(ChangePassActivity.this, newPass.getText().toString())) {
                        InformacionDialog informacionDialog = new InformacionDialog(ChangePassActivity.this, -100, false);
                        informacionDialog.mostrarAlertaError(getString(R.string.pass_validate_error));
                    }
                }
            }
        });

        // The comparison is exact, with case counted and no trimming, so "abc " and "abc" differ;
        // two empty fields pass here and are caught later by verificarCamposRellenados.
        repeatPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!repeatPass.getText().toString().equals(newPass.getText().toString())){
                            InformacionDialog informacionDialog = new InformacionDialog(ChangePassActivity.this, -100, false);
                            informacionDialog.mostrarAlertaError(getString(R.string.check_repeat_pass));
                    }
                }
            }
        });

        entrar = (Button) findViewById(R.id.activity_change_pass);

        //registramos un receptor para que este activity se cierre al hacer logout
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quadaza.globalcare.LOGOUT");

        // The filter holds only the logout action, so the switch has a single case and any other
        // action string falls through without effect.
        broadcastMenu = new BroadcastMenu() {
            @Override
            public void resultadoDevuelto(String scanner, String resultado) {
                switch (scanner) {
                    case "com.quadaza.globalcare.LOGOUT":
                        finish();
                        break;
                }
            }
        };
        registerReceiver(broadcastMenu, intentFilter);

        // Checks run in a fixed order: empty fields, then the password rule, then the match. Only
        // the first failure is shown, and the web service is called only when all three pass.
        entrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //comprobamos que todos los campos estan rellenos
                if (!verificarCamposRellenados()) {
                    InformacionDialog informacionDialog = new InformacionDialog(ChangePassActivity.this, -100, false);
                    informacionDialog.mostrarAlertaError(getString(R.string.rellenar_todo));
                } else if (!Utilidades.validatePassword(ChangePassActivity.this,newPass.getText().toString())) {
                    InformacionDialog informacionDialog = new InformacionDialog(ChangePassActivity.this, -100, false);
                    informacionDialog.mostrarAlertaError(getString(R.string.pass_validate_error));
                } else if (!repeatPass.getText().toString().equals(newPass.getText().toString())) {
                    InformacionDialog informacionDialog = new InformacionDialog(ChangePassActivity.this, -100, false);
                    informacionDialog.mostrarAlertaError(getString(R.string.check_repeat_pass));
                } else {
                    //cargamos el progress dialog
                    ProgressConnecting.progressDialgoShow(ChangePassActivity.this);
                    //cargamos el usuario wsc (para obtener los atributos necesarios para la llamada)
                    UserDataWSC userDataWSC = Utilidades.loadUsuarioWSC(ChangePassActivity.this);

                    //llamamos al webservice para cambiar la contraseña
                    WSCPostChangePass changePass = new WSCPostChangePass();

                    LogUtils.debug("Login","Login");
                    changePass.llamadaChangePass(ChangePassActivity.this,userDataWSC.getToken(),userDataWSC.getIdCliente(),
                            WSCUtilities.getProjectId(ChangePassActivity.this), oldPass.getText().toString(), newPass.getText().toString());
                    // Both callbacks dismiss the progress dialog shown before the call, so the
                    // dialog is closed on success and on error alike.
                    changePass.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Void>() {
                        @Override
                        public void wscRespuesta(Void respuesta) {
                            ProgressConnecting.progressDialogDismiss();

                            finish();
                        }

                        @Override
                        public void wscError(WscErrorResponse error, boolean wscIncorrecto) {
                            ProgressConnecting.progressDialogDismiss();

                            InformacionDialog informacionDialog = new InformacionDialog(ChangePassActivity.this, error.getCodigo(), false);
                            // Server messages are matched ignoring case against fixed English
                            // texts; any other wording falls to the last branch and is shown to
                            // the user as received.
                            if (error.getMensaje().equalsIgnoreCase("new password cannot be one of the old ones")) {
                                informacionDialog.mostrarAlertaError(getString(R.string.new_password_cannot_be_one_of_the_old_ones));
                            } else if (error.getMensaje().equalsIgnoreCase("minimum password age has to be 24h")) {
                                informacionDialog.mostrarAlertaError(getString(R.string.minimum_password_age_has_to_be_24h));
                            } else if (error.getMensaje().equalsIgnoreCase("password cant not contain 'password' word")) {
                                informacionDialog.mostrarAlertaError(getString(R.string.password_cant_not_contain_password_word));
                            } else {
                                informacionDialog.mostrarAlertaError(error.getMensaje());
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * The &= keeps the result false once any field is empty, so "a", "", "b" gives false; text
     * made only of spaces counts as filled.
     */
    public boolean verificarCamposRellenados() {
        boolean completo = true;
        completo &= !oldPass.getText().toString().equals("");
        completo &= !newPass.getText().toString().equals("");
        completo &= !repeatPass.getText().toString().equals("");

        return completo;
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate, so it does not outlive the activity.
        unregisterReceiver(broadcastMenu);
        super.onDestroy();
    }
}
