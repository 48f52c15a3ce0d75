package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Entidad cuya información variará el tiempo disponible para un usuario antes de que se pongan en contacto con
 * él mediante una llamada de vídeo
 */
public class AviableVideoTime implements Serializable {
    /**
     * 60 seconds × 1000 ms.
     */
    public static final long MINUTOS_EN_MILIS = 60000;

    // ventana de tiempo antes de la consulta en minutos
    @SerializedName("minBefore")
    private long minBefore;

    // ventana de tiempo después de la consulta en minutos
    @SerializedName("minAfter")
    private long minAfter;

    public long getMinBeforeMillis() {
        // si es el default
        if (minBefore == 0)
            // las ponemos por defecto
            minBefore = 30;

        return minBefore * MINUTOS_EN_MILIS;
    }

    public void setMinBefore(long minBefore) {
        this.minBefore = minBefore;
    }

    public long getMinAfterMillis() {
        // si es el default
        if (minAfter == 0)
            // las ponemos por defecto
            minAfter = 16;

        return minAfter * MINUTOS_EN_MILIS;
    }

    public void setMinAfter(long minAfter) {
        this.minAfter = minAfter;
    }
}
