/*
 * Runs the screen where a logged-in user fills in a form to request a phone consultation. On start
 * it loads the stored user's client record from the server and pre-fills the form. When the
 * location flag is on, it also looks up the country and time zone from the device's last known
 * position on a pool thread, and posts the results back to the main thread. The country, time
 * zone, language and other-language rows are chosen in a shared picker, whose choices are staged
 * in the Temp fields and copied to the committed fields only when Done is pressed. Submitting
 * checks the fields, builds a Consulta, serialises it with Gson and posts it. Form state, the
 * attached images and the loaded client go through the instance-state Bundle so a recreated
 * activity can skip the server request.
 */
package com.quadaza.sdk;

import android.Manifest;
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
import android.view.ViewGroup;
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

import com.quadaza.sdk.entities.Client;
import com.quadaza.sdk.entities.Consulta;
import com.quadaza.sdk.entities.Files;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.services.BroadcastMenu;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.views.DialogImagenes;
import com.quadaza.sdk.views.InformacionDialog;
import com.quadaza.sdk.views.MenuInferior;
import com.quadaza.sdk.views.NumberPicker;
import com.quadaza.sdk.webservice.GET.WSCGetClient;
import com.quadaza.sdk.webservice.POST.WSCPostLlamadaCreate;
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
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The form rows respond only after iniciarListeners has run, which happens once a client is known,
 * either from the server or from saved state. Until then, and after a failed load, taps on the
 * rows and on the submit button do nothing.
 */
public class SolicitarLlamadaActivity extends BaseActivity {
    private static final String TAG = SolicitarLlamadaActivity.class.getSimpleName();
    private TextView zonaHora, idioma, otroIdiomaList, solicitar, pais, especialidad, pickerDone, pickerCancel;
    private EditText nombre, apellidos, edad, prefijo, telefono, consultaText, otroIdioma;
    private TextView otroIdiomaEtiqueta;

    /**
     * Committed codes sent to the server and checked by validation, while the matching TextViews
     * show readable names. For example, resultPais "US" is shown as retornarPais("US"), the
     * device-locale display country. They start as "" rather than null because validation and the
     * fallbacks in recuperarPaciente call equals("") on them.
     */
    private String resultZonaHora, resultIdioma, resultOtroIdioma /* otro idioma*/, resultPais;

    /**
     * Staging copies written by the picker callback. Done copies every pair into the committed
     * fields and the TextViews, and Cancel resets every pair from them. Every other place that
     * sets a committed value sets its Temp twin too, so that a Done on one row leaves the other
     * rows as they were.
     */
    private String resultZonaHoraTemp, resultIdiomaTemp, resultOtroIdiomaTemp /* otro idioma*/, resultPaisTemp;
    private String zonaHoraTemp, idiomaTemp, otroIdiomaTemp, paisTemp;

    private LinearLayout layoutPais, layoutZonaHoraria, layoutIdioma, layoutOtroIdioma, layoutArchivo, layoutPicker,
            layoutZonaHorariaValue, layoutIdiomaValue, layoutOtroIdiomaValue, layoutEspecialidadValue, layoutPaisesValue;
    private View viewSeparacionOtroIdioma;
    private MenuInferior menuInferior;
    private NumberPicker picker;

    /**
     * One list object is shared by the image dialog, which adds to it, and by solicitarLLamada,
     * which appends its contents to the request. It is also serialised on save.
     */
    private ArrayList<Files> listaImagenes;
    private DialogImagenes dialogoImagenes;
    /**
     * Null until the server answers or saved state holds a client. solicitarLLamada sends nothing
     * while it is null.
     */
    private Client cliente;

    //Claves para guardar el estado
    private static final String BUNDLE_TEXTVIEW_ZONA_HORARIA = "TextViewZonaHoaria";
    private static final String BUNDLE_TEXTVIEW_ZONA_IDIOMA = "TextViewIdioma";
    private static final String BUNDLE_TEXTVIEW_MOTIVO = "TextViewMotivo";
    private static final String BUNDLE_TEXTVIEW_PAIS = "TextViewPais";
    private static final String BUNDLE_TEXTVIEW_NOMBRE = "TextViewNombre";
    private static final String BUNDLE_TEXTVIEW_APELLIDO = "TextViewApellido";
    private static final String BUNDLE_TEXTVIEW_EDAD = "TextViewEdad";
    private static final String BUNDLE_TEXTVIEW_TELEFONO = "TextViewTelefono";
    private static final String BUNDLE_TEXTVIEW_PREFIJO = "TextViewPrefijo";
    private static final String BUNDLE_TEXTVIEW_ZONA_OTRO_IDIOMA = "TextViewOtroIdioma";
    private static final String BUNDLE_TEXTVIEW_OTRO_IDIOMA_LIST = "TextViewOtroIdiomaList";
    private static final String BUNDLE_RESULT_ZONA_IDIOMA = "ResultaIdioma";
    private static final String BUNDLE_RESULT_ZONA_OTRO_IDIOMA = "ResultaOtroIdioma";
    private static final String BUNDLE_RESULT_ZONA_HORARIA = "ResultaZonaHoaria";
    private static final String BUNDLE_RESULT_PAIS = "ResultPais";
    /**
     * The image list and the client are stored as Gson JSON strings rather than Parcelables.
     * onLoadInstanceState reads them back with the same types.
     */
    private static final String BUNDLE_RESULT_LISTA_IMAGENES = "ResultaListaImagenes";
    private static final String BUNDLE_RESULT_PACIENTE = "DatosPaciente";


