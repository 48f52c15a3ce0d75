/*
 * Lets the user review a list of attached image files, remove entries, and add new images picked
 * through RecuperarImagenes. The constructors prepare the window and the adapter; onCreate then
 * binds the adapter to the list view and wires the add and close buttons. The list the caller
 * passes in is the same object the adapter shows and the dialog edits, so the caller sees every
 * addition and removal. Picking an image goes through an activity result and possibly a permission
 * request, so the host activity must forward both callbacks to this dialog.
 */
package com.quadaza.sdk.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.quadaza.sdk.R;
import com.quadaza.sdk.adapters.AdaptadorImagenes;
import com.quadaza.sdk.entities.Files;
import com.quadaza.sdk.utilities.RecuperarImagenes;

import java.util.ArrayList;

public class DialogImagenes extends Dialog {

    private Button cerrar;
    private TextView anadirImagen;

    //ListView
    private AdaptadorImagenes adaptadorImagenes;
    /**
     * Same list object the caller passed in and the adapter displays; it is changed in place,
     * never copied.
     */
    private ArrayList<Files> listaFiles;

    private Context context;

    private RecuperarImagenes recuperarImagenes;

    /**
     * Uses a full-screen translucent theme with no title bar unless the caller chooses a theme
     * through the other constructor.
     */
    public DialogImagenes(Activity activity, ArrayList<Files> listaFiles) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        inicializarDialogo(activity, listaFiles);


    }


    public DialogImagenes(Activity activity,int themeResId, ArrayList<Files> listaFiles) {
        super(activity, themeResId);

        inicializarDialogo(activity, listaFiles);

    }

    protected DialogImagenes(Activity activity, boolean cancelable, DialogInterface.OnCancelListener cancelListener, ArrayList<Files> listaFiles) {
        super(activity, cancelable, cancelListener);

        inicializarDialogo(activity, listaFiles);

    }

    /**
     * Shared by every constructor, so each theme option gets the same adapter, layout and window
     * setup before onCreate runs.
     */
    private void inicializarDialogo(Activity activity, ArrayList<Files> listaFiles) {
        this.context = activity;

        this.listaFiles = listaFiles;

        recuperarImagenes = new RecuperarImagenes(activity);

        // A removal drops the entry from the shared list and refreshes the adapter; by the time a
        // row calls this, the adaptadorImagenes field has already been assigned.
        adaptadorImagenes = new AdaptadorImagenes(activity, listaFiles) {
            @Override
            public void borrarFile(int pos) {
                listaFiles.remove(pos);

                adaptadorImagenes.notifyDataSetChanged();
            }
        };

        // The no-title feature must be requested before setContentView adds the content, or the
        // window rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_imagenes);



        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        // Clears the dim flag so the screen behind stays at full brightness while the dialog
        // covers it.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);



        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ListView listView = (ListView) findViewById(R.id.imagenes_list_view);

        // The adapter is attached only here, after the layout from the constructor exists; the
        // refresh shows files the caller added before showing the dialog.
        listView.setAdapter(adaptadorImagenes);

        adaptadorImagenes.notifyDataSetChanged();

        anadirImagen = (TextView) findViewById(R.id.dialog_archivo_plus);
        anadirImagen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recuperarImagenes.selectImage();
            }
        });

        cerrar = (Button) findViewById(R.id.activity_login_cerrar);
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }


    /**
     * Dialog has no activity-result callback, so the owning activity must call this from its own
     * onActivityResult. A null result from RecuperarImagenes, such as a cancelled pick, leaves the
     * list unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Files files = recuperarImagenes.onActivityResult(requestCode, resultCode , data);

        if(files!=null){
            listaFiles.add(files);
            adaptadorImagenes.notifyDataSetChanged();
        }

    }

    /**
     * Also forwarded by the host activity, so a permission grant can let RecuperarImagenes
     * continue the image selection.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        recuperarImagenes.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
