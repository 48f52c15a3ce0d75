/*
 * Holds a user name and password under the JSON keys "user" and "pass", as a Serializable object
 * whose getters return an empty string for a stored null.
 */
package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserLoginSave implements Serializable {

    @SerializedName("user")
    private String user ="";
    @SerializedName("pass")
    private String password ="";

    public String getUser() {
        return user!=null?user:"";
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password!=null?password:"";
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
