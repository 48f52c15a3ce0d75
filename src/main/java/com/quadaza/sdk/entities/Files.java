/*
 * Pairs a name with the "file" value from JSON, under the keys "name" and "file", and both getters
 * return an empty string in place of a stored null.
 */
package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Files implements Serializable {

    @SerializedName("name")
    private String nombreArchivo="";
    @SerializedName("file")
    private String archivo="";

    public String getNombreArchivo() {
        return nombreArchivo!=null?nombreArchivo:"";
    }

    public void setNombreArchivo(String nombreArchivo) {
        this.nombreArchivo = nombreArchivo;
    }

    public String getArchivo() {
        return archivo!=null?archivo:"";
    }

    public void setArchivo(String archivo) {
        this.archivo = archivo;
    }
}
