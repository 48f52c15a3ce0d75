/*
 * Shows a date picker that can be limited to the next 14 days and checked against a list of
 * availability days. The chosen day, month and year live in fields that the constructor sets,
 * onSaveInstanceState saves and onCreate restores before starting the picker. When the date
 * changes or the accept button is pressed, the day is looked up in listaDiasCalls by its formatted
 * date, and an alert appears if the day is absent or has no free slot. Only on accept, and only
 * when the day passes the check or no list was given, is the DialogoSeleccionFechaListener told
 * the date.
 */
package com.quadaza.sdk.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.R;
import com.quadaza.sdk.entities.AvailabilityDays;
import com.quadaza.sdk.entities.DaySlots;
import com.quadaza.sdk.utilities.Utilidades;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

/**
 * Popup que muestra un {@link DatePicker} para insertar una fecha
 */
public class DialogoInsertFecha extends AlertDialog {

    private final static long UN_DIA_EN_MILIS = 86400000L; //24*60*60*1000

    private DatePicker datePicker;
    private Activity activity;
    private boolean limit;
    private ArrayList<AvailabilityDays> listaDiasCalls;
    private DialogoSeleccionFechaListener dialogListener;
    /**
     * Month follows Calendar and DatePicker numbering, so it is zero-based: January is 0 and
     * December is 11.
     */
    private int day;
    private int mounth;
    private int year;

