/*
 * Abstract list adapter that shows one row per Files entry, with the file name and a delete area.
 * Tapping that area logs the row position and passes it to borrarFile, which each subclass
 * implements to perform the removal. Every getView call inflates a new row_imagenes view and wires
 * its listener; it does not reuse convertView.
 */
package com.quadaza.sdk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.R;
import com.quadaza.sdk.entities.Files;

import java.util.ArrayList;

/**
 * Adaptador para generar los elementos en la vista de borrar imagen
 */
public abstract class AdaptadorImagenes extends ArrayAdapter<Files> {
    private TextView textoFile;
    private LinearLayout layoutBorrar;
    private Context context;
    /**
     * This is the same list instance passed to the ArrayAdapter constructor, so getView reads
     * exactly the items the adapter counts, and changes made through the adapter show up here.
     */
    private ArrayList<Files> listaFiles;

    public AdaptadorImagenes(@NonNull Context context, ArrayList<Files> listaFiles) {
        super(context, R.layout.row_imagenes, listaFiles);
        this.context = context;
        this.listaFiles = listaFiles;
    }

    @NonNull
    @Override
    public View getView(final int positionPress, View convertView, ViewGroup parent) {
        View item = LayoutInflater.from(context).inflate(R.layout.row_imagenes, null);
        final LinearLayout layoutBorrar = item.findViewById(R.id.layout_borrar);
        textoFile = item.findViewById(R.id.text_imagen);
        // positionPress indexes listaFiles directly, so it stays within 0 to getCount()-1 only
        // while the adapter and this field refer to the same list.
        textoFile.setText(listaFiles.get(positionPress).getNombreArchivo());
        layoutBorrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.debug("Dialogo", "Borrar id " + positionPress);
                // The listener captures the position at bind time, so borrarFile gets an index,
                // not the Files object, and the subclass resolves it against the list as it is
                // when tapped.
                borrarFile(positionPress);
            }
        });

        return item;
    }

    /**
     * Método que llamará la clase que herede de este adaptador para borrar un archivo
     */
    public abstract void borrarFile(int position);
}
