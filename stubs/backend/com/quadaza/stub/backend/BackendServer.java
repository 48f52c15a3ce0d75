/*
 * Stand-in for the app's REST web service (R.string.URL): an HTTPS server on the loopback address
 * that answers every call of webservice/* and of the Retrofit cancel call from stored state.
 */
package com.quadaza.stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.Clock;
import java.time.Duration;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static com.quadaza.stub.backend.BackendStore.ApiError;

/**
 * The web service over HTTPS on the loopback address: Basic credentials of R.string.URL_KEY,
 * client token in the "Amos-Client-Token" header, answers in the {"status":..,"data":..} envelope. The state and the rules are in {@link BackendStore}.
 *
 * Settings (system properties): tls.keystore (PKCS12, made by the build), tls.keystore.password
 * (changeit), backend.seed (stubs/backend/seed.json under the working directory).
 */
public final class BackendServer {

    private static final Pattern FOTO = Pattern.compile("doctors/(\\d+)/photo");

    private final BackendStore store;
    private HttpsServer server;
    private ExecutorService executor;
    private byte[] foto;

    public BackendServer() throws IOException {
        this(Paths.get(System.getProperty("backend.seed", System.getProperty("user.dir") + "/stubs/backend/seed.json")));
    }

    public BackendServer(Path seed) throws IOException {
        store = new BackendStore(seed);
    }

