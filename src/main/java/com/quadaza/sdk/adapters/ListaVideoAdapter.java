/*
 * Base row binding for video consultations: it writes only the formatted date, using the device
 * language code. Icons, colours and the hour are left to the subclasses, which call
 * super.insertarDatos first.
 */
package com.quadaza.sdk.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.quadaza.sdk.entities.VideoCalls;
import com.quadaza.sdk.utilities.Utilidades;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Adaptador para la lista de llamadas por vídeo
 */
public class ListaVideoAdapter extends ListaBaseAdapter<VideoCalls> {
    public ListaVideoAdapter(@NonNull Context context, ArrayList<VideoCalls> listaMensajes) {
        super(context, listaMensajes);
        this.listaMensajes = listaMensajes;
        this.context = context;
    }

    /**
     * The item at position is converted with Utilidades; for example, a device set to Spanish
     * passes "es" as the language.
     */
    @Override
    protected void insertarDatos(ViewHolder vh, int position) {

        // obtenemos la fecha
        Calendar c = Utilidades.convertFechatoCalendar(listaMensajes.get(position).getFecha());
        String fecha =    Utilidades.convertCalendartoFechaMes(c, Locale.getDefault().getLanguage().toLowerCase());

        vh.fecha.setText(fecha);
    }
}
