package com.quadaza.sdk;

import static com.quadaza.sdk.AppHost.click;
import static com.quadaza.sdk.AppHost.follow;
import static com.quadaza.sdk.AppHost.launch;
import static com.quadaza.sdk.AppHost.remembered;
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
import android.widget.DatePicker;
import android.widget.TextView;

import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.views.NumberPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNumberPicker;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Calendar;
import java.util.List;

/** The account jobs: sign-up, login, password recovery, and the profile with password change and logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Shared by every test. PASS and NUEVA both pass the app's password check, unlike "debil", and
     * they differ from each other, so changing one to the other is not refused as a reuse.
     */
    private static final String EMAIL = "ana@example.com";
    private static final String PASS = "Clave2024";
    private static final String NUEVA = "Nueva2025x";

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void signUpCreatesTheAccountAndShowsTheConfirmation() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        click(splash, R.id.activity_splash_text_no_account);
        NewUserActivity form = follow(splash, NewUserActivity.class);
        click(form, R.id.activity_paciente_condiciones);
        // follow only checks and launches the conditions screen; the test goes on with form, the
        // activity it is filling in.
        follow(form, CondicionesActivity.class);

        rellenarFormulario(form, PASS, 1990);
        // elegir matches by substring, so "Lisb" selects the first entry that contains it; the
        // zone field then holds the full zone id, as the next assertion shows.
        elegir(form, R.id.activity_paciente_layout_zona_hora, "Lisb");
        elegir(form, R.id.activity_paciente_layout_pais, "Portugal");
        elegir(form, R.id.activity_paciente_layout_idioma, "English");
        elegir(form, R.id.activity_paciente_layout_sexo, form.getString(R.string.etiqueta_mujer));
        assertEquals("Europe/Lisbon", texto(form, R.id.activity_paciente_zona_horaria));
        click(form, R.id.activity_paciente_save);

        AlertasUserActivity alerta = follow(form, AlertasUserActivity.class);
        assertEquals(alerta.getString(R.string.alta_usuario_titulo), texto(alerta, R.id.alerta_titulo));
        // The account exists with what was picked: it logs in and its profile shows the picks
        MainActivity main = follow(AppHost.login(EMAIL, PASS), MainActivity.class);
        click(main, R.id.activity_main_perfil);
        PacienteActivity perfil = follow(main, PacienteActivity.class);
        // The birth date comes back as day-month-year: the day and month are the ones
        // fechaNacimiento always sets, and the year is the one passed to rellenarFormulario.
        assertEquals("17-05-1990", texto(perfil, R.id.activity_paciente_fecha_nacimiento));
        assertEquals("Europe/Lisbon", texto(perfil, R.id.activity_paciente_zona_horaria));
        assertEquals(perfil.getString(R.string.etiqueta_mujer), texto(perfil, R.id.activity_paciente_sexo));
    }

    @Test
    public void signUpShowsEachFormErrorAndSendsNothing() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        click(splash, R.id.activity_splash_text_no_account);
        NewUserActivity form = follow(splash, NewUserActivity.class);
        // Done on another picker before any sex is chosen leaves the sex empty, not unset
        elegir(form, R.id.activity_paciente_layout_idioma, "English");
        // With no field typed, the first save fails the fill-everything check. Each later step
        // fixes the field that just failed and breaks only the next check, so each alert is tied
        // to one rule.
        click(form, R.id.activity_paciente_save);
        assertEquals(form.getString(R.string.rellenar_todo), alerta());

        // "debil" fails only the password rule here, because every other field is filled and a sex
        // is now chosen.
        rellenarFormulario(form, "debil", 1990);
        elegir(form, R.id.activity_paciente_layout_sexo, form.getString(R.string.etiqueta_hombre));
        click(form, R.id.activity_paciente_save);
        assertEquals(form.getString(R.string.pass_validate_error), alerta());

        type(form, R.id.activity_paciente_pass, PASS);
        type(form, R.id.activity_paciente_pass_repeat, PASS);
        type(form, R.id.activity_paciente_repetir_email, "otra@example.com");
        click(form, R.id.activity_paciente_save);
        assertEquals(form.getString(R.string.check_repeat_email), alerta());

        type(form, R.id.activity_paciente_repetir_email, EMAIL);
        type(form, R.id.activity_paciente_pass_repeat, "Otra2024x");
        click(form, R.id.activity_paciente_save);
        assertEquals(form.getString(R.string.check_repeat_pass), alerta());

        type(form, R.id.activity_paciente_pass_repeat, PASS);
        // The current year minus 17, on the fixed day and month, gives an age of 16 or 17
        // depending on today, which is under age either way. The alert comes from the picker's
        // Done, with no save.
        fechaNacimiento(form, Calendar.getInstance().get(Calendar.YEAR) - 17);
        assertEquals(form.getString(R.string.mayor_de_edad), alerta());
        click(form, R.id.birthday_picker_cancel);

        // rellenarFormulario already ticked the box, so this click unticks it and leaves the
        // conditions as the only failing check.
        click(form, R.id.activity_paciente_checkBox);
        click(form, R.id.activity_paciente_save);
        assertEquals(form.getString(R.string.leer_concdiciones), alerta());
        assertFalse(form.isFinishing());
    }

    @Test
    public void loginOpensMainAndIsRememberedForTheNextStart() throws Exception {
        AppHost.createAccount(EMAIL, PASS);
        SplashActivity splash = launch(SplashActivity.class);
        click(splash, R.id.activity_splash_boton_login);
        LoginActivity login = follow(splash, LoginActivity.class);
        type(login, R.id.activity_login_usuario, EMAIL);
        type(login, R.id.activity_login_pass, PASS);
        click(login, R.id.activity_login_entrar);

        follow(login, MainActivity.class);
        // remembered is true once a user is stored, and the relaunched splash then goes straight
        // to the main screen.
        assertTrue(remembered());
        splash = launch(SplashActivity.class);
        follow(splash, MainActivity.class);
        // Back from the main screen leaves the app rather than an empty splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginShowsTheErrorOfWrongCredentialsAndOfATimeout() throws Exception {
        AppHost.createAccount(EMAIL, PASS);
        // AppHost.login returns the login screen itself, which shows the alert and starts nothing.
        Activity login = AppHost.login(EMAIL, "Mala2024x");
        assertEquals(login.getString(R.string.invalid_client_credentials), alerta());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(remembered());

        // A service that takes connections and never answers. The connection the app keeps open
        // from the last answer lapses after 5 s, so the login opens a new one: it times out (20 s)
        AppHost.backend.stop();
        try (ServerSocket mudo = new ServerSocket()) {
            // Lets the bind succeed on the port the backend has just released, even while its
            // closed connections still linger there.
            mudo.setReuseAddress(true);
            // The socket is bound but never accepts, so the app's new connection waits in the
            // system queue and gets no answer.
            mudo.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), Uri.parse(login.getString(R.string.URL)).getPort()));
            // Six seconds is one past the lapse, so the login cannot reuse the old connection.
            Thread.sleep(6000);
            AppHost.login(EMAIL, PASS);
            // Each idle call runs at least 40 rounds of 15 ms, so 60 calls wait at least 36 s,
            // more than the 20 s timeout. The loop stops as soon as an alert shows.
            for (int i = 0; i < 60 && alerta() == null; i++) {
                AppHost.idle();
            }
            assertEquals("Please check your network connection", alerta());
        }
    }

    @Test
    public void recoverPasswordMailsOneThatMustBeChangedAtLogin() throws Exception {
        AppHost.createAccount(EMAIL, PASS);
        SplashActivity splash = launch(SplashActivity.class);
        click(splash, R.id.activity_splash_boton_login);
        LoginActivity login = follow(splash, LoginActivity.class);
        click(login, R.id.link_login);
        RecoverPassActivity recover = follow(login, RecoverPassActivity.class);
        type(recover, R.id.activity_login_usuario, EMAIL);
        click(recover, R.id.activity_login_entrar);

        AlertasUserActivity alerta = follow(recover, AlertasUserActivity.class);
        assertEquals(alerta.getString(R.string.recover_pass_titulo), texto(alerta, R.id.alerta_titulo));
        List<String> correos = AppHost.backend.getSentMails();
        String correo = correos.get(correos.size() - 1);
        assertTrue(correo.startsWith(EMAIL));
        // The temporary password is everything after the last "password: ". For example, a mail
        // ending in "password: Tmp1" gives "Tmp1".
        String temporal = correo.substring(correo.lastIndexOf("password: ") + "password: ".length());

        // Logging in with the temporary password opens the change screen instead of the main one,
        // and no user is remembered until the password is changed.
        ChangePassActivity cambio = follow(AppHost.login(EMAIL, temporal), ChangePassActivity.class);
        assertFalse(remembered());
        cambiarPassword(cambio, temporal, NUEVA, NUEVA);
        assertTrue(cambio.isFinishing());
        follow(AppHost.login(EMAIL, NUEVA), MainActivity.class);

        // The password-change alert type opens too.
        alerta = launch(AlertasUserActivity.class, new Intent(alerta, AlertasUserActivity.class)
                .putExtra(AlertasUserActivity.TAG_TIPO_ALERTA, AlertasUserActivity.ALERTA_CAMBIAR_CONTRASENA));
        // This alert type shows its title in a different view from the sign-up and recovery
        // alerts.
        assertEquals(alerta.getString(R.string.cambiar_contrasena), texto(alerta, R.id.alerta_titulo_activity));
    }

    @Test
    public void profileShowsTheClientChangesThePasswordAndLogsOut() throws Exception {
        AppHost.createAccount(EMAIL, PASS);
        MainActivity main = follow(AppHost.login(EMAIL, PASS), MainActivity.class);
        click(main, R.id.activity_main_perfil);
        PacienteActivity perfil = follow(main, PacienteActivity.class);
        // These are the values createAccount sent; the birth date it stored year first is shown
        // day first.
        assertEquals("Ana", texto(perfil, R.id.activity_paciente_nombre));
        assertEquals(EMAIL, texto(perfil, R.id.activity_paciente_email));
        assertEquals("17-05-1980", texto(perfil, R.id.activity_paciente_fecha_nacimiento));

        click(perfil, R.id.activity_paciente_change_pass);
        ChangePassActivity cambio = follow(perfil, ChangePassActivity.class);
        cambiarPassword(cambio, PASS, NUEVA, NUEVA);
        assertTrue(cambio.isFinishing());

        // Logging out closes both the profile and the main screen beneath it, and clears the
        // remembered user as well as what Utilidades.loadUsuarioWSC reads.
        click(perfil, R.id.activity_paciente_logout);
        assertTrue(perfil.isFinishing());
        assertTrue(main.isFinishing());
        assertFalse(remembered());
        assertNull(Utilidades.loadUsuarioWSC(perfil));
        // The next start asks for the login, which takes the new password
        SplashActivity splash = launch(SplashActivity.class);
        click(splash, R.id.activity_splash_boton_login);
        LoginActivity login = follow(splash, LoginActivity.class);
        type(login, R.id.activity_login_usuario, EMAIL);
        type(login, R.id.activity_login_pass, NUEVA);
        click(login, R.id.activity_login_entrar);
        follow(login, MainActivity.class);
    }

    @Test
    public void changePasswordShowsLocalChecksAndServerRules() throws Exception {
        AppHost.createAccount(EMAIL, PASS);
        // Logs in first, so a user is stored before the change screen is launched on its own, not
        // through the profile.
        AppHost.login(EMAIL, PASS);
        ChangePassActivity cambio = launch(ChangePassActivity.class);

        cambiarPassword(cambio, PASS, "debil", "debil");
        assertEquals(cambio.getString(R.string.pass_validate_error), alerta());
        cambiarPassword(cambio, PASS, NUEVA, "Otra2025x");
        assertEquals(cambio.getString(R.string.check_repeat_pass), alerta());
        // A password that passes the local checks but repeats the current one is still refused,
        // with its own alert.
        cambiarPassword(cambio, PASS, PASS, PASS);
        assertEquals(cambio.getString(R.string.new_password_cannot_be_one_of_the_old_ones), alerta());
        assertFalse(cambio.isFinishing());
    }

    @Test
    public void eachPermissionAnswerOfTheStartSetsItsOwnFlag() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        ShadowActivity.PermissionsRequest pedido = shadowOf(splash).getLastRequestedPermission();
        assertEquals(27, pedido.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, pedido.requestedPermissions[0]);

        // Grants only the camera and denies every other permission, whatever order the request
        // lists them in.
        int[] respuestas = new int[pedido.requestedPermissions.length];
        for (int i = 0; i < respuestas.length; i++) {
            boolean camara = pedido.requestedPermissions[i].equals(Manifest.permission.CAMERA);
            respuestas[i] = camara ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // The answers are handed to the splash directly, as the system would deliver them.
        splash.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, respuestas);

        // Each default is the opposite of the expected value, so a flag that was never written
        // fails its assertion.
        assertTrue(Utilidades.getSharedPreffBoolean(splash, Utilidades.TAG_SHARED_PREFERENCE_PERMISO_CAMARA, false));
        assertFalse(Utilidades.getSharedPreffBoolean(splash, Utilidades.TAG_SHARED_PREFERENCE_PERMISO_STORAGE, true));
        assertFalse(Utilidades.getSharedPreffBoolean(splash, Utilidades.TAG_SHARED_PREFERENCE_PERMISO_LLAMADA, true));
    }

    /** The typed fields of the sign-up form, the birth date and the accepted conditions. */
    private static void rellenarFormulario(NewUserActivity form, String password, int anoNacimiento) throws Exception {
        type(form, R.id.activity_paciente_nombre, "Ana");
        type(form, R.id.activity_paciente_apellidos1, "Prueba");
        type(form, R.id.activity_paciente_dni, "12345678Z");
        type(form, R.id.activity_paciente_email, EMAIL);
        type(form, R.id.activity_paciente_repetir_email, EMAIL);
        type(form, R.id.activity_paciente_pass, password);
        type(form, R.id.activity_paciente_pass_repeat, password);
        type(form, R.id.activity_paciente_prefijo, "+351");
        type(form, R.id.activity_paciente_telefono, "912345678");
        fechaNacimiento(form, anoNacimiento);
        // The click toggles the box, so running this helper on a form whose box is already ticked
        // would untick it.
        click(form, R.id.activity_paciente_checkBox);
    }

    /**
     * The day and month are the same every time and only the year varies, which the age and
     * display checks rely on.
     */
    private static void fechaNacimiento(NewUserActivity form, int ano) throws Exception {
        click(form, R.id.activity_paciente_layout_fecha_nacimiento);
        ((DatePicker) form.findViewById(R.id.birthday_picker)).updateDate(ano, Calendar.MAY, 17);
        // Done applies the date and runs the age check.
        click(form, R.id.birthday_picker_done);
    }

    /** Opens a picker row, turns the wheel to the entry that shows the text and taps Done. */
    private static void elegir(Activity form, int fila, String muestra) throws Exception {
        click(form, fila);
        NumberPicker picker = form.findViewById(R.id.activity_paciente_picker);
        String[] valores = picker.getDisplayedValues();
        int i = 0;
        // The first entry that contains the text wins. Text that is in no entry runs the index
        // past the array and fails with an exception.
        while (!valores[i].contains(muestra)) {
            i++;
        }
        ShadowNumberPicker rueda = Shadow.extract(picker);
        // The form reacts through its value-change listener, so the test calls the listener with
        // the current value as the old one and the found index as the new one.
        rueda.getOnValueChangeListener().onValueChange(picker, picker.getValue(), i);
        click(form, R.id.activity_paciente_picker_done);
    }

    /**
     * Fills the three fields and taps change; callers then read the alert or check whether the
     * screen is finishing.
     */
    private static void cambiarPassword(ChangePassActivity cambio, String actual, String nueva, String repetida) throws Exception {
        type(cambio, R.id.activity_old_pass, actual);
        type(cambio, R.id.activity_new_pass, nueva);
        type(cambio, R.id.activity_repeat_pass, repetida);
        click(cambio, R.id.activity_change_pass);
    }

    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the alert shown last. */
    private static String alerta() {
        // Gives null when no dialog has been shown or the last one has no texto_alerta view, which
        // lets the timeout loop poll on it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView texto = dialog == null ? null : dialog.findViewById(R.id.texto_alerta);
        return texto == null ? null : texto.getText().toString();
    }
}
