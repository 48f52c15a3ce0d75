package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * País de la lista que guarda GET countries: código ISO del país ("key") y su prefijo telefónico
 * sin el "+" ("phone_code").
 */
public class Countries implements Serializable {

    @SerializedName("key")
    private String key = "";
    @SerializedName("phone_code")
    private String phoneCode = "";

    public String getKey() {
        return key != null ? key : "";
    }

    public String getPhoneCode() {
        return phoneCode != null ? phoneCode : "";
    }
}