    /**
     * Constructor del dialogo para la seleccion de la fecha
     *
     * @param activity Contexto donde se muestra el dialogo
     */
    public DialogoInsertFecha(Activity activity, boolean limit, ArrayList<AvailabilityDays> listaDiasCalls) {
        // Starts on today's date, so opening the dialog with no prior date preselects the current
        // day.
        super(activity);

        Calendar c = Calendar.getInstance();

        this.listaDiasCalls = listaDiasCalls;
        this.limit = limit;

        this.activity = activity;
        //Parametros que recoge la fecha que pone el usuario:
        day = c.get(Calendar.DAY_OF_MONTH);
        mounth = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);
    }

    /**
     * Constructor del dialogo para la seleccion de la fecha
     *
     * @param activity Contexto donde se muestra el dialogo
     */
    public DialogoInsertFecha(Activity activity, int day, int mounth, int year, boolean limit, ArrayList<AvailabilityDays> listaDiasCalls) {
        // The given month must be zero-based, as the picker expects; a year of 1900 or lower is
        // swapped for today's date in onCreate.
        super(activity);

        this.listaDiasCalls = listaDiasCalls;
        this.limit = limit;

        this.activity = activity;
        //Parametros que recoge la fecha que pone el usuario:
        this.day = day;
        this.mounth = mounth;
        this.year = year;
    }

    @Override
    public Bundle onSaveInstanceState() {
        // Saves the current selection so a rebuilt dialog reopens on the same day; onCreate reads
        // the same three keys back.
        Bundle bundle = super.onSaveInstanceState();

        bundle.putInt("DAY", day);
        bundle.putInt("MOUNTH", mounth);
        bundle.putInt("YEAR", year);

        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restores before the picker is set up, so the saved date takes precedence over the date
        // from the constructor.
        if(savedInstanceState!=null){
            day = savedInstanceState.getInt("DAY");
            mounth = savedInstanceState.getInt("MOUNTH");
            year = savedInstanceState.getInt("YEAR");
        }

        LogUtils.debug("DialogInsertDate", "LISTENER onCreate " + dialogListener);

        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialogo_seleccion_date, null);

        // setView must be called before super.onCreate at the end of this method, because
        // AlertDialog installs its content and buttons there.
        datePicker = layout.findViewById(R.id.dialogoDatePickerDate);

        setView(layout);

        //Si el año no es válido se toma la fecha actual
        if(year<=1900){
            Calendar c = Calendar.getInstance();

            year = c.get(Calendar.YEAR);
            mounth = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        // The listener compares against the fields before acting, so a callback that reports the
        // date already stored does nothing.
        datePicker.init(year, mounth, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                if(!(DialogoInsertFecha.this.year==year && DialogoInsertFecha.this.mounth==monthOfYear && DialogoInsertFecha.this.day == dayOfMonth)){
                    //Paso los datos cambiados a los  globales
                    DialogoInsertFecha.this.year = year;
                    DialogoInsertFecha.this.mounth = monthOfYear;
                    DialogoInsertFecha.this.day = dayOfMonth;

                    LogUtils.debug("DialogInsertDate", "LISTENER click " + DialogoInsertFecha.this.year + " " + DialogoInsertFecha.this.mounth + " " + DialogoInsertFecha.this.day);

                    // Only year, month and day are set, so the Calendar keeps the current time of
                    // day; the match depends only on the formatted date from
                    // Utilidades.convertCalendartoFecha.
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.YEAR, DialogoInsertFecha.this.year);
                    cal.set(Calendar.MONTH, DialogoInsertFecha.this.mounth);
                    cal.set(Calendar.DAY_OF_MONTH, DialogoInsertFecha.this.day);

                    // With no availability list, any date is accepted without a check.
                    if(listaDiasCalls==null){
                        return;
                    }

                    //Comprobacion de que quedan huecos libres para mostrar el día
                    boolean disponible = false;

                    // The first day whose date matches decides the result; a date missing from the
                    // list leaves disponible false and triggers the alert.
                    for(AvailabilityDays dia : listaDiasCalls){
                        if(Utilidades.convertCalendartoFecha(cal).equals(dia.getFecha())){

                            LogUtils.debug("DialogInsertDate", "LISTENER click " + dia.getFecha());

                            for(DaySlots hora : dia.getListaSlots()){
                                if(hora.isDisponible()){
                                    //Si hay una hora disponible el dia es disponible y se sale
                                    disponible = true;
                                    break;
                                }
                            }

                            break;
                        }
                    }

                    LogUtils.debug("DialogInsertDate", "LISTENER click DISPONIBLE HORA " + disponible);

                    // The alert only informs the user; the picker keeps the new date, so the
                    // fields already hold the unavailable day.
                    if(!disponible){
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                        builder.setTitle(activity.getString(R.string.alert))
                                .setCancelable(false)
                                .setMessage(activity.getString(R.string.horas_no_disponibles))
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                        builder.create().show();
                    }
                }
            }
        });

        //Limito el date para que pueda elegir fecha hasta dentro de 14 días desde la fecha actual
        if (limit) {
            Calendar date = Calendar.getInstance();
            datePicker.setMinDate(date.getTimeInMillis());

            date.add(Calendar.DATE, 14);
            datePicker.setMaxDate(date.getTimeInMillis());
        }

        // Back and outside taps do not close the dialog, so accept is the only button that leaves
        // it.
        setCancelable(false);
        this.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.accept), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                LogUtils.debug("DialogInsertDate", "LISTENER click" + String.valueOf(dialogListener));

                //Paso los datos cambiados a los  globales
                day = datePicker.getDayOfMonth();
                mounth = datePicker.getMonth();
                year  = datePicker.getYear();

                LogUtils.debug("DialogInsertDate", "LISTENER click " + year + " " + mounth + " " + day);

                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, mounth);
                cal.set(Calendar.DAY_OF_MONTH, day);

                // Repeats the availability check from the change listener, because the user can
                // accept a date that only raised an alert.
                if(listaDiasCalls!=null){

                    //Comprobacion de que quedan huecos libres para mostrar el día
                    boolean disponible = false;

                    for (AvailabilityDays dia : listaDiasCalls) {
                        if (Utilidades.convertCalendartoFecha(cal).equals(dia.getFecha())) {

                            LogUtils.debug("DialogInsertDate", "LISTENER click " + dia.getFecha());

                            for (DaySlots hora : dia.getListaSlots()) {
                                if (hora.isDisponible()) {
                                    //Si hay una hora disponible el dia es disponible y se sale
                                    disponible = true;
                                    break;
                                }
                            }

                            break;
                        }
                    }

                    LogUtils.debug("DialogInsertDate", "LISTENER click DISPONIBLE HORA " + disponible);

                    // AlertDialog buttons dismiss the dialog after their click handler runs, so an
                    // unavailable day closes the picker with the alert shown and the listener
                    // never called.
                    if(!disponible){
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                        builder.setTitle(activity.getString(R.string.alert))
                                .setCancelable(false)
                                .setMessage(activity.getString(R.string.horas_no_disponibles))
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                        builder.create().show();
                    }
                    else {
                        if (dialogListener != null) {
                            dialogListener.onClickAceptarDate(day, mounth, year);
                        }
                    }
                }
                else{
                    if(dialogListener!=null){
                        dialogListener.onClickAceptarDate(day, mounth, year);
                    }

                }
            }
        });

        // Called last so the view and positive button set above are in place when AlertDialog
        // builds its content.
        super.onCreate(savedInstanceState);
    }

    /**
     * Recoge el evento producido sobre el botón de aceptar
     *
     * @param escuchador escuchador creado por la actividad
     */
    public void setOnClickAceptar(DialogoSeleccionFechaListener escuchador) {
        // The listener is read when accept is clicked, so it may be set before or after the dialog
        // is shown.
        LogUtils.debug("DialogInsertDate", "LISTENER set on " + escuchador);

        dialogListener = escuchador;
    }

    /**
     * Interfaz de callback de los dialogos que pueden devolver información
     */
    public interface DialogoSeleccionFechaListener {
        /**
         * Receives the month zero-based, with the arguments ordered day, month, year.
         */
        public void onClickAceptarDate(int dia, int mes, int ano);
    }
}
