/*
 * Checks that the sign-up screen and both request forms fill their country and time-zone fields
 * from the device's last known GPS position. Each test starts the app host with fine location
 * granted and stops it afterwards. setPosition writes a fix into the shadow location manager, and
 * it must be called before the screen that reads the fix is opened. The helpers follow the app's
 * own navigation: splash to sign-up, or account creation and login to the main screen, then into
 * the call or video section and its request form. One test binds a silent socket on the maps port
 * to show the forms still open within ten seconds.
 */
package com.quadaza.sdk;

import static com.quadaza.sdk.AppHost.click;
import static com.quadaza.sdk.AppHost.follow;
import static com.quadaza.sdk.AppHost.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.TextView;

import com.quadaza.locationstub.LocationServer;
import com.quadaza.sdk.video.ui.VideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

/** Sign-up and both request forms preselect the country and time zone of the device's position. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        // Granted in setUp, so every screen a test opens already holds the location permission.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void signUpTakesProjectDefaultsWithoutPositionAndMexicoCityWithOne() throws Exception {
        NewUserActivity newUser = openSignUp();
        // No position has been set yet, so these are the values used without one.
        assertEquals("España", text(newUser, R.id.activity_paciente_pais));
        assertEquals("Europe/Madrid", text(newUser, R.id.activity_paciente_zona_horaria));

        // 19.43, -99.13 lies in Mexico City.
        setPosition(19.43, -99.13);
        // A second sign-up screen is opened because the first one filled its fields before the
        // position was set.
        newUser = openSignUp();
        assertEquals("México", text(newUser, R.id.activity_paciente_pais));
        assertEquals("America/Mexico_City", text(newUser, R.id.activity_paciente_zona_horaria));
        // The dialling prefix follows the chosen country as well.
        assertEquals("+52", text(newUser, R.id.activity_paciente_prefijo));
    }

    @Test
    public void callRequestTakesLisbon() throws Exception {
        // 38.72, -9.14 lies in Lisbon.
        setPosition(38.72, -9.14);
        Activity main = loggedIn();
        click(main, R.id.menu_inf_boton_llamada_pic);
        LlamadaActivity llamada = follow(main, LlamadaActivity.class);
        click(llamada, R.id.activity_llamada_soliciatar_llamada);
        SolicitarLlamadaActivity form = follow(llamada, SolicitarLlamadaActivity.class);
        assertEquals("Portugal", text(form, R.id.activity_solicitar_llamada_pais));
        assertEquals("Europe/Lisbon", text(form, R.id.activity_solicitar_llamada_zona_hora));
    }

    @Test
    public void videoRequestTakesMexicoCity() throws Exception {
        setPosition(19.43, -99.13);
        Activity main = loggedIn();
        click(main, R.id.menu_inf_boton_video_llamada_pic);
        VideoActivity video = follow(main, VideoActivity.class);
        click(video, R.id.activity_video_soliciatar_llamada);
        SolicitarVideoActivity form = follow(video, SolicitarVideoActivity.class);
        assertEquals("México", text(form, R.id.activity_solicitar_video_pais));
        assertEquals("America/Mexico_City", text(form, R.id.activity_solicitar_video_zona_horaria));
    }

    /** A maps service that takes the connection and never answers keeps no form from opening. */
    @Test
    public void formsOpenWhileTheMapsServiceKeepsThemWaiting() throws Exception {
        setPosition(38.72, -9.14);
        loggedIn();
        // The location server is stopped so that its port is free. The socket below binds the port
        // from R.string.URL_MAPS but never accepts, so a request connects and then waits with no
        // answer.
        LocationServer.stop();
        try (ServerSocket mudo = new ServerSocket()) {
            // Reuse lets the bind succeed on the port the location server has just released.
            mudo.setReuseAddress(true);
            mudo.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), Uri.parse(AppHost.app().getString(R.string.URL_MAPS)).getPort()));
            // Each screen is built directly rather than reached by navigation, so only its own
            // creation falls inside the timing.
            for (Class<? extends Activity> pantalla : new Class[]{NewUserActivity.class, SolicitarLlamadaActivity.class, SolicitarVideoActivity.class}) {
                long inicio = System.currentTimeMillis();
                Robolectric.buildActivity(pantalla).setup();
                // Setup must return within ten seconds; a form that blocked on the silent socket
                // while being created would go over it. The class name labels which screen failed.
                assertTrue(pantalla.getSimpleName(), System.currentTimeMillis() - inicio < 10000);
            }
        }
        AppHost.idle();
    }

    /**
     * Must be called before the screen under test is opened; only the GPS provider's last known
     * fix is set.
     */
    private static void setPosition(double latitude, double longitude) {
        LocationManager lm = (LocationManager) AppHost.app().getSystemService(Context.LOCATION_SERVICE);
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(latitude);
        position.setLongitude(longitude);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
    }

    /**
     * Splash, then its no-account link, then the sign-up screen that link starts.
     */
    private static NewUserActivity openSignUp() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        click(splash, R.id.activity_splash_text_no_account);
        return follow(splash, NewUserActivity.class);
    }

    /**
     * Creates an account and logs in with it; the two calls only need the same email and password.
     */
    private static Activity loggedIn() throws Exception {
        AppHost.createAccount("ana@example.com", "Clave.2024x");
        return follow(AppHost.login("ana@example.com", "Clave.2024x"), MainActivity.class);
    }

    /**
     * Casts without checking, so id must name a TextView in the activity's layout; an id that is
     * not found gives null and a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
