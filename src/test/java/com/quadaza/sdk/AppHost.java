package com.quadaza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quadaza.locationstub.LocationServer;
import com.quadaza.stub.backend.BackendServer;
import com.google.gson.Gson;
import com.quadaza.sdk.entities.Client;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.webservice.POST.WSCPostCrearCliente;
import com.quadaza.sdk.webservice.WSCUtilities;
import com.quadaza.sdk.webservice.GET.WSCGetProjects;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * What the host does around the app in tests: the web service and location stand-ins on the ports
 * that the app's settings name, time for background work, taps, and the screens the app starts.
 */
public final class AppHost {

    public static BackendServer backend;

    private AppHost() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts both stand-ins and loads the project settings, as the splash screen does. */
    public static void start() throws Exception {
        backend = new BackendServer().start(Uri.parse(app().getString(R.string.URL)).getPort());
        LocationServer.start(Uri.parse(app().getString(R.string.URL_MAPS)).getPort());
        new WSCGetProjects().getProjects(app());
        idle();
    }

    public static void stop() {
        LocationServer.stop();
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    /** Runs the main looper until the background requests have come back and settled. */
    public static void idle() throws InterruptedException {
        ThreadPoolExecutor requests = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        int quiet = 0;
        for (int i = 0; i < 2000 && (i < 40 || quiet < 10); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(15);
            quiet = requests.getActiveCount() == 0 && requests.getQueue().isEmpty() ? quiet + 1 : 0;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> screen) throws InterruptedException {
        return launch(screen, new Intent(app(), screen));
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that the activity started last, and checks it is the one expected. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) throws InterruptedException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(expected, next);
    }

    public static void click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Creates an account through the app's own sign-up request, with the project's settings. */
    public static void createAccount(String email, String password) throws InterruptedException {
        Client client = new Client();
        client.setName("Ana");
        client.setApellido1("Prueba");
        client.setEmail(email);
        client.setPassword(password);
        client.setGenero("female");
        client.setFechaNacimiento("1980-05-17");
        client.setPais("ES");
        client.setIdioma("es");
        client.setZonaHoraria("Europe/Madrid");
        client.setPrefijoTelefonico("34");
        client.setTelefono("600000000");
        client.setIdProyecto(Integer.parseInt(WSCUtilities.getProjectId(app())));
        new WSCPostCrearCliente().llamadaCrearCliente(app(), new Gson().toJson(client));
        idle();
    }

    /** Logs in through the login screen and returns the screen it opens. */
    public static Activity login(String email, String password) throws InterruptedException {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.activity_login_usuario, email);
        type(login, R.id.activity_login_pass, password);
        click(login, R.id.activity_login_entrar);
        return login;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Adds an image through the attach dialog: "add", then the gallery, which returns a PNG. */
    public static void attachFromGallery(Activity activity, Dialog imagenes, String nombre) throws Exception {
        File png = new File(activity.getFilesDir(), nombre);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        imagenes.findViewById(R.id.dialog_archivo_plus).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();
        Intent galeria = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, galeria.getAction());
        shadowOf(activity).receiveResult(galeria, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
    }

    /** True when a user is remembered, so the next start skips the login. */
    public static boolean remembered() {
        return Utilidades.loadUsuario(app()) != null;
    }
}
