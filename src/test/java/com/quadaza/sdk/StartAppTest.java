/*
 * Starts the app the way a launcher does and records what its first screen shows. The backend and
 * location servers start on the ports taken from the URL and URL_MAPS strings. The launcher intent
 * is resolved to its activity class, and that activity is built. The main looper is then pumped so
 * that loading can finish. The decor view is walked for visible texts, which are printed; the view
 * is drawn into a bitmap that is saved as a PNG. The test passes if the sign-in text is among the
 * collected texts. Both servers are stopped in a finally block, even when a step fails.
 */
package com.quadaza.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadaza.locationstub.LocationServer;
import com.quadaza.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: the host (Robolectric) brings up the web service and location stand-ins, launches the
 * app from its launcher intent as a device does, prints the texts the screen shows and saves a
 * screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void startsFromTheLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // start returns the server itself, which is kept so it can be stopped in the finally
        // block.
        BackendServer backend = new BackendServer().start(Uri.parse(app.getString(R.string.URL)).getPort());
        LocationServer.start(Uri.parse(app.getString(R.string.URL_MAPS)).getPort());
        try {
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The class is looked up by name, so the test starts whichever activity the manifest
            // marks as the launcher.
            Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
            // About two seconds in all: 100 rounds of running queued main-looper tasks, each
            // followed by a 20 ms sleep, giving background work time to post its results.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            View screen = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(screen, texts);
            System.out.println("[start] " + activity.getClass().getSimpleName() + " shows: " + texts);
            // The decor view must already have a size; a width or height of zero makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The path is relative to the working directory, so a target folder must exist there
            // or the stream cannot be opened.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[start] screenshot: " + png.getAbsolutePath());
            assertTrue(texts.contains(app.getString(R.string.iniciar_sesion)));
        } finally {
            LocationServer.stop();
            backend.stop();
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
