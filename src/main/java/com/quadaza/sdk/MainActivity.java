package com.quadaza.sdk;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quadaza.sdk.services.BroadcastMenu;
import com.quadaza.sdk.video.ui.VideoActivity;
import com.quadaza.sdk.views.MenuInferior;

/**
 * Pantalla principal tras el login. El menú inferior lleva a las videoconsultas y a las consultas
 * telefónicas, y la entrada de perfil a los datos del paciente.
 */
public class MainActivity extends BaseActivity {

    private MenuInferior menuInferior;
    private BroadcastMenu broadcastMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TextView perfil = (TextView) findViewById(R.id.activity_main_perfil);
        perfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PacienteActivity.class);
                startActivity(intent);
            }
        });

        // Ningún botón del menú corresponde a esta pantalla, así que todos quedan sin seleccionar.
        menuInferior = (MenuInferior) findViewById(R.id.activity_main_menu_inferior);
        menuInferior.buttonSelected(MenuInferior.BOTON_PRESIONADO_NONE);
        menuInferior.setWhoCall(getClass().getSimpleName());

        iniciarBroadcast();
    }

    /**
     * VIDEO and LLAMADA replace this screen with the chosen one, LOGOUT closes it. The receiver is
     * unregistered in onDestroy, and the two calls must stay paired.
     */
    private void iniciarBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quadaza.globalcare.LOGOUT");
        intentFilter.addAction("com.quadaza.globalcare.VIDEO");
        intentFilter.addAction("com.quadaza.globalcare.LLAMADA");
        broadcastMenu = new BroadcastMenu() {
            @Override
            public void resultadoDevuelto(String accion, String clase) {
                LogUtils.debug("MainActivity", "BROADCAST " + accion + " " + clase);
                Intent intent = null;
                switch (accion) {
                    case "com.quadaza.globalcare.LOGOUT":
                        finish();
                        break;
                    case "com.quadaza.globalcare.VIDEO":
                        intent = new Intent(MainActivity.this, VideoActivity.class);
                        break;
                    case "com.quadaza.globalcare.LLAMADA":
                        intent = new Intent(MainActivity.this, LlamadaActivity.class);
                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                    finish();
                }
            }
        };
        registerReceiver(broadcastMenu, intentFilter);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(broadcastMenu);
        super.onDestroy();
    }
}
