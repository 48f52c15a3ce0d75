package com.quadaza.sdk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaza.sdk.R;

import java.util.ArrayList;

/**
 * Clase abstracta para cuando los elementos de la lista son del mismo tipo de datos
 * @param <T> clase de datos
 */
public abstract class ListaBaseAdapter <T> extends ArrayAdapter<T>{
    protected Context context;
    protected ArrayList<T> listaMensajes;

    public ListaBaseAdapter(@NonNull Context context, ArrayList<T> listaMensajes) {
        // Every subclass uses row_pending_videocall, so all list types share one row layout and
        // one ViewHolder.
        super(context, R.layout.row_pending_videocall , listaMensajes );

        this.context = context;
        this.listaMensajes = listaMensajes;
    }

    public ArrayList<T> getListaMensajes() {
        return listaMensajes;
    }

    /**
     * Swaps the list that getView and the subclasses read, then asks the list to redraw.
     */
    public void setListaMensajes(ArrayList<T> list) {
        this.listaMensajes = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listaMensajes.size();
    }

    @Override
    public T getItem(int position) {
        return listaMensajes.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // Rows are recycled. The ViewHolder is built once per inflated row and kept as its tag, so
        // insertarDatos must set every property it changes on each call. Otherwise a recycled row
        // keeps the values of the item it showed before.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_pending_videocall, null);

            vh = new ViewHolder();

            vh.layoutPrincipal = convertView.findViewById(R.id.row_historico_layout_principal);
            vh.fecha = convertView.findViewById(R.id.row_historico_fecha_text);
            vh.hora = convertView.findViewById(R.id.row_historico_hora);
            vh.imagenFlecha = convertView.findViewById(R.id.row_historico_imagen_flecha);
            vh.imagenIcono = convertView.findViewById(R.id.row_historico_icono);
            // isTimeVideo starts false and is not changed again in this class.
            vh.isTimeVideo = false;
            vh.cancelIcon = convertView.findViewById(R.id.cancelIcon);
            vh.cancelContainer = convertView.findViewById(R.id.cancelContainer);

            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Called for both new and recycled rows, so subclasses always fill the holder here.
        insertarDatos(vh, position);

        return convertView;
    }

    /**
     * Agrega los datos específicos en el elemento de la lista
     * @param vh contenedor de elementos de la lista de ese tipo de datos
     * @param position posición en la que se encuentra el elemento
     */
    protected abstract void insertarDatos (ViewHolder vh, int position);

    // clase estática con los campos de la vista
    protected static class ViewHolder {
        protected ConstraintLayout layoutPrincipal;
        protected TextView fecha;
        protected TextView hora;
        protected ImageView imagenFlecha;
        protected ImageView imagenIcono;
        protected boolean isTimeVideo;
        protected ImageView cancelIcon;
        protected ConstraintLayout cancelContainer;
    }
}
