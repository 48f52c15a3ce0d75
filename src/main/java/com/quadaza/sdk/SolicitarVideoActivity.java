/*
 * Runs the screen where a signed-in user asks for a scheduled video call. On a fresh start it
 * loads the client from the web service and fills the form. At the same time it can read the
 * device's last known position and ask a geocoding and a time-zone service for the country and
 * zone. Country, language, time zone and hour are chosen in a sliding picker panel. Each field
 * keeps a committed code plus a pending *Temp copy, and Done copies the pending values over. The
 * date comes from a dialog fed by a 14-day availability request. The submit button checks every
 * field, builds a VideoCalls object, turns it into JSON with Gson and posts it.
 */
package com.quadaza.sdk;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quadaza.sdk.entities.AvailabilityDays;
import com.quadaza.sdk.entities.Client;
import com.quadaza.sdk.entities.Files;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.VideoCalls;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.services.BroadcastMenu;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.views.DialogImagenes;
import com.quadaza.sdk.views.DialogoInsertFecha;
import com.quadaza.sdk.views.InformacionDialog;
import com.quadaza.sdk.views.MenuInferior;
import com.quadaza.sdk.views.NumberPicker;
import com.quadaza.sdk.webservice.GET.WSCGetAvailabilityVideoCalls;
import com.quadaza.sdk.webservice.GET.WSCGetClient;
import com.quadaza.sdk.webservice.POST.WSCPostVideoCreate;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each picker-driven field lives in three places: the TextView the user sees, a result* code that
 * is validated and sent, and *Temp twins that hold a choice still pending in the picker. Any
 * change to one field has to keep all of them in step.
 */
public class SolicitarVideoActivity extends BaseActivity {

    /** The member fields ================================================================================================ */

    private static final String TAG = SolicitarVideoActivity.class.getSimpleName();
    /**
     * Registered in onCreate and unregistered in onDestroy, so the same instance must stay in this
     * field for the whole life of the activity.
     */
    private BroadcastMenu broadcastMenu;

    private TextView idioma;
    private TextView pais;
    private TextView fecha;
    private TextView hora;
    private TextView zonaHora;
    private EditText edad;
    private EditText nombre;
    private EditText apellidos;
    private EditText telefono;
    private EditText prefijo;
    private EditText consultaText;
    private TextView solicitar;
    private TextView especialidad;
    private LinearLayout archivo;
    private LinearLayout layoutFecha;
    private LinearLayout layoutHora;
    private LinearLayout layoutPaises;
    private LinearLayout layoutIdioma;
    private LinearLayout layoutZonaHoraria;
    private LinearLayout layoutPaisesValue;
    private LinearLayout layoutIdiomaValue;
    private LinearLayout layoutZonaHorariaValue;
    private LinearLayout layoutEspecialidadValue;

    /**
     * Filled by recuperarSlots and handed to DialogoInsertFecha. It is cleared and refilled rather
     * than replaced, so the list instance never changes.
     */
    ArrayList<AvailabilityDays> listaDiasCalls;

    /**
     * The instance held here is the one given to DialogImagenes in onCreate, and its contents are
     * copied into the call at submit time. Replacing the field after onCreate would leave the
     * dialog and the submit reading different lists.
     */
    private ArrayList<Files> listaImagenes;
    private DialogImagenes dialogoImagenes;

    private MenuInferior menuInferior;

    /**
     * Committed codes, as validated and sent. resultPais holds a country code and resultIdioma a
     * language code, while the pais and idioma TextViews show the readable names. resultFecha uses
     * convertCalendartoFecha, while the fecha TextView uses convertCalendartoFechaSP.
     */
    private String resultIdioma;
    private String resultPais;
    private String resultZonaHora;
    private String resultFecha;
    private String resultHora;

    /**
     * Pending codes written by the picker callback. showSelectedPickerData copies them into
     * result* on Done, and the Cancel handler rewinds them.
     */
    private String resultIdiomaTemp;
    private String resultPaisTemp;
    private String resultZonaHoraTemp;
    private String resultFechaTemp;
    private String resultHoraTemp;

    /**
     * Pending display texts paired with the *Temp codes above. Done writes them into the visible
     * TextViews.
     */
    private String idiomaTemp ;
    private String paisTemp ;
    private String zonahoraTemp ;
    private String horaTemp ;
    private String fechaTemp ;

    // Instance state
    private static final String BUNDLE_RESULT_ZONA_HORARIA  = "ResultaZonaHoaria";
    /**
     * Bundle keys for the committed codes. onSaveInstanceState and onLoadInstanceState must use
     * the same keys.
     */
    private static final String BUNDLE_RESULT_ZONA_HORA     = "ResultaHora";
    private static final String BUNDLE_RESULT_ZONA_FECHA    = "ResultaFecha";
    private static final String BUNDLE_RESULT_ZONA_IDIOMA   = "ResultaIdioma";
    private static final String BUNDLE_RESULT_ZONA_PAIS     = "ResultaPais";
    private static final String BUNDLE_RESULT_PACIENTE      = "DatosPaciente";
    private static final String BUNDLE_RESULT_LISTA_IMAGENES = "ResultaListaImagenes";

    /**
     * Bundle keys for the visible texts, which are saved apart from the codes because the two
     * differ for country, language and date.
     */
    private static final String BUNDLE_TEXTVIEW_ZONA_HORARIA    = "TextViewZonaHoaria";
    private static final String BUNDLE_TEXTVIEW_ZONA_HORA       = "TextViewHora";
    private static final String BUNDLE_TEXTVIEW_ZONA_FECHA      = "TextViewFecha";
    private static final String BUNDLE_TEXTVIEW_ZONA_IDIOMA     = "TextViewIdioma";
    private static final String BUNDLE_TEXTVIEW_ZONA_PAIS       = "TextViewPais";
    private static final String BUNDLE_TEXTVIEW_NOMBRE          = "TextViewNombre";
    private static final String BUNDLE_TEXTVIEW_APELLIDO        = "TextViewApellido";
    private static final String BUNDLE_TEXTVIEW_EDAD            = "TextViewEdad";
    private static final String BUNDLE_TEXTVIEW_PREFIJO         = "TextViewPrefijo";
    private static final String BUNDLE_TEXTVIEW_TELEFONO        = "TextViewTelefono";
    private static final String BUNDLE_TEXTVIEW_MOTIVO          = "TextViewMotivo";

