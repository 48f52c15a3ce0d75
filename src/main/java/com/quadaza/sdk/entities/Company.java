package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Proyecto devuelto por GET projects. Gson lo rellena con el teléfono de atención, la zona
 * horaria, el país y los idiomas del proyecto; los getters nunca devuelven null.
 */
public class Company implements Serializable {

    @SerializedName("phone")
    private String phone = "";
    @SerializedName("time_zone")
    private String timeZone = "";
    @SerializedName("country")
    private String country = "";
    @SerializedName("default_language")
    private String defaultLanguage = "";
    @SerializedName("languages")
    private List<String> idiomas = new ArrayList<>();

    public String getPhone() {
        return phone != null ? phone : "";
    }

    public String getTimeZone() {
        return timeZone != null ? timeZone : "";
    }

    public String getCountry() {
        return country != null ? country : "";
    }

    public String getDefaultLanguage() {
        return defaultLanguage != null ? defaultLanguage : "";
    }

    public List<String> getIdiomas() {
        return idiomas != null ? idiomas : new ArrayList<String>();
    }
}
