/*
 * Serializable Gson record of one entry in AvailabilityDays' slot list: start and end times as
 * text, plus a flag for whether the slot is free.
 */
package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DaySlots  implements Serializable {

    // hora de inicio del evento en ese dia
    @SerializedName("time_ini")
    private String horaInicio;

    // hora final de ese evento
    @SerializedName("time_end")
    private String horaFinal;

    //  define si esta disponible (libre) ese horario
    @SerializedName("availability")
    private boolean disponible;

    /**
     * A new slot has empty times and counts as not available, so a JSON entry without availability
     * reads as busy.
     */
    public DaySlots() {
        horaInicio = "";
        horaFinal = "";
        disponible = false;
    }

    /**
     * Returns "" for a null start time, so callers can compare or display it without a null check.
     */
    public String getHoraInicio() {
        return horaInicio == null ? "" : horaInicio;
    }

    public void setHoraInicio(String horaInicio) {
        this.horaInicio = horaInicio;
    }

    public String getHoraFinal() {
        return horaFinal == null ? "" : horaFinal;
    }

    public void setHoraFinal(String horaFinal) {
        this.horaFinal = horaFinal;
    }

    public boolean isDisponible() {
        return disponible;
    }

    public void setDisponible(boolean disponible) {
        this.disponible = disponible;
    }
}
