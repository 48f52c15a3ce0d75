/*
 * Describes an error as a code and a message, filled either by Gson from "code" and "message" or
 * locally through setError. setError knows only the five negative codes from -1 to -5 and gives
 * each a fixed text; any other code becomes ERROR_UNKNOW. Because setCodigo is private, outside
 * code can set the code only through setError or through parsing.
 */
package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WscErrorResponse implements Serializable {
    /**
     * Not handled by setError: setError(ERROR_NO_ERROR) stores code 0 and "Unknow error...", not
     * -100.
     */
    public static final int ERROR_NO_ERROR =  -100;
    public static final int ERROR_PROTOCOLO =  -1;
    public static final int ERROR_MALFORMED_URL =  -2;
    public static final int ERROR_RESPUESTA = -3;
    public static final int ERROR_DATOS =  -4;
    public static final int ERROR_TIMEOUT =  -5;
    public static final int ERROR_HTTPS = 100;
    public static final int ERROR_USER_APIKEY = 110;
    public static final int ERROR_LOGIN = 120;
    public static final int ERROR_IDENTIFICACION = 130;
    public static final int ERROR_TOKEN = 140;
    public static final int ERROR_RECURSO_NO_DISPONIBLE = 150;
    public static final int ERROR_FALTA_PARAM = 410;
    public static final int ERROR_FORMATO_PARAM = 420;
    public static final int ERROR_VALOR_PARAM = 430;
    public static final int ERROR_VALOR_PARAM_OUT_RANGE = 440;
    public static final int ERROR_UNKNOW = 0;


    private static final String MENSAJE_ERROR_PROTOCOLO =  "Protocolo error...";
    private static final String MENSAJE_ERROR_MALFORMED_URL =  "URL error...";
    /**
     * Same text as the timeout message, so only the code tells a response error (-3) from a
     * timeout (-5).
     */
    private static final String MENSAJE_ERROR_RESPUESTA = "Please check your network connection";
    private static final String MENSAJE_ERROR_DATOS =  "data error...";
    private static final String MENSAJE_ERROR_TIMEOUT =  "Please check your network connection";
    private static final String MENSAJE_ERROR_UNKNOW = "Unknow error...";

    @SerializedName("code")
    private int codigo;
    @SerializedName("message")
    private String mensaje ="";

    public int getCodigo() {
        return codigo;
    }

    private void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getMensaje() {
        return mensaje!=null?mensaje:"";
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    /**
     * Overwrites both the code and the message, including any message that came from JSON.
     * Example: setError(-5) stores -5 and the network text; setError(410) stores 0 and the unknown
     * text.
     */
    public void setError(int errorCode){
        switch (errorCode) {

            case ERROR_PROTOCOLO:
                setCodigo(ERROR_PROTOCOLO);
                setMensaje(MENSAJE_ERROR_PROTOCOLO);
                break;
            case ERROR_TIMEOUT:
                setCodigo(ERROR_TIMEOUT);
                setMensaje(MENSAJE_ERROR_TIMEOUT);
                break;
            case ERROR_MALFORMED_URL:
                setCodigo(ERROR_MALFORMED_URL);
                setMensaje(MENSAJE_ERROR_MALFORMED_URL);
                break;
            case ERROR_RESPUESTA:
                setCodigo(ERROR_RESPUESTA);
                setMensaje(MENSAJE_ERROR_RESPUESTA);
                break;
            case ERROR_DATOS:
                setCodigo(ERROR_DATOS);
                setMensaje(MENSAJE_ERROR_DATOS);
                break;
            // Catches every positive constant and ERROR_NO_ERROR, not just unlisted numbers.
            default:
                setCodigo(ERROR_UNKNOW);
                setMensaje(MENSAJE_ERROR_UNKNOW);
                break;

        }

    }
}
