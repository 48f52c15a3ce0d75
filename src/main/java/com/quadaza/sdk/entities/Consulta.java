/*
 * Phone consultation record that extends BaseConsultas with channel, text, doctor, country, extra
 * languages and source. Its constructor runs the base constructor first, then empties five of its
 * own strings; source stays null until set, which getSource masks. Four getters write "" back into
 * a null field, while getCanal and getSource only return it.
 */
package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Entidad con los datos de una consulta
 */
public class Consulta extends BaseConsultas {

    @SerializedName("channel")
    private String canal;

    @SerializedName ("consultation")
    private String consulta;

    /**
     * Held as text, unlike the numeric ids in BaseConsultas, so a consultation without a doctor
     * value shows "" here rather than 0.
     */
    @SerializedName("doctor_id")
    private String idDoctor;

    @SerializedName("country")
    private String pais;

    @SerializedName("other_languages")
    private String otroIdioma;

    @SerializedName("source")
    private String source;

    public Consulta() {
        canal = "";
        consulta = "";
        idDoctor = "";
        pais = "";
        otroIdioma = "";
    }

    public String getCanal() {
        return canal == null ? "" : canal;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public String getConsulta() {
        if (consulta == null)
            consulta = "";
        return consulta;
    }

    public void setConsulta(String consulta) {
        this.consulta = consulta;
    }

    public String getIdDoctor() {
        if (idDoctor == null)
            idDoctor = "";
        return idDoctor;
    }

    public void setIdDoctor(String idDoctor) {
        this.idDoctor = idDoctor;
    }

    public String getPais() {
        if (pais == null)
            pais = "";
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getOtroIdioma() {
        if (otroIdioma == null)
            otroIdioma = "";
        return otroIdioma;
    }

    public void setOtroIdioma(String otroIdioma) {
        this.otroIdioma = otroIdioma;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
