/*
 * Shows a patient's upcoming and past video consultations in two lists, and starts a call from an
 * upcoming one when it falls inside its allowed time window. onResume fetches the upcoming list.
 * When that reply arrives, it sends one server time request per entry to mark the entry active,
 * then fetches the history list. Tapping an active upcoming call first posts a start request,
 * which returns the doctor, and then fetches the client's video credentials; the call opens at
 * once if the user is already logged in, or later through the login receiver. vseeDoctorAct and
 * hasInitVideoCall are shared by the click handler and the VSee receivers so that one start
 * launches the video screen only once. Cancelling goes through the presenter, which reaches back
 * into the VideoView methods at the end of the file.
 */
package com.quadaza.sdk.video.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quadaza.sdk.BaseActivity;
import com.quadaza.sdk.LlamadaActivity;
import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.R;
import com.quadaza.sdk.SolicitarVideoActivity;
import com.quadaza.sdk.VisualizarVideoActivity;
import com.quadaza.sdk.adapters.CancelVideocall;
import com.quadaza.sdk.adapters.ListaVideoAdapter;
import com.quadaza.sdk.adapters.ListaVideoDoneAdapter;
import com.quadaza.sdk.adapters.ListaVideoPendienteAdapter;
import com.quadaza.sdk.entities.AviableVideoTime;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.VideoCalls;
import com.quadaza.sdk.entities.VseeDoctor;
import com.quadaza.sdk.entities.VseeUser;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.services.BroadcastMenu;
import com.quadaza.sdk.utilities.GarantedPermission;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.video.servicelocator.VideoconsultationServiceLocator;
import com.quadaza.sdk.views.InformacionDialog;
import com.quadaza.sdk.views.MenuInferior;
import com.quadaza.sdk.webservice.GET.WSCGetClientVseeData;
import com.quadaza.sdk.webservice.GET.WSCGetHistoryVideoCalls;
import com.quadaza.sdk.webservice.GET.WSCGetHora;
import com.quadaza.sdk.webservice.POST.WSCPostVideoStart;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;
import com.google.gson.Gson;
import com.ralrolix.kit.VSeeKit;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.kit.VSeeVideoManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

/**
 * Serves as the view for the cancellation presenter and as the CancelVideocall callback given to
 * the pending-list adapter, which passes on a cancel tap for one call id.
 */
