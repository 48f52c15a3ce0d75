/*
 * Adds video-call fields on top of BaseConsultas, mapped by Gson from keys such as "time",
 * "call_reason", "scheduled" and "doctor_id". String getters return an empty string for null;
 * pais, fechaNacimiemnto and source have no initializer, so they hold null until parsed or set.
 */
package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

public class VideoCalls extends BaseConsultas {
    @SerializedName("time")
    private String hora ="";
    @SerializedName("call_reason")
    private String motivo ="";
    /**
     * Plain int that defaults to 0 when "scheduled" is absent; being primitive, it has no null
     * case.
     */
    @SerializedName("scheduled")
    private int programada =0;
    /**
     * Defaults to 0, not to -1 as Doctor.id does, so an absent "doctor_id" reads as 0.
     */
    @SerializedName("doctor_id")
    private int idDoctor;
    @SerializedName("country")
    private String pais;
    @SerializedName("birth_date")
    private String fechaNacimiemnto;
    @SerializedName("source")
    private String source;
    /**
     * Transient, so Gson's default exclusion keeps it out of JSON in both directions; it changes
     * only through setTimeVideo.
     */
    private transient boolean isTimeVideo = false;

    public String getHora() {
        return hora!=null?hora:"";
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getMotivo() {
        return motivo!=null?motivo:"";
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public int getProgramada() {
        return programada;
    }

    public void setProgramada(int programada) {
        this.programada = programada;
    }

    public int getIdDoctor() {
        return idDoctor;
    }

    public void setIdDoctor(int idDoctor) {
        this.idDoctor = idDoctor;
    }

    public String getPais() {
        return pais!=null?pais:"";
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getFechaNacimiemnto() {
        return fechaNacimiemnto!=null?fechaNacimiemnto:"";
    }

    public void setFechaNacimiemnto(String fechaNacimiemnto) {
        this.fechaNacimiemnto = fechaNacimiemnto;
    }

    public boolean isTimeVideo() {
        return isTimeVideo;
    }

    public void setTimeVideo(boolean timeVideo) {
        isTimeVideo = timeVideo;
    }

    public String getSource() {
        return source!=null?source:"";
    }

    public void setSource(String source) {
        this.source = source;
    }
}
