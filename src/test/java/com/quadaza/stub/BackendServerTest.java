package com.quadaza.stub;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadaza.sdk.R;
import com.quadaza.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;

/** The web service stand-in at R.string.URL: accounts, token expiry and refresh, booking a slot. */
@RunWith(RobolectricTestRunner.class)
public class BackendServerTest {

    private Context context;

    private JsonObject call(String path, String token, String body, String type) throws IOException {
        HttpsURLConnection c = (HttpsURLConnection) new URL(context.getString(R.string.URL) + path).openConnection();
        c.setRequestMethod(body == null ? "GET" : "POST");
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(context.getString(R.string.URL_KEY).getBytes(StandardCharsets.UTF_8)));
        if (token != null) c.setRequestProperty("Amos-Client-Token", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in;
        try {
            in = c.getInputStream();
        } catch (IOException e) {
            in = c.getErrorStream();
        }
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private JsonObject post(String path, String token, String json) throws IOException {
        return call(path, token, json, "application/json");
    }

    @Test
    public void accountsTokensAndBookings() throws Exception {
        context = RuntimeEnvironment.getApplication();
        BackendServer server = new BackendServer().start(URI.create(context.getString(R.string.URL)).getPort());
        try {
            String cliente = "{\"email\":\"ana@example.com\",\"password\":\"Clave1\",\"project_id\":1,\"send_mail\":1,\"source\":\"app\"}";
            assertEquals("ok", post("clients/create", null, cliente).get("status").getAsString());
            assertEquals("email already exists", post("clients/create", null, cliente).getAsJsonObject("data").get("message").getAsString());
            String login = "{\"email\":\"ana@example.com\",\"password\":\"Clave1\",\"project_id\":\"1\",\"remember\":true}";
            server.setClientTokenLifetime(Duration.ZERO);
            JsonObject user = post("clients/login", null, login).getAsJsonObject("data");
            assertEquals(140, call("clients/1", user.get("client_token").getAsString(), null, null).getAsJsonObject("data").get("code").getAsInt());
            server.setClientTokenLifetime(Duration.ofHours(1));
            user = post("clients/refresh-token", null, "{\"client_refresh_token\":\"" + user.get("client_refresh_token").getAsString() + "\",\"project_id\":\"1\"}").getAsJsonObject("data");
            String token = user.get("client_token").getAsString();
            assertEquals("ana@example.com", call("clients/1", token, null, null).getAsJsonObject("data").get("email").getAsString());

            String dias = "telehealth/videocalls/availability?project_id=1&date_from=" + LocalDate.now() + "&date_to=" + LocalDate.now().plusDays(14) + "&time_zone=Europe%2FMadrid&";
            JsonObject libre = null;
            String fecha = null;
            for (JsonElement dia : call(dias, token, null, null).getAsJsonObject("data").getAsJsonArray("availability")) {
                for (JsonElement slot : dia.getAsJsonObject().getAsJsonArray("day_slots")) {
                    if (libre == null && slot.getAsJsonObject().get("availability").getAsBoolean()) {
                        libre = slot.getAsJsonObject();
                        fecha = dia.getAsJsonObject().get("date").getAsString();
                    }
                }
            }
            String cita = "{\"project_id\":1,\"date\":\"" + fecha + "\",\"time\":\"" + libre.get("time_ini").getAsString() + "\",\"time_zone\":\"Europe/Madrid\"}";
            int id = post("telehealth/videocalls/create", token, cita).getAsJsonObject("data").get("id").getAsInt();
            // The seed's doctors share no slot, so the booked slot has no other doctor left
            assertEquals("no availability", post("telehealth/videocalls/create", token, cita).getAsJsonObject("data").get("message").getAsString());
            assertEquals("ok", call("telehealth/videocalls/" + id + "/cancel", null, "project_id=1&client_token=" + token, "application/x-www-form-urlencoded").get("status").getAsString());
            assertEquals("ok", post("telehealth/videocalls/create", token, cita).get("status").getAsString());
        } finally {
            server.stop();
        }
    }
}
