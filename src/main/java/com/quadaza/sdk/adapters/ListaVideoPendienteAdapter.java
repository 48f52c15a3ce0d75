/*
 * Shows pending video consultations with the date and hour in white, a clock icon, a framed arrow
 * and a visible cancel area. Tapping the cancel area passes the consultation id to the
 * CancelVideocall given at construction. The row background uses lista_activos only when the item
 * reports isTimeVideo and a non-zero doctor id; otherwise it uses lista_pendientes.
 */
package com.quadaza.sdk.adapters;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quadaza.sdk.R;
import com.quadaza.sdk.entities.VideoCalls;

import java.util.ArrayList;

public class ListaVideoPendienteAdapter extends ListaVideoAdapter {

    /**
     * Receiver of cancel taps, stored as given by the constructor, so a null receiver makes a tap
     * on cancelContainer throw NullPointerException.
     */
    CancelVideocall cancelVideocall;

    public ListaVideoPendienteAdapter(@NonNull Context context, ArrayList<VideoCalls> listaMensajes, CancelVideocall cancelVideocall) {
        super(context, listaMensajes);
        this.cancelVideocall = cancelVideocall;
    }

    @Override
    protected void insertarDatos(ViewHolder vh, final int position) {
        super.insertarDatos(vh, position);
        vh.cancelContainer.setVisibility(View.VISIBLE);
        vh.hora.setText(listaMensajes.get(position).getHora());
        vh.hora.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        vh.fecha.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        vh.imagenIcono.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_reloj));
        vh.imagenIcono.setColorFilter(ContextCompat.getColor(context, android.R.color.white));
        vh.imagenFlecha.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_flecha_enmarcada));
        vh.imagenFlecha.setPadding(0, 0, 0, 0);
        vh.imagenFlecha.setColorFilter(ContextCompat.getColor(context, android.R.color.white));

        // si es la hora de la videollamada y tiene establecido un doctor
        if ((listaMensajes.get(position).isTimeVideo()) && (listaMensajes.get(position).getIdDoctor() != 0))
            // el color de fondo cambia
            vh.layoutPrincipal.setBackgroundColor(ContextCompat.getColor(context, R.color.lista_activos));
        else vh.layoutPrincipal.setBackgroundColor(ContextCompat.getColor(context, R.color.lista_pendientes));

        // Each bind replaces the previous listener, so a recycled row never cancels the item it
        // showed before. The id is read from listaMensajes at tap time, so a list swapped through
        // setListaMensajes is what gets looked up.
        vh.cancelContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelVideocall.cancelVideoCall(listaMensajes.get(position).getId());
            }
        });
    }

}
