/*
 * Abstract base for screens that show the details of a call, its patient files, the doctor's file
 * and the attending doctor. A subclass calls the three-argument onCreate with its layout and
 * toolbar title; that method binds every shared view, registers a receiver that closes the screen,
 * and only then calls recuperarInformacion, which the subclass implements to fill the views.
 * recuperarDoctor fetches a doctor record and photo into the doctor fields. abrirArchivo decodes
 * Base64 content into a file in app-private storage and hands it to an outside viewer through a
 * FileProvider URI with a MIME type taken from the file extension. The receiver is unregistered in
 * onDestroy.
 */
package com.quadaza.sdk;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.quadaza.sdk.entities.Doctor;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.services.BroadcastMenu;
import com.quadaza.sdk.utilities.GarantedPermission;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.views.InformacionDialog;
import com.quadaza.sdk.webservice.GET.WSCGetDoctor;
import com.quadaza.sdk.webservice.RecuperarFoto;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class VisualizarBaseActivity extends BaseActivity {

    private static final String DIRECTORY_BACKUP = "/GlobalCare";

    /**
     * Protected so subclasses can fill these views in recuperarInformacion; they are null until
     * the three-argument onCreate has run.
     */
    protected TextView nombre;
    protected TextView apellidos;
    protected TextView edad;
    protected TextView especialidad;
    protected TextView colegiado;
    protected TextView nombreDoctor;

    protected TextView respuesta;
    protected TextView motivoLlamada;

    /**
     * Up to five patient files share slots numbered 1 to 5, each made of a layout, a text and a
     * separator with the same number; the doctor's single file uses layoutArchivo and
     * texto_archivo_doctor.
     */
    protected TextView texto_archivo_paciente1;
    protected TextView texto_archivo_paciente2;
    protected TextView texto_archivo_paciente3;
    protected TextView texto_archivo_paciente4;
    protected TextView texto_archivo_paciente5;
    protected TextView texto_archivo_doctor;

    protected LinearLayout layoutArchivoPaciente1;
    protected LinearLayout layoutArchivoPaciente2;
    protected LinearLayout layoutArchivoPaciente3;
    protected LinearLayout layoutArchivoPaciente4;
    protected LinearLayout layoutArchivoPaciente5;
    protected LinearLayout layoutArchivo;

    protected TextView textoMotivo;

    protected View separador_archivo_paciente1;
    protected View separador_archivo_paciente2;
    protected View separador_archivo_paciente3;
    protected View separador_archivo_paciente4;
    protected View separador_archivo_paciente5;

    /**
     * Kept in a field because onDestroy needs the same instance to unregister it.
     */
    private BroadcastMenu broadcastMenu;

    /**
     * The layout must contain every id looked up below, including the toolbar text and return
     * arrow, since those two are used without a null check.
     */
    protected void onCreate(Bundle savedInstanceState, int layout, String toolbar) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        TextView textToolbar = (TextView)findViewById(R.id.tool_bar_visualizar_text);
        ImageView returnImage = (ImageView)findViewById(R.id.tool_bar_visualizar_return);
        textToolbar.setText(toolbar);
        returnImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        separador_archivo_paciente1 = findViewById(R.id.separador_archivo_paciente1);
        separador_archivo_paciente2 = findViewById(R.id.separador_archivo_paciente2);
        separador_archivo_paciente3 = findViewById(R.id.separador_archivo_paciente3);
        separador_archivo_paciente4 = findViewById(R.id.separador_archivo_paciente4);
        separador_archivo_paciente5 = findViewById(R.id.separador_archivo_paciente5);

        layoutArchivoPaciente1 = (LinearLayout) findViewById(R.id.activity_visulizar_archivo_layout_paciente1);
        layoutArchivoPaciente2 = (LinearLayout) findViewById(R.id.activity_visulizar_archivo_layout_paciente2);
        layoutArchivoPaciente3 = (LinearLayout) findViewById(R.id.activity_visulizar_archivo_layout_paciente3);
        layoutArchivoPaciente4 = (LinearLayout) findViewById(R.id.activity_visulizar_archivo_layout_paciente4);
        layoutArchivoPaciente5 = (LinearLayout) findViewById(R.id.activity_visulizar_archivo_layout_paciente5);
        texto_archivo_paciente1 = (TextView) findViewById(R.id.texto_archivo_paciente1);
        texto_archivo_paciente2 = (TextView) findViewById(R.id.texto_archivo_paciente2);
        texto_archivo_paciente3 = (TextView) findViewById(R.id.texto_archivo_paciente3);
        texto_archivo_paciente4 = (TextView) findViewById(R.id.texto_archivo_paciente4);
        texto_archivo_paciente5 = (TextView) findViewById(R.id.texto_archivo_paciente5);


        layoutArchivo = (LinearLayout) findViewById(R.id.activity_visulizar_archivo_layout);
        texto_archivo_doctor = (TextView) findViewById(R.id.texto_archivo_doctor);


        textoMotivo = (TextView) findViewById(R.id.activity_visualizar_texto_motivo);

        nombre = (TextView) findViewById(R.id.activity_visualizar_llamada_nombre);
        apellidos = (TextView) findViewById(R.id.activity_visualizar_llamada_apellidos);
        edad = (TextView) findViewById(R.id.activity_visualizar_llamada_edad);
        especialidad = (TextView) findViewById(R.id.activity_visualizar_llamada_especialidad);
        colegiado = (TextView) findViewById(R.id.activity_visualizar_llamada_colegiado);
        motivoLlamada = (TextView) findViewById(R.id.activity_visulizar_llamada_consulta);
        respuesta = (TextView) findViewById(R.id.activity_visulizar_llamada_respuesta);

        nombreDoctor = (TextView) findViewById(R.id.activity_visualizar_llamada_nombre_dr);

        // The receiver is registered and the views bound before recuperarInformacion, so the
        // subclass can use both.
        iniciarBroadcast();

        recuperarInformacion();
    }

    /**
     * All three actions are handled alike: the screen finishes when the user logs out or a call or
     * video broadcast arrives.
     */
    private void iniciarBroadcast(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quadaza.globalcare.LOGOUT");
        intentFilter.addAction("com.quadaza.globalcare.LLAMADA");
        intentFilter.addAction("com.quadaza.globalcare.VIDEO");
        broadcastMenu = new BroadcastMenu() {
            @Override
            public void resultadoDevuelto(String accion, String idLlamada) {
                switch (accion) {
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
     * Called once at the end of onCreate; subclasses load their data here and may call
     * recuperarDoctor and abrirArchivo.
     */
    protected abstract void recuperarInformacion();

    /**
     * Skips the request when no web-service user is stored or the id is "" or "0", and then only
     * dismisses the progress dialog, so a caller may show one before calling; a non-empty id must
     * be numeric because it is parsed to int below.
     */
    protected void recuperarDoctor(final String idDoctor) {
        if(Utilidades.loadUsuarioWSC(this) != null && !idDoctor.equals("") && !idDoctor.equals("0")) {

            // Dismissed in both callbacks, so the dialog closes whether the request succeeds or
            // fails.
            ProgressConnecting.progressDialgoShow(this);

            WSCGetDoctor wsc = new WSCGetDoctor();
            wsc.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Doctor>() {
                @Override
                public void wscRespuesta(Doctor respuesta) {
                    ProgressConnecting.progressDialogDismiss();

                    colegiado.setText(respuesta.getNumColegiado());
                    // Shows the first name followed by the first surname, for example "Ana" and
                    // "Ruiz" become "Ana Ruiz".
                    nombreDoctor.setText(respuesta.getName()+" "+respuesta.getApellido1());

                    // An empty photo URL hides the photo area without a request; a URL that yields
                    // a null bitmap hides it too. INVISIBLE keeps the area's space in the layout.
                    if (!respuesta.getUrlFoto().equals("")) {
                        RecuperarFoto foto = new RecuperarFoto() {
                            @Override
                            public void devolverResultado(Bitmap bitmap) {
                                ImageView imageView = (ImageView) VisualizarBaseActivity.this.findViewById(R.id.activity_visualizar_imagen_dr);
                                if (bitmap != null) {
                                   VisualizarBaseActivity.this.findViewById(R.id.activity_visualizar_layout_foto).setVisibility(View.VISIBLE);
                                    imageView.setImageBitmap(bitmap);
                                } else {
                                    VisualizarBaseActivity.this.findViewById(R.id.activity_visualizar_layout_foto).setVisibility(View.INVISIBLE);
                                }
                            }
                        };
                        foto.recuperarFoto(respuesta.getUrlFoto());
                    }else{
                        findViewById(R.id.activity_visualizar_layout_foto).setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void wscError(WscErrorResponse error, boolean backUp) {
                    ProgressConnecting.progressDialogDismiss();

                    // The error dialog shows the code and message from the web-service error.
                    InformacionDialog informacionDialog = new InformacionDialog(VisualizarBaseActivity.this,error.getCodigo(),true);
                    informacionDialog.mostrarAlertaError(error.getMensaje());
                }
            });
            wsc.getDoctor(this, WSCUtilities.getProjectId(this),Integer.parseInt(idDoctor));
        }else{
            ProgressConnecting.progressDialogDismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in iniciarBroadcast and runs before the superclass teardown.
        unregisterReceiver(broadcastMenu);
        super.onDestroy();
    }

    /**
     * A null file means the write failed, and then no viewer is started.
     */
    protected void abrirArchivo(String nombre, String blob){
        File file = writeToFile(nombre, blob);

        if(file != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The URI is built with the authority from the provider_authorities string, and the
            // read-grant flag lets the outside viewer open a file kept in app-private storage.
            Uri uriFile = FileProvider.getUriForFile(getBaseContext(), getBaseContext().getString(R.string.provider_authorities), file);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriFile, getMimeType(nombre));
            startActivity(intent);
        }
    }

    /**
     * Decodes the Base64 data, writes the bytes to a new temporary file in the app's files
     * directory and returns it, or null on an IOException.
     */
    public File writeToFile(String nombre, String data) {
        FileOutputStream fos = null;
        byte[] decodedString = Base64.decode(data, Base64.DEFAULT);

        File file = null;

        try {
            File storageDir = getBaseContext().getFilesDir();

            // The full name is the prefix and the extension, without a dot, is the suffix, so
            // "informe.pdf" gives a name of the form "informe.pdf" + random digits + "pdf".
            // File.createTempFile needs a prefix of at least three characters.
            file = File.createTempFile(nombre, getExtension(nombre), storageDir);

            fos = new FileOutputStream(file);
            fos.write(decodedString);
            fos.flush();
            fos.close();
        }
        catch ( IOException e ) {
            Log.e("Exception", "File write failed: " + e.toString());
            file = null;
        }
        finally {
            // On the failure path this closes a stream left open when write or flush threw.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }

        return file;
    }

    /**
     * Joins every dot-separated part except the last, without the dots: "a.b.pdf" gives "ab" and a
     * name with no dot gives "".
     */
    private String getNombre(String nombre){
        String[] nombreSpliteado = nombre.split("\\.");
        String nombreFinal = "";
        for(int i=0; i<nombreSpliteado.length-1; i++) {
            nombreFinal += nombreSpliteado[i];
        }
        return nombreFinal;
    }

    /**
     * Returns the text after the last dot, for example "pdf" for "informe.pdf"; a name with no dot
     * is returned whole.
     */
    private String getExtension(String nombre){
        String[] nombreSpliteado = nombre.split("\\.");
        return nombreSpliteado[nombreSpliteado.length-1];
    }

    /**
     * Looks the extension up in the platform MIME table; an unknown extension gives null, which is
     * then passed unchanged to setDataAndType.
     */
    private String getMimeType(String nombre) {
        String extension = getExtension(nombre);
        String type = null;
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }

        return type;
    }

    /**
     * Permission results are handed to GarantedPermission, the same handler SplashActivity uses.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        GarantedPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
