package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Entidad que gestionará las horas disponibles de cita con un doctor
 */
public class AvailabilityDays implements Serializable{

    // se refiere a la fecha
    @SerializedName("date")
    private String fecha;

    // lista de franjas horarias y si está disponible
    @SerializedName("day_slots")
    private ArrayList<DaySlots> listaSlots;

    /**
     * Defaults stay when Gson finds no such field in the JSON. An explicit null still overwrites
     * them, which is why the getters check for null.
     */
    public AvailabilityDays() {
        fecha = "";
        listaSlots = new ArrayList<>();
    }

    public String getFecha() {
        return fecha == null ? "" : fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public ArrayList<DaySlots> getListaSlots() {
        // A null list is replaced and kept, so additions through the returned list persist.
        if (listaSlots == null)
            listaSlots = new ArrayList<>();
        return listaSlots;
    }

}
