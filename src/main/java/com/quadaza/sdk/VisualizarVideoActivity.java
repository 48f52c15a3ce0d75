/*
 * Shows one video call's details on screen. It reads a call id from the launching Intent and the
 * stored user, then asks the web service for that call. The success callback copies the patient
 * fields, the reason and the reply into the inherited views, shows up to five client file rows and
 * one doctor file row that open through abrirArchivo, and then passes the doctor id, as text, to
 * recuperarDoctor. The progress dialog shown before the request is closed in the error callback,
 * which then shows the server's message.
 */
package com.quadaza.sdk;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.VideoCalls;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.views.InformacionDialog;
import com.quadaza.sdk.views.MenuInferior;
import com.quadaza.sdk.webservice.GET.WSCGetDetalleVideoCall;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;

/**
 * Uses the shared layout app_bar_visualizar_llamada with a title for video calls, and overrides
 * recuperarInformacion to load a VideoCalls record.
 */
public class VisualizarVideoActivity extends VisualizarBaseActivity {

    /**
     * Label above the reason text. This screen looks it up itself by id
     * activity_visualizar_texto_motivo.
     */
    private TextView motivo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the findViewById calls below, because they search the layout given here.
        super.onCreate(savedInstanceState, R.layout.app_bar_visualizar_llamada, getString(R.string.informacion_consulta_video));

        MenuInferior menuInferior = (MenuInferior) findViewById(R.id.activity_visualizar_llamada_menu_inferior);

        //Texto del motivo de la videollamada
        motivo = (TextView) findViewById(R.id.activity_visualizar_texto_motivo);
        // Changes the label text to the video-call wording. The view comes from the same layout
        // the call screen uses.
        motivo.setText(getString(R.string.motivo_video));

