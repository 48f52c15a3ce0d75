/*
 * Shows finished video consultations: each row gets the inherited date, then a camera icon, a
 * black right arrow and a white background.
 */
package com.quadaza.sdk.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quadaza.sdk.R;
import com.quadaza.sdk.entities.VideoCalls;

import java.util.ArrayList;

/**
 * Adaptador para la lista de llamadas por vídeo realizadas
 */
public class ListaVideoDoneAdapter extends ListaVideoAdapter {
    public ListaVideoDoneAdapter(@NonNull Context context, ArrayList<VideoCalls> listaMensajes) {
        super(context, listaMensajes);
    }

    @Override
    protected void insertarDatos(ViewHolder vh, int position) {
        // The date comes first from ListaVideoAdapter; the calls below touch only icons and
        // colours, which are independent of one another.
        super.insertarDatos(vh, position);

        vh.imagenIcono.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_camara_row));
        vh.imagenFlecha.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_flecha_right));

        vh.imagenFlecha.setColorFilter(ContextCompat.getColor(context, android.R.color.black));

        vh.layoutPrincipal.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
    }
}
