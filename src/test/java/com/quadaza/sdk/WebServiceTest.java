/*
 * Runs Robolectric tests that check how the app's requests behave when the stored token has aged
 * past its validity and when no network is active. AppHost is started before each test and stopped
 * after it. One test goes through login and the profile screen. Another calls the video start and
 * end requests directly and gathers what reaches their listeners through recoger. The third clears
 * the active network and counts the connection alerts shown. The list that recoger fills holds
 * answers and error codes in arrival order, so each assertion's index ties it to the request that
 * produced it.
 */
package com.quadaza.sdk;

import static com.quadaza.sdk.AppHost.click;
import static com.quadaza.sdk.AppHost.follow;
import static com.quadaza.sdk.AppHost.launch;
import static com.quadaza.sdk.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import com.quadaza.sdk.entities.VideoCalls;
import com.quadaza.sdk.entities.VseeDoctor;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.video.ui.VideoActivity;
import com.quadaza.sdk.webservice.POST.WSCPostVideoEnd;
import com.quadaza.sdk.webservice.POST.WSCPostVideoStart;
import com.quadaza.sdk.webservice.WSCBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/** What every request of the app does with an expired token and without a connection. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceTest {

    @Before
    public void setUp() throws Exception {
        // Paired with AppHost.stop in tearDown, which JUnit runs even when a test fails.
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /** Collects what a request hands to its listener: the answer, or the error code. */
    private static <T> WSCBase.GetRespuestaListener<T> recoger(final List<Object> resultados) {
        // Both callbacks append to the same list, so an error code can land where an answer was
        // expected. The tests check the element's type and index to tell the two apart.
        return new WSCBase.GetRespuestaListener<T>() {
            @Override
            public void wscRespuesta(T dato) {
                resultados.add(dato);
            }

            @Override
            public void wscError(WscErrorResponse error, boolean grave) {
                resultados.add(error.getCodigo());
            }
        };
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRequestRepeated() throws Exception {
        AppHost.createAccount("ana@example.com", "Clave.2024");
        MainActivity main = follow(AppHost.login("ana@example.com", "Clave.2024"), MainActivity.class);
        // The token is read before the clock moves, so the last assertion can compare it with the
        // token stored after the profile request.
        String caducado = Utilidades.loadUsuarioWSC(main).getToken();
        // An instant two hours past now is passed to VideoConsultationsTest.relojEn before the
        // profile opens, so the profile request goes out with the token read above.
        VideoConsultationsTest.relojEn(Instant.now().plus(Duration.ofHours(2)));

        click(main, R.id.activity_main_perfil);
        PacienteActivity perfil = follow(main, PacienteActivity.class);
        // The name showing means the profile request succeeded despite the old token. The next
        // assertion shows that a different token was stored along the way.
        assertEquals("Ana", ((TextView) perfil.findViewById(R.id.activity_paciente_nombre)).getText().toString());
        assertNotEquals(caducado, Utilidades.loadUsuarioWSC(main).getToken());
    }

    @Test
    public void videoCallStartAndEndAreRepeatedWithTheNewToken() throws Exception {
        VideoActivity video = VideoConsultationsTest.abrirVideo();
        Instant inicio = VideoConsultationsTest.reservar(video, "Seguimiento");
        // The screen is launched again after the booking so its scheduled-calls list is read
        // fresh. The test takes the item at position 0 as the call just booked.
        video = launch(VideoActivity.class);
        ListView pendientes = video.findViewById(R.id.activity_video_llamadas_programadas);
        int id = ((VideoCalls) pendientes.getItemAtPosition(0)).getId();
        List<Object> resultados = new ArrayList<>();

        VideoConsultationsTest.relojEn(inicio.plus(Duration.ofMinutes(5)));
        WSCPostVideoStart start = new WSCPostVideoStart();
        start.setOnRespuestaListener(WebServiceTest.<VseeDoctor>recoger(resultados));
        start.llamadaVideoStart(video, id, Utilidades.loadUsuarioWSC(video).getToken());
        // Lets the asynchronous request and its listener run before the list is read.
        AppHost.idle();
        assertTrue("start answered " + resultados, resultados.get(0) instanceof VseeDoctor);
        assertEquals("dr.laura.garcia", ((VseeDoctor) resultados.get(0)).getVseeDoctor());

        VideoConsultationsTest.relojEn(inicio.plus(Duration.ofHours(2)));
        WSCPostVideoEnd end = new WSCPostVideoEnd();
        end.setOnRespuestaListener(WebServiceTest.<String>recoger(resultados));
        end.llamadaVideoEnd(video, id, Utilidades.loadUsuarioWSC(video).getToken());
        AppHost.idle();
        // The end request's answer is the second element. A size of exactly 2 shows that neither
        // request also reported an error or answered twice.
        assertEquals("{}", resultados.get(1));
        assertEquals(2, resultados.size());
    }

    @Test
    public void noConnectionShowsOneAlertUntilItIsDismissed() throws Exception {
        ConnectivityManager red = AppHost.app().getSystemService(ConnectivityManager.class);
        // With no active network info, every request the app makes sees no connection.
        shadowOf(red).setActiveNetworkInfo(null);

        // The splash screen's three requests show a single alert.
        launch(SplashActivity.class);
        assertEquals(1, alertas());
        // Kept so the test can press its button later and dismiss it.
        AlertDialog alerta = ShadowAlertDialog.getLatestAlertDialog();

        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.activity_login_usuario, "ana@example.com");
        type(login, R.id.activity_login_pass, "Clave.2024");
        click(login, R.id.activity_login_entrar);
        // Still one, because a login attempt while the alert is up adds no second alert.
        assertEquals(1, alertas());

        // Pressing the neutral button dismisses the alert, so the next failed login shows a new
        // one and the count reaches 2.
        alerta.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppHost.idle();
        click(login, R.id.activity_login_entrar);
        assertEquals(2, alertas());
    }

    /** The connection alerts shown so far. */
    private static int alertas() {
        // Counts every shown AlertDialog whose message equals the check_connection string. Dialogs
        // with no message are skipped so toString is never called on null.
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && shadowOf((AlertDialog) d).getMessage() != null
                    && shadowOf((AlertDialog) d).getMessage().toString().equals(AppHost.app().getString(R.string.check_connection))) {
                n++;
            }
        }
        return n;
    }
}
