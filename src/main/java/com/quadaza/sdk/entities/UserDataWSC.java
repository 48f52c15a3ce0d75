/*
 * Carries the client id, token, refresh token and change-password value read from JSON. getToken
 * and getRefreshToken write an empty string back into a null field before returning it, so later
 * reads see "" as well; the other getters leave their field untouched.
 */
package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDataWSC implements Serializable {

    /**
     * Has no initializer, unlike the other fields, so it is null until parsed or set;
     * getChangePassword hides that from callers.
     */
    @SerializedName("change_password")
    private String changePassword;
    @SerializedName("client_id")
    private String idCliente="";
    @SerializedName("client_token")
    private String token="";
    @SerializedName("client_refresh_token")
    private String refreshToken="";

    public String getIdCliente() {
        return idCliente!=null?idCliente:"";
    }

    public void setIdCliente(String idCliente) {
        this.idCliente = idCliente;
    }

    public String getToken() {
        if(token==null) token="";
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        if(refreshToken==null) refreshToken="";
        return refreshToken;
    }

    public void setTokenRefresh(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getChangePassword() {
        return changePassword!=null?changePassword:"";
    }

    public void setChangePassword(String changePassword) {
        this.changePassword = changePassword;
    }
}
