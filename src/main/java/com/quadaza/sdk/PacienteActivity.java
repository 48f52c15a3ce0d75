/*
 * Shows the signed-in patient's profile and lets the user log out or open the password-change
 * screen. onResume calls recuperarPaciente, which reloads the client from the web service each
 * time. On success it fills the text views, turns them off and keeps the server's raw codes in the
 * result* fields. On failure it removes the click and picker callbacks. The picker callback puts
 * display text in a view and the matching id in a result* field, so what the user sees and the
 * codes kept stay separate. A receiver registered in onCreate and unregistered in onDestroy closes
 * the screen on logout, call or video broadcasts.
 */
package com.quadaza.sdk;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadaza.sdk.entities.Client;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.services.BroadcastMenu;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.views.DialogoInsertFecha;
import com.quadaza.sdk.views.InformacionDialog;
import com.quadaza.sdk.views.NumberPicker;
import com.quadaza.sdk.webservice.GET.WSCGetClient;
import com.quadaza.sdk.webservice.POST.WSCPostActualizarCliente;
import com.quadaza.sdk.webservice.POST.WSCPostLogOut;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Locale;

public class PacienteActivity extends BaseActivity {

    /**
     * Holds a Client built from the last successful load. It stays null until recuperarPaciente
     * gets a response.
     */
    private Client cliente;
    private TextView logOut;
    private TextView pickerDone;
    private TextView nombre;
    private TextView apellido1;
    private TextView apellido2;
    private TextView fechaNacimiento;
    private TextView dni;
    private TextView sexo;
    private TextView email;
    private TextView pais;
    private TextView prefijo;
    private TextView telefono;
    private TextView zonaHora;
    private TextView idioma;
    private TextView cia;
    private TextView contrasena;
    private TextView cambiarContrasena;
    private NumberPicker picker;
    private LinearLayout layoutPicker;
    private LinearLayout layoutZonaHoraria;
    private LinearLayout layoutPaises;
    private LinearLayout layoutSexo;
    private LinearLayout layoutIdioma;
    private LinearLayout layoutFechaNacimiento;
    /**
     * Tracks whether the picker panel is shown. ocultarDialogoPicker returns false, and its result
     * is written back here, so hiding the panel also resets this flag.
     */
    private boolean isPickerVisible;
    /**
     * Kept as a field so onDestroy can unregister the same instance that iniciarBroadcast
     * registered.
     */
    private BroadcastMenu broadcastMenu;
    /**
     * The result* fields hold the codes or ids for each value, not the localized text shown on
     * screen. For example, resultPais keeps a country code while pais shows the country name.
     */
    private String resultIdioma;
    private String resultPais;
    private String resultZonaHora;
    private String resultSexo;
    private String resultFechaNacimiento;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_paciente);

        View myToolbar = findViewById(R.id.tool_bar_paciente_return);
        myToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Starting every result* field as an empty string keeps them non-null until the first load
        // or picker selection replaces them.
        resultIdioma = "";
        resultPais = "";
        resultZonaHora = "";
        resultSexo = "";
        resultFechaNacimiento = "";

        // The four arrow icons start invisible but still take up their layout space, so the rows
        // keep their alignment.
        ImageView flechaZonaHora = (ImageView) findViewById(R.id.activity_paciente_flecha_zona_hora);
        flechaZonaHora.setVisibility(View.INVISIBLE);
        ImageView flechaIdioma = (ImageView) findViewById(R.id.activity_paciente_flecha_idioma);
        flechaIdioma.setVisibility(View.INVISIBLE);
        ImageView flechaPais = (ImageView) findViewById(R.id.activity_paciente_flecha_pais);
        flechaPais.setVisibility(View.INVISIBLE);
        ImageView flechaSexo = (ImageView) findViewById(R.id.activity_paciente_flecha_sexo);
        flechaSexo.setVisibility(View.INVISIBLE);

        logOut = (TextView) findViewById(R.id.activity_paciente_logout);
        nombre = (TextView) findViewById(R.id.activity_paciente_nombre);
        apellido1 = (TextView) findViewById(R.id.activity_paciente_apellidos1);
        apellido2 = (TextView) findViewById(R.id.activity_paciente_apellidos2);
        fechaNacimiento = (TextView) findViewById(R.id.activity_paciente_fecha_nacimiento);
        dni = (TextView) findViewById(R.id.activity_paciente_dni);
        sexo = (TextView) findViewById(R.id.activity_paciente_sexo);
        email = (TextView) findViewById(R.id.activity_paciente_email);
        pais = (TextView) findViewById(R.id.activity_paciente_pais);
        prefijo = (TextView) findViewById(R.id.activity_paciente_prefijo);
        telefono = (TextView) findViewById(R.id.activity_paciente_telefono);
        zonaHora = (TextView) findViewById(R.id.activity_paciente_zona_horaria);
        idioma = (TextView) findViewById(R.id.activity_paciente_idioma);
        cia = (TextView) findViewById(R.id.activity_paciente_cia);
        contrasena = (TextView) findViewById(R.id.activity_paciente_pass);
        cambiarContrasena = (TextView) findViewById(R.id.activity_paciente_change_pass);

        picker = (NumberPicker) findViewById(R.id.activity_paciente_picker);
        // Blocks focus to the picker's child views so none of them can take focus inside the
        // panel.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        pickerDone = (TextView) findViewById(R.id.activity_paciente_picker_done);
        layoutPicker = (LinearLayout) findViewById(R.id.activity_paciente_layout_picker);
        layoutSexo = (LinearLayout)findViewById(R.id.activity_paciente_layout_sexo);
        layoutZonaHoraria = (LinearLayout) findViewById(R.id.activity_paciente_layout_zona_hora);
        layoutPaises = (LinearLayout)findViewById(R.id.activity_paciente_layout_pais);
        layoutIdioma = (LinearLayout)findViewById(R.id.activity_paciente_layout_idioma);
        layoutSexo = (LinearLayout)findViewById(R.id.activity_paciente_layout_sexo);
        layoutFechaNacimiento = (LinearLayout)findViewById(R.id.activity_paciente_layout_fecha_nacimiento);

        // ORs in the underline flag, so the view keeps whatever paint flags it already had.
        cambiarContrasena.setPaintFlags(cambiarContrasena.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        pickerDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the picker panel with its slide-down animation. The returned false is
                // stored, so the next check sees the panel as closed.
                isPickerVisible = ocultarDialogoPicker(layoutPicker,isPickerVisible);
             }
        });

        logOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                realizarLogout();
            }
        });
        // The receiver is registered once per onCreate and paired with the unregister in
        // onDestroy. Registering it again without unregistering would leave an extra receiver
        // active.
        iniciarBroadcast();
    }

    @Override
    protected void onResume() {
        // The client is reloaded on every resume, so returning from ChangePassActivity or any
        // other screen refreshes the fields from the server.
        super.onResume();
        recuperarPaciente();
    }

    /**
     * Listens for three action strings, and any of them finishes this screen. The switch ignores
     * any other action the receiver gets, although the filter only admits these three.
     */
    private void iniciarBroadcast(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.quadaza.globalcare.LOGOUT");
        filter.addAction("com.quadaza.globalcare.LLAMADA");
        filter.addAction("com.quadaza.globalcare.VIDEO");

        broadcastMenu = new BroadcastMenu() {
            @Override
            public void resultadoDevuelto(String action, String resultado) {
                switch(action) {
                    case "com.quadaza.globalcare.LOGOUT":
                    case "com.quadaza.globalcare.LLAMADA":
                    case "com.quadaza.globalcare.VIDEO":
                        finish();
                        break;
                }
            }
        };
        registerReceiver(broadcastMenu,filter);
    }

    /**
     * Runs only after a successful load. It turns off every profile text view, installs the picker
     * callback and sets the change-password link's handler.
     */
    private void inicializarListeners(){
        nombre.setEnabled(false);
        apellido1.setEnabled(false);
        apellido2.setEnabled(false);
        dni.setEnabled(false);
        fechaNacimiento.setEnabled(false);
        sexo.setEnabled(false);
        email.setEnabled(false);
        pais.setEnabled(false);
        prefijo.setEnabled(false);
        telefono.setEnabled(false);
        zonaHora.setEnabled(false);
        idioma.setEnabled(false);
        cia.setEnabled(false);
        contrasena.setEnabled(false);

        // The picker reports which list it served as a negative id. Only -1, -2, -3 and -5 are
        // handled here; any other id, such as -4, falls through the switch and changes nothing.
        picker.setOnRetornoValor(new NumberPicker.OnRetornoValor() {
            @Override
            public void retornoValor(int idPicker, String resultado, String idResultado) {
                switch(idPicker){
                    case -1:
                        // For the time-zone list, the id itself is shown as the text, unlike the
                        // other cases, which show resultado.
                        zonaHora.setText(idResultado);
                        resultZonaHora = idResultado;
                        break;
                    case -2:
                        pais.setText(resultado);
                        resultPais = idResultado;
                        break;
                    case -3:
                        // Capitalizes only the first character, so "español" becomes "Español".
                        // resultado must be non-empty, because substring(0,1) throws on an empty
                        // string.
                        idioma.setText(resultado.substring(0,1).toUpperCase()+resultado.substring(1));
                        resultIdioma = idResultado;
                        break;
                    case -5:
                        sexo.setText(resultado);
                        resultSexo = idResultado;
                }
            }

            @Override
            public void showDefaultData(int idPicker, String resultado, String idResultado) {

            }
        });

        cambiarContrasena.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intento = new Intent(PacienteActivity.this,ChangePassActivity.class);
                startActivity(intento);
            }
        });
    }

    /**
     * Called when loading fails. It detaches the handlers on the five selectable rows, the picker
     * callback and the change-password link, so none of them can act without loaded data.
     */
    private void anularListeners(){
        layoutZonaHoraria.setOnClickListener(null);
        layoutSexo.setOnClickListener(null);
        layoutIdioma.setOnClickListener(null);
        layoutPaises.setOnClickListener(null);
        layoutFechaNacimiento.setOnClickListener(null);

        picker.setOnRetornoValor(null);
        cambiarContrasena.setOnClickListener(null);
    }

    /**
     * If no user is stored, nothing happens: no progress dialog and no message.
     */
    private void realizarLogout(){
        UserDataWSC user = Utilidades.loadUsuarioWSC(PacienteActivity.this);
        if(user!=null) {
            ProgressConnecting.progressDialgoShow(this);
            WSCPostLogOut llamadaWebService = new WSCPostLogOut();
            llamadaWebService.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Void>() {
                @Override
                public void wscRespuesta(Void voids) {
                    LogUtils.debug("PaceinteActivity","LOGOUT");
                    ProgressConnecting.progressDialogDismiss();
                    // Both stored user records are cleared before WSCUtilities.logout runs, so
                    // nothing that runs afterwards finds a logged-in user.
                    Utilidades.saveUsuario(PacienteActivity.this,null);
                    Utilidades.saveUsuarioWSC(PacienteActivity.this,null);
                    // The activity's simple class name is passed along with the context to
                    // identify the caller.
                    WSCUtilities.logout(PacienteActivity.this,PacienteActivity.this.getClass().getSimpleName());
                }

                @Override
                public void wscError(WscErrorResponse wscErrorResponse, boolean esErrorWS) {
                    ProgressConnecting.progressDialogDismiss();
                    // The error code from the response is passed to the dialog together with the
                    // message shown.
                    InformacionDialog cuadro = new InformacionDialog(PacienteActivity.this, wscErrorResponse.getCodigo(), true);
                    cuadro.mostrarAlertaError(wscErrorResponse.getMensaje());
                }
            });
            llamadaWebService.llamadaLogout(this,user.getToken(),WSCUtilities.getProjectId(PacienteActivity.this));
        }
    }

    /**
     * Loads the client by token and client id. Like logout, it does nothing at all when no user is
     * stored.
     */
    private void recuperarPaciente(){
        UserDataWSC user = Utilidades.loadUsuarioWSC(PacienteActivity.this);
        if(user!=null) {
            ProgressConnecting.progressDialgoShow(this);
            WSCGetClient llamadaWebService = new WSCGetClient();
            llamadaWebService.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Client>() {
                @Override
                public void wscRespuesta(Client client) {
                    ProgressConnecting.progressDialogDismiss();
                    // Listeners are installed before the fields are filled, so the picker callback
                    // is in place before picker.retornarSexo runs below.
                    inicializarListeners();
                    cliente = new Client(client);
                    nombre.setText(client.getName());
                    apellido1.setText(client.getApellido1());
                    apellido2.setText(client.getApellido2());
                    dni.setText(client.getNumDocumento());
                    // The birth date is parsed from the server format into a Calendar, then
                    // formatted for display. The raw string is kept separately in
                    // resultFechaNacimiento.
                    fechaNacimiento.setText(Utilidades.convertCalendartoFechaSP(Utilidades.convertFechatoCalendar(client.getFechaNacimiento())));
                    sexo.setText("");
                    email.setText(client.getEmail());
                    // The country and language codes are turned into localized names through
                    // Locale lookups. An unknown code shows as an empty string.
                    pais.setText(retornarPais(client.getPais()));
                    pais.setText(retornarPais(client.getPais()));
                    prefijo.setText(client.getPrefijoTelefonico());
                    telefono.setText(client.getTelefono());
                    zonaHora.setText(client.getZonaHoraria());
                    idioma.setText(retornarIdioma(client.getIdioma()));
                    cia.setText("");
                    // The raw server values are copied into the result* fields, so a value the
                    // user never changes keeps the server's code.
                    resultZonaHora = client.getZonaHoraria();
                    resultPais = client.getPais();
                    resultIdioma = client.getIdioma();
                    resultSexo = client.getGenero();
                    resultFechaNacimiento = client.getFechaNacimiento();
                    picker.retornarSexo(PacienteActivity.this,client.getGenero());
                    // The password text comes from the locally stored user record, not from the
                    // web service response.
                    contrasena.setText(Utilidades.loadUsuario(PacienteActivity.this).getPassword());
                }

                @Override
                public void wscError(WscErrorResponse wscErrorResponse, boolean esErrorWS) {
                    ProgressConnecting.progressDialogDismiss();
                    // On failure the listeners are removed, so a previous successful load's
                    // handlers don't stay active over stale data.
                    anularListeners();
                    ProgressConnecting.progressDialogDismiss();
                    InformacionDialog cuadro = new InformacionDialog(PacienteActivity.this, wscErrorResponse.getCodigo(), true);
                    cuadro.mostrarAlertaError(wscErrorResponse.getMensaje());

                }
            });
            llamadaWebService.getClient(this, user.getToken(), user.getIdCliente());
        }
    }

    /**
     * Returns the display name of the first available locale whose language equals the code and
     * whose display language is non-empty, in the device's default language. The first letter is
     * uppercased and the rest lowercased. With an English default locale, "es" gives "Spanish". A
     * null or unmatched code gives "", because equals never matches null.
     */
    private String retornarIdioma(String codigoIdioma){
        for(Locale loc : Locale.getAvailableLocales()) {
            if(loc.getLanguage().equals(codigoIdioma)){
                if(loc.getDisplayLanguage().length()>0){
                    return loc.getDisplayLanguage().substring(0, 1).toUpperCase() + loc.getDisplayLanguage().substring(1, loc.getDisplayLanguage().length()).toLowerCase();
                }
            }
        }
        return "";
    }

    /**
     * Works like retornarIdioma but matches on the country code. Because everything after the
     * first letter is lowercased, "US" with an English default locale gives "United states". A
     * null or unmatched code gives "".
     */
    private String retornarPais(String codigoPais){
        for(Locale loc : Locale.getAvailableLocales()) {
            if(loc.getCountry().equals(codigoPais)) {
                if(loc.getDisplayCountry().length()>0){
                return loc.getDisplayCountry().substring(0, 1).toUpperCase() + loc.getDisplayCountry().substring(1, loc.getDisplayCountry().length()).toLowerCase();
                }
            }
        }
        return "";
    }

    private boolean mostrarDialogoPicker(View view,boolean isPickerVisible){
        if(!isPickerVisible) {
            view.setVisibility(View.VISIBLE);
            TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight(), 0);
            animate.setDuration(500);
            animate.setFillAfter(false);
            view.startAnimation(animate);
        }
        return true;
    }

    /**
     * Builds a 500 ms slide-down by the view's current height and sets the view to GONE when the
     * animation ends. The animation starts only if isPickerVisible is true. Otherwise the view's
     * visibility is left as it is. It always returns false, for the caller to store as the new
     * flag.
     */
    private boolean ocultarDialogoPicker(final View view, boolean isPickerVisible){
        TranslateAnimation animate = new TranslateAnimation(0,0,0,view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(false);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if(isPickerVisible) {
            view.startAnimation(animate);
        }
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs each time the window gains focus while the flag says the panel is closed. Passing
        // false means no animation starts, so this only writes false back into the flag.
        if(hasFocus && !isPickerVisible){
            isPickerVisible = ocultarDialogoPicker(layoutPicker,false);
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate, before the superclass teardown runs.
        unregisterReceiver(broadcastMenu);
        super.onDestroy();
    }

    private void mostrarDialogoFecha(){
        DialogoInsertFecha dialogoFecha;
        if(fechaNacimiento.getText().equals("")){
            dialogoFecha = new DialogoInsertFecha(PacienteActivity.this,false,null);
        }else{
            Calendar fecha = Utilidades.convertFechatoCalendar(resultFechaNacimiento);
            dialogoFecha = new DialogoInsertFecha(PacienteActivity.this,fecha.get(Calendar.DAY_OF_MONTH),fecha.get(Calendar.MONTH),fecha.get(Calendar.YEAR),false,null);
        }
        dialogoFecha.setOnClickAceptar(new DialogoInsertFecha.DialogoSeleccionFechaListener() {
            @Override
            public void onClickAceptarDate(int day, int month, int year) {
                Calendar tiempo = Calendar.getInstance();
                tiempo.set(Calendar.YEAR, year);
                tiempo.set(Calendar.MONTH, month);
                tiempo.set(Calendar.DAY_OF_MONTH, day);
                fechaNacimiento.setText(Utilidades.convertCalendartoFechaSP(tiempo));
                resultFechaNacimiento = Utilidades.convertCalendartoFecha(tiempo);
            }
        });
        dialogoFecha.show();
    }

    private void actualizarDatosPaciente(){
        UserDataWSC user = Utilidades.loadUsuarioWSC(PacienteActivity.this);
        if(user == null){return;}

        cliente.setName(nombre.getText().toString());
        cliente.setApellido1(apellido1.getText().toString());
        cliente.setApellido2(apellido2.getText().toString());
        cliente.setNumDocumento(dni.getText().toString());


        cliente.setFechaNacimiento(resultFechaNacimiento);
        cliente.setGenero(resultSexo);
        cliente.setEmail(email.getText().toString());
        cliente.setPais(resultPais);
        cliente.setPrefijoTelefonico(prefijo.getText().toString());
        cliente.setTelefono(telefono.getText().toString());
        cliente.setZonaHoraria(resultZonaHora);
        cliente.setIdioma(resultIdioma);

        ProgressConnecting.progressDialgoShow(this);
        WSCPostActualizarCliente llamadaWebService = new WSCPostActualizarCliente();
        llamadaWebService.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Client>() {
            @Override
            public void wscRespuesta(Client client) {
                ProgressConnecting.progressDialogDismiss();
            }

            @Override
            public void wscError(WscErrorResponse wscErrorResponse, boolean esErrorWS) {
                ProgressConnecting.progressDialogDismiss();
                InformacionDialog cuadro = new InformacionDialog(PacienteActivity.this, wscErrorResponse.getCodigo(), true);
                cuadro.mostrarAlertaError(wscErrorResponse.getMensaje());
            }
        });
        Gson gson = new Gson();
        String json = gson.toJson(cliente);
        llamadaWebService.llamadaActualizarCliente(PacienteActivity.this, user.getIdCliente(),user.getToken(),json);
    }
}