    /**
     * True while the picker panel is shown. The show and hide helpers return the new value, and
     * every call site assigns it back here.
     */
    private boolean isPickerVisible;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives exactly as long as the
     * activity.
     */
    BroadcastMenu broadcastMenu;

    /**
     * Assigned only in recuperarPaciente, and only when the location_activada string equals "1".
     * isLocationEnabled and checkLocation call it directly.
     */
    LocationManager locationManager;
    double longitudeGPS, latitudeGPS;

    /**
     * Shared by the toolbar back arrow and the success dialog, both of which just close this
     * screen.
     */
    private void navigateBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_solicitar_llamada);

        findViewById(R.id.tool_bar_solicitar_llamada_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBack();
            }
        });

        // This empty list may be replaced by the deserialised one in onLoadInstanceState further
        // down.
        listaImagenes = new ArrayList<>();

        //Inicializa
        resultIdioma = "";
        // These empty defaults let validation mark the country, zone and language rows red until a
        // value arrives from the client, the location lookup or the picker.
        resultOtroIdioma = "";
        resultZonaHora = "";
        resultPais = "";

        ((ImageView) findViewById(R.id.activity_solicitar_llamada_flecha_hora)).setColorFilter(ContextCompat.getColor(this, android.R.color.black));
        ((ImageView) findViewById(R.id.activity_solicitar_llamada_flecha_idioma)).setColorFilter(ContextCompat.getColor(this, android.R.color.black));
        ((ImageView) findViewById(R.id.activity_solicitar_llamada_flecha_alternative_idioma)).setColorFilter(ContextCompat.getColor(this, android.R.color.black));
        ((ImageView) findViewById(R.id.activity_solicitar_llamada_flecha_pais)).setColorFilter(ContextCompat.getColor(this, android.R.color.black));


        //Rellena
        nombre = findViewById(R.id.activity_solicitar_llamada_nombre);
        apellidos = findViewById(R.id.activity_solicitar_llamada_apellidos);
        edad = findViewById(R.id.activity_solicitar_llamada_edad);
        prefijo = findViewById(R.id.activity_solicitar_llamada_prefijo);
        telefono = findViewById(R.id.activity_solicitar_llamada_telefono);
        otroIdiomaEtiqueta = findViewById(R.id.activity_solicitar_llamada_otro_idioma_etiqueta);
        otroIdioma = findViewById(R.id.activity_solicitar_llamada_otro_idioma);
        zonaHora = findViewById(R.id.activity_solicitar_llamada_zona_hora);
        idioma = findViewById(R.id.activity_solicitar_llamada_idioma);
        otroIdiomaList = findViewById(R.id.activity_solicitar_llamada_alternative_idioma);
        solicitar = findViewById(R.id.activity_solicitar_llamada_solicitar);
        consultaText = findViewById(R.id.activity_solicitar_llamada_consulta);
        pais = findViewById(R.id.activity_solicitar_llamada_pais);
        especialidad = findViewById(R.id.activity_solicitar_llamada_especialidad);
        picker = (NumberPicker) findViewById(R.id.activity_solicitar_llamada_picker);
        // Blocks focus on the picker's child views, so a touch inside the wheel cannot move focus
        // away from the form into it.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        pickerDone = (TextView) findViewById(R.id.activity_solicitar_llamada_picker_done);
        pickerCancel = (TextView) findViewById(R.id.activity_solicitar_llamada_picker_cancel);
        layoutPicker = (LinearLayout) findViewById(R.id.activity_solicitar_llamada_layout_picker);
        layoutZonaHoraria = (LinearLayout) findViewById(R.id.activity_solicitar_llamada_layout_zona_horaria);
        layoutIdioma = (LinearLayout) findViewById(R.id.activity_solicitar_llamada_layout_idioma);
        layoutOtroIdioma = (LinearLayout) findViewById(R.id.activity_solicitar_llamada_layout_alternative_idioma);
        layoutArchivo = (LinearLayout) findViewById(R.id.activity_solicitar_layout_archivo);
        layoutPais = (LinearLayout) findViewById(R.id.activity_solicitar_llamada_layout_pais);
        layoutZonaHorariaValue = (LinearLayout) findViewById(R.id.activity_solicitar_llamada_layout_zona_horaria_value);
        layoutPaisesValue = (LinearLayout) findViewById(R.id.activity_solicitar_llamada_layout_pais_value);
        layoutIdiomaValue = (LinearLayout) findViewById(R.id.activity_solicitar_llamada_layout_idioma_value);
        layoutOtroIdiomaValue = (LinearLayout) findViewById(R.id.activity_solicitar_llamada_layout_alternative_idioma_value);
        viewSeparacionOtroIdioma = (View) findViewById(R.id.activity_solicitar_llamada_view_separacion_alternative_idioma);


        // Done hides the panel first and then commits all four staged pairs, not only the row that
        // opened the picker. This works because untouched Temp values already equal their
        // committed ones.
        pickerDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ocultar picker
                isPickerVisible = ocultarDialogoPicker(layoutPicker, isPickerVisible);
                setPickerDataSelected();
            }
        });

        // Cancel does not commit; the Temp values go back to the committed ones.
        pickerCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ocultar picker
                isPickerVisible = ocultarDialogoPicker(layoutPicker, isPickerVisible);
                zonaHoraTemp = zonaHora.getText().toString();
                resultZonaHoraTemp = resultZonaHora;
                idiomaTemp = idioma.getText().toString();
                resultIdiomaTemp = resultIdioma;
                otroIdiomaTemp = otroIdiomaList.getText().toString();
                resultOtroIdiomaTemp = resultOtroIdioma;
                paisTemp = pais.getText().toString();
                resultPaisTemp = resultPais;
            }
        });

        //Inferior
        menuInferior = findViewById(R.id.activity_soliciatar_llamada_menu_inferior);
        menuInferior.buttonSelected(-3);
        // The menu gets the simple class name of this activity, not an instance.
        menuInferior.setWhoCall(this.getClass().getSimpleName());

        // Registered before the client request so that a logout or call broadcast arriving during
        // loading still closes the screen.
        iniciarBroadcast();

        //Restaura el estado guardado o pide los datos del paciente
        if (savedInstanceState != null) {
            // With a saved client the form is enabled straight away without asking the server
            // again; without one the client is requested again.
            onLoadInstanceState(savedInstanceState);
            if (cliente != null) {
                iniciarListeners();
            } else {
                recuperarPaciente();
            }
        } else {
            recuperarPaciente();
        }

        // Built here, after a restore has replaced listaImagenes, so the dialog and the request in
        // solicitarLLamada share the same list, and the dialog is there for every permission or
        // activity result, also before the client arrives or when it fails to load.
        dialogoImagenes = new DialogImagenes(this, listaImagenes);

        //Manejamos los idiomas de cada proyecto
        if (Utilidades.getSharedPreffInt(this, "project_other_languages", 0) == 1) {

            //recuperamos la lista de idiomas, si tiene length > 0 mostramos el selector, si no mostramos el otro idioma editext
            JSONArray jsonArray = new JSONArray();
            try {
                // A missing preference falls back to "[]", which parses to an empty array and so
                // shows the free-text field. A JSONException leaves the visibilities as the layout
                // defines them.
                jsonArray = new JSONArray(Utilidades.getSharedPreffString(this, "project_alternative_languages", "[]"));
                // A non-empty list means the language is chosen from the picker row (id -6) rather
                // than typed. solicitarLLamada reads the same preference to decide which of the
                // two views to send.
                if (jsonArray.length() > 0) {
                    otroIdiomaEtiqueta.setVisibility(View.GONE);
                    otroIdioma.setVisibility(View.GONE);
                    layoutOtroIdioma.setVisibility(View.VISIBLE);
                } else {
                    otroIdiomaEtiqueta.setVisibility(View.VISIBLE);
                    otroIdioma.setVisibility(View.VISIBLE);
                    layoutOtroIdioma.setVisibility(View.GONE);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            otroIdiomaEtiqueta.setVisibility(View.GONE);
            otroIdioma.setVisibility(View.GONE);
            layoutOtroIdioma.setVisibility(View.GONE);
            viewSeparacionOtroIdioma.setVisibility(View.GONE);

        }

    }

    /**
     * Attaches every interactive listener and shows the specialty field. Each row opens the shared
     * picker with its own id: -2 country, -1 time zone, -3 language, -6 other language. The row's
     * current text is passed along with the id, and the same id comes back in retornoValor so the
     * answer reaches the right Temp pair.
     */
    private void iniciarListeners() {

        especialidad.setVisibility(View.VISIBLE);
        //Listeners
        layoutPais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The focused field loses focus and the keyboard closes before the panel slides in
                // from below.
                ocultarTeclado();
                picker.insertarDatos(SolicitarLlamadaActivity.this, -2, pais.getText().toString(),
                        null, null, false);
                // If the panel is already up, mostrarDialogoPicker skips the animation but still
                // returns true. The panel is then refilled for the newly tapped row.
                isPickerVisible = mostrarDialogoPicker(layoutPicker, isPickerVisible);
            }
        });

        layoutZonaHoraria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ocultarTeclado();
                picker.insertarDatos(SolicitarLlamadaActivity.this, -1, zonaHora.getText().toString(),
                        null, null,false);
                isPickerVisible = mostrarDialogoPicker(layoutPicker, isPickerVisible);
            }
        });

        layoutIdioma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ocultarTeclado();
                picker.insertarDatos(SolicitarLlamadaActivity.this, -3, idioma.getText().toString(),
                        null, null,false);
                isPickerVisible = mostrarDialogoPicker(layoutPicker, isPickerVisible);
            }
        });

        layoutOtroIdioma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ocultarTeclado();
                picker.insertarDatos(SolicitarLlamadaActivity.this, -6, otroIdiomaList.getText().toString(),
                        null, null,false);
                isPickerVisible = mostrarDialogoPicker(layoutPicker, isPickerVisible);
            }
        });

        layoutArchivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built in onCreate, so it exists by the time this listener is set.
                dialogoImagenes.show();
            }
        });

        picker.setOnRetornoValor(new NumberPicker.OnRetornoValor() {
            @Override
            public void retornoValor(int id, String valor, String codigo) {
                switch (id) {
                    case -1: // zona horaria
                        zonaHoraTemp = codigo;
                        resultZonaHoraTemp = codigo;

                        break;
                    case -3: // idioma
                        idiomaTemp = valor;
                        resultIdiomaTemp = codigo;
                        break;
                    case -6: // otro idioma
                        otroIdiomaTemp = valor;
                        resultOtroIdiomaTemp = codigo;
                        break;
                    case -2: // pais
                        paisTemp = valor;
                        resultPaisTemp = codigo;
                        break;
                }
            }

            @Override
            public void showDefaultData(int id, String valor, String codigo) {

            }
        });

        solicitar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                solicitarLLamada();
            }
        });

    }

    /**
     * Copies the four staged pairs into the labels and the committed codes. Called only from the
     * Done button.
     */
    private void setPickerDataSelected() {
        zonaHora.setText(zonaHoraTemp);
        resultZonaHora = resultZonaHoraTemp;
        idioma.setText(idiomaTemp);
        resultIdioma = resultIdiomaTemp;
        otroIdiomaList.setText(otroIdiomaTemp);
        resultOtroIdioma = resultOtroIdiomaTemp;
        pais.setText(paisTemp);
        resultPais = resultPaisTemp;
    }

    /**
     * Reverses iniciarListeners after a failed client load. INVISIBLE hides the specialty field
     * but keeps its space in the layout, and clearing the picker callback means a panel still on
     * screen writes nothing.
     */
    private void anularListeners() {
        especialidad.setVisibility(View.INVISIBLE);
        //Listeners
        layoutPais.setOnClickListener(null);
        layoutZonaHoraria.setOnClickListener(null);
        layoutIdioma.setOnClickListener(null);
        layoutOtroIdioma.setOnClickListener(null);
        layoutArchivo.setOnClickListener(null);
        picker.setOnRetornoValor(null);
        solicitar.setOnClickListener(null);
    }

    /**
     * Listens for three action strings. Any of them closes this screen, and the id argument that
     * comes with them is ignored.
     */
    private void iniciarBroadcast() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quadaza.globalcare.LOGOUT");
        intentFilter.addAction("com.quadaza.globalcare.LLAMADA");
        intentFilter.addAction("com.quadaza.globalcare.VIDEO");

        broadcastMenu = new BroadcastMenu() {
            @Override
            public void resultadoDevuelto(String nombre, String idRecibido) {

                switch (nombre) {
                    case "com.quadaza.globalcare.LOGOUT":
                    case "com.quadaza.globalcare.LLAMADA":
                    case "com.quadaza.globalcare.VIDEO":
                        finish();
                        break;
                }
            }
        };

        registerReceiver(broadcastMenu, intentFilter);
    }

    /**
     * Without a stored user this does nothing: no request, no listeners and no dialog, so the form
     * stays inert. Otherwise it shows the progress dialog, requests the client, and, when the
     * location flag is "1", starts the country and zone lookup in parallel.
     */
    private void recuperarPaciente() {
        UserDataWSC usuario = Utilidades.loadUsuarioWSC(this);
        if (usuario != null) {

            ProgressConnecting.progressDialgoShow(this);

            WSCGetClient WSCGetClient = new WSCGetClient();
            WSCGetClient.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Client>() {
                @Override
                public void wscRespuesta(Client client) {
                    LogUtils.debug("SolicitarLLamada", "Cliente " + client.getName() + " " + client.getGenero());
                    ProgressConnecting.progressDialogDismiss();
                    // Listeners are attached before cliente is assigned. Both run on the same
                    // thread inside this callback, so no tap can come in between them.
                    iniciarListeners();
                    cliente = client;
                    nombre.setText(client.getName());
                    apellidos.setText(client.getApellido1());
                    edad.setText(client.getEdad());
                    prefijo.setText(client.getPrefijoTelefonico());
                    telefono.setText(client.getTelefono());
                    // The label shows the readable language name, while the code goes to
                    // resultIdioma and is what the request sends.
                    idioma.setText(retornarIdioma(client.getIdioma()));
                    idiomaTemp = retornarIdioma(client.getIdioma());
                    resultIdioma = client.getIdioma();
                    resultIdiomaTemp = client.getIdioma();

                    //Si el GPS esta activado y existen permisos, se usan los datos de la ubicacion
                    if (!getString(R.string.location_activada).equals("0") && ContextCompat.checkSelfPermission(SolicitarLlamadaActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && checkLocation()) {

                    } else {
                        resultPais = client.getPais();
                        resultPaisTemp = client.getPais();
                        pais.setText(retornarPais(client.getPais()));
                        paisTemp = retornarPais(client.getPais());

                        resultZonaHora = client.getZonaHoraria();
                        resultZonaHoraTemp = client.getZonaHoraria();
                        zonaHora.setText(client.getZonaHoraria());
                        zonaHoraTemp = client.getZonaHoraria();
                    }

                    // Fallback when the location lookup wrote nothing, or has not answered yet
                    // (a later answer then replaces it). This relies on resultPais being "" rather
                    // than null, as set in onCreate.
                    if (resultPais.equals("")) {
                        resultPais = client.getPais();
                        resultPaisTemp = client.getPais();
                        pais.setText(retornarPais(client.getPais()));
                        paisTemp = retornarPais(client.getPais());
                    }

                    if (resultZonaHora.equals("")) {
                        resultZonaHora = client.getZonaHoraria();
                        resultZonaHoraTemp = client.getZonaHoraria();
                        zonaHora.setText(client.getZonaHoraria());
                        zonaHoraTemp = client.getZonaHoraria();
                    }

                }

                @Override
                public void wscError(WscErrorResponse wscErrorResponse, boolean error) {
                    ProgressConnecting.progressDialogDismiss();
                    anularListeners();

                    InformacionDialog informacionDialog = new InformacionDialog(SolicitarLlamadaActivity.this, wscErrorResponse.getCodigo(), true);
                    informacionDialog.mostrarAlertaError(wscErrorResponse.getMensaje());
                }
            });


            WSCGetClient.getClient(this, usuario.getToken(), usuario.getIdCliente());

            // The country and zone lookup blocks on the network, so it runs off the main thread,
            // after the client request has been started.
            if (getString(R.string.location_activada).equals("1")) {
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // A method reference on the pool executor. Its UI writes go back through
                // runOnUiThread inside the method.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(this::paisTimezoneLocation);
            }
        }
    }

    /**
     * Two blocking HTTP GETs run in sequence, first the geocoding request for the country code,
     * then the time zone request. Each one posts its result to the main thread. It returns early
     * when both location providers are off, and when fine location is not granted.
     */
    private void paisTimezoneLocation() {

        if (!isLocationEnabled())
            return;

        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                LogUtils.debug("NewUserActivity", "onLocationChanged");
                longitudeGPS = location.getLongitude();
                latitudeGPS = location.getLatitude();
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                LogUtils.debug("NewUserActivity", "onProviderEnabled");
            }

            @Override
            public void onProviderEnabled(String provider) {
                LogUtils.debug("NewUserActivity", "onProviderEnabled");
            }

            @Override
            public void onProviderDisabled(String provider) {
                LogUtils.debug("NewUserActivity", "onProviderDisabled");
            }
        };

        // Comprobación de permisos
        if (ContextCompat.checkSelfPermission(SolicitarLlamadaActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The request is raised on the main thread with code 1001. onRequestPermissionsResult
            // hands every result, this one included, to dialogoImagenes, and the method returns
            // without a lookup.
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
            runOnUiThread(() -> ActivityCompat.requestPermissions(this, permissions, 1001));
            return;
        }

        Location localEwt;
        // The cached GPS fix is tried first, then the network fix. If both are null, no request is
        // made and the client's country and zone stay.
        localEwt = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (localEwt == null)
            localEwt = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);


        if (localEwt != null) {
            // Llamada a la API para obtener el pais.
            String URLApi = getString(R.string.URL_MAPS) + "/maps/api/geocode/json?latlng=" + localEwt.getLatitude() + "," + localEwt.getLongitude() + "&key=YOUR_GOOGLE_API_KEY";
            StringBuffer response = new StringBuffer("");
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url;

                StrictMode.ThreadPolicy policy;
                // The permit-all policy is set on the pool thread running this method, so its
                // network calls are not flagged by StrictMode.
                policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);

                url = new URL(URLApi);
                urlConnection = (HttpURLConnection) url.openConnection();
                // Both timeouts are 100000 ms, that is 100 seconds each.
                urlConnection.setReadTimeout(100000);
                urlConnection.setConnectTimeout(100000);
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);

                // Connect to our url
                urlConnection.connect();
                InputStream httpResponse = urlConnection.getInputStream();
                try {
                    httpResponse = urlConnection.getInputStream();
                } catch (IOException e) {
                    httpResponse = urlConnection.getErrorStream();
                }

                reader = new BufferedReader(new InputStreamReader(httpResponse));
                String line;
                // Lines are joined without separators. That is harmless for JSON but would merge
                // lines in any other body.
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }

                String resposta = response.toString();

                try {
                    LogUtils.debug("NewUserActivity", "resposta" + resposta);

                    JSONObject jsonObject = new JSONObject(resposta);
                    String status = jsonObject.getString("status");

                    // Only a status of "OK" is used, and only the first result's address
                    // components are scanned. Any other status, or a body that is not JSON, leaves
                    // the country as it was.
                    if (status.equals("OK")) {
                        JSONArray arrayResultados = jsonObject.getJSONArray("results");
                        JSONObject resultadoReal = new JSONObject(arrayResultados.getJSONObject(0).toString());

                        JSONArray arrayComponents = resultadoReal.getJSONArray("address_components");

                        for (int i = 0; i < arrayComponents.length(); i++) {

                            JSONObject componente = new JSONObject(arrayComponents.getJSONObject(i).toString());

                            JSONArray arrayType = new JSONArray(componente.getJSONArray("types").toString());
                            String tipo = arrayType.getString(0);

                            // Only a component whose first listed type is "country" is used. For
                            // example, {"types":["country","political"],"short_name":"ES"} sets
                            // resultPais to "ES" and the label to retornarPais("ES").
                            if (tipo.equals("country")) {
                                String codigoPais = componente.getString("short_name");
                                // The labels and committed fields belong to the main thread, where
                                // validation and the picker read them. Every other write to them
                                // happens on that thread.
                                runOnUiThread(() -> {
                                    pais.setText(retornarPais(codigoPais));
                                    paisTemp = retornarPais(codigoPais);
                                    resultPais = codigoPais;
                                    resultPaisTemp = codigoPais;
                                });
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (ProtocolException e) {
                // Each failure is only logged. The method still goes on to the time zone request
                // below, and finally releases this request's reader and connection.
                Log.e(getClass().getName(), "CL_HTTP: Error 1 Excepcio de protocol: -> " + e.toString());
                e.printStackTrace();
            } catch (MalformedURLException e) {
                Log.e(getClass().getName(), "CL_HTTP: Error 2 Excepcio de protocol: -> " + e.toString());
                e.printStackTrace();
            } catch (IOException e) {
                Log.e(getClass().getName(), "CL_HTTP: Error 3 Excepcio de protocol: -> " + e.toString());
                e.printStackTrace();
            } finally {
                cerrarConexion(reader, urlConnection);
            }


            // Obtenemos la timezone
            String timeStamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            URLApi = getString(R.string.URL_MAPS) + "/maps/api/timezone/json?location=" + localEwt.getLatitude() + "," + localEwt.getLongitude() + "&timestamp=" + timeStamp + "&key=YOUR_GOOGLE_API_KEY";
            response = new StringBuffer("");
            urlConnection = null;
            reader = null;
            try {
                URL url;

                StrictMode.ThreadPolicy policy;
                policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);

                url = new URL(URLApi);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setReadTimeout(100000);
                urlConnection.setConnectTimeout(100000);
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);

                // Connect to our url
                urlConnection.connect();
                InputStream httpResponse = urlConnection.getInputStream();
                try {
                    httpResponse = urlConnection.getInputStream();
                } catch (IOException e) {
                    httpResponse = urlConnection.getErrorStream();
                }

                reader = new BufferedReader(new InputStreamReader(httpResponse));
                String line;
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }

                String resposta = response.toString();

                try {
                    LogUtils.debug("NewUserActivity", "resposta" + resposta);

                    JSONObject jsonObject = new JSONObject(resposta);
                    String status = jsonObject.getString("status");
                    jsonObject.getString("status");

                    if (status.equals("OK")) {
                        // The zone ID becomes both the code and the label, just as a picker choice
                        // of time zone does.
                        String timeZoneID = jsonObject.getString("timeZoneId");
                        runOnUiThread(() -> {
                            resultZonaHora = timeZoneID;
                            resultZonaHoraTemp = timeZoneID;
                            zonaHora.setText(timeZoneID);
                            zonaHoraTemp = timeZoneID;
                        });
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (ProtocolException e) {
                Log.e(getClass().getName(), "CL_HTTP: Error 1 Excepcio de protocol: -> " + e.toString());
                e.printStackTrace();
            } catch (MalformedURLException e) {
                Log.e(getClass().getName(), "CL_HTTP: Error 2 Excepcio de protocol: -> " + e.toString());
                e.printStackTrace();
            } catch (IOException e) {
                Log.e(getClass().getName(), "CL_HTTP: Error 3 Excepcio de protocol: -> " + e.toString());
                e.printStackTrace();
            } finally {
                cerrarConexion(reader, urlConnection);
            }


        }
    }

    /**
     * Tolerates nulls because the failure paths above can reach the finally block before the
     * reader or the connection exist. An error while closing is only printed, and the disconnect
     * still follows.
     */
    private void cerrarConexion(BufferedReader reader, HttpURLConnection urlConnection) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
    }

    /**
     * The alert is non-blocking, so the value returned is the provider state at call time. Turning
     * location on in settings afterwards does not change this call's result.
     */
    private boolean checkLocation() {
        if (!isLocationEnabled())
            showAlert();

        return isLocationEnabled();
    }

    /**
     * Either provider is enough. This is the same test paisTimezoneLocation uses to decide whether
     * to run at all.
     */
    private boolean isLocationEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The positive button opens the system location settings, and the negative one only closes the
     * dialog.
     */
    private void showAlert() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getString(R.string.enable_location))
                .setMessage(getString(R.string.enable_location_text))
                .setPositiveButton(getString(R.string.enable_location_settings), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface paramDialogInterface,
                                        int paramInt) {
                        Intent myIntent = new Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(myIntent);
                    }
                })
                .setNegativeButton(getString(R.string.enable_location_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface paramDialogInterface,
                                        int paramInt) {
                    }
                });
        dialog.show();
    }


    /**
     * When validation fails, an error dialog lists nothing specific, because the red frames set by
     * verificarCamposRellenados mark the fields. When validation passes but cliente or the stored
     * user is missing, nothing is sent and no message is shown.
     */
    private void solicitarLLamada() {

        if (verificarCamposRellenados()) {
            UserDataWSC usuario = Utilidades.loadUsuarioWSC(this);
            if (cliente != null && usuario != null) {
                // A new Client is built from the loaded one, and only the five fields the form
                // edits are overwritten with the current text.
                Client client = new Client(cliente);
                client.setName(nombre.getText().toString());
                client.setApellido1(apellidos.getText().toString());
                client.setEdad(edad.getText().toString());
                client.setPrefijoTelefonico(prefijo.getText().toString());
                client.setTelefono(telefono.getText().toString());

                Consulta consulta = new Consulta();
                // Integer.parseInt throws NumberFormatException if the project id is null or not a
                // decimal integer.
                consulta.setIdProyecto(Integer.parseInt(WSCUtilities.getProjectId(this)));
                consulta.setIdCliente(usuario.getIdCliente());
                consulta.setCanal("phone");
                consulta.setEspecialidad("general");
                consulta.setIdioma(resultIdioma);
                //Manejamos los idiomas de cada proyecto
                if (Utilidades.getSharedPreffInt(this, "project_other_languages", 0) == 1) {
                    consulta.setOtroIdioma(otroIdiomaList.getText().toString());
                } else {
                    consulta.setOtroIdioma(otroIdioma.getText().toString());
                }
                consulta.setZonaHoraria(resultZonaHora);
                consulta.setPaciente(client);
                consulta.setConsulta(consultaText.getText().toString());
                consulta.setPais(resultPais);
                // Appends the images as they are when the button is pressed. Relies on
                // getArchivosCliente returning a non-null, modifiable list.
                consulta.getArchivosCliente().addAll(listaImagenes);
                consulta.setSource("app");

                Gson gson = new Gson();
                String json = gson.toJson(consulta);

                LogUtils.debug("SolicitarLlamada", "String Envio " + json);

                ProgressConnecting.progressDialgoShow(this);

                WSCPostLlamadaCreate WSCPostLlamadaCreate = new WSCPostLlamadaCreate();
                WSCPostLlamadaCreate.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Consulta>() {
                    @Override
                    public void wscRespuesta(Consulta consulta) {
                        ProgressConnecting.progressDialogDismiss();

                        InformacionDialog informacionDialog = new InformacionDialog(SolicitarLlamadaActivity.this,
                                0, false, new InformacionDialog.InfoDialogCallback() {
                            @Override
                            public void dialogClicked() {
                                navigateBack();
                            }
                        });
                        informacionDialog.mostrarAlertaOk(getString(R.string.resultado_envio_llamada));
                    }

                    @Override
                    public void wscError(WscErrorResponse wscErrorResponse, boolean error) {
                        // On a failed submit the form stays filled in and enabled, so the user can
                        // retry after the error dialog.
                        ProgressConnecting.progressDialogDismiss();


                        InformacionDialog informacionDialog = new InformacionDialog(SolicitarLlamadaActivity.this,
                                wscErrorResponse.getCodigo(), true);
                        informacionDialog.mostrarAlertaError(wscErrorResponse.getMensaje());
                    }
                });

                WSCPostLlamadaCreate.llamadaCreateLlamada(this, usuario.getToken(), json);
            }

        } else {
            InformacionDialog informacionDialog = new InformacionDialog(this, -100, false);
            informacionDialog.mostrarAlertaError(getString(R.string.rellenar_todo));
        }
    }

    /**
     * Checks every field rather than stopping at the first gap, so all empty ones are framed in
     * red in one pass and the ones now filled have their frame cleared. Country, zone and language
     * are judged by their codes and the frame goes on the value row. The other-language fields are
     * not checked.
     */
    public boolean verificarCamposRellenados() {
        boolean todoBien = true;

        if (nombre.getText().toString().equals("")) {
            nombre.setBackgroundResource(R.drawable.fondo_marco_rojo);
            todoBien = false;
        } else {
            nombre.setBackgroundResource(0);
        }

        if (apellidos.getText().toString().equals("")) {
            apellidos.setBackgroundResource(R.drawable.fondo_marco_rojo);
            todoBien = false;
        } else {
            apellidos.setBackgroundResource(0);
        }

        if (edad.getText().toString().equals("")) {
            edad.setBackgroundResource(R.drawable.fondo_marco_rojo);
            todoBien = false;
        } else {
            edad.setBackgroundResource(0);
        }

        // The specialty is a TextView, not an EditText. Its text must still be non-empty, as set
        // by the layout.
        if (especialidad.getText().toString().equals("")) {
            especialidad.setBackgroundResource(R.drawable.fondo_marco_rojo);
            todoBien = false;
        } else {
            especialidad.setBackgroundResource(0);
        }

        if (consultaText.getText().toString().equals("")) {
            consultaText.setBackgroundResource(R.drawable.fondo_marco_rojo);
            todoBien = false;
        } else {
            consultaText.setBackgroundResource(0);
        }

        if (resultPais.equals("")){
            layoutPaisesValue.setBackgroundResource(R.drawable.fondo_marco_rojo);
            todoBien = false;
        } else {
            layoutPaisesValue.setBackgroundResource(0);
        }

        if (prefijo.getText().toString().equals("")) {
            prefijo.setBackgroundResource(R.drawable.fondo_marco_rojo);
            todoBien = false;
        } else {
            prefijo.setBackgroundResource(0);
        }

        if (telefono.getText().toString().equals("")) {
            telefono.setBackgroundResource(R.drawable.fondo_marco_rojo);
            todoBien = false;
        } else {
            telefono.setBackgroundResource(0);
        }

        if (resultZonaHora.equals("")){
            layoutZonaHorariaValue.setBackgroundResource(R.drawable.fondo_marco_rojo);
            todoBien = false;
        } else {
            layoutZonaHorariaValue.setBackgroundResource(0);
        }

        if (resultIdioma.equals("")){
            layoutIdiomaValue.setBackgroundResource(R.drawable.fondo_marco_rojo);
            todoBien = false;
        } else {
            layoutIdiomaValue.setBackgroundResource(0);
        }

        return todoBien;

    }


    /**
     * Display texts and codes are saved separately, because a label like "United states" cannot be
     * turned back into "US" here. A null client is written by Gson as the JSON text "null", which
     * reads back as null and so makes onCreate ask the server again.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(BUNDLE_TEXTVIEW_ZONA_HORARIA, zonaHora.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_ZONA_IDIOMA, idioma.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_MOTIVO, consultaText.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_PAIS, pais.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_NOMBRE, nombre.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_APELLIDO, apellidos.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_EDAD, edad.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_PREFIJO, prefijo.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_TELEFONO, telefono.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_ZONA_OTRO_IDIOMA, otroIdioma.getText().toString());
        outState.putString(BUNDLE_TEXTVIEW_OTRO_IDIOMA_LIST, otroIdiomaList.getText().toString());

        outState.putString(BUNDLE_RESULT_ZONA_IDIOMA, resultIdioma);
        outState.putString(BUNDLE_RESULT_ZONA_HORARIA, resultZonaHora);
        outState.putString(BUNDLE_RESULT_PAIS, resultPais);
        outState.putString(BUNDLE_RESULT_ZONA_OTRO_IDIOMA, resultOtroIdioma);


        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<Files>>() {
        }.getType();
        String listaImagenesBundle = gson.toJson(listaImagenes, type);
        outState.putString(BUNDLE_RESULT_LISTA_IMAGENES, listaImagenesBundle);
        outState.putString(BUNDLE_RESULT_PACIENTE, gson.toJson(cliente, Client.class));


        super.onSaveInstanceState(outState);
    }

    /**
     * Must run after the views are bound in onCreate. Every Temp field gets the same value as its
     * committed twin, so a later Done does not undo the restore.
     */
    public void onLoadInstanceState(Bundle savedInstanceState) {
        zonaHora.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_HORARIA, ""));
        zonaHoraTemp = savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_HORARIA, "");

        idioma.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_IDIOMA, ""));
        idiomaTemp = savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_IDIOMA, "");
        consultaText.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_MOTIVO, ""));

        nombre.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_NOMBRE, ""));
        apellidos.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_APELLIDO, ""));
        edad.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_EDAD, ""));
        pais.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_PAIS, ""));
        paisTemp = savedInstanceState.getString(BUNDLE_TEXTVIEW_PAIS, "");
        prefijo.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_PREFIJO, ""));
        telefono.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_TELEFONO, ""));
        otroIdioma.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_ZONA_OTRO_IDIOMA, ""));
        otroIdiomaList.setText(savedInstanceState.getString(BUNDLE_TEXTVIEW_OTRO_IDIOMA_LIST, ""));
        otroIdiomaTemp = savedInstanceState.getString(BUNDLE_TEXTVIEW_OTRO_IDIOMA_LIST, "");

        resultIdioma = savedInstanceState.getString(BUNDLE_RESULT_ZONA_IDIOMA, "");
        resultIdiomaTemp = savedInstanceState.getString(BUNDLE_RESULT_ZONA_IDIOMA, "");
        resultZonaHora = savedInstanceState.getString(BUNDLE_RESULT_ZONA_HORARIA, "");
        resultZonaHoraTemp = savedInstanceState.getString(BUNDLE_RESULT_ZONA_HORARIA, "");
        resultPais = savedInstanceState.getString(BUNDLE_RESULT_PAIS, "");
        resultPaisTemp = savedInstanceState.getString(BUNDLE_RESULT_PAIS, "");
        resultOtroIdioma = savedInstanceState.getString(BUNDLE_RESULT_ZONA_OTRO_IDIOMA, "");
        resultOtroIdiomaTemp = savedInstanceState.getString(BUNDLE_RESULT_ZONA_OTRO_IDIOMA, "");


        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<Files>>() {
        }.getType();

        String listaImagenesRecuperada = savedInstanceState.getString(BUNDLE_RESULT_LISTA_IMAGENES, "");
        // This replaces listaImagenes before onCreate builds the image dialog from it.
        listaImagenes = gson.fromJson(listaImagenesRecuperada, type);
        // The client comes from the saved JSON. When it is non-null, onCreate attaches the
        // listeners without a new server request.
        cliente = gson.fromJson(savedInstanceState.getString(BUNDLE_RESULT_PACIENTE, ""), Client.class);

    }

    @Override
    protected void onDestroy() {
        // Pairs with the single registerReceiver in iniciarBroadcast.
        unregisterReceiver(broadcastMenu);
        super.onDestroy();
    }

    /**
     * Returns the display name of the first available locale whose language code equals codigo.
     * The name is in the device's default locale, with its first letter upper-cased and the rest
     * lower-cased. For example, "nb" gives "Norwegian Bokmål", which becomes "Norwegian bokmål". A
     * null or unknown code matches nothing and gives "".
     */
    private String retornarIdioma(String codigo) {
        String idioma = "";

        for (Locale objLocale : Locale.getAvailableLocales()) {
            if (objLocale.getLanguage().equals(codigo))
                if (objLocale.getDisplayLanguage().length() > 0) {
                    String primeraLetra = objLocale.getDisplayLanguage().substring(0, 1);
                    primeraLetra = primeraLetra.toUpperCase();
                    String texto = objLocale.getDisplayLanguage().substring(1, objLocale.getDisplayLanguage().length());
                    texto = texto.toLowerCase();
                    return primeraLetra + texto;
                }

        }

        return idioma;
    }

    /**
     * Works like retornarIdioma but on the country code. For example, "US" gives "United States",
     * which the case change turns into "United states". Unknown or null codes give "".
     */
    private String retornarPais(String codigo) {
        for (Locale objLocale : Locale.getAvailableLocales()) {
            if (objLocale.getCountry().equals(codigo))
                if (objLocale.getDisplayCountry().length() > 0) {
                    String primeraLetra = objLocale.getDisplayCountry().substring(0, 1);
                    primeraLetra = primeraLetra.toUpperCase();
                    String texto = objLocale.getDisplayCountry().substring(1, objLocale.getDisplayCountry().length());
                    texto = texto.toLowerCase();
                    return primeraLetra + texto;
                }
        }

        return "";
    }


    /**
     * Slides the view up from one view-height below its place over 500 ms. FillAfter is false, and
     * the view simply stays visible where it is once the animation ends. Always returns true, the
     * new visibility flag.
     */
    private boolean mostrarDialogoPicker(View v, boolean isVisible) {
        if (!isVisible) {
            v.setVisibility(View.VISIBLE);
            TranslateAnimation animate = new TranslateAnimation(0, 0, v.getHeight(), 0);
            animate.setDuration(500);
            animate.setFillAfter(false);
            v.startAnimation(animate);
        }

        return true;
    }

    /**
     * Slides the view down by its height and sets it GONE only when the animation ends. If
     * isVisible is false, no animation starts and visibility is left as it is. Always returns
     * false.
     */
    private boolean ocultarDialogoPicker(final View v, boolean isVisible) {

        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, v.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(false);

        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        if (isVisible) {
            v.startAnimation(animate);
        }

        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain while the panel is flagged as hidden.
        if (hasFocus && !isPickerVisible) {
            //Ocultar picker
            isPickerVisible = ocultarDialogoPicker(layoutPicker, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result, whatever its request code, goes to the image dialog.
        dialogoImagenes.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results go straight to the image dialog, including the code 1001 request
        // raised by the location lookup.
        dialogoImagenes.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Clears focus from the focused view and closes the soft keyboard through that view's window
     * token. When nothing has focus, it does nothing.
     */
    private void ocultarTeclado() {
        View view = this.getCurrentFocus();
        if (view != null) {
            view.clearFocus();

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