    private NumberPicker picker;

    /**
     * Null until the client response arrives or a saved copy is restored. solicitarVideoLlamada
     * reads it without a null check. The submit listener is only attached through
     * iniciarListeners, which runs once cliente is set or restored.
     */
    private Client cliente;
    /**
     * Tracks whether the picker panel is shown. mostrarDialogoPicker always returns true and
     * ocultarDialogoPicker always returns false, so every caller assigns their result back here.
     */
    private boolean isPickerVisible;
    private TextView pickerCancel;
    private TextView pickerDone;
    private LinearLayout layoutPicker;

    /**
     * Only assigned in recuperarPaciente when location_activada is "1". isLocationEnabled and
     * paisTimezoneLocation read it.
     */
    LocationManager locationManager;
    double longitudeGPS;
    double latitudeGPS;

    /** Initialization ==================================================================================================== */

    private void navigateBack(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every view is looked up before a saved state is restored, because onLoadInstanceState
        // writes straight into these views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_solicitar_video);

        findViewById(R.id.tool_bar_solicitar_video_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBack();
            }
        });

        listaDiasCalls = new ArrayList<>();

        listaImagenes = new ArrayList<>();

        // The result* fields start as empty strings, not null. verificarCamposRellenados and the
        // fallbacks in recuperarPaciente compare them with "" and would throw on null.
        resultIdioma = "";
        resultPais = "";
        resultZonaHora = "";;
        resultFecha = "";
        resultHora = "";

        ((ImageView) findViewById(R.id.activity_solicitar_video_flecha_zona_hora)).setColorFilter(ContextCompat.getColor(this, android.R.color.black));
        ((ImageView) findViewById(R.id.activity_solicitar_video_flecha_idioma)).setColorFilter(ContextCompat.getColor(this, android.R.color.black));
        ((ImageView) findViewById(R.id.activity_solicitar_video_flecha_pais)).setColorFilter(ContextCompat.getColor(this, android.R.color.black));


        nombre = (EditText) findViewById(R.id.activity_solicitar_video_nombre);
        apellidos= (EditText) findViewById(R.id.activity_solicitar_video_apellidos);

        prefijo = (EditText) findViewById(R.id.activity_solicitar_video_prefijo);
        telefono = (EditText) findViewById(R.id.activity_solicitar_video_telefono);

        zonaHora = (TextView) findViewById(R.id.activity_solicitar_video_zona_horaria);
        idioma = (TextView) findViewById(R.id.activity_solicitar_video_idioma);
        solicitar = (TextView) findViewById(R.id.activity_solicitar_video_solicitar);

        consultaText = (EditText) findViewById(R.id.activity_solicitar_video_consulta);
        pais = (TextView) findViewById(R.id.activity_solicitar_video_pais);
        edad = (EditText) findViewById(R.id.activity_solicitar_video_edad);
        fecha = (TextView) findViewById(R.id.activity_solicitar_video_fecha);
        hora= (TextView) findViewById(R.id.activity_solicitar_video_hora);
        archivo= (LinearLayout) findViewById(R.id.activity_solicitar_archivo);
        especialidad = (TextView) findViewById(R.id.activity_solicitar_video_especialidad);

        picker = findViewById(R.id.activity_solicitar_video_picker);
        // Stops the picker's child views from taking focus while it is scrolled.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        pickerDone = findViewById(R.id.activity_solicitar_video_picker_done);
        pickerCancel = findViewById(R.id.activity_solicitar_video_picker_cancel);
        layoutPicker = findViewById(R.id.activity_solicitar_video_layout_picker);
        layoutZonaHoraria = findViewById(R.id.activity_solicitar_video_layout_zona_horaria);
        layoutPaises = findViewById(R.id.activity_solicitar_video_layout_pais);
        layoutIdioma = findViewById(R.id.activity_solicitar_video_layout_idioma);
        layoutFecha = findViewById(R.id.activity_solicitar_video_layout_fecha);
        layoutHora  = findViewById(R.id.activity_solicitar_video_layout_hora);

        // These wrapping layouts get the red frame for country, time zone and language, whose
        // checks look at the result* codes rather than at the TextView text.
        layoutZonaHorariaValue = findViewById(R.id.activity_solicitar_video_layout_zona_horaria_value);
        layoutPaisesValue = findViewById(R.id.activity_solicitar_video_layout_pais_value);
        layoutIdiomaValue = findViewById(R.id.activity_solicitar_video_layout_idioma_value);
        layoutEspecialidadValue = findViewById(R.id.activity_solicitar_video_layout_especialidad_value);

        // Done commits the *Temp values and then hides the panel. Cancel hides it and puts the
        // *Temp values back to the committed ones.
        pickerDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pending values are committed first, so the new texts are already set while
                // the panel slides away.
                showSelectedPickerData();
                isPickerVisible = ocultarDialogoPicker(layoutPicker, isPickerVisible);
            }
        });

        pickerCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPickerVisible = ocultarDialogoPicker(layoutPicker, isPickerVisible);
                zonahoraTemp = resultZonaHora;
                paisTemp = pais.getText().toString();
                resultPaisTemp = resultPais;
                idiomaTemp = idioma.getText().toString();
                resultIdiomaTemp = resultIdioma;
                horaTemp = hora.getText().toString();
                resultHoraTemp = resultHora;
            }
        });

        menuInferior = (MenuInferior) findViewById(R.id.activity_soliciatar_video_menu_inferior);
        menuInferior.setWhoCall(this.getClass().getSimpleName());
        // -1: ningún botón del menú seleccionado
        menuInferior.buttonSelected(-1);
        menuInferior.setWhoCall(this.getClass().getSimpleName());
        // Registered on every onCreate before any early exit, because onDestroy unregisters the
        // receiver with no check.
        iniciarBroadcast();

        // The listeners are switched on in only two ways. On a restore with a saved client they are
        // switched on here. Otherwise they wait for the client response in recuperarPaciente, so
        // the form does nothing until cliente is set.
        if (savedInstanceState != null){
            // Restores texts, codes, the image list and the client. It must come before
            // DialogImagenes is built below.
            onLoadInstanceState(savedInstanceState);
            if (cliente != null)
                iniciarListeners();
            else
                recuperarPaciente();
        }else{
            recuperarPaciente();
        }
        // Built after a restore has replaced listaImagenes, and before any permission or activity
        // result can arrive, also when the client fails to load.
        dialogoImagenes = new DialogImagenes(SolicitarVideoActivity.this, listaImagenes);
    }

    /**
     * Copies all four picker pairs at once, whichever picker was open. Pairs the user did not
     * touch still hold their committed values, so they are written back unchanged. Example: the
     * user picks a language, and the callback sets resultIdiomaTemp to its code and idiomaTemp to
     * its name. Done then sets idioma's text and resultIdioma, and leaves country, zone and hour
     * as they were. The date is not handled here, since its dialog commits directly.
     */
    private void showSelectedPickerData(){
        zonaHora.setText(zonahoraTemp);
        resultZonaHora = zonahoraTemp;

        pais.setText(paisTemp);
        resultPais = resultPaisTemp;

        idioma.setText(idiomaTemp);
        resultIdioma = resultIdiomaTemp;

        hora.setText(horaTemp);
        resultHora = resultHoraTemp;
    }


    /**
     * Attaches every form handler and shows especialidad. anularListeners undoes most of this when
     * the client cannot be loaded.
     */
    private void iniciarListeners(){

        especialidad.setVisibility(View.VISIBLE);

        archivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoImagenes.show();
            }
        });

        // The hour list depends on the chosen date and zone. The handler passes resultFecha, the
        // current hour text as preselection and resultZonaHora to the picker.
        layoutHora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ocultarTeclado();
                if (fecha.getText().equals("")){
                    // no hay fecha
                    recuperarSlots();
                }else{
                    picker.insertarDatos(SolicitarVideoActivity.this, -4, resultFecha, hora.getText().toString(), resultZonaHora, false);
                    isPickerVisible = mostrarDialogoPicker(layoutPicker, isPickerVisible);
                }
            }
        });

        // Choosing a date always starts a fresh availability request. The date dialog only opens
        // from that request's success callback.
        layoutFecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ocultarTeclado();
                recuperarSlots();
            }
        });

        // Each picker opener loads the picker with its type code and the field's current text as
        // preselection, then shows the panel. If the panel is already visible,
        // mostrarDialogoPicker skips the animation, so tapping another field while it is open only
        // reloads its contents.
        layoutZonaHoraria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ocultarTeclado();
                picker.insertarDatos(SolicitarVideoActivity.this, -1, zonaHora.getText().toString(), null, null, false);
                isPickerVisible = mostrarDialogoPicker(layoutPicker, isPickerVisible);
            }
        });

        layoutIdioma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ocultarTeclado();
                picker.insertarDatos(SolicitarVideoActivity.this, -3, idioma.getText().toString(), null, null, false);
                isPickerVisible = mostrarDialogoPicker(layoutPicker, isPickerVisible);
            }
        });

        layoutPaises.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ocultarTeclado();
                picker.insertarDatos(SolicitarVideoActivity.this, -2, pais.getText().toString(), null, null, false);
                isPickerVisible = mostrarDialogoPicker(layoutPicker, isPickerVisible);
            }
        });

        // Scrolling only writes the *Temp pair for the type that was loaded. Nothing visible
        // changes until Done calls showSelectedPickerData.
        picker.setOnRetornoValor(new NumberPicker.OnRetornoValor() {
            @Override
            public void retornoValor(int tipo, String dataView, String resultData) {

                // -4 hora, -3 idioma, -2 país, -1 zona horaria
                switch (tipo){
                    case -4:
                        resultHoraTemp = resultData;
                        horaTemp = dataView;
                        break;
                    case -1:
                        resultZonaHoraTemp = resultData;
                        zonahoraTemp = resultData;
                        break;
                    case -3:
                        resultIdiomaTemp = resultData;
                        idiomaTemp = dataView;
                        break;
                    case -2:
                        resultPaisTemp = resultData;
                        paisTemp = dataView;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void showDefaultData(int tipo, String dataView, String resultData) {

            }
        });

        solicitar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                solicitarVideoLlamada();
            }
        });
    }

    /**
     * Runs when the client request fails. It hides especialidad and drops the handlers it names,
     * so tapping those parts of the form does nothing.
     */
    private void anularListeners(){
        especialidad.setVisibility(View.INVISIBLE);
        archivo.setOnClickListener(null);
        layoutFecha.setOnClickListener(null);
        layoutZonaHoraria.setOnClickListener(null);
        layoutIdioma.setOnClickListener(null);
        layoutPaises.setOnClickListener(null);
        picker.setOnRetornoValor(null);
        solicitar.setOnClickListener(null);
    }

    /**
     * Asks for available video-call days from today to 14 days ahead in the committed time zone.
     * On success it refills listaDiasCalls, opens the date dialog, clears the hour and hides the
     * picker. Adding 14 to DAY_OF_YEAR lets Calendar roll over month and year ends by itself.
     */
    private void recuperarSlots(){
        ProgressConnecting.progressDialgoShow(SolicitarVideoActivity.this);
        UserDataWSC user = Utilidades.loadUsuarioWSC(SolicitarVideoActivity.this);
        WSCGetAvailabilityVideoCalls calls = new WSCGetAvailabilityVideoCalls();
        calls.setOnRespuestaListener(new WSCBase.GetRespuestaListener<ArrayList<AvailabilityDays>>() {
            @Override
            public void wscRespuesta(ArrayList<AvailabilityDays> data) {
                ProgressConnecting.progressDialogDismiss();
                // Clear then addAll keeps the same list instance that mostrarDialogoFecha passes
                // to the dialog.
                listaDiasCalls.clear();
                listaDiasCalls.addAll(data);
                mostrarDialogoFecha();
                // A new list of days can make the old hour invalid, so the hour is wiped from the
                // text, the pending and the committed values.
                hora.setText("");
                horaTemp = "";
                resultHora = "";
                resultHoraTemp = "";

                isPickerVisible = ocultarDialogoPicker(layoutPicker, isPickerVisible);
            }

            @Override
            public void wscError(WscErrorResponse wsError, boolean serverRecharge) {
                // On failure the previous day list stays as it was, no date dialog opens and the
                // error message from the server is shown.
                ProgressConnecting.progressDialogDismiss();
                InformacionDialog informacionDialog = new InformacionDialog(SolicitarVideoActivity.this, wsError.getCodigo(), true);
                informacionDialog.mostrarAlertaError(wsError.getMensaje());
            }
        });

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_YEAR, 14);
        calls.getAvailabilityVideoCalls(SolicitarVideoActivity.this, user.getToken(), WSCUtilities.getProjectId(SolicitarVideoActivity.this), Utilidades.convertCalendartoFecha(start), Utilidades.convertCalendartoFecha(end), resultZonaHora);
    }

    /**
     * Listens for three app-wide actions: logout, call and video. The first switch maps each
     * action to 0, 1 or 2, and any other action to -1. All three known codes close this screen,
     * and -1 is ignored.
     */
    private void iniciarBroadcast() {
        IntentFilter broadcastFilter = new IntentFilter();
        broadcastFilter.addAction("com.quadaza.globalcare.LOGOUT");
        broadcastFilter.addAction("com.quadaza.globalcare.LLAMADA");
        broadcastFilter.addAction("com.quadaza.globalcare.VIDEO");


        broadcastMenu = new BroadcastMenu() {
            @Override
            public void resultadoDevuelto(String action, String resultado) {
                int tipoBroadcast;
                switch (action){
                    case "com.quadaza.globalcare.LOGOUT":
                        tipoBroadcast = 0;
                        break;
                    case "com.quadaza.globalcare.LLAMADA":
                        tipoBroadcast = 1;
                        break;
                    case "com.quadaza.globalcare.VIDEO":
                        tipoBroadcast = 2;
                        break;
                    default:
                        tipoBroadcast = -1;
                }

                switch (tipoBroadcast){
                    case 0:
                    case 1:
                    case 2:
                        finish();
                        break;
                }
            }
        };

        registerReceiver(broadcastMenu, broadcastFilter);

    }

    /**
     * Starts the client request and, when location_activada is "1", the location lookup on a
     * worker thread, so both run at the same time. If no stored user is found, neither starts, no
     * listeners are attached and the form stays inert.
     */
    private void recuperarPaciente(){

        UserDataWSC user = Utilidades.loadUsuarioWSC(SolicitarVideoActivity.this);
        if (user != null ) {
            ProgressConnecting.progressDialgoShow(SolicitarVideoActivity.this);
            WSCGetClient client = new WSCGetClient();

            client.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Client>() {
                @Override
                public void wscRespuesta(Client data) {

                    // Listeners are attached before cliente is assigned. Both steps run in the
                    // same main-thread callback, so no tap can arrive between them.
                    iniciarListeners();

                    cliente = data;

                    nombre.setText(data.getName());
                    apellidos.setText(data.getApellido1());
                    prefijo.setText(data.getPrefijoTelefonico());
                    telefono.setText(data.getTelefono());
                    // The server sends a language code. retornarIdioma turns it into a readable
                    // name for the text and the pending text, while the raw code goes into
                    // resultIdioma and its twin.
                    idioma.setText(retornarIdioma(data.getIdioma()));
                    idiomaTemp = retornarIdioma(data.getIdioma());
                    edad.setText(data.getEdad());

                    resultIdioma = data.getIdioma();
                    resultIdiomaTemp = data.getIdioma();

                    /**
                     * Si la localización está desactivada
                     * O La localización está activada pero no tengo permiso
                     * O La localización está activada, tengo permiso pero la ubicación está desactivada
                     *
                     * pongo los valores que me llegan del web service
                     */

                    if (getString(R.string.location_activada).equals("0") ||
                            ContextCompat.checkSelfPermission(SolicitarVideoActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            !checkLocation()) {

                        // Server country and time zone are used here when location is off in the
                        // build, or the permission is missing, or both providers are off.
                        // checkLocation also shows the enable-location dialog in the last case.
                        resultPais = data.getPais();
                        pais.setText(retornarPais(data.getPais()));
                        resultPaisTemp = data.getPais();
                        paisTemp = retornarPais(data.getPais());

                        resultZonaHora = data.getZonaHoraria();
                        zonaHora.setText(data.getZonaHoraria());
                        zonahoraTemp = data.getZonaHoraria();
                        resultZonaHoraTemp = data.getZonaHoraria();
                    }

                    // When the location branch above was skipped, resultPais is already filled
                    // from the server. When it ran, an empty value means the geocoding lookup
                    // found no country or has not answered yet, so the server value fills the gap
                    // until a later answer replaces it.
                    if (resultPais.equals("")){

                        resultPais = data.getPais();
                        pais.setText(retornarPais(data.getPais()));
                        paisTemp = retornarPais(data.getPais());
                        resultPaisTemp = data.getPais();
                    }

                    if (resultZonaHora.equals("")){
                        resultZonaHora = data.getZonaHoraria();
                        zonaHora.setText(data.getZonaHoraria());
                        resultZonaHoraTemp = data.getZonaHoraria();
                        zonahoraTemp = data.getZonaHoraria();
                    }

                    // The progress dialog is closed only after every field has been filled.
                    ProgressConnecting.progressDialogDismiss();


                }

                @Override
                public void wscError(WscErrorResponse wsError, boolean serverRecharge) {
                    ProgressConnecting.progressDialogDismiss();
                    // Without a client, the form's handlers are removed so the request cannot be
                    // built from an empty cliente.
                    anularListeners();
                    InformacionDialog informacionDialog = new InformacionDialog(SolicitarVideoActivity.this, wsError.getCodigo(), true);
                    informacionDialog.mostrarAlertaError(wsError.getMensaje());

                }
            });
            client.getClient(SolicitarVideoActivity.this, user.getToken(), user.getIdCliente());

            /**
             * Llamada para saber el pais y la zona horaria por ubicación
             */
            if (getString(R.string.location_activada).equals("1")) {
                // Assigned right after the client request starts and before any response can
                // arrive on the main thread. The location_activada "0" check comes first in the
                // response callback's condition, so checkLocation is not reached when this field
                // stays unset.
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // The lookup makes blocking network calls, so it runs on the AsyncTask thread pool
                // and posts every UI change back with runOnUiThread.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(this::paisTimezoneLocation);
            }
        }

    }

    /**
     * Looks up the country and the time zone from the last known position, using two blocking HTTP
     * requests in a row, so it runs off the main thread and writes its results on it. Any failure
     * is logged and leaves the fields as they were, so recuperarPaciente can still fall back to the
     * server values.
     */
    private void paisTimezoneLocation(){
        // With both providers off there is no last known position to use, so nothing is looked up.
        if (!isLocationEnabled())
            return;

        LocationListener locListener = new LocationListener() {

            public void onLocationChanged(Location location) {
                LogUtils.debug("NewUserActivity", "onLocationChanged");
                longitudeGPS = location.getLongitude();
                latitudeGPS = location.getLatitude();
            }

            public void onStatusChanged(String provider, int status, Bundle extras) {
                LogUtils.debug("NewUserActivity", "onProviderEnabled");
            }

            public void onProviderEnabled(String provider) {
                LogUtils.debug("NewUserActivity", "onProviderEnabled");
            }

            public void onProviderDisabled(String provider) {
                LogUtils.debug("NewUserActivity", "onProviderDisabled");
            }
        };

        // Without the permission this only asks for it and returns, and the location is not used
        // on this run. Its answer, with request code 1001, arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The permission request must be made from the main thread, so it is posted there.
            runOnUiThread(() -> ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1001));
            return;
        }
        // Uses only cached positions, GPS first and then network, and asks for no new fix. If both
        // are null, neither HTTP call is made.
        Location locationNetwork = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (locationNetwork == null) {
            locationNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }

        if (locationNetwork != null)
        {
            // Reverse-geocoding request built from the position's latitude and longitude.
            String urlConsultaCiudadPais = getString(R.string.URL_MAPS) + "/maps/api/geocode/json?latlng=" + ((locationNetwork != null) ? locationNetwork.getLatitude() : "") + "," + ((locationNetwork != null) ? locationNetwork.getLongitude() : "") + "&key=" + "YOUR_GOOGLE_MAPS_API_KEY";

            try {
                StringBuffer response = new StringBuffer("");
                String responseJSON = "";
                URL url;
                // Lifts StrictMode checks for the current worker thread before the blocking
                // connection is opened.
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                url = new URL(urlConsultaCiudadPais);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // Read and connect timeouts are each 100000 ms, which is 100 seconds.
                connection.setReadTimeout(100000);
                connection.setConnectTimeout(100000);
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();

                InputStream inputS = connection.getInputStream();
                InputStream in;
                try {
                    in = connection.getInputStream();

                } catch (IOException ioe) {
                    in = connection.getErrorStream();
                }
                // Reads the whole body line by line into one string. Line breaks are dropped,
                // which does not affect JSON parsing.
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
                reader.close();
                connection.disconnect();
                responseJSON = response.toString();
                try {
                    LogUtils.debug("NewUserActivity", "resposta" + responseJSON);

                    JSONObject jObject = new JSONObject(responseJSON);
                    // Anything other than status "OK" leaves the country fields untouched.
                    String status = jObject.getString("status");

                    if (status.equals("OK")) {
                        JSONArray results = jObject.getJSONArray("results");
                        // Only the first result is read. A component counts as the country when
                        // the first entry of its types array is "country". Example: types
                        // ["country","political"] with short_name "ES" stores "ES" in resultPais
                        // and its twin, and the display name that retornarPais builds in the
                        // default locale goes to the text.
                        JSONObject resultszero = new JSONObject(results.getJSONObject(0).toString());
                        JSONArray resultsArray = resultszero.getJSONArray("address_components");
                        for (int a = 0; a < resultsArray.length(); a++) {
                            JSONObject resultspais = new JSONObject(resultsArray.getJSONObject(a).toString());
                            JSONArray tipoCiudad = new JSONArray(resultspais.getJSONArray("types").toString());
                            if (tipoCiudad.getString(0).equals("country")) {

                                String paisCode = resultspais.getString("short_name");
                                String pais = retornarPais(paisCode);
                                // View and field updates are posted to the main thread. This can
                                // come before or after the client response, which is why
                                // recuperarPaciente only fills empty values.
                                runOnUiThread(() -> {
                                    this.pais.setText(pais);
                                    paisTemp = pais;
                                    resultPais = paisCode;
                                    resultPaisTemp = paisCode;
                                });
                            }

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } catch (ProtocolException pr) {
                Log.e(getClass().getName(), "CL_HTTP: Error 1 Excepcio de protocol: -> " + pr.toString());
                pr.printStackTrace();

            } catch (MalformedURLException mu) {
                Log.e(getClass().getName(), "CL_HTTP: Error 2 Excepcio de protocol: -> " + mu.toString());
                mu.printStackTrace();
            } catch (IOException ex) {
                Log.e(getClass().getName(), "CL_HTTP: Error 3 Excepcio de protocol: -> " + ex.toString());
                ex.printStackTrace();
            }


            // Current time in whole seconds as text, as the time-zone request takes it. For
            // example, 1234567 ms becomes "1234".
            String timestamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();

            // The time-zone request uses the same cached position as the geocoding call.
            String urlconsultatimezon = getString(R.string.URL_MAPS) + "/maps/api/timezone/json?location=" + ((locationNetwork != null) ? locationNetwork.getLatitude() : "") + "," + ((locationNetwork != null) ? locationNetwork.getLongitude() : "") + "&timestamp=" + timestamp + "&key=" + "YOUR_GOOGLE_MAPS_API_KEY";
            try {

                StringBuffer response = new StringBuffer("");
                String responseJSON = "";
                URL url;
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                url = new URL(urlconsultatimezon);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setReadTimeout(100000);
                connection.setConnectTimeout(100000);
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();

                InputStream inputS = connection.getInputStream();
                InputStream in;
                try {
                    in = connection.getInputStream();

                } catch (IOException ioe) {
                    in = connection.getErrorStream();
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
                reader.close();
                connection.disconnect();
                responseJSON = response.toString();
                try {
                    LogUtils.debug("NewUserActivity", "resposta" + responseJSON);

                    JSONObject jObject = new JSONObject(responseJSON);
                    String status = jObject.getString("status");

                    status = jObject.getString("status");

                    if (status.equals("OK")) {
                        // The zone id is used both as the code and as the text, so zonaHora shows
                        // the same string that is sent.
                        String result = jObject.getString("timeZoneId");

                        runOnUiThread(() -> {
                            resultZonaHora = result;
                            zonaHora.setText(result);
                            zonahoraTemp = result;
                            resultZonaHoraTemp = result;
                        });

                    }

                }
                catch(JSONException e)
                {
                    e.printStackTrace();
                }

            } catch (ProtocolException pr) {
                Log.e(getClass().getName(), "CL_HTTP: Error 1 Excepcio de protocol: -> " + pr.toString());
                pr.printStackTrace();

            } catch (MalformedURLException mu) {
                Log.e(getClass().getName(), "CL_HTTP: Error 2 Excepcio de protocol: -> " + mu.toString());
                mu.printStackTrace();
            } catch (IOException ex) {
                Log.e(getClass().getName(), "CL_HTTP: Error 3 Excepcio de protocol: -> " + ex.toString());
                ex.printStackTrace();
            }

        }

    }

    /**
     * Shows the enable-location dialog when both providers are off, and returns whether either one
     * is on.
     */
    private boolean checkLocation() {

        if (!isLocationEnabled())
            showAlert();
        return isLocationEnabled();

    }

    /**
     * True when the GPS or the network provider is enabled. Throws if locationManager was never
     * assigned.
     */
    private boolean isLocationEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The positive button opens the system location settings, and the negative button only closes
     * the dialog.
     */
    private void showAlert(){
        AlertDialog.Builder dialog = new AlertDialog.Builder(SolicitarVideoActivity.this);
        dialog.setTitle(getString(R.string.enable_location))
                .setMessage(getString(R.string.enable_location_text))
                .setPositiveButton(getString( R.string.enable_location_settings), new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(getString(R.string.enable_location_cancel), new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    }
                });
        dialog.show();
    }

    /**
     * Stops at validation with a dialog if any field is empty. Otherwise it builds the request
     * from cliente, the form's fields and the committed codes, and posts it. If no stored user is
     * found after validation, nothing is sent and no message is shown.
     */
    private void solicitarVideoLlamada(){

        boolean okCampos = verificarCamposRellenados();

        if (!okCampos){
            InformacionDialog informacionDialog = new InformacionDialog(SolicitarVideoActivity.this, -100, false);
            informacionDialog.mostrarAlertaError(getString(R.string.rellenar_todo));
            return;
        }

        UserDataWSC user = Utilidades.loadUsuarioWSC(SolicitarVideoActivity.this);

        // Fecha de nacimiento por defecto si el cliente no la tiene
        cliente.setFechaNacimiento((cliente.getFechaNacimiento().equals(""))?"1700-01-01":cliente.getFechaNacimiento());

        if (user != null ) {

            ProgressConnecting.progressDialgoShow(SolicitarVideoActivity.this);
            WSCPostVideoCreate creacion = new WSCPostVideoCreate();


            // Built from cliente, then the name, surname, age, prefix and phone typed in the form
            // override its values.
            Client paciente = new Client(cliente);
            paciente.setName(nombre.getText().toString());
            paciente.setApellido1(apellidos.getText().toString());
            paciente.setEdad(edad.getText().toString());
            paciente.setPrefijoTelefonico(prefijo.getText().toString());
            paciente.setTelefono(telefono.getText().toString());

            VideoCalls llamada = new VideoCalls();

            // parseInt throws NumberFormatException if the project id is not a plain integer.
            llamada.setIdProyecto(Integer.parseInt(WSCUtilities.getProjectId(SolicitarVideoActivity.this)));
            llamada.setIdCliente(user.getIdCliente());
            // The language code is sent in lower case. The country, zone, date and hour codes are
            // sent as stored.
            llamada.setIdioma(resultIdioma.toLowerCase());
            llamada.setEspecialidad("general");
            llamada.setFecha(resultFecha);
            llamada.setHora(resultHora);
            llamada.setZonaHoraria(resultZonaHora);
            llamada.setPaciente(paciente);
            llamada.setPais(resultPais);
            llamada.setMotivo(consultaText.getText().toString());
            // The chosen attachments are copied into the call's own list at this moment, so later
            // changes to listaImagenes do not reach this request.
            llamada.getArchivosCliente().addAll(listaImagenes);
            llamada.setSource("app");
            llamada.setProgramada(1);

            /**
             * Creamos el Json con la información
             */
            Gson gson = new Gson();
            String jsonEnviar = gson.toJson(llamada);
            LogUtils.debug("Solicitarvideo", "String Envio " + jsonEnviar);

            creacion.setOnRespuestaListener(new WSCBase.GetRespuestaListener<VideoCalls>() {
                @Override
                public void wscRespuesta(VideoCalls data) {
                    ProgressConnecting.progressDialogDismiss();
                    InformacionDialog.InfoDialogCallback callback = new InformacionDialog.InfoDialogCallback() {
                        @Override
                        public void dialogClicked() {
                            // Tapping the success dialog closes the screen.
                            navigateBack();
                        }
                    };
                    InformacionDialog informacionDialog = new InformacionDialog(SolicitarVideoActivity.this, 0, false, callback);
                    informacionDialog.mostrarAlertaOk(getString(R.string.video_programada_ok));
                }

                @Override
                public void wscError(WscErrorResponse wsError, boolean serverRecharge) {
                    ProgressConnecting.progressDialogDismiss();
                    InformacionDialog info = new InformacionDialog(SolicitarVideoActivity.this, wsError.getCodigo(), true);
                    // A "no availability" message, matched without regard to case, is replaced by
                    // the app's own string. Any other server message is shown as it came.
                    if (wsError.getMensaje().equalsIgnoreCase("no availability")) {
                        info.mostrarAlertaError(getString(R.string.no_availability));
                    } else {
                        info.mostrarAlertaError(wsError.getMensaje());
                    }
                }
            });

            creacion.llamadaCreateVideo(SolicitarVideoActivity.this, user.getToken(), jsonEnviar);

        }

    }

    /**
     * Checks every field without stopping at the first empty one, so all empty fields are framed
     * in red in one pass. setBackgroundResource(0) removes a frame left from an earlier attempt.
     * Country, time zone and language are judged by their result* codes and frame their wrapping
     * layouts. Example: only telefono empty → telefono framed, all others cleared, returns false.
     */
    public boolean verificarCamposRellenados(){

        boolean isCorrecto = true;

        // nombre
        if (nombre.getText().toString().equals("")){
            nombre.setBackgroundResource(R.drawable.fondo_marco_rojo);
            isCorrecto = false;
        }else{
            nombre.setBackgroundResource(0);
        }

        // up. apellidos
        if (apellidos.getText().toString().equals("")){
            apellidos.setBackgroundResource(R.drawable.fondo_marco_rojo);
            isCorrecto = false;
        }else{
            apellidos.setBackgroundResource(0);
        }

        // up. Edad
        if (edad.getText().toString().equals("")){
            edad.setBackgroundResource(R.drawable.fondo_marco_rojo);
            isCorrecto = false;
        }else{
            edad.setBackgroundResource(0);
        }

        // up. Fecha
        if (fecha.getText().toString().equals("")){
            fecha.setBackgroundResource(R.drawable.fondo_marco_rojo);
            isCorrecto = false;
        }else{
            fecha.setBackgroundResource(0);
        }

        // up. Hora.
        if (hora.getText().toString().equals("")){
            hora.setBackgroundResource(R.drawable.fondo_marco_rojo);
            isCorrecto = false;
        }else{
            hora.setBackgroundResource(0);
        }

        // up. especialidad
        if (especialidad.getText().toString().equals("")){
            especialidad.setBackgroundResource(R.drawable.fondo_marco_rojo);
            isCorrecto = false;
        }else{
            especialidad.setBackgroundResource(0);
        }

        // up. consulta.text
        if (consultaText.getText().toString().equals("")){
            consultaText.setBackgroundResource(R.drawable.fondo_marco_rojo);
            isCorrecto = false;
        }else{
            consultaText.setBackgroundResource(0);
        }

        // up. pais
        if (resultPais.equals("")){
            layoutPaisesValue.setBackgroundResource(R.drawable.fondo_marco_rojo);
            isCorrecto = false;
        }else{
            layoutPaisesValue.setBackgroundResource(0);
        }

        // up. prefijo
        if (prefijo.getText().toString().equals("")){
            prefijo.setBackgroundResource(R.drawable.fondo_marco_rojo);
            isCorrecto = false;
        }else{
            prefijo.setBackgroundResource(0);
        }

        // up. telefono
        if (telefono.getText().toString().equals("")){
            telefono.setBackgroundResource(R.drawable.fondo_marco_rojo);
            isCorrecto = false;
        }else{
            telefono.setBackgroundResource(0);
        }

        // up. zona horaria
        if (resultZonaHora.equals("")){
            layoutZonaHorariaValue.setBackgroundResource(R.drawable.fondo_marco_rojo);
            isCorrecto = false;
        }else{
            layoutZonaHorariaValue.setBackgroundResource(0);
        }

        // up. idioma
        if (resultIdioma.equals("")){
            layoutIdiomaValue.setBackgroundResource(R.drawable.fondo_marco_rojo);
            isCorrecto = false;
        }else{
            layoutIdiomaValue.setBackgroundResource(0);
        }

        return isCorrecto;
    }

    /**
     * Saves both the visible texts and the committed codes. The image list and the client are
     * stored as JSON strings. The TypeToken keeps the list's element type, which Gson cannot see
     * from an ArrayList because of erasure. A null cliente is written as the JSON text "null".
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(BUNDLE_TEXTVIEW_ZONA_HORARIA, zonaHora.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_ZONA_IDIOMA, idioma.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_ZONA_PAIS, pais.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_ZONA_FECHA, fecha.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_ZONA_HORA, hora.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_MOTIVO, consultaText.getText().toString());

        outState.putString(BUNDLE_TEXTVIEW_NOMBRE, nombre.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_APELLIDO, apellidos.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_EDAD, edad.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_PREFIJO, prefijo.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_TELEFONO, telefono.getText().toString());

        outState.putString(BUNDLE_RESULT_ZONA_IDIOMA, resultIdioma);
        outState.putString(BUNDLE_RESULT_ZONA_PAIS, resultPais);
        outState.putString(BUNDLE_RESULT_ZONA_HORARIA, resultZonaHora);
        outState.putString(BUNDLE_RESULT_ZONA_FECHA, resultFecha);
        outState.putString(BUNDLE_RESULT_ZONA_HORA, resultHora);

        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<Files>>(){}.getType();
        String lista = gson.toJson(listaImagenes, type);
        outState.putString(BUNDLE_RESULT_LISTA_IMAGENES,lista);

        String cliente_extra = gson.toJson(cliente, Client.class);
        outState.putString(BUNDLE_RESULT_PACIENTE,cliente_extra);

        // super is called last, after all keys are in outState.
        super.onSaveInstanceState(outState);
    }

    /**
     * Must run before onCreate builds DialogImagenes around listaImagenes, because this method
     * replaces that list with the restored one. Each picker field
     * is restored twice: the visible text goes to the TextView and its *Temp twin, and the code
     * goes to result* and its *Temp twin.
     */
    public void onLoadInstanceState(Bundle savedInstanceState) {

        zonaHora.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_HORARIA, ""));
        zonahoraTemp = savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_HORARIA, "");
        idioma.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_IDIOMA, ""));
        idiomaTemp = savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_IDIOMA, "");
        pais.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_PAIS, ""));
        paisTemp = savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_PAIS, "");
        fecha.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_FECHA, ""));
        fechaTemp = savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_FECHA, "");
        hora.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_HORA, ""));
        horaTemp = savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_HORA, "");
        consultaText.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_MOTIVO, ""));

        nombre.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_NOMBRE, ""));
        apellidos.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_APELLIDO, ""));
        edad.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_EDAD, ""));
        prefijo.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_PREFIJO, ""));
        telefono.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_TELEFONO, ""));

        resultIdioma =  savedInstanceState.getString(BUNDLE_RESULT_ZONA_IDIOMA, "");
        resultIdiomaTemp = savedInstanceState.getString(BUNDLE_RESULT_ZONA_IDIOMA, "");
        resultPais =  savedInstanceState.getString(BUNDLE_RESULT_ZONA_PAIS, "");
        resultPaisTemp = savedInstanceState.getString(BUNDLE_RESULT_ZONA_PAIS, "");
        resultZonaHora =  savedInstanceState.getString(BUNDLE_RESULT_ZONA_HORARIA, "");
        resultZonaHoraTemp = savedInstanceState.getString(BUNDLE_RESULT_ZONA_HORARIA, "");
        resultFecha =  savedInstanceState.getString(BUNDLE_RESULT_ZONA_FECHA, "");
        resultFechaTemp = savedInstanceState.getString(BUNDLE_RESULT_ZONA_FECHA, "");
        resultHora =  savedInstanceState.getString(BUNDLE_RESULT_ZONA_HORA, "");
        resultHoraTemp = savedInstanceState.getString(BUNDLE_RESULT_ZONA_HORA, "");

        Gson gson  = new Gson();
        Type type = new TypeToken<ArrayList<Files>>(){}.getType();
        listaImagenes = gson.fromJson(savedInstanceState.getString(BUNDLE_RESULT_LISTA_IMAGENES, ""), type);

        // Gson reads the JSON text "null" as null, so a client that was never loaded comes back
        // null and onCreate requests it again.
        cliente = gson.fromJson(savedInstanceState.getString(BUNDLE_RESULT_PACIENTE,""), Client.class);

    }

    /**
     * With a date already chosen, the dialog opens on it, read back from resultFecha.
     * Calendar.MONTH is zero-based and goes in and comes back unchanged, so onClickAceptarDate can
     * store the month straight back into Calendar.MONTH.
     */
    private void mostrarDialogoFecha(){
        DialogoInsertFecha dialogoInsertFecha;
        if (fecha.getText().equals("")){
            dialogoInsertFecha = new DialogoInsertFecha(SolicitarVideoActivity.this, true, listaDiasCalls);
        }else{
            Calendar fechaCalendar = Utilidades.convertFechatoCalendar(resultFecha);
            dialogoInsertFecha = new DialogoInsertFecha(SolicitarVideoActivity.this, fechaCalendar.get(Calendar.DAY_OF_MONTH), fechaCalendar.get(Calendar.MONTH), fechaCalendar.get(Calendar.YEAR), true, listaDiasCalls);
        }
        dialogoInsertFecha.setOnClickAceptar(new DialogoInsertFecha.DialogoSeleccionFechaListener() {
            @Override
            public void onClickAceptarDate(int day, int month, int year) {
                // getInstance keeps the current time of day. Only year, month and day are
                // replaced, and the two formatters below are given the result.
                Calendar fecha = Calendar.getInstance();
                fecha.set(Calendar.YEAR, year);
                fecha.set(Calendar.MONTH, month);
                fecha.set(Calendar.DAY_OF_MONTH, day);
                // The visible text and fechaTemp use the SP format, while resultFecha and its twin
                // use the format sent to the server.
                SolicitarVideoActivity.this.fecha.setText(Utilidades.convertCalendartoFechaSP(fecha));

                fechaTemp = Utilidades.convertCalendartoFechaSP(fecha);
                resultFecha = Utilidades.convertCalendartoFecha(fecha);
                resultFechaTemp = Utilidades.convertCalendartoFecha(fecha);
            }
        });
        dialogoInsertFecha.show();
    }

    /**
     * Scans the available locales for the first one whose language code equals the argument. It
     * returns that locale's language name in the default locale, first letter upper case and the
     * rest lower case. Example: a display name "english" becomes "English". No match, or a null
     * argument, returns "".
     */
    private String retornarIdioma(String defaultLanguage){
        for (Locale xLocale: Locale.getAvailableLocales()) {

            if (xLocale.getLanguage().equals(defaultLanguage) && xLocale.getDisplayLanguage().length() > 0) {
                return xLocale.getDisplayLanguage().substring(0,1).toUpperCase() + xLocale.getDisplayLanguage().substring(1,xLocale.getDisplayLanguage().length()).toLowerCase();
            }
        }
        return "";
    }

    /**
     * Same scan as retornarIdioma but by country code. For example, "ES" gives that country's
     * display name with only its first letter upper case, and an unknown code gives "".
     */
    private String retornarPais(String defaultCountry){
        for (Locale xLocale: Locale.getAvailableLocales()) {

            if (xLocale.getCountry().equals(defaultCountry) && xLocale.getDisplayCountry().length()>0) {
                return xLocale.getDisplayCountry().substring(0,1).toUpperCase() + xLocale.getDisplayCountry().substring(1,xLocale.getDisplayCountry().length()).toLowerCase();
            }
        }
        return "";
    }

    /**
     * When hidden, makes the panel visible and slides it up from one panel height below its place
     * over 500 ms. When already shown, it does nothing. Either way it returns true.
     */
    private boolean mostrarDialogoPicker(View vista, boolean isShow){

        if (!isShow){
            vista.setVisibility(View.VISIBLE);
            TranslateAnimation ta = new TranslateAnimation(0f, 0f, vista.getHeight(), 0f);
            ta.setDuration(500);
            ta.setFillAfter(false);
            vista.startAnimation(ta);
        }

        return true;

    }

    /**
     * Slides the panel down by its own height over 500 ms and sets it GONE when the animation
     * ends. With isShow false no animation starts, so the visibility is left as it is. It always
     * returns false.
     */
    private boolean ocultarDialogoPicker(final View vista, boolean isShow){
        TranslateAnimation ta = new TranslateAnimation(0f, 0f, 0f, vista.getHeight());
        ta.setDuration(500);
        ta.setFillAfter(false);
        ta.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                vista.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        if (isShow){
            vista.startAnimation(ta);
        }

        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !isPickerVisible) {
            // Passing false starts no animation, so this call only sets isPickerVisible to false
            // again.
            isPickerVisible = ocultarDialogoPicker(layoutPicker, false);
        }


    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in iniciarBroadcast.
        unregisterReceiver(broadcastMenu);
        super.onDestroy();
    }

    /**
     * Forwards to DialogImagenes, which onCreate builds.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        dialogoImagenes.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Every permission result is passed on without filtering, including request code 1001 from
        // the location lookup. The lookup is not re-run here when that permission is granted.
        dialogoImagenes.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Clears focus from the focused view and hides the soft keyboard with that view's window
     * token. With nothing focused it does nothing.
     */
    private void ocultarTeclado(){
        View view = this.getCurrentFocus();
        if (view != null) {
            view.clearFocus();
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
