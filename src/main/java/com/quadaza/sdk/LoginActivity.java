/*
 * Signs a user in through the web service and sends them on. When the response asks for a password
 * change, the credentials are saved through saveUsuarioLogin and ChangePassActivity opens;
 * otherwise they go through saveUsuario and MainActivity opens, and the response data is stored in
 * both cases. Links open password recovery and sign-up, and a LOGOUT broadcast closes the screen.
 * The back button is ignored here.
 */
package com.quadaza.sdk;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.UserLoginSave;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.services.BroadcastMenu;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.views.InformacionDialog;
import com.quadaza.sdk.webservice.POST.WSCPostLogin;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;

public class LoginActivity extends BaseActivity {

    private EditText usuario,pass;
    private Button entrar;
    private BroadcastMenu broadcastMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        usuario=(EditText)findViewById(R.id.activity_login_usuario);
        pass=(EditText)findViewById(R.id.activity_login_pass);
        entrar=(Button)findViewById(R.id.activity_login_entrar);

        final TextView linkLogin=(TextView)findViewById(R.id.link_login);
        // The recovery text is an HTML string resource; LinkMovementMethod lets links inside it
        // respond to touches.
        String textoHtml=getString(R.string.recover_pass);

        linkLogin.setMovementMethod(LinkMovementMethod.getInstance());
        linkLogin.setText(Html.fromHtml(textoHtml));

        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.quadaza.globalcare.LOGOUT");
        // Only LOGOUT is in the filter, so this receiver just closes the login screen when a
        // logout is broadcast; it is removed in onDestroy.
        broadcastMenu=new BroadcastMenu() {
            @Override
            public void resultadoDevuelto(String accion, String clase) {
                switch (accion){
                    case "com.quadaza.globalcare.LOGOUT":
                        LoginActivity.this.finish();
                        break;
                }
            }
        };
        registerReceiver(broadcastMenu,intentFilter);

        entrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty. If either is blank, no request is made and the
                // invalid-credentials message is shown with code 0.
                if(!usuario.getText().toString().equals("")&&!pass.getText().toString().equals("")) {
                    ProgressConnecting.progressDialgoShow(LoginActivity.this);
                    WSCPostLogin postLogin = new WSCPostLogin();
                    LogUtils.debug("Login", "Login " + usuario.getText().toString());
                    postLogin.llamadaLogin(LoginActivity.this, usuario.getText().toString(), pass.getText().toString(), WSCUtilities.getProjectId(LoginActivity.this));

                    postLogin.setOnRespuestaListener(new WSCBase.GetRespuestaListener<UserDataWSC>() {
                        @Override
                        public void wscRespuesta(UserDataWSC userData) {
                            // With the literal first, a null changePassword compares as false and
                            // takes the MainActivity path instead of throwing.
                            if ("true".equals(userData.getChangePassword())) {
                                UserLoginSave userLoginSave = new UserLoginSave();
                                userLoginSave.setUser(usuario.getText().toString());
                                userLoginSave.setPassword(pass.getText().toString());
                                // This path saves the credentials with saveUsuarioLogin, not
                                // saveUsuario as the normal path below does.
                                Utilidades.saveUsuarioLogin(LoginActivity.this, userLoginSave);
                                ProgressConnecting.progressDialogDismiss();
                                // The stored response carries the token that later requests read
                                // back, such as the consultation history in LlamadaActivity.
                                Utilidades.saveUsuarioWSC(LoginActivity.this, userData);

                                Intent intent=new Intent(LoginActivity.this,ChangePassActivity.class);
                                startActivity(intent);
                                // Finishing takes the login screen off the back stack, so going
                                // back from the next screen does not return here.
                                LoginActivity.this.finish();
                            } else {
                                UserLoginSave userLoginSave = new UserLoginSave();
                                userLoginSave.setUser(usuario.getText().toString());
                                userLoginSave.setPassword(pass.getText().toString());
                                Utilidades.saveUsuario(LoginActivity.this, userLoginSave);
                                ProgressConnecting.progressDialogDismiss();
                                Utilidades.saveUsuarioWSC(LoginActivity.this, userData);

                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                startActivity(intent);
                                LoginActivity.this.finish();
                            }
                        }

                        @Override
                        public void wscError(WscErrorResponse wscErrorResponse, boolean isSistema) {
                            ProgressConnecting.progressDialogDismiss();
                            InformacionDialog informacionDialog = new InformacionDialog(LoginActivity.this, wscErrorResponse.getCodigo(), false);
                            // Three known server messages, matched ignoring case, are replaced by
                            // localized strings; any other message is shown as the server sent it.
                            if(wscErrorResponse.getMensaje().equalsIgnoreCase("invalid client credentials")){
                                informacionDialog.mostrarAlertaError(getString(R.string.invalid_client_credentials));
                            }else if(wscErrorResponse.getMensaje().equalsIgnoreCase("invalid client code")){
                                informacionDialog.mostrarAlertaError(getString(R.string.invalid_client_code));
                            }else if(wscErrorResponse.getMensaje().equalsIgnoreCase("blocked client")){
                                informacionDialog.mostrarAlertaError(getString(R.string.blocked_client));
                            }else{
                                informacionDialog.mostrarAlertaError(wscErrorResponse.getMensaje());
                            }
                            // After every failed attempt the password is cleared and the user name
                            // is kept.
                            pass.setText("");
                        }
                    });
                }else{
                    InformacionDialog informacionDialog=new InformacionDialog(LoginActivity.this,0,false);
                    informacionDialog.mostrarAlertaError(getString(R.string.invalid_client_credentials));
                }


            }
        });

        linkLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this,RecoverPassActivity.class);
                startActivity(intent);
            }
        });
        linkLogin.setPaintFlags(linkLogin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        final TextView newUser = (TextView)findViewById(R.id.activity_splash_text_no_account);
        newUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Made unclickable so repeated taps cannot start several sign-up screens; onResume
                // makes it clickable again when the user returns.
                newUser.setClickable(false);
                ProgressConnecting.progressDialgoShow(LoginActivity.this);
                Intent intent2 = new Intent(LoginActivity.this, NewUserActivity.class);
                startActivity(intent2);

            }
        });
        newUser.setPaintFlags(newUser.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }

    @Override
    protected void onDestroy() {
        // Removes the LOGOUT receiver registered in onCreate before the activity goes away.
        unregisterReceiver(broadcastMenu);
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();

        final TextView newUser = (TextView)findViewById(R.id.activity_splash_text_no_account);
        // Restores the sign-up link that was disabled when it was tapped.
        newUser.setClickable(true);
    }

    /**
     * Empty and without a call to super, so pressing back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
