/*
 * Drives video consultations through booking, the upcoming and past lists, the detail, cancelling
 * and joining the call. Setup gives the backend a twenty-day client token lifetime. relojEn then
 * moves the backend's clock, so a booked slot can become past or joinable without waiting.
 * reservar books through the real form and returns the slot's start instant; the tests compare it
 * with list rows and use it to choose clock offsets. The joining test lets call identities reach
 * the SDK and waits on its log. It then reports a successful login through the SDK's callback
 * manager, with the native connection marked as connected.
 */
package com.quadaza.sdk;

import static com.quadaza.sdk.AppHost.click;
import static com.quadaza.sdk.AppHost.follow;
import static com.quadaza.sdk.AppHost.launch;
import static com.quadaza.sdk.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.quadaza.sdk.video.ui.VideoActivity;
import com.quadaza.sdk.views.NumberPicker;
import com.ralrolix.activity.CallActivity;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.kit.VSeeServerConnectionTest;
import com.ralrolix.manager.LoginServiceCallbackManager;
import com.ralrolix.nativestub.ShadowXmppJNI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** Video consultations, from booking through the lists, the detail, cancelling and joining. */
@RunWith(RobolectricTestRunner.class)
public class VideoConsultationsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        // The lifetime is longer than the furthest the tests move the clock: at most three days to
        // the booked weekday plus one hour.
        AppHost.backend.setClientTokenLifetime(Duration.ofDays(20));
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /**
     * Creates the account each time it is called, which works because setUp gives every test a
     * fresh host.
     */
    static VideoActivity abrirVideo() throws Exception {
        AppHost.createAccount("ana@example.com", "Clave.2024");
        MainActivity main = follow(AppHost.login("ana@example.com", "Clave.2024"), MainActivity.class);
        click(main, R.id.menu_inf_boton_video_llamada_pic);
        return follow(main, VideoActivity.class);
    }

    /**
     * Books the first free slot of the next weekday (the seed's doctors work weekday mornings in the
     * client's zone, Europe/Madrid) with an image from the gallery, and returns its start.
     */
    static Instant reservar(VideoActivity video, String motivo) throws Exception {
        click(video, R.id.activity_video_soliciatar_llamada);
        SolicitarVideoActivity solicitar = follow(video, SolicitarVideoActivity.class);

        click(solicitar, R.id.activity_solicitar_video_layout_fecha);
        // The date dialog is the latest one shown after this click.
        AlertDialog calendario = (AlertDialog) ShadowDialog.getLatestDialog();
        // Starts tomorrow and skips Saturday and Sunday. For example, on a Friday it tries
        // Saturday, then Sunday, then lands on Monday, three days ahead.
        LocalDate dia = LocalDate.now().plusDays(1);
        while (dia.getDayOfWeek() == DayOfWeek.SATURDAY || dia.getDayOfWeek() == DayOfWeek.SUNDAY) {
            dia = dia.plusDays(1);
        }
        ((DatePicker) calendario.findViewById(R.id.dialogoDatePickerDate)).updateDate(dia.getYear(), dia.getMonthValue() - 1, dia.getDayOfMonth());
        calendario.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming and then idling lets the form finish handling the chosen date before the hour
        // picker is opened.
        AppHost.idle();

        click(solicitar, R.id.activity_solicitar_video_layout_hora);
        NumberPicker horas = solicitar.findViewById(R.id.activity_solicitar_video_picker);
        horas.setValue(1);
        // The change listener is called by hand with 0 to 1, so the form sees the same change a
        // scroll would report.
        shadowOf(horas).getOnValueChangeListener().onValueChange(horas, 0, 1);
        // The displayed text at index 1 is kept to check the label and to compute the start time.
        String franja = horas.getDisplayedValues()[1];
        click(solicitar, R.id.activity_solicitar_video_picker_done);
        assertEquals(franja, AppHost.text(solicitar, R.id.activity_solicitar_video_hora));

        type(solicitar, R.id.activity_solicitar_video_consulta, motivo);
        click(solicitar, R.id.activity_solicitar_archivo);
        Dialog imagenes = ShadowDialog.getLatestDialog();
        AppHost.attachFromGallery(solicitar, imagenes, "foto.png");
        imagenes.findViewById(R.id.activity_login_cerrar).performClick();

        click(solicitar, R.id.activity_solicitar_video_solicitar);
        Dialog ok = ShadowDialog.getLatestDialog();
        assertEquals(solicitar.getString(R.string.video_programada_ok), ((TextView) ok.findViewById(R.id.texto_alerta)).getText().toString());
        ok.findViewById(R.id.layout_principal).performClick();
        assertTrue(solicitar.isFinishing());
        // The first five characters of the slot text are read as HH:mm in the Madrid zone. For
        // example, 09:30 on a winter date becomes 08:30 UTC.
        return ZonedDateTime.of(dia, LocalTime.parse(franja.substring(0, 5)), ZoneId.of("Europe/Madrid")).toInstant();
    }

    /** The stand-in service's clock goes on from the given moment. */
    static void relojEn(Instant momento) {
        // The offset is fixed at the time of the call; Clock.offset keeps ticking from system UTC,
        // so the backend reads momento plus whatever time has passed since.
        AppHost.backend.setClock(Clock.offset(Clock.systemUTC(), Duration.between(Instant.now(), momento)));
    }

    private static ListView lista(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static void tocar(ListView lista, int fila) throws InterruptedException {
        // Builds a row view for the click, passes the row index as both position and id, then
        // idles so the click's work can finish.
        lista.performItemClick(lista.getAdapter().getView(fila, null, lista), fila, fila);
        AppHost.idle();
    }

    @Test
    public void bookedCallAppearsInTheUpcomingList() throws Exception {
        VideoActivity video = abrirVideo();
        // A new account has no upcoming calls.
        assertEquals(0, lista(video, R.id.activity_video_llamadas_programadas).getCount());

        Instant inicio = reservar(video, "Dolor de espalda");

        video = launch(VideoActivity.class);
        ListView pendientes = lista(video, R.id.activity_video_llamadas_programadas);
        assertEquals(1, pendientes.getCount());
        // LocalTime.toString leaves out zero seconds, giving a form like 09:30 that is compared
        // with the row's hour.
        String hora = ZonedDateTime.ofInstant(inicio, ZoneId.of("Europe/Madrid")).toLocalTime().toString();
        assertEquals(hora, ((TextView) pendientes.getAdapter().getView(0, null, pendientes).findViewById(R.id.row_historico_hora)).getText().toString());
        // The history stays empty while the call is still ahead.
        assertEquals(0, lista(video, R.id.activity_video_lista_llamadas).getCount());
    }

    @Test
    public void countryKeepsItsNameWhenAPickerIsDone() throws Exception {
        VideoActivity video = abrirVideo();
        click(video, R.id.activity_video_soliciatar_llamada);
        SolicitarVideoActivity solicitar = follow(video, SolicitarVideoActivity.class);
        // The country is read before any picker is used.
        String pais = AppHost.text(solicitar, R.id.activity_solicitar_video_pais);

        click(solicitar, R.id.activity_solicitar_video_layout_idioma);
        // Opening the language picker and pressing done must leave the country field unchanged.
        click(solicitar, R.id.activity_solicitar_video_picker_done);
        assertEquals(pais, AppHost.text(solicitar, R.id.activity_solicitar_video_pais));
    }

    @Test
    public void pastCallIsInTheHistoryAndOpensWithItsFileAndDoctor() throws Exception {
        VideoActivity video = abrirVideo();
        Instant inicio = reservar(video, "Revisión de análisis");
        // One hour after its start the call counts as past, so it moves from the upcoming list to
        // the history.
        relojEn(inicio.plus(Duration.ofHours(1)));

        video = launch(VideoActivity.class);
        assertEquals(0, lista(video, R.id.activity_video_llamadas_programadas).getCount());
        ListView historial = lista(video, R.id.activity_video_lista_llamadas);
        assertEquals(1, historial.getCount());
        tocar(historial, 0);
        VisualizarVideoActivity detalle = follow(video, VisualizarVideoActivity.class);
        AppHost.idle();

        assertEquals("Revisión de análisis", AppHost.text(detalle, R.id.activity_visulizar_llamada_consulta));
        assertEquals("Ana", AppHost.text(detalle, R.id.activity_visualizar_llamada_nombre));
        assertTrue(AppHost.text(detalle, R.id.texto_archivo_paciente1).contains("foto.png"));
        assertEquals("Laura García", AppHost.text(detalle, R.id.activity_visualizar_llamada_nombre_dr));
    }

    @Test
    public void upcomingCallIsCancelledOnlyAfterTheConfirmation() throws Exception {
        VideoActivity video = abrirVideo();
        reservar(video, "Consulta de control");
        video = launch(VideoActivity.class);
        ListView pendientes = lista(video, R.id.activity_video_llamadas_programadas);

        // The cancel control is clicked on a freshly built row view. The negative button then
        // declines the confirmation, so nothing is cancelled.
        pendientes.getAdapter().getView(0, null, pendientes).findViewById(R.id.cancelContainer).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        // One call is still listed, because declining cancels nothing.
        assertEquals(1, pendientes.getCount());

        // With the service unreachable the call stays listed and the screen says so
        AppHost.backend.stop();
        // This time the confirmation is accepted, so the cancel is sent while the backend is
        // stopped.
        pendientes.getAdapter().getView(0, null, pendientes).findViewById(R.id.cancelContainer).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertEquals(video.getString(R.string.cancel_videoconsultaiton_error_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.texto_alerta)).getText().toString());
        assertEquals(1, pendientes.getCount());
        // Restarted on the port taken from R.string.URL, the same port the app uses.
        AppHost.backend.start(Uri.parse(video.getString(R.string.URL)).getPort());

        pendientes.getAdapter().getView(0, null, pendientes).findViewById(R.id.cancelContainer).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled twice, so work queued during the first round also runs before the dialog is read.
        AppHost.idle();
        AppHost.idle();
        androidx.appcompat.app.AlertDialog hecho = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(video.getString(R.string.cancel_dialog_sucessfull), ((TextView) hecho.findViewById(android.R.id.message)).getText().toString());
        // The same list drops the row at once, without the screen being reloaded.
        assertEquals(0, pendientes.getCount());

        // The service has it as cancelled: the next load lists it among the past calls.
        video = launch(VideoActivity.class);
        assertEquals(0, lista(video, R.id.activity_video_llamadas_programadas).getCount());
        assertEquals(1, lista(video, R.id.activity_video_lista_llamadas).getCount());
    }

    @Test
    public void callOpensInItsWindowAndIsHandedToTheSdk() throws Exception {
        // Gives the SDK its context before any screen reaches it.
        VSeeServerConnectionTest.setContext();
        VideoActivity video = abrirVideo();
        Instant inicio = reservar(video, "Seguimiento");

        // Before its window the app says when the call opens.
        video = launch(VideoActivity.class);
        // Tapping before the call's window opens shows the out-of-hours notice instead of joining.
        tocar(lista(video, R.id.activity_video_llamadas_programadas), 0);
        assertEquals(View.VISIBLE, video.findViewById(R.id.layout_video_alerta_fuera_hora).getVisibility());
        String hora = ZonedDateTime.ofInstant(inicio, ZoneId.of("Europe/Madrid")).toLocalTime().toString();
        // The notice ends with the start time in the same HH:mm form as the row.
        assertTrue(AppHost.text(video, R.id.text_video_alerta_fecha).endsWith(" " + hora));

        // Ten minutes after its start it can still be joined: the service starts it, and its call
        // identities go to the SDK, whose API-key check refuses the login.
        relojEn(inicio.plus(Duration.ofMinutes(10)));
        video = launch(VideoActivity.class);
        // Clears the app-wide queue of started activities, so the later check sees only what the
        // join started.
        shadowOf(AppHost.app()).clearNextStartedActivities();
        tocar(lista(video, R.id.activity_video_llamadas_programadas), 0);
        // Waits until the SDK logs the refused API key, which shows the identities reached its
        // login.
        VSeeServerConnectionTest.waitFor(() -> VSeeServerConnectionTest.logged("VSee API Key not validated"));
        // The username handed to the SDK starts with patient.
        assertTrue(VSeeServerConnection.instance().getCurrentUsername().startsWith("patient"));
        assertEquals(View.GONE, video.findViewById(R.id.layout_video_alerta_fuera_hora).getVisibility());
        // With the login refused, no call screen has been started.
        assertNull(shadowOf(video).getNextStartedActivity());

        // Were the login to go through, as the engine would report it with its connection, the
        // call screen opens.
        ShadowXmppJNI.setConnected(true);
        // The success event is raised by hand with a null argument, after the native connection
        // flag has been set.
        LoginServiceCallbackManager.instance().eventLoginSuccess(null);
        // Waits for the login state to become LOGGED_IN before looking for the started activity.
        VSeeServerConnectionTest.waitFor(() -> VSeeServerConnection.instance().getLoginState() == VSeeServerConnection.LoginState.LOGGED_IN);
        Intent llamada = shadowOf(video).getNextStartedActivity();
        assertNotNull("no call screen after the login", llamada);
        assertEquals(CallActivity.class.getName(), llamada.getComponent().getClassName());
    }
}
