/*
 * Bottom menu bar with four icon buttons: video call, consulta, voice call and chat.
 * buttonSelected styles one button as active and the rest as inactive. A tap turns the pressed
 * button into a broadcast action that is sent only to receivers in the app's own package, carrying
 * whoCall as an extra. The host app's receivers react to those actions; this view only styles the
 * buttons and reports taps.
 */
package com.quadaza.sdk.views;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.R;

/**
 * Clase que recoge diferentes funcionalidades de las llamadas
 */
public class MenuInferior extends LinearLayout implements View.OnClickListener {

    /**
     * The constants are the ids buttonSelected accepts. NONE, or any value other than the four
     * negative ones, highlights no button.
     */
    public static final int BOTON_PRESIONADO_NONE = 0;
    public static final int BOTON_PRESIONADO_VIDEO = -1;
    public static final int BOTON_PRESIONADO_CONSULTA = -2;
    public static final int BOTON_PRESIONADO_LLAMADA = -3;
    public static final int BOTON_PRESIONADO_CHAT = -4;

    private int idLlamada = -1;

    private ImageView botonVideoCall;
    private ImageView botonConsulta;
    private ImageView botonLlamada;
    private ImageView botonChat;

    private TextView botonVideoCallTexto;
    private TextView botonConsultaTexto;
    private TextView botonLlamadaTexto;
    private TextView botonChatTexto;

    private Context context;

    /**
     * Sent with every broadcast as the "whoCall" extra; it is the empty string until setWhoCall is
     * called.
     */
    private String whoCall;

    public MenuInferior(Context context) {
        super(context);

        inicializaciones(context);
    }

    public MenuInferior(Context context, AttributeSet attrs) {
        super(context, attrs);

        inicializaciones(context);

    }

    public MenuInferior(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inicializaciones(context);

    }

    /**
     * Every constructor runs this. It inflates menu_inferior into this layout, then looks up the
     * views inside it, so the ids must exist in that layout.
     */
    private void inicializaciones(Context context) {
        whoCall = "";

        this.context = context;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated views to this layout, which makes the following
        // findViewById calls find them.
        inflater.inflate(R.layout.menu_inferior, this, true);

        botonVideoCallTexto = (TextView) findViewById(R.id.texto_boton_video);
        botonConsultaTexto = (TextView) findViewById(R.id.texto_boton_consulta);
        botonLlamadaTexto = (TextView) findViewById(R.id.texto_boton_llamada);
        botonChatTexto = (TextView) findViewById(R.id.texto_boton_chat);

        botonVideoCall = (ImageView) findViewById(R.id.menu_inf_boton_video_llamada_pic);
        botonConsulta = (ImageView) findViewById(R.id.menu_inf_boton_consulta_pic);

        botonLlamada = (ImageView) findViewById(R.id.menu_inf_boton_llamada_pic);
        botonChat = (ImageView) findViewById(R.id.menu_inf_boton_chat_pic);

        botonVideoCall.setOnClickListener(this);
        botonConsulta.setOnClickListener(this);
        botonLlamada.setOnClickListener(this);
        botonChat.setOnClickListener(this);

        idLlamada = -1;
    }

    public void setWhoCall(String whoCall) {
        this.whoCall = whoCall;
    }


    /**
     * First gives all buttons the inactive look of white tint and text on colorPrimaryDark, then
     * swaps colours on the chosen one, so only one button looks active at a time. For example,
     * BOTON_PRESIONADO_LLAMADA (-3) leaves video, consulta and chat white on dark, while the call
     * icon and label turn colorPrimaryDark on fondo_ic_menu_on.
     */
    public void buttonSelected(int idBoton){
        // Only three icons get their image reset; the chat icon keeps the drawable from the
        // layout.
        botonConsulta.setImageResource(R.drawable.ic_menu_consulta_on);
        botonVideoCall.setImageResource(R.drawable.ic_menu_video_on);
        botonLlamada.setImageResource(R.drawable.ic_menu_llamada_on);

        botonConsulta.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        botonVideoCall.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        botonLlamada.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

        botonConsultaTexto.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        botonConsulta.setColorFilter(ContextCompat.getColor(context, android.R.color.white));

        botonVideoCallTexto.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        botonVideoCall.setColorFilter(ContextCompat.getColor(context, android.R.color.white));

        botonLlamadaTexto.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        botonLlamada.setColorFilter(ContextCompat.getColor(context, android.R.color.white));

        // Chat has its tint, background and text colour reset here.
        botonChat.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        botonChatTexto.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        botonChat.setColorFilter(ContextCompat.getColor(context, android.R.color.white));

        // Values matching no case leave every button inactive.
        switch (idBoton){
            case BOTON_PRESIONADO_VIDEO:
                botonVideoCall.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                botonVideoCall.setBackgroundColor(ContextCompat.getColor(context, R.color.fondo_ic_menu_on));
                botonVideoCallTexto.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                break;
            case BOTON_PRESIONADO_CONSULTA:
                botonConsulta.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                botonConsulta.setBackgroundColor(ContextCompat.getColor(context, R.color.fondo_ic_menu_on));
                botonConsultaTexto.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                break;
            case BOTON_PRESIONADO_LLAMADA:
                botonLlamada.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                botonLlamada.setBackgroundColor(ContextCompat.getColor(context, R.color.fondo_ic_menu_on));
                botonLlamadaTexto.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                break;
            case BOTON_PRESIONADO_CHAT:
                botonChat.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                botonChat.setBackgroundColor(ContextCompat.getColor(context, R.color.fondo_ic_menu_on));
                botonChatTexto.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                break;
        }
    }

    /**
     * Handles taps on all four icons, chosen by comparing view ids, so the four ids must differ.
     */
    @Override
    public void onClick(View v) {

        LogUtils.debug("MenuInferior","onClick"+v.getId());

        // The consulta branch sets no action, so the intent built below still goes out with an
        // empty action string.
        String accion = "";

        if (v.getId() == botonVideoCall.getId()) {
            accion = "com.quadaza.globalcare.VIDEO";
        } else if (v.getId() == botonConsulta.getId()) {
            //La consulta no lanza ninguna accion
        } else if (v.getId() == botonLlamada.getId()) {
            accion = "com.quadaza.globalcare.LLAMADA";
        } else if (v.getId() == botonChat.getId()) {
            accion = "com.quadaza.globalcare.CHAT";
        }

        Intent launchNotificationIntent = new Intent();
        launchNotificationIntent.setAction(accion);
        // Limiting the intent to the app's own package means only that package's receivers get the
        // broadcast.
        launchNotificationIntent.setPackage(context.getPackageName());
        launchNotificationIntent.putExtra("whoCall", whoCall);

        // FLAG_CANCEL_CURRENT cancels any earlier pending intent that matches this request code
        // and intent before creating a new one. FLAG_IMMUTABLE stops anyone who receives it from
        // changing the extras, and newer Android versions require such a flag.
        PendingIntent intentPi = PendingIntent.getBroadcast(context, 0, launchNotificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // If the pending intent was cancelled before sending, the tap is lost and only a stack
        // trace is printed.
        try {
            intentPi.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live views, so a caller that sets its own click listener replaces this class's
     * onClick for that button.
     */
    public ImageView getBotonVideoCall() {
        return botonVideoCall;
    }

    public ImageView getBotonConsulta() {
        return botonConsulta;
    }

    public ImageView getBotonLlamada() {
        return botonLlamada;
    }

    public ImageView getBotonChat() {
        return botonChat;
    }

}
