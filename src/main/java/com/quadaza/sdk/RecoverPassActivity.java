/*
 * Asks the web service to start password recovery for the typed user, sending it with the project
 * id. A successful response, or an error whose message is "invalid email", opens
 * AlertasUserActivity with Tipo_alerta 1 and closes this screen. Any other error is shown in a
 * dialog. A logout broadcast also closes the screen, and the receiver is unregistered in
 * onDestroy.
 */
package com.quadaza.sdk;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.services.BroadcastMenu;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.views.InformacionDialog;
import com.quadaza.sdk.webservice.POST.WSCPostRecoverPass;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;

public class RecoverPassActivity extends BaseActivity {

    private EditText usuario;
    private Button entrar;
    private BroadcastMenu broadcastMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.app_bar_pass_recover);
    View myToolbar = findViewById(R.id.tool_bar_paciente_return);
    myToolbar.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        finish();
    }
});
    usuario = (EditText) findViewById(R.id.activity_login_usuario);
    entrar = (Button) findViewById(R.id.activity_login_entrar);
    IntentFilter filtro = new IntentFilter();
    filtro.addAction("com.quadaza.globalcare.LOGOUT");
    // Only the logout action is in the filter, and the switch handles only that action.
    broadcastMenu = new BroadcastMenu() {
    @Override
    public void resultadoDevuelto(String action, String resultado) {
    switch (action) {
    case "com.quadaza.globalcare.LOGOUT":
    RecoverPassActivity.this.finish();
    break;
}
}
};
    registerReceiver(broadcastMenu, filtro);
    entrar.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // An empty field is rejected locally with a dialog that uses the code -100 instead of a
        // server code. No request is sent.
        if (usuario.getText().toString().equals("")) {
            InformacionDialog alerta = new InformacionDialog(RecoverPassActivity.this, -100, false);
            alerta.mostrarAlertaError(getString(R.string.rellenar_todo));
        } else {
            ProgressConnecting.progressDialgoShow(RecoverPassActivity.this);
            WSCPostRecoverPass wsc = new WSCPostRecoverPass();
            // Logs the typed user name at debug level before the request is sent.
            LogUtils.debug("Login", "Login " + usuario.getText().toString());
            wsc.llamadaLogin(RecoverPassActivity.this, usuario.getText().toString(),WSCUtilities.getProjectId(RecoverPassActivity.this));
            wsc.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Void>() {
                @Override
                public void wscRespuesta(Void userData) {
                    ProgressConnecting.progressDialogDismiss();
                    Intent intento = new Intent(RecoverPassActivity.this, AlertasUserActivity.class);
                    // The value 1 under Tipo_alerta is the same one the "invalid email" branch
                    // below sends, so both outcomes open the same alert screen.
                    intento.putExtra("Tipo_alerta", 1);
                    startActivity(intento);
                    // Finishing here takes this screen off the back stack, so Back from the alert
                    // screen does not return to the recovery form.
                    finish();

                }

                @Override
                public void wscError(WscErrorResponse wscErrorResponse, boolean esErrorWS) {
                    ProgressConnecting.progressDialogDismiss();
                    // The dialog is created before the message is checked, but it is shown only in
                    // the else branch.
                    InformacionDialog cuadro = new InformacionDialog(RecoverPassActivity.this, wscErrorResponse.getCodigo(), false);

                        // An unknown address gets the same confirmation screen as a successful request
                        if (wscErrorResponse.getMensaje().equalsIgnoreCase("invalid email")) {
                            ProgressConnecting.progressDialogDismiss();
                            Intent intento = new Intent(RecoverPassActivity.this, AlertasUserActivity.class);
                            intento.putExtra("Tipo_alerta", 1);
                            startActivity(intento);
                            finish();
                        } else {
                            cuadro.mostrarAlertaError(wscErrorResponse.getMensaje());
                        }

                }
            });
        }
    }
});
}

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate, so the logout action can no longer
        // reach a destroyed activity.
        unregisterReceiver(broadcastMenu);
        super.onDestroy();
    }
}
