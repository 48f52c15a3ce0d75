package com.quadaza.sdk;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quadaza.sdk.services.BroadcastMenu;

import java.util.ArrayList;

/**
 * Shows one of the prebuilt alert texts, chosen by the Tipo_alerta extra. It closes on the toolbar
 * tap, the button tap or the logout broadcast.
 */
public class AlertasUserActivity extends BaseActivity {

    public static final String TAG_TIPO_ALERTA = "Tipo_alerta";
    /**
     * These values are used directly as indices into listaAlertas. Each one must match the order
     * in which createTiposAlertas adds the entries.
     */
    public static final int ALERTA_CREAR_USUARIO = 0;
    public static final int ALERTA_RECUPERAR_CONTRASENA = 1;
    public static final int ALERTA_CAMBIAR_CONTRASENA = 2;

    private TextView tituloActivity, tituloTexto, contenidoTexto;
    private Button entrar;

    private BroadcastMenu broadcastMenu= null;

    /**
     * This list is static, so it is filled only by the first onCreate in the process and then
     * shared by later instances. Its strings keep the language that was active when it was first
     * built.
     */
    private static ArrayList<FormatoAlerta> listaAlertas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.app_bar_alertas_user);

        Intent i = getIntent();
        // A missing extra falls back to index 0, the user-created alert.
        int tipo = i.getIntExtra(TAG_TIPO_ALERTA, ALERTA_CREAR_USUARIO);

        // This lookup has to come before insertarAlerta, because insertarAlerta sets the text of
        // this button.
        entrar = (Button) findViewById(R.id.activity_login_entrar);

        //Los textos para las alertas nos las guardamos en una lista
        createTiposAlertas();

        //dependiendo del tipo creado mandamos el tipo
        insertarAlerta(tipo);

        View toolbar = findViewById(R.id.tool_bar_paciente_return);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertasUserActivity.this.finish();
            }
        });

        //registramos un receptor para que este activity se cierre al hacer logout
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quadaza.globalcare.LOGOUT");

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
        // This is registered on every create and must be matched by the unregister call in
        // onDestroy.
        registerReceiver(broadcastMenu, intentFilter);

        entrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //return to login
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so this call relies on onCreate having registered it.
        unregisterReceiver(broadcastMenu);
        super.onDestroy();
    }

    /**
     * Entries are added in index order: 0 is the user-created alert, 1 is password recovery, 2 is
     * the password change.
     * Nothing is added if the list already exists.
     */
    private void createTiposAlertas(){
        if(listaAlertas==null) {
            String tituloActivity,titulo,contenido,textoBoton;
            int typeFaceTitulo, typeFaceContenido;

            listaAlertas = new ArrayList<>();

            //CASO 1 es la alerta de que se ha creado el usuario correctamente
            //////////////////////////////////////////////////
            //tenemos que cambiar los textos para cada uno y depende de si es R.string para ponerle un nombre u otro
            tituloActivity = getString(R.string.alta_usuario);
            titulo = getString(R.string.alta_usuario_titulo);
            contenido = getString(R.string.alta_usuario_contenido);
            textoBoton = getString(R.string.continuar);
            //depende de si es negrita o no
            typeFaceTitulo = Typeface.BOLD;
            typeFaceContenido = Typeface.NORMAL;

            //finalmente creamos el elemento y lo anadimos a la lista
            FormatoAlerta tipoNormal = new FormatoAlerta();
            tipoNormal.tituloActivity = tituloActivity;
            tipoNormal.titulo = titulo;
            tipoNormal.contenido = contenido;
            tipoNormal.textoBoton = textoBoton;
            tipoNormal.typeFaceTitulo = typeFaceTitulo;
            tipoNormal.typeFaceContenido=typeFaceContenido;

            listaAlertas.add(tipoNormal);
            //////////////////////////////////////////////////
            //CASO 2 Es la alerta de recuperar
            //////////////////////////////////////////////////
            //tenemos que cambiar los textos para cada uno y depende de si es R.string para ponerle un nombre u otro
            tituloActivity = getString(R.string.recover_pass);
            titulo = getString(R.string.recover_pass_titulo);
            contenido = getString(R.string.recover_pass_contenido);
            textoBoton = getString(R.string.recover_pass_boton);
            //depende de si es negrita o no
            typeFaceTitulo = Typeface.NORMAL;
            typeFaceContenido = Typeface.BOLD;

            //finalmente creamos el elemento y lo anadimos a la lista
            tipoNormal = new FormatoAlerta();
            tipoNormal.tituloActivity = tituloActivity;
            tipoNormal.titulo = titulo;
            tipoNormal.contenido = contenido;
            tipoNormal.textoBoton = textoBoton;
            tipoNormal.typeFaceTitulo = typeFaceTitulo;
            tipoNormal.typeFaceContenido=typeFaceContenido;

            listaAlertas.add(tipoNormal);
            //////////////////////////////////////////////////
            //CASO 3 Es la alerta de cambiar la contraseña
            //////////////////////////////////////////////////
            tipoNormal = new FormatoAlerta();
            tipoNormal.tituloActivity = getString(R.string.cambiar_contrasena);
            tipoNormal.titulo = getString(R.string.cambiar_pass_titulo);
            tipoNormal.contenido = getString(R.string.cambiar_pass_contenido);
            tipoNormal.textoBoton = getString(R.string.continuar);
            tipoNormal.typeFaceTitulo = Typeface.BOLD;
            tipoNormal.typeFaceContenido = Typeface.NORMAL;

            listaAlertas.add(tipoNormal);
            //////////////////////////////////////////////////
        }
    }

    /**
     * tipo must be a valid index into listaAlertas. Any other value makes get throw
     * IndexOutOfBoundsException.
     */
    private void insertarAlerta (int tipo){
        //cogemos las elementos del activity y cambiamos los textos por el elemento asignado a "tipo"
        tituloActivity = (TextView) findViewById(R.id.alerta_titulo_activity);
        tituloTexto = (TextView) findViewById(R.id.alerta_titulo);
        contenidoTexto = (TextView) findViewById(R.id.alerta_contenido);

        FormatoAlerta alertaElegida = listaAlertas.get(tipo);

        tituloActivity.setText(alertaElegida.tituloActivity);
        entrar.setText(alertaElegida.textoBoton);
        tituloTexto.setText(alertaElegida.titulo);
        contenidoTexto.setText(alertaElegida.contenido);
        // A null typeface together with a style applies that style (bold or normal) to the default
        // typeface.
        tituloTexto.setTypeface(null, alertaElegida.typeFaceTitulo);
        contenidoTexto.setTypeface(null, alertaElegida.typeFaceContenido);

    }

    /**
     * Holds the texts and text styles for one alert type.
     */
    private static class FormatoAlerta{
        String tituloActivity;
        String titulo;
        String contenido;
        String textoBoton;
        int typeFaceTitulo, typeFaceContenido;
    }
}
