/*
 * Stand-in for the public geocoding and time-zone web services that NewUserActivity,
 * SolicitarLlamadaActivity and SolicitarVideoActivity ask for the country and the time zone of the
 * device's position (R.string.URL_MAPS points here). It answers /maps/api/geocode/json?latlng=
 * and /maps/api/timezone/json?location= over HTTPS on the loopback address, with the fields the
 * app reads. The zone comes from timeshape's map of time-zone boundaries, and the country is the
 * region that ICU gives for that zone.
 */
package com.quadaza.locationstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ibm.icu.util.TimeZone;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import net.iakovlev.timeshape.TimeZoneEngine;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class LocationServer {

    private static final char[] PASSWORD = "changeit".toCharArray();

    /** Loaded once (about two seconds) and kept between start and stop. */
    private static TimeZoneEngine engine;
    private static HttpsServer server;

    /**
     * Listens on the loopback address at the given port, with the key in the PKCS12 keystore that
     * the system property tls.keystore names.
     */
    public static synchronized void start(int port) throws Exception {
        if (engine == null)
            engine = TimeZoneEngine.initialize();

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("tls.keystore"))) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/maps/api/geocode/json", exchange -> answer(exchange, geocode(exchange)));
        server.createContext("/maps/api/timezone/json", exchange -> answer(exchange, timezone(exchange)));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** latlng=LAT,LNG: the country of that point as the first result's "country" component. */
    private static JsonObject geocode(HttpExchange exchange) {
        JsonObject json = new JsonObject();
        JsonArray results = new JsonArray();
        json.add("results", results);
        Optional<ZoneId> zone;
        try {
            zone = zoneAt(query(exchange).get("latlng"));
        } catch (RuntimeException e) {
            json.addProperty("status", "INVALID_REQUEST");
            return json;
        }
        // Zones outside any country (Etc/GMT+1 on the high seas) have a region such as "001"
        String region = zone.map(z -> TimeZone.getRegion(z.getId())).orElse("");
        if (!region.matches("[A-Z]{2}")) {
            json.addProperty("status", "ZERO_RESULTS");
            return json;
        }
        JsonArray types = new JsonArray();
        types.add("country");
        types.add("political");
        JsonObject country = new JsonObject();
        country.addProperty("short_name", region);
        country.add("types", types);
        JsonArray components = new JsonArray();
        components.add(country);
        JsonObject result = new JsonObject();
        result.add("address_components", components);
        results.add(result);
        json.addProperty("status", "OK");
        return json;
    }

    /** location=LAT,LNG: the IANA id of the zone at that point as timeZoneId. */
    private static JsonObject timezone(HttpExchange exchange) {
        JsonObject json = new JsonObject();
        Optional<ZoneId> zone;
        try {
            zone = zoneAt(query(exchange).get("location"));
        } catch (RuntimeException e) {
            json.addProperty("status", "INVALID_REQUEST");
            return json;
        }
        if (!zone.isPresent()) {
            json.addProperty("status", "ZERO_RESULTS");
            return json;
        }
        json.addProperty("status", "OK");
        json.addProperty("timeZoneId", zone.get().getId());
        return json;
    }

    /** "LAT,LNG" in degrees; a missing or malformed value throws. */
    private static Optional<ZoneId> zoneAt(String latLng) {
        String[] parts = latLng.split(",");
        if (parts.length != 2)
            throw new IllegalArgumentException(latLng);
        return engine.query(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void answer(HttpExchange exchange, JsonObject json) throws IOException {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
