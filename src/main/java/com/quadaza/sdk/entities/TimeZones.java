package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Elemento clave/nombre de las listas que guardan GET timezones y GET countries: "key" es el
 * valor que se envía al servidor y "name" el texto que se muestra.
 */
public class TimeZones implements Serializable {

    @SerializedName("key")
    private String key = "";
    @SerializedName("name")
    private String name = "";

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
