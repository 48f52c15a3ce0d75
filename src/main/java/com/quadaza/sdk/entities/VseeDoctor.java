/*
 * Read-only pair of VSee values from JSON: with no setters, each field holds either what Gson
 * parsed or its empty default, and the getters turn null into "".
 */
package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VseeDoctor implements Serializable {

    @SerializedName("vsee_uri")
    private String vseeUri ="";
    @SerializedName("doctor_vsee_user")
    private String vseeDoctor ="";

    public String getVseeUri() {
        return vseeUri!=null?vseeUri:"";
    }

    public String getVseeDoctor() {
        return vseeDoctor!=null?vseeDoctor:"";
    }
}
