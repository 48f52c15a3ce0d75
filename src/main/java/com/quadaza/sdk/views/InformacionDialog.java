package com.quadaza.sdk.views;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quadaza.sdk.R;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.webservice.WSCUtilities;

/**
 * Popup que muestra informacion al usuario de manera generica
 */
public class InformacionDialog extends Dialog {

    private static final float TAMANO_LETRA = 24f;
    private Activity activity;
    private RelativeLayout layout_2;
    private ImageView imagen;
    private TextView texto;

    /**
     * Callback invocado cuando se pulsa sobre el layout de la alerta
     */
    private InfoDialogCallback mCallback;

    /**
     * Constructor de la clase InformacionDialog
     *
     * @param activity Contexto donde se muestra el dialogo
     * @param tipo     entero que representa el tipo de alerta a mostrar
     * @param mCallback Callback usado en caso de ser necesario impementar una acción adicional
     */
    public InformacionDialog(Activity activity, int tipo, boolean cerrarSesion, InfoDialogCallback mCallback) {
        // The click listener reads mCallback at click time, so setting it after the delegated
        // constructor still takes effect.
        this(activity, tipo, cerrarSesion);
        this.mCallback = mCallback;
    }

    /**
     * Constructor de la clase InformacionDialog
     *
     * @param activity Contexto donde se muestra el dialogo
     * @param tipo     entero que representa el tipo de alerta a mostrar
     * @param cerrarSesion si deseamos cerrar sesion o no al cerrar el dialogo
     */
    public InformacionDialog(Activity activity, int tipo, boolean cerrarSesion) {
        // Content is built in the constructor rather than in onCreate, so mostrarAlertaError and
        // mostrarAlertaOk can style the views before show().
        super(activity);
        // Not cancelable, so a tap on the main layout is the only way to close it.
        this.setCancelable(false);
        this.activity = activity;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialogo_informacion);

        layout_2 = findViewById(R.id.layout_principal);
        imagen = findViewById(R.id.imagen_alerta);
        texto = findViewById(R.id.texto_alerta);

        layout_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order is callback, then dismiss, then logout. Logout happens only for tipo 100,
                // 110, 120, 130 or 140 with cerrarSesion true; any other tipo just closes.
                if(mCallback!=null){
                    mCallback.dialogClicked();
                }

                InformacionDialog.this.dismiss();

                if(tipo==100 || tipo==110 || tipo==120 || tipo==130 || tipo==140){
                    if(cerrarSesion){
                        WSCUtilities.logout(activity, activity.getClass().getSimpleName());
                    }
                }
            }
        });
    }

    public interface InfoDialogCallback{
        void dialogClicked();
    }

    /**
     * Representa una alerta de error
     *
     * @param mensaje texto a visualizar en la alerta
     */
    public void mostrarAlertaError(String mensaje) {

        layout_2.setBackgroundColor(ContextCompat.getColor(activity, R.color.rojo_fondo_alerta));
        texto.setText(mensaje);
        texto.setTextColor(ContextCompat.getColor(activity, R.color.rojo_alerta));
        texto.setTextSize(Utilidades.spReal(activity, TAMANO_LETRA));
        imagen.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.ic_mensaje_error));

        // Both alert kinds get the same fixed 450 by 500 size, converted through dpReal.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) Utilidades.dpReal(activity, 450f), (int) Utilidades.dpReal(activity, 500f));
        layout_2.setLayoutParams(params);

        // show() comes last so the dialog appears already styled.
        show();
    }

    /**
     * Representa una alerta de aceptacion
     *
     * @param mensaje texto a visualizar en la alerta
     */
    public void mostrarAlertaOk(String mensaje) {

        layout_2.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_fondo_alerta));
        texto.setText(mensaje);
        texto.setTextColor(ContextCompat.getColor(activity, R.color.verde_alerta));

        texto.setTextSize(Utilidades.spReal(activity, TAMANO_LETRA));
        imagen.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.ic_mensaje_ok));

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) Utilidades.dpReal(activity, 450f), (int) Utilidades.dpReal(activity, 500f));
        layout_2.setLayoutParams(params);

        show();
    }
}