    /** Starts listening on the loopback address at the given port. */
    public BackendServer start(int port) throws IOException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(contextoTls()));
        server.createContext("/", this::atender);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    /** Lifetime of the client tokens given from now on (the seed sets the default). */
    public void setClientTokenLifetime(Duration vida) {
        store.setVidaToken(vida);
    }

    /** The clock that the service reads the time from (the system clock unless set). */
    public void setClock(Clock reloj) {
        store.setReloj(reloj);
    }

    /** The mails the service has sent (new and reset passwords), oldest first. */
    public List<String> getSentMails() {
        return store.getCorreos();
    }

    private static SSLContext contextoTls() throws IOException {
        String fichero = System.getProperty("tls.keystore", System.getProperty("user.dir") + "/target/test-tls/server.p12");
        char[] clave = System.getProperty("tls.keystore.password", "changeit").toCharArray();
        try (InputStream in = Files.newInputStream(Paths.get(fichero))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, clave);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, clave);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (GeneralSecurityException e) {
            throw new IOException("keystore " + fichero + ": " + e, e);
        }
    }

    private void atender(HttpExchange ex) throws IOException {
        try {
            String ruta = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String metodo = ex.getRequestMethod();
            byte[] cuerpo = ex.getRequestBody().readAllBytes();
            Matcher foto = FOTO.matcher(ruta);
            // Photos are plain image URLs: fetched with no credentials. The PNG goes out as
            // application/octet-stream, so that URL.getContent() on the JVM gives the byte stream
            // that RecuperarFoto decodes (for image/* it gives an AWT image producer).
            if (metodo.equals("GET") && foto.matches()) {
                if (store.existeDoctor(Integer.parseInt(foto.group(1)))) {
                    enviar(ex, 200, "application/octet-stream", imagen());
                } else {
                    enviar(ex, 404, "text/plain", new byte[0]);
                }
                return;
            }
            String basic = "Basic " + Base64.getEncoder().encodeToString(store.getCredencialesApi().getBytes(StandardCharsets.UTF_8));
            if (!basic.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                throw new ApiError(BackendStore.ERROR_API_KEY, "invalid api credentials");
            }
            Map<String, String> query = parametros(ex.getRequestURI().getRawQuery());
            JsonObject body = new JsonObject();
            String tipo = ex.getRequestHeaders().getFirst("Content-Type");
            if (tipo != null && tipo.startsWith("application/x-www-form-urlencoded")) {
                query.putAll(parametros(new String(cuerpo, StandardCharsets.UTF_8)));
            } else if (cuerpo.length > 0) {
                try {
                    body = JsonParser.parseString(new String(cuerpo, StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (JsonParseException | IllegalStateException e) {
                    throw new ApiError(BackendStore.ERROR_FORMATO_PARAM, "invalid json body");
                }
            }
            String proyecto = query.containsKey("project_id") ? query.get("project_id") : BackendStore.texto(body, "project_id");
            if (!proyecto.isEmpty()) store.comprobarProyecto(proyecto);
            String token = query.containsKey("client_token") ? query.get("client_token")
                    : ex.getRequestHeaders().getFirst("Amos-Client-Token");
            String host = ex.getRequestHeaders().getFirst("Host");
            String urlBase = "https://" + (host != null ? host : "localhost:" + server.getAddress().getPort()) + "/";

            JsonObject data = responder(metodo, ruta.split("/"), query, body, token, urlBase);
            JsonObject sobre = new JsonObject();
            sobre.addProperty("status", "ok");
            sobre.add("data", data);
            enviar(ex, 200, "application/json", sobre.toString().getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            enviarError(ex, e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            enviarError(ex, 0, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private JsonObject responder(String metodo, String[] s, Map<String, String> q, JsonObject body, String token, String urlBase) {
        boolean get = metodo.equals("GET");
        boolean post = metodo.equals("POST");
        String ruta = String.join("/", s);
        if (get && ruta.equals("timezones")) return store.zonasHorarias(q.get("language"));
        if (get && ruta.equals("countries")) return store.paises(q.get("language"));
        if (get && ruta.equals("projects")) return store.proyectos();
        if (get && ruta.equals("time")) return store.hora(q.get("time_zone"));
        if (get && s.length == 2 && s[0].equals("doctors")) return store.doctor(id(s[1]), urlBase);
        if (s[0].equals("clients")) {
            if (post && ruta.equals("clients/login")) return store.login(body);
            if (post && ruta.equals("clients/refresh-token")) return store.refrescarToken(body);
            if (post && ruta.equals("clients/logout")) return store.logout(token);
            if (post && ruta.equals("clients/reset-password")) return store.resetPassword(body);
            if (post && ruta.equals("clients/create")) return store.crearCliente(body);
            if (get && s.length == 2) return store.cliente(token, id(s[1]));
            if (post && s.length == 2) return store.actualizarCliente(token, id(s[1]), body);
            if (post && s.length == 3 && s[2].equals("password")) return store.cambiarPassword(token, id(s[1]), body);
            if (get && s.length == 3 && s[2].equals("vseedata")) return store.datosVsee(token, id(s[1]));
        }
        if (ruta.startsWith("omc/consultations")) {
            if (get && s.length == 2) return store.consultas(token, q);
            if (post && ruta.equals("omc/consultations/create")) return store.crearConsulta(token, body);
            if (get && s.length == 3) return store.consulta(token, id(s[2]), q.get("files"));
        }
        if (ruta.startsWith("telehealth/videocalls")) {
            if (get && s.length == 2) return store.videollamadas(token, q);
            if (get && ruta.equals("telehealth/videocalls/availability")) {
                return store.disponibilidad(token, q.get("date_from"), q.get("date_to"), q.get("time_zone"));
            }
            if (post && ruta.equals("telehealth/videocalls/create")) return store.crearVideollamada(token, body);
            if (get && s.length == 3) return store.videollamada(token, id(s[2]), q.get("files"));
            if (post && s.length == 4 && s[3].equals("start")) return store.iniciarVideollamada(token, id(s[2]));
            if (post && s.length == 4 && s[3].equals("end")) return store.terminarVideollamada(token, id(s[2]));
            if (post && s.length == 4 && s[3].equals("cancel")) return store.cancelarVideollamada(token, id(s[2]));
        }
        throw new ApiError(BackendStore.ERROR_NO_DISPONIBLE, "unknown call " + metodo + " " + ruta);
    }

    private static int id(String segmento) {
        try {
            return Integer.parseInt(segmento);
        } catch (NumberFormatException e) {
            throw new ApiError(BackendStore.ERROR_FORMATO_PARAM, "invalid id " + segmento);
        }
    }

    /** Query or form fields; empty pairs (a bare "?" or a trailing "&") are skipped. */
    private static Map<String, String> parametros(String texto) {
        Map<String, String> mapa = new HashMap<>();
        if (texto == null) return mapa;
        for (String par : texto.split("&")) {
            if (par.isEmpty()) continue;
            int igual = par.indexOf('=');
            String clave = igual < 0 ? par : par.substring(0, igual);
            String valor = igual < 0 ? "" : par.substring(igual + 1);
            mapa.put(URLDecoder.decode(clave, StandardCharsets.UTF_8), URLDecoder.decode(valor, StandardCharsets.UTF_8));
        }
        return mapa;
    }

    private static void enviarError(HttpExchange ex, int codigo, String mensaje) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", codigo);
        error.addProperty("message", mensaje);
        JsonObject sobre = new JsonObject();
        sobre.addProperty("status", "error");
        sobre.add("data", error);
        int estado = codigo == BackendStore.ERROR_NO_DISPONIBLE ? 404
                : codigo >= 110 && codigo <= 140 ? 401 : codigo == 0 ? 500 : 400;
        enviar(ex, estado, "application/json", sobre.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void enviar(HttpExchange ex, int estado, String tipo, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", tipo);
        ex.sendResponseHeaders(estado, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The doctors' photo: one plain grey square. */
    private synchronized byte[] imagen() throws IOException {
        if (foto == null) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int gris = 0x9E9E9E;
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, gris);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            foto = out.toByteArray();
        }
        return foto;
    }
}
