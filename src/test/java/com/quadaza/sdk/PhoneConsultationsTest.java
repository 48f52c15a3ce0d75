/*
 * Drives the phone-consultation flow from start to finish: opening the call section after account
 * creation and login, sending a request with two gallery images, reopening the list to view the
 * saved consultation, and the buttons that hand numbers to the phone. A fresh app host is started
 * before each test and stopped after it, so every test creates its own account. Dialogs are found
 * with ShadowDialog.getLatestDialog, so each lookup must come right after the click that shows
 * that dialog. One test stops the backend to check that both request screens still keep a camera
 * permission answer, and that the video form loads the client again after being rebuilt from saved
 * state.
 */
package com.quadaza.sdk;

import static com.quadaza.sdk.AppHost.click;
import static com.quadaza.sdk.AppHost.follow;
import static com.quadaza.sdk.AppHost.launch;
import static com.quadaza.sdk.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import com.quadaza.sdk.utilities.GarantedPermission;
import com.quadaza.sdk.utilities.Utilidades;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Phone consultations, from the list through the request to the detail and the phone. */
@RunWith(RobolectricTestRunner.class)
public class PhoneConsultationsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /**
     * Returns whatever login returns; callers pass it to follow to reach MainActivity.
     */
    private static Activity entrar() throws Exception {
        AppHost.createAccount("ana@example.com", "Clave.2024");
        return AppHost.login("ana@example.com", "Clave.2024");
    }

    private LlamadaActivity abrirLlamadas() throws Exception {
        MainActivity main = follow(entrar(), MainActivity.class);
        click(main, R.id.menu_inf_boton_llamada_pic);
        return follow(main, LlamadaActivity.class);
    }

    /**
     * INVISIBLE and GONE both count as not visible; an id that is not found throws
     * NullPointerException.
     */
    private static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void requestWithImagesAppearsInListAndOpensWithFilesAndDoctor() throws Exception {
        LlamadaActivity llamadas = abrirLlamadas();
        // A new account starts with no consultations.
        assertEquals(0, ((ListView) llamadas.findViewById(R.id.activity_llamada_lista_llamadas)).getCount());

        click(llamadas, R.id.activity_llamada_soliciatar_llamada);
        SolicitarLlamadaActivity solicitar = follow(llamadas, SolicitarLlamadaActivity.class);
        // The name is already filled in before anything is typed.
        assertEquals("Ana", AppHost.text(solicitar, R.id.activity_solicitar_llamada_nombre));
        type(solicitar, R.id.activity_solicitar_llamada_consulta, "Dolor de cabeza desde ayer");
        click(solicitar, R.id.activity_solicitar_layout_archivo);
        // Read right after the click, so this is the image dialog that the attachment area opened.
        Dialog imagenes = ShadowDialog.getLatestDialog();
        AppHost.attachFromGallery(solicitar, imagenes, "receta.png");
        AppHost.attachFromGallery(solicitar, imagenes, "analisis.png");
        // Both attachments are listed in the dialog before it is closed.
        assertEquals(2, ((ListView) imagenes.findViewById(R.id.imagenes_list_view)).getCount());
        imagenes.findViewById(R.id.activity_login_cerrar).performClick();

        click(solicitar, R.id.activity_solicitar_llamada_solicitar);
        Dialog ok = ShadowDialog.getLatestDialog();
        // The success dialog shows the call-sent text; tapping its main layout closes it and
        // finishes the form.
        assertEquals(solicitar.getString(R.string.resultado_envio_llamada),
                ((TextView) ok.findViewById(R.id.texto_alerta)).getText().toString());
        ok.findViewById(R.id.layout_principal).performClick();
        assertTrue(solicitar.isFinishing());

        // Back on the list, which reloads when it shows again.
        llamadas = launch(LlamadaActivity.class);
        ListView lista = llamadas.findViewById(R.id.activity_llamada_lista_llamadas);
        // The list holds one entry: the request just sent.
        assertEquals(1, lista.getCount());
        // performItemClick needs a row view, so one is built from the adapter for position 0.
        lista.performItemClick(lista.getAdapter().getView(0, null, lista), 0, 0);
        VisualizarLlamadaActivity detalle = follow(llamadas, VisualizarLlamadaActivity.class);
        // Lets the detail screen finish loading before its fields are read.
        AppHost.idle();

        assertEquals("Dolor de cabeza desde ayer", AppHost.text(detalle, R.id.activity_visulizar_llamada_consulta));
        assertEquals("Ana", AppHost.text(detalle, R.id.activity_visualizar_llamada_nombre));
        // Two files were attached, so slots 1 and 2 are filled with their separators shown, and
        // slot 3 stays hidden.
        assertTrue(AppHost.text(detalle, R.id.texto_archivo_paciente1).contains("receta.png"));
        assertTrue(AppHost.text(detalle, R.id.texto_archivo_paciente2).contains("analisis.png"));
        assertTrue(visible(detalle, R.id.separador_archivo_paciente1));
        assertTrue(visible(detalle, R.id.separador_archivo_paciente2));
        assertFalse(visible(detalle, R.id.activity_visulizar_archivo_layout_paciente3));
        // The service has given the consultation to a doctor of its rota.
        assertFalse(AppHost.text(detalle, R.id.activity_visualizar_llamada_nombre_dr).trim().isEmpty());
        assertFalse(AppHost.text(detalle, R.id.activity_visualizar_llamada_colegiado).isEmpty());
        assertTrue(visible(detalle, R.id.activity_visualizar_layout_foto));

        // An attached file opens in a viewer.
        detalle.findViewById(R.id.activity_visulizar_archivo_layout_paciente1).performClick();
        // The first activity started after the click is the viewer.
        Intent ver = shadowOf(detalle).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ver.getAction());
        assertEquals("image/jpeg", ver.getType());
    }

    @Test
    public void callAndDialButtonsHandTheNumberToThePhone() throws Exception {
        LlamadaActivity llamadas = abrirLlamadas();

        // The UK and USA buttons open the dialler with their configured numbers; ACTION_DIAL needs
        // no permission because the user still confirms the call.
        click(llamadas, R.id.uk_phone);
        Intent uk = shadowOf(llamadas).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, uk.getAction());
        assertEquals("tel:" + llamadas.getString(R.string.uk_phone_to_call), uk.getDataString());
        click(llamadas, R.id.usa_phone);
        Intent usa = shadowOf(llamadas).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, usa.getAction());
        assertEquals("tel:" + llamadas.getString(R.string.usa_phone_to_call), usa.getDataString());

        // Without the phone permission the call button asks for it and calls nothing.
        click(llamadas, R.id.activity_llamada_llamar_24);
        // Without CALL_PHONE the click starts only the permission request. The queue then holds
        // nothing more, and the request uses code 23.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(llamadas).getNextStartedActivity().getAction());
        assertNull(shadowOf(llamadas).getNextStartedActivity());
        assertEquals(23, shadowOf(llamadas).getLastRequestedPermission().requestCode);

        // After the permission is granted for the app, the same click places the call directly.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(llamadas, R.id.activity_llamada_llamar_24);
        Intent llamada = shadowOf(llamadas).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, llamada.getAction());
        assertEquals("tel:+34900000000", llamada.getDataString());

        // Without the project's answer the 24-hour call is hidden.
        AppHost.backend.stop();
        // A fresh list screen is launched so that it has to load its answer while the backend is
        // down.
        llamadas = launch(LlamadaActivity.class);
        assertFalse(visible(llamadas, R.id.activity_llamada_llamar_24));
    }

    /**
     * Both request screens pass a permission answer on to their image dialog, which keeps it, also
     * when the client cannot be loaded.
     */
    @Test
    public void requestScreensTakeThePermissionAnswerWhenTheClientFailsToLoad() throws Exception {
        entrar();
        AppHost.backend.stop();
        // Each request screen is launched with the backend stopped, so its client load fails
        // before the checks.
        for (Class<? extends Activity> pantalla : new Class[]{SolicitarLlamadaActivity.class, SolicitarVideoActivity.class}) {
            Activity activity = launch(pantalla);
            int especialidad = pantalla == SolicitarLlamadaActivity.class
                    ? R.id.activity_solicitar_llamada_especialidad : R.id.activity_solicitar_video_especialidad;
            // The specialty field stays hidden after the failed load.
            assertFalse(visible(activity, especialidad));
            // Reads the stored camera flag so that the answer below can be its opposite, which
            // makes the change visible whatever the earlier value was.
            boolean antes = Utilidades.getSharedPreffBoolean(activity, Utilidades.TAG_SHARED_PREFERENCE_PERMISO_CAMARA, false);
            activity.onRequestPermissionsResult(GarantedPermission.PERMISO_CAMERA, new String[]{Manifest.permission.CAMERA},
                    new int[]{antes ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED});
            // The default passed is the old value, so an answer that stored nothing would make
            // this check fail.
            assertEquals(!antes, Utilidades.getSharedPreffBoolean(activity, Utilidades.TAG_SHARED_PREFERENCE_PERMISO_CAMARA, antes));
        }

        // Turned after the failed load, the video form asks for the client again.
        SolicitarVideoActivity video = launch(SolicitarVideoActivity.class);
        Bundle estado = new Bundle();
        // State is saved while the form still shows the failed load.
        video.onSaveInstanceState(estado);
        AppHost.backend.start(Uri.parse(video.getString(R.string.URL)).getPort());
        // setup(estado) rebuilds the form as after a rotation, now with the backend back on the
        // port from R.string.URL.
        video = Robolectric.buildActivity(SolicitarVideoActivity.class).setup(estado).get();
        AppHost.idle();
        // The name shows only if the rebuilt form loaded the client again.
        assertEquals("Ana", AppHost.text(video, R.id.activity_solicitar_video_nombre));
    }
}