public class VideoActivity extends BaseActivity implements CancelVideocall, VideoView {
    private ListaVideoPendienteAdapter listaLlamadasPendientesAdapter;
    private ListView listaLlamadasPendientes;
    /**
     * Backing list shared with the pending adapter. recuperarHistorialVideoLlamadas clears and
     * refills this same instance, so the adapter sees the new rows without being rebuilt.
     */
    private ArrayList<VideoCalls> listaConsultasPendientes;
    /**
     * Backing list for the history adapter, refilled in place the same way by the chained
     * "history" fetch.
     */
    private ArrayList<VideoCalls> listaConsultasDone;
    private ListaVideoDoneAdapter listaLlamadasDoneAdapter;
    private ListView listaLlamadasDone;
    private RelativeLayout layoutAlerta;
    private TextView textoAlertaFecha;
    private TextView solicitarVideo;
    private ImageView icFinish;
    private MenuInferior menuInferior;
    private VideoPresenter presenter;
    /**
     * Id of the last call for which a start request was sent.
     */
    private int idVideoCall;
    /**
     * Prevents the video screen from launching twice for one start. It is set true by whichever
     * path opens that screen (already logged in, login completed, or remote video shown) and reset
     * to false on each new tap of an active call.
     */
    private boolean hasInitVideoCall;
    private BroadcastMenu broadcastMenu;
    /**
     * Doctor returned by the latest start request. It is null until that reply arrives, so a login
     * that completes earlier does not open a call.
     */
    private VseeDoctor vseeDoctorAct;
    private VSeeServerConnection.SimpleVSeeServerConnectionReceiver vseeLoginReceiver;
    private VSeeVideoManager.SimpleVSeeVideoManagerReceiver vseeVideoReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_video);
        // The presenter is built by the service locator with this activity as its view, and the
        // cancel flow runs through it.
        presenter = new VideoconsultationServiceLocator(getApplicationContext()).getVideoconsultationPresenter(this);
        icFinish = findViewById(R.id.tool_bar_video_return);
        //Close Activity
        icFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        menuInferior = findViewById(R.id.activity_llamada_menu_inferior);
        listaLlamadasPendientes = findViewById(R.id.activity_video_llamadas_programadas);
        listaConsultasPendientes = new ArrayList<>();
        // The third argument is this activity acting as CancelVideocall, so a cancel tap inside a
        // row reaches cancelVideoCall.
        listaLlamadasPendientesAdapter = new ListaVideoPendienteAdapter(this, listaConsultasPendientes, this);
        listaLlamadasPendientes.setAdapter(listaLlamadasPendientesAdapter);
        listaLlamadasDone = findViewById(R.id.activity_video_lista_llamadas);
        listaConsultasDone = new ArrayList<>();
        listaLlamadasDoneAdapter = new ListaVideoDoneAdapter(this, listaConsultasDone);
        listaLlamadasDone.setAdapter(listaLlamadasDoneAdapter);
        solicitarVideo = findViewById(R.id.activity_video_soliciatar_llamada);
        solicitarVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VideoActivity.this, SolicitarVideoActivity.class);
                startActivity(intent);
            }
        });
        menuInferior.buttonSelected(-1);
        // The menu is given this screen's simple class name, VideoActivity, as the screen that
        // hosts it.
        menuInferior.setWhoCall(getClass().getSimpleName());
        layoutAlerta = findViewById(R.id.layout_video_alerta_fuera_hora);
        textoAlertaFecha = findViewById(R.id.text_video_alerta_fecha);
        // The out-of-window alert starts hidden and empty. A tap on it, or the back key, hides it
        // again.
        layoutAlerta.setVisibility(View.GONE);
        textoAlertaFecha.setText("");
        layoutAlerta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutAlerta.setVisibility(View.GONE);
            }
        });
        iniciarBroadcast();

        //CONFIG VSEE
        VSeeKit.setContext(this);
        // The video manager is a singleton from instance(), so the receiver added below stays
        // attached until onDestroy removes it.
        VSeeVideoManager vseeVideoManager = VSeeVideoManager.instance();
        vseeVideoManager.setDisplayHomeAsUpEnabled(false);
        // Most callbacks only log. Only the appearance and removal of remote video change state.
        vseeVideoReceiver = new VSeeVideoManager.SimpleVSeeVideoManagerReceiver() {
            @Override
            public void onShowLocalVideoView() {
                LogUtils.debug("VideoACtivy", "VSEE listener ShowLocal");
                super.onShowLocalVideoView();
            }

            @Override
            public void onShowRemoteVideoView(String contactVSeeId, boolean isGroupChat) {
                LogUtils.debug("VideoACtivy", "VSEE listener ShowRemote");
                super.onShowRemoteVideoView(contactVSeeId, isGroupChat);
                // When the remote side's video appears, auto-accept is switched on and the call
                // screen is launched. Setting hasInitVideoCall then stops updateLoginState from
                // launching it again for the same start.
                VSeeServerConnection.instance().setAutoAccept(true);
                startActivity(VSeeVideoManager.instance().getVideoLaunchIntent());
                hasInitVideoCall = true;
            }

            @Override
            public void onRemoveRemoteVideoView(String contactVSeeId, boolean isGroupChat) {
                super.onRemoveRemoteVideoView(contactVSeeId, isGroupChat);
                LogUtils.debug("VideoACtivy", "VSEE listener RemoveRemote");
                // Closes the SDK's video screen once the remote video is removed.
                VSeeVideoManager.instance().finishVideoActivity();
            }

            @Override
            public void onDeclinedCall(String contactVSeeId) {
                super.onDeclinedCall(contactVSeeId);
                LogUtils.debug("VideoACtivy", "VSEE listener DeclinedCall");
            }

            @Override
            public void onEndedCall(String[] contactVSeeIds) {
                super.onEndedCall(contactVSeeIds);
                LogUtils.debug("VideoACtivy", "VSEE listener EndedCall");
            }

            @Override
            public void onAppShareChange(boolean activated) {
                super.onAppShareChange(activated);
                LogUtils.debug("VideoACtivy", "VSEE listener ShareChange");
            }
        };
        vseeVideoManager.addReceiver(vseeVideoReceiver);
        // A login started from a pending call goes on to the call in updateLoginState.
        vseeLoginReceiver = new VSeeServerConnection.SimpleVSeeServerConnectionReceiver() {
            @Override
            public void onLoginStateChange(VSeeServerConnection.LoginState loginState) {
                updateLoginState(loginState);
            }
        };
        // Both receivers are added once per activity instance and removed in onDestroy.
        VSeeServerConnection.instance().addReceiver(vseeLoginReceiver);
    }

    /**
     * Completes a call after a VSee login. It acts only on LOGGED_IN and only when a start request
     * has already returned a doctor and no call has been started yet; otherwise it just logs the state.
     */
    private void updateLoginState(VSeeServerConnection.LoginState loginState) {
        // handle LoginState
        LogUtils.debug("VideoActivity", "Login State: " + loginState.toString());
        // Every other state, including TRY_LOGIN, is only logged here.
        if (loginState == VSeeServerConnection.LoginState.LOGGED_IN) {
            // you have logged in to VSee server
            if (vseeDoctorAct != null && !hasInitVideoCall) {
                // Auto-accept is limited to the doctor id from the start response, and then the
                // video screen is launched.
                ArrayList<String> autoAccept = new ArrayList<>();
                autoAccept.add(vseeDoctorAct.getVseeDoctor());
                VSeeServerConnection.instance().setAutoAccept(true);
                VSeeServerConnection.instance().setAutoAcceptNames(autoAccept);
                startActivity(VSeeVideoManager.instance().getVideoLaunchIntent());
                hasInitVideoCall = true;
            }
        }
    }

    @Override
    public void cancelVideoCall(int idVideoCall) {
        // Passes the id to the presenter. The dialogs and the list removal further down are the
        // view side of that flow.
        presenter.onCancelButtonPressed(idVideoCall);
    }

    @Override
    public void onBackPressed() {
        // Back first dismisses the out-of-window alert, and leaves the screen only when the alert
        // is already hidden.
        if (layoutAlerta.getVisibility() == View.VISIBLE) {
            layoutAlerta.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists are enabled again because a tap disables them while the next screen or
        // request is pending. Returning here makes them tappable once more.
        listaLlamadasDone.setEnabled(true);
        listaLlamadasPendientes.setEnabled(true);
        // Only the upcoming fetch starts here. Its reply starts the history fetch, so both lists
        // refresh on every resume.
        recuperarHistorialVideoLlamadas(listaConsultasPendientes, listaLlamadasPendientesAdapter, "upcoming");
        // The item listeners are set on every resume, and each new call to setOnItemClickListener
        // replaces the previous listener.
        listaLlamadasDone.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // The list is disabled to ignore repeated taps while the detail screen starts.
                listaLlamadasDone.setEnabled(false);
                Intent intent = new Intent(VideoActivity.this, VisualizarVideoActivity.class);
                LogUtils.debug("LlamdaActivity", "id adapterview " + ((VideoCalls) adapterView.getItemAtPosition(pos)).getId());
                // The detail screen receives only the call id, under the idConsulta extra.
                intent.putExtra("idConsulta", ((VideoCalls) adapterView.getItemAtPosition(pos)).getId());
                startActivity(intent);
            }
        });
        listaLlamadasPendientes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                listaLlamadasPendientes.setEnabled(false);
                VideoCalls videoCal = (VideoCalls) adapterView.getItemAtPosition(pos);
                // A call can start only if its time check marked it active and a doctor is
                // assigned (id not 0). Otherwise the scheduled-date alert is shown.
                if (videoCal.isTimeVideo() && videoCal.getIdDoctor() != 0) {
                    //se asigna a null para asegurar que se va a crear un nuevo objeto actualizado con su estado de login
                    vseeDoctorAct = null;
                    // This reset lets the launch checks below open the video screen exactly once
                    // for this new start.
                    hasInitVideoCall = false;
                    //se ejecuta el metodo start de videocall y se devuelve el objeto vseedoctor
                    UserDataWSC usuario = Utilidades.loadUsuarioWSC(VideoActivity.this);
                    // With no stored user, nothing is sent and the list is re-enabled straight
                    // away.
                    if (usuario != null) {
                        ProgressConnecting.progressDialgoShow(VideoActivity.this);
                        WSCPostVideoStart wscPostVideoStart = new WSCPostVideoStart();
                        wscPostVideoStart.setOnRespuestaListener(new WSCBase.GetRespuestaListener<VseeDoctor>() {
                            @Override
                            public void wscRespuesta(final VseeDoctor vseeDoctor) {
                                // The doctor is stored before the credentials request, so
                                // updateLoginState can launch the call if a login finishes later.
                                vseeDoctorAct = vseeDoctor;
                                WSCGetClientVseeData wscGetClientVseeData = new WSCGetClientVseeData();
                                wscGetClientVseeData.setOnRespuestaListener(new WSCBase.GetRespuestaListener<VseeUser>() {
                                    @Override
                                    public void wscRespuesta(final VseeUser vseeUser) {
                                        // The progress dialog shown before the start request
                                        // closes here, once both requests have answered.
                                        ProgressConnecting.progressDialogDismiss();
                                        VSeeServerConnection.LoginState loginState = VSeeServerConnection.instance().getLoginState();
                                        LogUtils.debug("VideoActivity", "VSEE DATA " + loginState);
                                        // There are three cases. If already logged in, the call
                                        // launches now. If a login is in progress (TRY_LOGIN), it
                                        // is left to finish and updateLoginState completes the
                                        // launch. In any other state, a login starts with the
                                        // fetched credentials.
                                        if (loginState == VSeeServerConnection.LoginState.LOGGED_IN) {
                                            // you have logged in to VSee server
                                            ArrayList<String> autoAccept = new ArrayList<>();
                                            autoAccept.add(vseeDoctor.getVseeDoctor());
                                            VSeeServerConnection.instance().setAutoAccept(true);
                                            VSeeServerConnection.instance().setAutoAcceptNames(autoAccept);
                                            startActivity(VSeeVideoManager.instance().getVideoLaunchIntent());
                                            hasInitVideoCall = true;
                                        } else if (loginState != VSeeServerConnection.LoginState.TRY_LOGIN) {
                                            VSeeServerConnection.instance().loginUser(vseeUser.getUser(), vseeUser.getPass());
                                        }
                                    }

                                    @Override
                                    public void wscError(WscErrorResponse errorResp, boolean error) {
                                        ProgressConnecting.progressDialogDismiss();
                                        InformacionDialog informacionDialog = new InformacionDialog(VideoActivity.this, errorResp.getCodigo(), true);
                                        informacionDialog.mostrarAlertaError(errorResp.getMensaje());
                                        // Re-enabling the list lets the user tap again to retry
                                        // after an error in either request.
                                        listaLlamadasPendientes.setEnabled(true);
                                    }
                                });
                                wscGetClientVseeData.getClientVseeData(VideoActivity.this, usuario.getToken(), usuario.getIdCliente());
                            }

                            @Override
                            public void wscError(WscErrorResponse errorResp, boolean error) {
                                ProgressConnecting.progressDialogDismiss();
                                InformacionDialog informacionDialog = new InformacionDialog(VideoActivity.this, errorResp.getCodigo(), true);
                                informacionDialog.mostrarAlertaError(errorResp.getMensaje());
                                listaLlamadasPendientes.setEnabled(true);
                            }
                        });
                        // Recorded before sending. The start request itself takes videoCal.getId()
                        // directly.
                        idVideoCall = videoCal.getId();
                        wscPostVideoStart.llamadaVideoStart(VideoActivity.this, videoCal.getId(), usuario.getToken());
                    } else {
                        listaLlamadasPendientes.setEnabled(true);
                    }
                } else {
                    // Example: a call on a later day, or one with doctor id 0, shows its date
                    // formatted in the device language, followed by its stored time, in the alert.
                    Calendar fechaCal = Utilidades.convertFechatoCalendar(videoCal.getFecha());
                    textoAlertaFecha.setText(Utilidades.convertCalendartoFechaMes(fechaCal, Locale.getDefault().getLanguage().toLowerCase()) + " " + videoCal.getHora());
                    layoutAlerta.setVisibility(View.VISIBLE);
                    listaLlamadasPendientes.setEnabled(true);
                }
            }
        });
    }

    private void iniciarBroadcast() {
        // Three actions are registered, and resultadoDevuelto switches on the action string it
        // receives.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quadaza.globalcare.LOGOUT");
        intentFilter.addAction("com.quadaza.globalcare.LLAMADA");
        intentFilter.addAction("com.quadaza.globalcare.CHAT");
        broadcastMenu = new BroadcastMenu() {
            @Override
            public void resultadoDevuelto(String tipo, String mensaje) {
                LogUtils.debug("LlamadaActivity", "BROADCAST " + tipo + " " + mensaje);
                Intent intent = null;
                switch (tipo) {
                    case "com.quadaza.globalcare.LOGOUT":
                        // Logout only closes this screen.
                        finish();
                        break;
                    case "com.quadaza.globalcare.LLAMADA":
                        intent = new Intent(VideoActivity.this, LlamadaActivity.class);
                        break;
                }
                // For LLAMADA, the call screen opens and this one closes, so it does not stay
                // underneath.
                if (intent != null) {
                    startActivity(intent);
                    finish();
                }
            }
        };
        // Registered once per activity instance and unregistered in onDestroy.
        registerReceiver(broadcastMenu, intentFilter);
    }

    /**
     * Loads the calls for one filter into the given list and adapter. With "upcoming", the reply
     * chains a second fetch with "history" into the done list, so one call refreshes both. On
     * success, the progress dialog stays up across that chain and is dismissed by the history
     * reply; an error dismisses it at once.
     */
    private void recuperarHistorialVideoLlamadas(final ArrayList<VideoCalls> listaConsultasDoneFunc, final ListaVideoAdapter listaVideoAdapter, final String filtro) {
        UserDataWSC usuario = Utilidades.loadUsuarioWSC(this);
        if (usuario != null) {
            ProgressConnecting.progressDialgoShow(this);
            WSCGetHistoryVideoCalls wscGetHistoryVideoCalls = new WSCGetHistoryVideoCalls();
            wscGetHistoryVideoCalls.setOnRespuestaListener(new WSCBase.GetRespuestaListener<ArrayList<VideoCalls>>() {
                @Override
                public void wscRespuesta(ArrayList<VideoCalls> listaResp) {
                    // For the upcoming reply the dialog is kept open, because the history fetch
                    // follows straight away.
                    if (!filtro.equals("upcoming")) {
                        ProgressConnecting.progressDialogDismiss();
                    }
                    // The list is cleared and refilled in place because the adapter holds this
                    // same instance.
                    listaConsultasDoneFunc.clear();
                    listaConsultasDoneFunc.addAll(listaResp);
                    listaVideoAdapter.notifyDataSetChanged();
                    if (filtro.equals("upcoming")) {
                        // Each upcoming call gets its own server time request, and each reply
                        // updates only that call's active flag.
                        for (int i = 0; i < listaConsultasDoneFunc.size(); i++) {
                            insertarHoraActiva(listaConsultasDoneFunc.get(i));
                        }
                    }
                    if (filtro.equals("upcoming")) {
                        // Passing the history list and adapter here makes this the second and last
                        // step of the chain, since "history" does not recurse.
                        recuperarHistorialVideoLlamadas(listaConsultasDone, listaLlamadasDoneAdapter, "history");
                    }
                }

                @Override
                public void wscError(WscErrorResponse errorResp, boolean error) {
                    // Any error closes the dialog and shows the server's code and message. For an
                    // upcoming error, history is not fetched.
                    ProgressConnecting.progressDialogDismiss();
                    InformacionDialog informacionDialog = new InformacionDialog(VideoActivity.this, errorResp.getCodigo(), true);
                    informacionDialog.mostrarAlertaError(errorResp.getMensaje());
                }
            });
            wscGetHistoryVideoCalls.getHistoryVideoCalls(this, usuario.getToken(), WSCUtilities.getProjectId(this), null, null, filtro);
        }
    }

    /**
     * Decides whether a call is inside its start window by comparing it with the server's current
     * time for the call's time zone, not with the device clock.
     */
    private void insertarHoraActiva(final VideoCalls llamada) {
        WSCGetHora wscGetHora = new WSCGetHora();
        wscGetHora.setOnRespuestaListener(new WSCBase.GetRespuestaListener<String>() {
            @Override
            public void wscRespuesta(String hora) {
                LogUtils.debug("VideoActivity", "HORA " + hora);
                // The call's date and time are joined and parsed as one timestamp, while the
                // server time goes through a different parser.
                Calendar fechaLlamada = Utilidades.convertFechatoCalendarSQL(llamada.getFecha() + " " + llamada.getHora());
                Calendar fecha = Utilidades.convertFechatoCalendar(hora);
                boolean activa = false;
                Gson gson = new Gson();
                AviableVideoTime aviableVideoTime = new AviableVideoTime();
                // The window limits come from a JSON string in shared preferences. If none is
                // stored, a default AviableVideoTime is used.
                String videoTime = Utilidades.getSharedPreffString(VideoActivity.this, "aviable_video_time", null);
                if (videoTime != null) {
                    aviableVideoTime = gson.fromJson(videoTime, AviableVideoTime.class);
                }
                // This is a difference in milliseconds, positive once the call time has passed.
                // Example: with a before-limit of 600000 ms, a call due in five minutes gives
                // -300000, which is inside the range, so the call is active.
                long minutos = (fecha.getTimeInMillis() - fechaLlamada.getTimeInMillis());
                if (minutos >= -aviableVideoTime.getMinBeforeMillis() && minutos <= aviableVideoTime.getMinAfterMillis()) {
                    activa = true;
                }
                // The result is written to the call object itself, so a reply for a call no longer
                // in the pending list has no visible effect.
                llamada.setTimeVideo(activa);
                // The whole pending list is redrawn once for each reply.
                listaLlamadasPendientesAdapter.notifyDataSetChanged();
            }

            @Override
            public void wscError(WscErrorResponse errorResp, boolean error) {

            }
        });
        LogUtils.debug("VideoActivity", "HORA " + llamada.getZonaHoraria());
        // The time request is sent with the call's own time zone, so calls in different zones are
        // each checked against their local server time.
        wscGetHora.getHora(this, WSCUtilities.getProjectId(this), llamada.getZonaHoraria());
    }

    @Override
    protected void onDestroy() {
        // Reverses the three registrations made in onCreate: the broadcast receiver and both VSee
        // receivers.
        unregisterReceiver(broadcastMenu);
        VSeeServerConnection.instance().removeReceiver(vseeLoginReceiver);
        VSeeVideoManager.instance().removeReceiver(vseeVideoReceiver);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are forwarded to a shared helper with all their arguments.
        GarantedPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void showDialogToConfirm(int videoCallId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.cancel_dialog_title);
        builder.setMessage(R.string.cancel_dialog_message)
                .setPositiveButton(R.string.cancel_dialog_option, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        presenter.onConfirmDialog(videoCallId);
                        dialog.cancel();
                    }
                })
                .setNegativeButton(R.string.not_cancel_dialog_option, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // The button exists only after the dialog is shown, so it is made bold inside the
                // show listener.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(null, Typeface.BOLD);
            }
        });
        alertDialog.show();
    }

    @Override
    public void showCancelVideoconsultationSuccessfullyMessage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.cancel_dialog_title_sucessfull);
        builder.setMessage(R.string.cancel_dialog_sucessfull)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(null, Typeface.BOLD);
            }
        });
        alertDialog.show();
    }

    @Override
    public void clearCancelledVideocallFromList(int videoCallId) {
        // Works on the adapter's own list rather than listaConsultasPendientes, then passes that
        // list back through setListaMensajes.
        ArrayList<VideoCalls> listaMensajes = listaLlamadasPendientesAdapter.getListaMensajes();
        for (Iterator<VideoCalls> iterator = listaMensajes.iterator(); iterator.hasNext(); ) {
            VideoCalls consultaVideo = iterator.next();
            // Removes the first call with a matching id and stops there. If no id matches, the
            // list is passed back unchanged.
            if (consultaVideo.getId() == videoCallId) {
                iterator.remove();
                break;
            }
        }
        listaLlamadasPendientesAdapter.setListaMensajes(listaMensajes);
    }

    @Override
    public void showCancelVideoconsultionErrorMessage() {
        // Closes any progress dialog left by the cancel request before showing a fixed error text.
        ProgressConnecting.progressDialogDismiss();
        InformacionDialog informacionDialog = new InformacionDialog(VideoActivity.this, 100, false);
        informacionDialog.mostrarAlertaError(getString(R.string.cancel_videoconsultaiton_error_message));
    }
}
