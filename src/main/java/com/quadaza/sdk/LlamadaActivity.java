/*
 * Shows a call screen with four parts: a list of the user's past consultations, dial links for two
 * fixed numbers, an optional direct-call link whose number comes from the project data, and a
 * button that opens the call-request screen. onCreate wires the views, starts the project request
 * and registers a receiver for menu broadcasts. onResume reloads the history each time the screen
 * comes back to the front, refilling the same list the adapter was built on. The receiver is
 * unregistered in onDestroy, and call-permission results are handed to GarantedPermission.
 */
package com.quadaza.sdk;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.quadaza.sdk.adapters.ListaLlamadasAdapter;
import com.quadaza.sdk.entities.Company;
import com.quadaza.sdk.entities.Consulta;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.services.BroadcastMenu;
import com.quadaza.sdk.utilities.GarantedPermission;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.video.ui.VideoActivity;
import com.quadaza.sdk.views.InformacionDialog;
import com.quadaza.sdk.views.MenuInferior;
import com.quadaza.sdk.webservice.GET.WSCGetHistoryConsultas;
import com.quadaza.sdk.webservice.GET.WSCGetProjects;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;
import com.google.gson.Gson;

import java.util.ArrayList;

public class LlamadaActivity extends BaseActivity {
    private ImageView icFinish;
    private MenuInferior menuInferior;
    private TextView solicitarLLamada=null;
    private ListView listaLlamadas;
    /**
     * Backing list shared with listaLlamadasAdapter; each history reload clears and refills it in
     * place, so the adapter keeps the same reference.
     */
    private ArrayList<Consulta> listaConsultas;
    private ListaLlamadasAdapter listaLlamadasAdapter;
    private BroadcastMenu broadcastMenu;
    private TextView llamar24,usaPhone,ukPhone,lblLlamar24;
    /**
     * Filled from the project response and null until that request succeeds; the direct-call
     * listener reads its phone only when tapped.
     */
    private Company company;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_llamada);

        icFinish=(ImageView)findViewById(R.id.tool_bar_llamada_return);
        icFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        menuInferior=(MenuInferior)findViewById(R.id.activity_llamada_menu_inferior);

        solicitarLLamada=(TextView)findViewById(R.id.activity_llamada_soliciatar_llamada);
        // The request button is optional in the layout; when findViewById finds nothing, the click
        // wiring is skipped instead of failing.
        if(solicitarLLamada!=null) {
            solicitarLLamada.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Initiate request call activity
                    Intent mSolicitarLlamada = new Intent(LlamadaActivity.this, SolicitarLlamadaActivity.class);
                    startActivity(mSolicitarLlamada);

                }
            });
        }



        lblLlamar24 = (TextView)findViewById(R.id.textView5);
        llamar24 = (TextView)findViewById(R.id.activity_llamada_llamar_24);

        ukPhone = (TextView)findViewById(R.id.uk_phone);
        // OR-ing in the underline flag keeps the view's existing paint flags while making the
        // number look like a link.
        ukPhone.setPaintFlags(ukPhone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ukPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so unlike the
                // direct-call link it needs no CALL_PHONE permission.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String phoneNumber = getString(R.string.uk_phone_to_call);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            }
        });

        usaPhone = (TextView)findViewById(R.id.usa_phone);
        usaPhone.setPaintFlags(usaPhone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        usaPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String phoneNumber = getString(R.string.usa_phone_to_call);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            }
        });

        WSCGetProjects projects = new WSCGetProjects();
        projects.setOnRespuestaListener(new WSCBase.GetRespuestaListener() {
            @Override
            public void wscRespuesta(Object objeto) {
                LogUtils.debug("NewUserActivity", "Respuesta PROJECT "+objeto.toString());
                Gson gson = new Gson();
                // The response is turned back into a string and parsed as a Company, so the string
                // form of objeto must be the project's JSON.
                company = gson.fromJson(objeto.toString(),Company.class);

                // An empty phone hides both the label and the link. Otherwise only the click
                // listener is added, so until the response arrives the link is visible but does
                // nothing.
                if(company.getPhone().equals("")){
                    lblLlamar24.setVisibility(View.INVISIBLE);
                    llamar24.setVisibility(View.INVISIBLE);
                }else {
                    llamar24.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ACTION_CALL places the call directly, so CALL_PHONE must be granted
                            // first.
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + company.getPhone()));
                            if (ActivityCompat.checkSelfPermission(LlamadaActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                // Without the permission, a request is started and this tap ends
                                // here. The call is not retried once the user grants it, so they
                                // must tap again.
                                GarantedPermission.permisoGaranted(LlamadaActivity.this, GarantedPermission.PERMISO_LLAMDA);
                                return;
                            }
                            startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void wscError(WscErrorResponse wscErrorResponse, boolean isSistema) {

                // If project data can't be loaded there is no number to call, so the label and
                // link are hidden as in the empty-phone case.
                lblLlamar24.setVisibility(View.INVISIBLE);
                llamar24.setVisibility(View.INVISIBLE);
            }
        });
        projects.getProjects(LlamadaActivity.this);

        listaLlamadas=(ListView)findViewById(R.id.activity_llamada_lista_llamadas);
        listaConsultas=new ArrayList<>();
        listaLlamadasAdapter=new ListaLlamadasAdapter(LlamadaActivity.this,listaConsultas);
        listaLlamadas.setAdapter(listaLlamadasAdapter);


        // Tells the bottom menu which button to mark as selected and gives it this class's simple
        // name.
        menuInferior.buttonSelected(-3);
        menuInferior.setWhoCall(getClass().getSimpleName());

        iniciarBroadcast();
    }

    @Override
    protected void onResume() {
        super.onResume();
        recuperarHistoricoLlamadas();

    }


    /**
     * LOGOUT closes this screen; VIDEO opens VideoActivity and then closes this one. CHAT is in
     * the filter but has no case, so it leaves intent null and nothing happens.
     */
    private void iniciarBroadcast(){
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.quadaza.globalcare.LOGOUT");
        intentFilter.addAction("com.quadaza.globalcare.VIDEO");
        intentFilter.addAction("com.quadaza.globalcare.CHAT");
        broadcastMenu=new BroadcastMenu() {
            @Override
            public void resultadoDevuelto(String accion, String clase) {
                Intent intent=null;
                LogUtils.debug("LlamadaActivity","BROADCAST "+accion+" "+clase);
                switch (accion){
                    case "com.quadaza.globalcare.LOGOUT":
                        intent=null;
                            finish();
                        break;
                    case "com.quadaza.globalcare.VIDEO":
                        intent=new Intent(LlamadaActivity.this, VideoActivity.class);
                        break;

                }
                // Only the VIDEO case sets an intent, so only it starts a screen before closing
                // this one.
                if(intent!=null) {
                    startActivity(intent);
                    finish();
                }
            }
        };
        registerReceiver(broadcastMenu,intentFilter);
    }

    /**
     * Fetches the history for the saved user's token and project, drops online-channel entries and
     * shows the rest. With no saved user, nothing is requested, the list keeps its contents and no
     * item listener is set.
     */
    private void recuperarHistoricoLlamadas(){

        // Re-enabled on every resume because a tap on an item disables the list before opening its
        // detail screen.
        listaLlamadas.setEnabled(true);

        UserDataWSC userDataWSC=Utilidades.loadUsuarioWSC(LlamadaActivity.this);
        if(userDataWSC!=null) {
            ProgressConnecting.progressDialgoShow(LlamadaActivity.this);
            WSCGetHistoryConsultas historyConsultas = new WSCGetHistoryConsultas();
            historyConsultas.setOnRespuestaListener(new WSCBase.GetRespuestaListener<ArrayList<Consulta>>() {
                @Override
                public void wscRespuesta(ArrayList<Consulta> consultas) {
                    // Both outcomes dismiss the progress dialog shown before the request.
                    ProgressConnecting.progressDialogDismiss();
                    // We remove consultations canal online
                    for(int i = consultas.size() - 1; i >= 0; i--){
                        if(consultas.get(i).getCanal().equals("online")){
                            consultas.remove(i);
                        }
                    }

                    // Shows new consultations
                    listaConsultas.clear();
                    listaConsultas.addAll(consultas);
                    listaLlamadasAdapter.notifyDataSetChanged();
                }

                @Override
                public void wscError(WscErrorResponse wscErrorResponse, boolean isSistema) {
                    ProgressConnecting.progressDialogDismiss();
                    InformacionDialog dialog = new InformacionDialog(LlamadaActivity.this,wscErrorResponse.getCodigo(),true);
                    dialog.mostrarAlertaError(wscErrorResponse.getMensaje());
                }
            });
            historyConsultas.getHistoryConsultas(LlamadaActivity.this, userDataWSC.getToken(), WSCUtilities.getProjectId(LlamadaActivity.this),null,null);

            // Set again on every resume, replacing the previous listener rather than adding a
            // second one.
            listaLlamadas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Disabling the list blocks further taps until onResume re-enables it, so a
                    // quick double tap cannot open two detail screens.
                    listaLlamadas.setEnabled(false);
                    Intent intent_v_llamada=new Intent(LlamadaActivity.this,VisualizarLlamadaActivity.class);
                    LogUtils.debug("LlamdaActivity", "id adapterview " + ((Consulta) parent.getItemAtPosition(position)).getId());
                    // Only the consultation id is passed, under the idConsulta key.
                    intent_v_llamada.putExtra("idConsulta",((Consulta)parent.getItemAtPosition(position)).getId());
                    startActivity(intent_v_llamada);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate so the receiver does not outlive the activity.
        unregisterReceiver(broadcastMenu);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to GarantedPermission, which issued the request from the direct-call
        // link.
        GarantedPermission.onRequestPermissionsResult(LlamadaActivity.this,requestCode,permissions,grantResults);
    }
}
