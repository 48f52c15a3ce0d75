package com.quadaza.sdk;

import static com.quadaza.sdk.AppHost.click;
import static com.quadaza.sdk.AppHost.follow;
import static com.quadaza.sdk.AppHost.launch;

import android.app.Activity;

import com.quadaza.sdk.video.ui.VideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each screen opens with its layout from the one that leads to it. */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void splashOpensLoginRecoverPasswordSignUpAndConditions() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        click(splash, R.id.activity_splash_boton_login);
        LoginActivity login = follow(splash, LoginActivity.class);
        click(login, R.id.link_login);
        follow(login, RecoverPassActivity.class);

        click(splash, R.id.activity_splash_text_no_account);
        NewUserActivity newUser = follow(splash, NewUserActivity.class);
        click(newUser, R.id.activity_paciente_condiciones);
        follow(newUser, CondicionesActivity.class);
    }

    @Test
    public void mainOpensProfileCallsAndVideoCalls() throws Exception {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.activity_main_perfil);
        follow(main, PacienteActivity.class);

        click(main, R.id.menu_inf_boton_llamada_pic);
        follow(main, LlamadaActivity.class);

        Activity again = launch(MainActivity.class);
        click(again, R.id.menu_inf_boton_video_llamada_pic);
        follow(again, VideoActivity.class);
    }
}
