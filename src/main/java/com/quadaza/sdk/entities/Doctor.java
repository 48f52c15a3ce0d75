/*
 * Holds one doctor record that Gson fills from JSON and that can travel as a Serializable object.
 * The @SerializedName keys differ from several Java names, so "surname", "surname2", "specialty",
 * "photo" and "referee_number" land in apellido1, apellido2, especialidad, urlFoto and
 * numColegiado. Each String getter returns an empty string in place of a stored null, whether that
 * null came from a setter or from parsing.
 */
package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Doctor implements Serializable {
    @SerializedName("id")
    private long id = -1;
    @SerializedName("name")
    private String name ="";
    @SerializedName("surname")
    private String apellido1 ="";
    @SerializedName("surname2")
    private String apellido2 ="";
    @SerializedName("specialty")
    private String especialidad ="";
    @SerializedName("photo")
    private String urlFoto ="";
    @SerializedName("referee_number")
    private String numColegiado ="";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name!=null?name:"";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApellido1() {
        return apellido1!=null?apellido1:"";
    }

    public void setApellido1(String apellido1) {
        this.apellido1 = apellido1;
    }

    public String getApellido2() {
        return apellido2!=null?apellido2:"";
    }

    public void setApellido2(String apellido2) {
        this.apellido2 = apellido2;
    }

    public String getEspecialidad() {
        return especialidad!=null?especialidad:"";
    }

    public void setEspecialidad(String especialidad) {
        this.especialidad = especialidad;
    }

    public String getUrlFoto() {
        return urlFoto!=null?urlFoto:"";
    }

    public void setUrlFoto(String urlFoto) {
        this.urlFoto = urlFoto;
    }

    public String getNumColegiado() {
        return numColegiado!=null?numColegiado:"";
    }

    public void setNumColegiado(String numColegiado) {
        this.numColegiado = numColegiado;
    }
}
