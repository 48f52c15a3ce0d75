/*
 * Read-only VSee user and password from the keys "vsee_user" and "vsee_password"; there are no
 * setters, and the getters return "" for null.
 */
package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VseeUser implements Serializable {

    @SerializedName("vsee_user")
    private String user="";
    @SerializedName("vsee_password")
    private String pass="";

    public String getUser() {
        return user!=null?user:"";
    }

    public String getPass() {
        return pass!=null?pass:"";
    }
}
