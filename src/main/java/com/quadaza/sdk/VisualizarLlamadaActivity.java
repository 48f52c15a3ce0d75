/*
 * Shows one consultation's details on screen. It reads a consultation id from the launching Intent
 * and the stored user, then asks the web service for that consultation. The success callback fills
 * the inherited text views, shows one row for each of the first five client files and at most one
 * doctor file, wires each row to abrirArchivo, and ends by calling recuperarDoctor. The progress
 * dialog is shown before the request, and the error callback dismisses it before showing an error
 * dialog.
 */
package com.quadaza.sdk;

import android.os.Bundle;
import android.view.View;

import com.quadaza.sdk.entities.Consulta;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.views.InformacionDialog;
import com.quadaza.sdk.views.MenuInferior;
import com.quadaza.sdk.webservice.GET.WSCGetDetalleConsulta;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;

/**
 * Gives the base activity its layout and title, and overrides recuperarInformacion to fill the
 * inherited views.
 */
public class VisualizarLlamadaActivity extends VisualizarBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before any view lookup, because findViewById only finds views in the activity's
        // current content, and the menu below is looked up by id in that layout.
        super.onCreate(savedInstanceState, R.layout.app_bar_visualizar_llamada, getString(R.string.informacion_consulta_call));

        //Establecer el menu inferior
        MenuInferior menuInferior = (MenuInferior) findViewById(R.id.activity_visualizar_llamada_menu_inferior);
        // The menu gets this class's simple name, "VisualizarLlamadaActivity", so it knows which
        // screen is using it.
        menuInferior.setWhoCall(this.getClass().getSimpleName());
        // This screen passes -3 to the menu, while the video screen passes -1, so the two screens
        // put the menu in different states.
        menuInferior.buttonSelected(-3);

        //Texto del motivo de la llamada
        textoMotivo.setText(getString(R.string.motivo_llamada));
    }

    @Override
    protected void recuperarInformacion(){
        UserDataWSC usuario = Utilidades.loadUsuarioWSC(this);

        // If the Intent has no "idConsulta", the value is -1.
        final int idConsulta = this.getIntent().getIntExtra("idConsulta", -1);

        // A missing id (-1) or no stored user sends no request, so the views keep whatever the
        // base class put in them. An id of 0 passes the check.
        if (idConsulta>-1 && usuario!=null){
            // The dialog opened here is closed in wscError. The success callback does not close
            // it.
            ProgressConnecting.progressDialgoShow(this);
            WSCGetDetalleConsulta wsc = new WSCGetDetalleConsulta();
            // The listener is set before the request goes out at the call below, so that response
            // or error reaches it.
            wsc.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Consulta>() {
                @Override
                public void wscRespuesta(Consulta consultaDetalle) {
                    LogUtils.debug("VisualizarLLmada", "Consulta detalles " + consultaDetalle.getId());

                    nombre.setText(consultaDetalle.getPaciente().getName());
                    // The two surnames are joined with one space, so "Garcia" and "Lopez" give
                    // "Garcia Lopez".
                    apellidos.setText(consultaDetalle.getPaciente().getApellido1() + " " + consultaDetalle.getPaciente().getApellido2());
                    edad.setText(consultaDetalle.getPaciente().getEdad());
                    // The specialty text is always the fixed medicina_general resource. The
                    // response does not set it.
                    especialidad.setText(getString(R.string.medicina_general));
                    motivoLlamada.setText(consultaDetalle.getConsulta());
                    respuesta.setText(consultaDetalle.getRespuestaDoctor());

                    // All five file rows and their separators are hidden first. Then only as many
                    // rows as there are files are shown again.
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

                    // contador holds the number of the slot the current file goes to. It is always
                    // i + 1.
                    int contador = 0;

                    // A null or empty client file list leaves every slot hidden.
                    if (consultaDetalle.getArchivosCliente()!=null && consultaDetalle.getArchivosCliente().size()>0){

                        for (int i=0; i<consultaDetalle.getArchivosCliente().size(); i++){
                            // These locals are final so that each click listener keeps the name
                            // and data of its own file, not the loop's last values.
                            final String nombreArchivo = consultaDetalle.getArchivosCliente().get(i).getNombreArchivo();
                            final String dataArchivo = consultaDetalle.getArchivosCliente().get(i).getArchivo();

                            contador = contador + 1;
                            // Files go to slots in list order. With seven files, contador reaches
                            // 6 and 7, no branch matches those values, and only the first five
                            // files get a row.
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

                    // Only the first doctor file is shown, in the single layoutArchivo row. With
                    // no doctor files, that row is hidden.
                    if (consultaDetalle.getArchivosDoctor() != null && consultaDetalle.getArchivosDoctor().size()>0){
                        final String nombreArchivo = consultaDetalle.getArchivosDoctor().get(0).getNombreArchivo();
                        final String dataArchivo = consultaDetalle.getArchivosDoctor().get(0).getArchivo();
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

                    // The doctor id is passed as the response returns it. The video screen
                    // converts its id to text first.
                    recuperarDoctor(consultaDetalle.getIdDoctor());
                }

                @Override
                public void wscError(WscErrorResponse response, boolean problemaConexion) {
                    // The progress dialog is closed before the error dialog opens.
                    // problemaConexion is not used.
                    ProgressConnecting.progressDialogDismiss();

                    // The error code and the flag true go to the dialog's constructor, and the
                    // server message is shown as the alert text.
                    new InformacionDialog(VisualizarLlamadaActivity.this, response.getCodigo(), true).mostrarAlertaError(response.getMensaje());
                }
            });
            // Sends the user's token, the project id for this context and the consultation id. The
            // reply arrives through the listener set above.
            wsc.getHistoryDetalleConsulta(this, usuario.getToken(), WSCUtilities.getProjectId(this), idConsulta);
        }
    }

}
