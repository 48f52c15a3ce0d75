/*
 * Gson and Serializable model of a consultation, shared by phone calls and video calls. The
 * constructor fills every field with an empty value, and -1 for the two numeric ids, so an object
 * built without data still answers its getters. String getters map a null field to "". The patient
 * and file-list getters create and store an empty object on first access when the field is null,
 * so callers can read or add to them without checks.
 */
package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Entidad padre para llamadas telefónicas y videollamadas
 */
public class BaseConsultas implements Serializable{
    @SerializedName ("id")
    private int id;

    @SerializedName("reference")
    private String referencia;

    /**
     * Like id, -1 stands for a project not yet set; getIdProyecto returns it unchanged with no
     * other marker.
     */
    @SerializedName("project_id")
    private int idProyecto;

    @SerializedName("client_id")
    private String idCliente;

    @SerializedName("status")
    private String estado;

    @SerializedName("language")
    private String idioma;

    @SerializedName("specialty")
    private String especialidad;

    /**
     * Kept as raw text from the service; ListaLlamadasAdapter passes it to
     * Utilidades.convertFechatoCalendar before showing it.
     */
    @SerializedName("date")
    private String fecha;

    @SerializedName("time_zone")
    private String zonaHoraria;

    @SerializedName("done_date")
    private String fechaFinalizacion;

    @SerializedName("doctor_answer")
    private String respuestaDoctor;

    @SerializedName("patient")
    private Client paciente;

    /**
     * Neither file list has a setter, so the lists change only through deserialization or by
     * editing the list a getter returns.
     */
    @SerializedName("patient_files")
    private ArrayList<Files> archivosCliente;

    @SerializedName("doctor_files")
    private ArrayList<Files> archivosDoctor;

    public BaseConsultas() {
        id = -1; // podemos distinguir de alguna forma que aun no esta puesto
        referencia = "";
        idProyecto = -1;
        idCliente = "";
        estado = "";
        idioma = "";
        especialidad = "";
        fecha = "";
        zonaHoraria = "";
        fechaFinalizacion = "";
        respuestaDoctor = "";
        paciente = new Client();
        archivosCliente = new ArrayList<>();
        archivosDoctor = new ArrayList<>();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReferencia() {
        return referencia == null ? "" : referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public int getIdProyecto() {
        return idProyecto;
    }

    public void setIdProyecto(int idProyecto) {
        this.idProyecto = idProyecto;
    }

    public String getIdCliente() {
        return idCliente == null ? "" : idCliente;
    }

    public void setIdCliente(String idCliente) {
        this.idCliente = idCliente;
    }

    public String getEstado() {
        return estado == null ? "" : estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getIdioma() {
        return idioma == null ? "" : idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public String getEspecialidad() {
        return especialidad == null ? "" : especialidad;
    }

    public void setEspecialidad(String especialidad) {
        this.especialidad = especialidad;
    }

    public String getFecha() {
        return fecha == null ? "" : fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getZonaHoraria() {
        return zonaHoraria == null ? "" : zonaHoraria;
    }

    public void setZonaHoraria(String zonaHoraria) {
        this.zonaHoraria = zonaHoraria;
    }

    public String getFechaFinalizacion() {
        return fechaFinalizacion == null ? "" : fechaFinalizacion;
    }

    public void setFechaFinalizacion(String fechaFinalizacion) {
        this.fechaFinalizacion = fechaFinalizacion;
    }

    public String getRespuestaDoctor() {
        return respuestaDoctor == null ? "" : respuestaDoctor;
    }

    public void setRespuestaDoctor(String respuestaDoctor) {
        this.respuestaDoctor = respuestaDoctor;
    }

    /**
     * The new Client is stored in the field, so later calls return the same object, and changes
     * made through it stay on this consultation.
     */
    public Client getPaciente() {
        if (paciente == null)
            paciente = new Client();
        return paciente;
    }

    /**
     * Null is accepted; the next getPaciente call replaces it with an empty Client.
     */
    public void setPaciente(Client paciente) {
        this.paciente = paciente;
    }

    /**
     * Uses the same lazy pattern as getPaciente. The returned list is the field itself, so adding
     * to it changes this object.
     */
    public ArrayList<Files> getArchivosCliente() {
        if (archivosCliente == null)
            archivosCliente = new ArrayList<>();

        return archivosCliente;
    }

    public ArrayList<Files> getArchivosDoctor() {
        if (archivosDoctor == null)
            archivosDoctor = new ArrayList<>();

        return archivosDoctor;
    }
}
