/*
 * Fills each row of the ListaBaseAdapter layout for a phone consultation. Each row gets the
 * consultation date as text in the device language, a phone icon, a black right arrow and a white
 * background.
 */
package com.quadaza.sdk.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quadaza.sdk.R;
import com.quadaza.sdk.entities.Consulta;
import com.quadaza.sdk.utilities.Utilidades;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Adaptador para la lista de llamadas telefónicas
 */
public class ListaLlamadasAdapter extends ListaBaseAdapter<Consulta> {
    public ListaLlamadasAdapter(@NonNull Context context, ArrayList<Consulta> list) {
        super(context, list);
    }

    /**
     * ListaBaseAdapter.getView calls this for every row, possibly with a recycled holder. It
     * therefore sets the icon, arrow tint and background on each call instead of relying on values
     * left from an earlier row.
     */
    @Override
    protected void insertarDatos(ViewHolder vh, int position) {
        // obtenemos la fecha
        Calendar c = Utilidades.convertFechatoCalendar(listaMensajes.get(position).getFecha());
        String fecha =    Utilidades.convertCalendartoFechaMes(c, Locale.getDefault().getLanguage().toLowerCase());

        vh.fecha.setText(fecha);
        vh.imagenIcono.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_telefono));
        vh.imagenFlecha.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_flecha_right));
        vh.imagenFlecha.setColorFilter(ContextCompat.getColor(context, android.R.color.black));
        vh.layoutPrincipal.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
    }
}
