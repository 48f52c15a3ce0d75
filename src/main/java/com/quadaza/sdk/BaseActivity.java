package com.quadaza.sdk;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Applies the app language before super.onCreate, so that layouts inflated by subclasses pick up
 * resources in that language.
 */
public class BaseActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is a comma-separated list of language codes. An empty value means the device
        // language is used unchanged.
        String idiomaPorDefecto = getString(R.string.idioma_por_defecto);
        String localePorDefecto = getString(R.string.locale_por_defecto);

        // Comprobamos si el idioma por defecto es automatico o no
        if (idiomaPorDefecto.equals("")) {
            // Si es automatico obtenemos el idioma del dispositivo
            String idiomaTelefono = Locale.getDefault().getLanguage();

            // Comprobamos si el país es España
            if (Locale.getDefault().getCountry().equals("ES")) {
                // Comprobamos si el idioma del dispositivo es uno de los cooficiales de España
                if (idiomaTelefono.equals("ca") || idiomaTelefono.equals("gl") || idiomaTelefono.equals("eu")) {
                    // This "es" then goes through the block below as a one-item list.
                    idiomaPorDefecto = "es";
                }
            }

        }

        // Comprobamos si hay que cambiar o no el idioma
        if (!idiomaPorDefecto.equals("")) {
            // Obtenemos el idioma del dispositivo
            String idiomaTelefono = Locale.getDefault().getLanguage();

            // Vamos a comprobar si el idioma del dispositivo es alguno de los que soportamos
            String idiomasSoportados[] = idiomaPorDefecto.split(",");
            // Comprobamos que hay al menos un idioma en la lista de soportados
            if (idiomasSoportados.length > 0) {
                // Result: the device language if it appears in the list, otherwise the first
                // entry. With "es,en", a device set to "en" gives "en" and a device set to "fr"
                // gives "es". A value made only of commas splits to an empty array, and then the
                // raw value is kept.
                boolean idiomaEncontrado = false;
                // Vamos a comprobar si entre los contemplados esta el idioma del dispositivo
                for (int i = 0; i < idiomasSoportados.length; i++) {
                    if (idiomaTelefono.equals(idiomasSoportados[i])) {
                        // Si el idioma del dispositivo esta entre uno de los contemplados establecemos este idioma
                        idiomaPorDefecto = idiomasSoportados[i];
                        // Indicamos que hemos encontrado el idioma
                        idiomaEncontrado = true;
                    }
                }
                // Comprobamos si hemos encontrado el idioma
                if (!idiomaEncontrado) {
                    //Establecemos como por defecto el primero de la lista
                    idiomaPorDefecto = idiomasSoportados[0];
                }
            }

            // Definimos el locale del usuario
            Locale myLocale;
            // Comprobamos si la cadena locale_por_defecto esta vacio
            if (localePorDefecto.equals("")) {
                // Si esta vacio creamos el Locale con el idioma por defecto
                myLocale = new Locale(idiomaPorDefecto);
            } else {
                // Si no esta vacio hemos de crearlo con el idioma por defecto y el locale contenido en la cadena
                myLocale = new Locale(idiomaPorDefecto,localePorDefecto);
            }
            // This changes the process-wide default. Later calls to Locale.getDefault(), including
            // the "device language" checks above when the next activity is created, read this
            // value.
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            // Actualizamos el configuration del contexto
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }

        // Must run after the configuration update so the activity is created with the new
        // resources.
        super.onCreate(savedInstanceState);


        String paquete = getBaseContext().getPackageName();
        if (paquete.equals("com.quadaza.aetna") || paquete.equals("com.quadaza.globalcare_safecare")) {
            // For these two packages, screenshots are blocked and the window content is kept out
            // of the recents preview.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