        menuInferior.setWhoCall(this.getClass().getSimpleName());
        // This screen passes -1 to buttonSelected, while the call screen passes -3.
        menuInferior.buttonSelected(-1);

    }

    @Override
    protected void recuperarInformacion(){
        UserDataWSC usuario = Utilidades.loadUsuarioWSC(this);

        // The id defaults to -1 when the Intent does not carry it. The check below treats -1 as
        // missing.
        final int idConsulta = this.getIntent().getIntExtra("idConsulta", -1);

        // No request is made unless there is an id of 0 or more and a stored user.
        if (idConsulta>-1 && usuario!=null){
            // The error callback closes this dialog. The success callback here does not.
            ProgressConnecting.progressDialgoShow(this);
            WSCGetDetalleVideoCall wsc = new WSCGetDetalleVideoCall();
            // The listener is set before the request so the result reaches it.
            wsc.setOnRespuestaListener(new WSCBase.GetRespuestaListener<VideoCalls>() {

                @Override
                public void wscRespuesta(final VideoCalls llamada) {
                    //Establecer los datos del paciente
                    nombre.setText(llamada.getPaciente().getName());
                    // The first and second surnames are joined with a single space.
                    apellidos.setText(llamada.getPaciente().getApellido1() + " " + llamada.getPaciente().getApellido2());
                    edad.setText(llamada.getPaciente().getEdad());
                    // The specialty is always the medicina_general string, whatever the response
                    // contains.
                    especialidad.setText(getString(R.string.medicina_general));
                    motivoLlamada.setText(llamada.getMotivo());
                    respuesta.setText(llamada.getRespuestaDoctor());

                    // Every patient file slot and separator is reset to hidden first, so only the
                    // rows filled below end up visible.
                    layoutArchivoPaciente1.setVisibility(View.GONE);
                    layoutArchivoPaciente2.setVisibility(View.GONE);
                    layoutArchivoPaciente3.setVisibility(View.GONE);
                    layoutArchivoPaciente4.setVisibility(View.GONE);
                    layoutArchivoPaciente5.setVisibility(View.GONE);

                    separador_archivo_paciente1.setVisibility(View.GONE);
                    separador_archivo_paciente2.setVisibility(View.GONE);
                    separador_archivo_paciente3.setVisibility(View.GONE);
                    separador_archivo_paciente4.setVisibility(View.GONE);
                    separador_archivo_paciente5.setVisibility(View.GONE);

                    int contador = 0;
                    // A null or empty list skips the loop, and all five slots stay hidden.
                    if (llamada.getArchivosCliente()!=null && llamada.getArchivosCliente().size()>0){

                        for (int i=0; i<llamada.getArchivosCliente().size(); i++){

                            // Captured as final, so each row's listener opens the file at its own
                            // index.
                            final String nombreArchivo = llamada.getArchivosCliente().get(i).getNombreArchivo();
                            final String dataArchivo = llamada.getArchivosCliente().get(i).getArchivo();

                            // The counter picks the slot: the first file goes to slot 1, and so
                            // on. Files after the fifth match no branch and are not shown.
                            contador = contador + 1;
                            if (contador==1){
                                separador_archivo_paciente1.setVisibility(View.VISIBLE);
                                layoutArchivoPaciente1.setVisibility(View.VISIBLE);
                                texto_archivo_paciente1.setText(nombreArchivo);
                                layoutArchivoPaciente1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        abrirArchivo(nombreArchivo, dataArchivo);
                                    }
                                });
                            }else if (contador==2){
                                separador_archivo_paciente2.setVisibility(View.VISIBLE);
                                layoutArchivoPaciente2.setVisibility(View.VISIBLE);
                                texto_archivo_paciente2.setText(nombreArchivo);
                                layoutArchivoPaciente2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        abrirArchivo(nombreArchivo, dataArchivo);
                                    }
                                });
                            }else if (contador==3){
                                separador_archivo_paciente3.setVisibility(View.VISIBLE);
                                layoutArchivoPaciente3.setVisibility(View.VISIBLE);
                                texto_archivo_paciente3.setText(nombreArchivo);
                                layoutArchivoPaciente3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        abrirArchivo(nombreArchivo, dataArchivo);
                                    }
                                });
                            }
                            else if (contador==4){
                                separador_archivo_paciente4.setVisibility(View.VISIBLE);
                                layoutArchivoPaciente4.setVisibility(View.VISIBLE);
                                texto_archivo_paciente4.setText(nombreArchivo);
                                layoutArchivoPaciente4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        abrirArchivo(nombreArchivo, dataArchivo);
                                    }
                                });
                            }else if (contador==5){
                                separador_archivo_paciente5.setVisibility(View.VISIBLE);
                                layoutArchivoPaciente5.setVisibility(View.VISIBLE);
                                texto_archivo_paciente5.setText(nombreArchivo);
                                layoutArchivoPaciente5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        abrirArchivo(nombreArchivo, dataArchivo);
                                    }
                                });
                            }
                        }
                    }

                    // Only the first entry of the doctor file list is used. An empty or null list
                    // hides the row.
                    if (llamada.getArchivosDoctor()!=null && llamada.getArchivosDoctor().size()>0) {
                        final String nombreArchivo = llamada.getArchivosDoctor().get(0).getNombreArchivo();
                        final String dataArchivo = llamada.getArchivosDoctor().get(0).getArchivo();
                        layoutArchivo.setVisibility(View.VISIBLE);
                        texto_archivo_doctor.setText(nombreArchivo);
                        layoutArchivo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                abrirArchivo(nombreArchivo, dataArchivo);
                            }
                        });
                    }else {
                        layoutArchivo.setVisibility(View.GONE);
                    }

                    // The numeric doctor id is turned into decimal text before the lookup, so 42
                    // becomes "42".
                    recuperarDoctor(Integer.toString(llamada.getIdDoctor()));

                }

                @Override
                public void wscError(WscErrorResponse response, boolean problemaConexion) {
                    // Logs the server message at debug level before the dialogs change.
                    LogUtils.debug("LoginActivity", "VideoCall error " + response.getMensaje());

                    // The progress dialog closes first, and then the error alert opens with the
                    // response code and message.
                    ProgressConnecting.progressDialogDismiss();
                    new InformacionDialog(VisualizarVideoActivity.this, response.getCodigo(), true).mostrarAlertaError(response.getMensaje());
                }
            });
            // Sends the token, project id and call id. The result comes back through the listener
            // registered above.
            wsc.getDetalleVideoCall(this, usuario.getToken(), WSCUtilities.getProjectId(this), idConsulta);
        }
    }

}
