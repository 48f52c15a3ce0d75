/*
 * Stand-in for the app's REST web service (R.string.URL), its state and rules; BackendServer
 * serves them.
 */
package com.quadaza.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * State and rules of the web service: accounts, client and refresh tokens, phone consultations,
 * video consultations and the doctors' schedules. The project settings, countries, time zones and
 * doctors come from the seed file; everything else is what the calls store. Every answer is computed from that state and the clock.
 */
final class BackendStore {

    // Error codes as the app reads them (entities/WscErrorResponse)
    static final int ERROR_API_KEY = 110;
    static final int ERROR_LOGIN = 120;
    static final int ERROR_IDENTIFICACION = 130;
    static final int ERROR_TOKEN = 140;
    static final int ERROR_NO_DISPONIBLE = 150;
    static final int ERROR_FALTA_PARAM = 410;
    static final int ERROR_FORMATO_PARAM = 420;
    static final int ERROR_VALOR_PARAM = 430;
    static final int ERROR_FUERA_DE_RANGO = 440;

    /** An answer of the error envelope: {"status":"error","data":{"code":..,"message":..}}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final DateTimeFormatter FECHA = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter HORA = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter FECHA_HORA = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private static final class Cuenta {
        int id;
        JsonObject datos;
        String password;
        final List<String> historial = new ArrayList<>();
        /** Time of the last change made by the client; null after sign-up or a reset. */
        Instant ultimoCambio;
        boolean cambiarPassword;
        int intentosFallidos;
        String vseeUser;
        String vseePassword;
    }

    private static final class Sesion {
        int idCliente;
        String token;
        String refreshToken;
        Instant caducaToken;
        Instant caducaRefresh;
    }

    private static final class Videollamada {
        int idCliente;
        int idDoctor;
        Instant inicio;
        JsonObject datos;
    }

    private static final class Consulta {
        int idCliente;
        JsonObject datos;
    }

    private final JsonObject seed;
    private final JsonObject ajustes;
    private final JsonArray proyectos;
    private final Map<Integer, JsonObject> doctores = new TreeMap<>();
    private final String credencialesApi;

    private final Map<Integer, Cuenta> cuentas = new LinkedHashMap<>();
    private final Map<String, Sesion> sesionesPorToken = new LinkedHashMap<>();
    private final Map<String, Sesion> sesionesPorRefresh = new LinkedHashMap<>();
    private final Map<Integer, Consulta> consultas = new TreeMap<>();
    private final Map<Integer, Videollamada> videollamadas = new TreeMap<>();
    private final List<String> correos = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int siguienteCliente = 1;
    private int siguienteConsulta = 1;
    private int siguienteVideollamada = 1;
    private Duration vidaToken;
    private Duration vidaRefresh;
    /** The service's clock: every expiry, slot and access window is reckoned by it. */
    private volatile Clock reloj = Clock.systemUTC();

    BackendStore(Path ficheroSeed) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(ficheroSeed), StandardCharsets.UTF_8)).getAsJsonObject();
        ajustes = seed.getAsJsonObject("settings");
        proyectos = seed.getAsJsonArray("projects");
        credencialesApi = seed.get("api_credentials").getAsString();
        for (JsonElement d : seed.getAsJsonArray("doctors")) {
            doctores.put(d.getAsJsonObject().get("id").getAsInt(), d.getAsJsonObject());
        }
        vidaToken = Duration.ofMinutes(ajustes.get("client_token_minutes").getAsLong());
        vidaRefresh = Duration.ofDays(ajustes.get("refresh_token_days").getAsLong());
    }

    String getCredencialesApi() {
        return credencialesApi;
    }

    synchronized void setVidaToken(Duration vida) {
        vidaToken = vida;
    }

    void setReloj(Clock reloj) {
        this.reloj = reloj;
    }

    synchronized List<String> getCorreos() {
        return new ArrayList<>(correos);
    }

    /** A project_id that is sent must name a project of the seed. */
    synchronized void comprobarProyecto(String projectId) {
        for (JsonElement p : proyectos) {
            if (p.getAsJsonObject().get("id").getAsString().equals(projectId)) return;
        }
        throw new ApiError(ERROR_VALOR_PARAM, "invalid project");
    }

    // ---------------------------------------------------------------- catalogues

    synchronized JsonObject proyectos() {
        JsonObject data = new JsonObject();
        data.add("projects", proyectos.deepCopy());
        return data;
    }

    /** Names in the asked language, prefixed with the zone's current offset, e.g. "(GMT+02:00) Madrid". */
    synchronized JsonObject zonasHorarias(String idioma) {
        JsonArray lista = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("timezones")) {
            JsonObject zona = e.getAsJsonObject();
            String key = zona.get("key").getAsString();
            JsonObject nombres = zona.getAsJsonObject("name");
            String nombre = nombres.has(idioma) ? nombres.get(idioma).getAsString() : nombres.get("en").getAsString();
            ZoneOffset offset = ZoneId.of(key).getRules().getOffset(Instant.now(reloj));
            String gmt = offset.getTotalSeconds() == 0 ? "+00:00" : offset.getId();
            JsonObject item = new JsonObject();
            item.addProperty("key", key);
            item.addProperty("name", "(GMT" + gmt + ") " + nombre);
            lista.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("timezones", lista);
        return data;
    }

    /** Country names in the asked language, from the ISO code. */
    synchronized JsonObject paises(String idioma) {
        Locale locale = new Locale(idioma == null || idioma.isEmpty() ? "en" : idioma);
        JsonArray lista = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            JsonObject pais = e.getAsJsonObject();
            String key = pais.get("key").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("key", key);
            item.addProperty("name", new Locale("", key).getDisplayCountry(locale));
            item.addProperty("phone_code", pais.get("phone_code").getAsString());
            lista.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("countries", lista);
        return data;
    }

    /** The current time in the asked zone. */
    JsonObject hora(String zona) {
        JsonObject data = new JsonObject();
        data.addProperty("time", ZonedDateTime.now(reloj.withZone(zona(zona))).format(FECHA_HORA));
        return data;
    }

    /** A doctor of the seed; the photo is an image of this same server. */
    synchronized JsonObject doctor(int id, String urlBase) {
        JsonObject d = doctores.get(id);
        if (d == null) throw new ApiError(ERROR_NO_DISPONIBLE, "doctor not found");
        JsonObject data = new JsonObject();
        for (String campo : new String[]{"id", "name", "surname", "surname2", "specialty", "referee_number"}) {
            data.add(campo, d.get(campo));
        }
        data.addProperty("photo", urlBase + "doctors/" + id + "/photo");
        return data;
    }

    synchronized boolean existeDoctor(int id) {
        return doctores.containsKey(id);
    }

    // ---------------------------------------------------------------- accounts and tokens

    synchronized JsonObject crearCliente(JsonObject body) {
        String email = texto(body, "email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(ERROR_FORMATO_PARAM, "The email must be a valid email address.");
        }
        if (buscarPorEmail(email) != null) throw new ApiError(ERROR_VALOR_PARAM, "email already exists");
        String codigo = texto(body, "client_code");
        for (Cuenta c : cuentas.values()) {
            if (!codigo.isEmpty() && codigo.equalsIgnoreCase(texto(c.datos, "client_code"))) {
                throw new ApiError(ERROR_VALOR_PARAM, "invalid client code");
            }
        }
        Cuenta cuenta = new Cuenta();
        cuenta.id = siguienteCliente++;
        cuenta.datos = body.deepCopy();
        cuenta.datos.remove("password");
        cuenta.datos.remove("send_mail");
        cuenta.datos.remove("source");
        cuenta.datos.remove("age");
        cuenta.datos.addProperty("id", String.valueOf(cuenta.id));
        cuenta.datos.addProperty("email", email);
        cuenta.vseeUser = "patient" + cuenta.id + "." + Long.toHexString(random.nextLong() & 0xffffffL);
        cuenta.vseePassword = secreto(12);
        String password = texto(body, "password");
        if (password.isEmpty()) {
            // Without a password the service makes one, mails it and asks for a change at login
            password = secreto(10);
            cuenta.cambiarPassword = true;
            enviarCorreo(email, "password: " + password);
        }
        cuenta.password = password;
        cuenta.historial.add(password);
        cuentas.put(cuenta.id, cuenta);
        return clienteJson(cuenta);
    }

    synchronized JsonObject login(JsonObject body) {
        Cuenta cuenta = buscarPorEmail(texto(body, "email"));
        if (cuenta == null) throw new ApiError(ERROR_LOGIN, "invalid client credentials");
        int maxFallos = ajustes.get("max_failed_logins").getAsInt();
        if (cuenta.intentosFallidos >= maxFallos) throw new ApiError(ERROR_LOGIN, "blocked client");
        if (!cuenta.password.equals(texto(body, "password"))) {
            cuenta.intentosFallidos++;
            throw new ApiError(ERROR_LOGIN, cuenta.intentosFallidos >= maxFallos ? "blocked client" : "invalid client credentials");
        }
        cuenta.intentosFallidos = 0;
        return nuevaSesion(cuenta);
    }

    synchronized JsonObject refrescarToken(JsonObject body) {
        Sesion sesion = sesionesPorRefresh.get(texto(body, "client_refresh_token"));
        if (sesion == null || !Instant.now(reloj).isBefore(sesion.caducaRefresh)) {
            throw new ApiError(ERROR_IDENTIFICACION, "invalid client refresh token");
        }
        cerrarSesion(sesion);
        return nuevaSesion(cuentas.get(sesion.idCliente));
    }

    synchronized JsonObject logout(String token) {
        cerrarSesion(sesion(token, true));
        return new JsonObject();
    }

    /** A new temporary password is mailed; the client must change it after logging in with it. */
    synchronized JsonObject resetPassword(JsonObject body) {
        Cuenta cuenta = buscarPorEmail(texto(body, "email"));
        if (cuenta == null) throw new ApiError(ERROR_NO_DISPONIBLE, "invalid email");
        String temporal = secreto(10);
        cuenta.password = temporal;
        cuenta.cambiarPassword = true;
        cuenta.intentosFallidos = 0;
        cuenta.ultimoCambio = null;
        if (!"0".equals(texto(body, "send_mail"))) {
            enviarCorreo(texto(cuenta.datos, "email"), "password: " + temporal);
        }
        return new JsonObject();
    }

    synchronized JsonObject cambiarPassword(String token, int id, JsonObject body) {
        Cuenta cuenta = cuentaPropia(token, id, true);
        String nueva = texto(body, "new_password");
        if (!cuenta.password.equals(texto(body, "old_password"))) {
            throw new ApiError(ERROR_VALOR_PARAM, "invalid old password");
        }
        if (nueva.isEmpty()) throw new ApiError(ERROR_FALTA_PARAM, "missing parameter new_password");
        if (nueva.toLowerCase(Locale.ROOT).contains("password")) {
            throw new ApiError(ERROR_VALOR_PARAM, "password cant not contain 'password' word");
        }
        if (cuenta.historial.contains(nueva) || cuenta.password.equals(nueva)) {
            throw new ApiError(ERROR_VALOR_PARAM, "new password cannot be one of the old ones");
        }
        Duration edadMinima = Duration.ofHours(ajustes.get("minimum_password_age_hours").getAsLong());
        if (!cuenta.cambiarPassword && cuenta.ultimoCambio != null
                && Instant.now(reloj).isBefore(cuenta.ultimoCambio.plus(edadMinima))) {
            throw new ApiError(ERROR_VALOR_PARAM, "minimum password age has to be 24h");
        }
        cuenta.password = nueva;
        cuenta.historial.add(nueva);
        cuenta.ultimoCambio = Instant.now(reloj);
        cuenta.cambiarPassword = false;
        return new JsonObject();
    }

    synchronized JsonObject cliente(String token, int id) {
        return clienteJson(cuentaPropia(token, id, false));
    }

    /** Stores the fields sent; id, password and project stay as they are. */
    synchronized JsonObject actualizarCliente(String token, int id, JsonObject body) {
        Cuenta cuenta = cuentaPropia(token, id, false);
        String email = texto(body, "email");
        if (!email.isEmpty() && !email.equalsIgnoreCase(texto(cuenta.datos, "email"))) {
            if (buscarPorEmail(email) != null) throw new ApiError(ERROR_VALOR_PARAM, "email already exists");
        }
        for (Map.Entry<String, JsonElement> campo : body.entrySet()) {
            String k = campo.getKey();
            if (k.equals("id") || k.equals("password") || k.equals("project_id") || k.equals("age")) continue;
            if (campo.getValue().isJsonNull()) continue;
            cuenta.datos.add(k, campo.getValue().deepCopy());
        }
        return clienteJson(cuenta);
    }

    synchronized JsonObject datosVsee(String token, int id) {
        Cuenta cuenta = cuentaPropia(token, id, false);
        JsonObject data = new JsonObject();
        data.addProperty("vsee_user", cuenta.vseeUser);
        data.addProperty("vsee_password", cuenta.vseePassword);
        return data;
    }

    // ---------------------------------------------------------------- phone consultations

    synchronized JsonObject crearConsulta(String token, JsonObject body) {
        Cuenta cuenta = cuentas.get(sesion(token, false).idCliente);
        Consulta consulta = new Consulta();
        consulta.idCliente = cuenta.id;
        int id = siguienteConsulta++;
        JsonObject d = body.deepCopy();
        String zona = texto(d, "time_zone").isEmpty() ? texto(cuenta.datos, "time_zone") : texto(d, "time_zone");
        d.addProperty("id", id);
        d.addProperty("reference", String.format(Locale.ROOT, "OMC-%06d", id));
        d.addProperty("client_id", String.valueOf(cuenta.id));
        d.addProperty("status", "pending");
        d.addProperty("date", ZonedDateTime.now(reloj.withZone(zonaO(zona))).format(FECHA_HORA));
        d.addProperty("time_zone", zona);
        d.addProperty("done_date", "");
        d.addProperty("doctor_answer", "");
        d.addProperty("doctor_id", String.valueOf(medicoDeGuardia(Instant.now(reloj))));
        d.add("doctor_files", new JsonArray());
        if (!d.has("patient") || d.get("patient").isJsonNull()) d.add("patient", clienteJson(cuenta));
        if (!d.has("patient_files") || d.get("patient_files").isJsonNull()) d.add("patient_files", new JsonArray());
        consulta.datos = d;
        consultas.put(id, consulta);
        return d.deepCopy();
    }

    /**
     * The doctor who takes a phone consultation: the first one whose schedule holds the moment it
     * comes in, or else the one whose shift starts next.
     */
    private int medicoDeGuardia(Instant ahora) {
        long minutos = ajustes.get("slot_minutes").getAsLong();
        LocalDate hoy = ahora.atZone(ZoneOffset.UTC).toLocalDate();
        int elegido = 0;
        Instant primero = null;
        for (JsonObject doctor : doctores.values()) {
            for (Instant inicio : huecos(doctor, hoy.minusDays(1), hoy.plusDays(7))) {
                Instant desde = inicio.isAfter(ahora) ? inicio : ahora;
                if (inicio.plusSeconds(minutos * 60).isAfter(ahora) && (primero == null || desde.isBefore(primero))) {
                    primero = desde;
                    elegido = doctor.get("id").getAsInt();
                }
            }
        }
        return elegido;
    }

    /** The client's consultations, newest first, paged by limit and offset. */
    synchronized JsonObject consultas(String token, Map<String, String> query) {
        int idCliente = sesion(token, false).idCliente;
        List<JsonObject> lista = new ArrayList<>();
        for (Consulta c : consultas.values()) {
            if (c.idCliente == idCliente) lista.add(conArchivos(c.datos, query.get("files")));
        }
        Collections.reverse(lista);
        JsonObject data = new JsonObject();
        data.add("consultations", pagina(lista, query));
        return data;
    }

    synchronized JsonObject consulta(String token, int id, String files) {
        Consulta c = consultas.get(id);
        if (c == null || c.idCliente != sesion(token, false).idCliente) {
            throw new ApiError(ERROR_NO_DISPONIBLE, "consultation not found");
        }
        return conArchivos(c.datos, files);
    }

    // ---------------------------------------------------------------- video consultations

    /**
     * Per day from date_from to date_to (in the asked zone), every slot that a doctor's schedule
     * holds; a slot is available when it has not begun and some doctor of it is not booked then.
     */
    synchronized JsonObject disponibilidad(String token, String desdeTxt, String hastaTxt, String zonaTxt) {
        sesion(token, false);
        ZoneId zona = zona(zonaTxt);
        LocalDate desde = fecha(desdeTxt, "date_from");
        LocalDate hasta = fecha(hastaTxt, "date_to");
        if (hasta.isBefore(desde)) throw new ApiError(ERROR_VALOR_PARAM, "date_to is before date_from");
        if (desde.plusDays(ajustes.get("max_availability_days").getAsLong()).isBefore(hasta)) {
            throw new ApiError(ERROR_FUERA_DE_RANGO, "date range too long");
        }
        Map<LocalDate, TreeMap<LocalTime, Boolean>> dias = new TreeMap<>();
        for (LocalDate dia = desde; !dia.isAfter(hasta); dia = dia.plusDays(1)) dias.put(dia, new TreeMap<>());
        Instant ahora = Instant.now(reloj);
        for (JsonObject doctor : doctores.values()) {
            int idDoctor = doctor.get("id").getAsInt();
            for (Instant inicio : huecos(doctor, desde.minusDays(1), hasta.plusDays(1))) {
                ZonedDateTime local = inicio.atZone(zona);
                TreeMap<LocalTime, Boolean> huecosDia = dias.get(local.toLocalDate());
                if (huecosDia == null) continue;
                boolean libre = inicio.isAfter(ahora) && !ocupado(idDoctor, inicio);
                huecosDia.merge(local.toLocalTime(), libre, Boolean::logicalOr);
            }
        }
        long minutos = ajustes.get("slot_minutes").getAsLong();
        JsonArray lista = new JsonArray();
        for (Map.Entry<LocalDate, TreeMap<LocalTime, Boolean>> dia : dias.entrySet()) {
            JsonArray slots = new JsonArray();
            for (Map.Entry<LocalTime, Boolean> hueco : dia.getValue().entrySet()) {
                JsonObject slot = new JsonObject();
                slot.addProperty("time_ini", hueco.getKey().format(HORA));
                slot.addProperty("time_end", hueco.getKey().plusMinutes(minutos).format(HORA));
                slot.addProperty("availability", hueco.getValue());
                slots.add(slot);
            }
            JsonObject item = new JsonObject();
            item.addProperty("date", dia.getKey().format(FECHA));
            item.add("day_slots", slots);
            lista.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("availability", lista);
        return data;
    }

    /** Books the slot with the first doctor whose schedule holds it and who is free then. */
    synchronized JsonObject crearVideollamada(String token, JsonObject body) {
        Cuenta cuenta = cuentas.get(sesion(token, false).idCliente);
        ZoneId zona = zona(texto(body, "time_zone"));
        LocalDate dia = fecha(texto(body, "date"), "date");
        LocalTime hora;
        try {
            hora = LocalTime.parse(texto(body, "time"), HORA);
        } catch (DateTimeParseException e) {
            throw new ApiError(ERROR_FORMATO_PARAM, "invalid time");
        }
        Instant inicio = ZonedDateTime.of(dia, hora, zona).toInstant();
        Integer idDoctor = null;
        if (inicio.isAfter(Instant.now(reloj))) {
            for (JsonObject doctor : doctores.values()) {
                int id = doctor.get("id").getAsInt();
                if (!ocupado(id, inicio) && huecos(doctor, dia.minusDays(1), dia.plusDays(1)).contains(inicio)) {
                    idDoctor = id;
                    break;
                }
            }
        }
        if (idDoctor == null) throw new ApiError(ERROR_NO_DISPONIBLE, "no availability");
        Videollamada v = new Videollamada();
        v.idCliente = cuenta.id;
        v.idDoctor = idDoctor;
        v.inicio = inicio;
        int id = siguienteVideollamada++;
        JsonObject d = body.deepCopy();
        d.addProperty("id", id);
        d.addProperty("reference", String.format(Locale.ROOT, "TH-%06d", id));
        d.addProperty("client_id", String.valueOf(cuenta.id));
        d.addProperty("status", "pending");
        d.addProperty("date", dia.format(FECHA));
        d.addProperty("time", hora.format(HORA));
        d.addProperty("done_date", "");
        d.addProperty("doctor_answer", "");
        d.addProperty("doctor_id", idDoctor);
        d.add("doctor_files", new JsonArray());
        if (!d.has("patient") || d.get("patient").isJsonNull()) d.add("patient", clienteJson(cuenta));
        if (!d.has("patient_files") || d.get("patient_files").isJsonNull()) d.add("patient_files", new JsonArray());
        v.datos = d;
        videollamadas.put(id, v);
        return d.deepCopy();
    }

    /**
     * "upcoming": not cancelled nor ended, and still joinable (up to minutes_after_access after
     * its start), soonest first; "history": the rest, newest first; no filter: all.
     */
    synchronized JsonObject videollamadas(String token, Map<String, String> query) {
        int idCliente = sesion(token, false).idCliente;
        String filtro = query.get("filter");
        Instant limite = Instant.now(reloj).minus(Duration.ofMinutes(minutosAcceso("minutes_after_access")));
        List<Videollamada> elegidas = new ArrayList<>();
        for (Videollamada v : videollamadas.values()) {
            if (v.idCliente != idCliente) continue;
            boolean pendiente = !texto(v.datos, "status").equals("cancelled") && !texto(v.datos, "status").equals("done")
                    && !v.inicio.isBefore(limite);
            if (filtro == null || filtro.isEmpty() || ("upcoming".equals(filtro) == pendiente)) elegidas.add(v);
        }
        elegidas.sort((a, b) -> a.inicio.compareTo(b.inicio));
        if ("history".equals(filtro)) Collections.reverse(elegidas);
        List<JsonObject> lista = new ArrayList<>();
        for (Videollamada v : elegidas) lista.add(conArchivos(v.datos, query.get("files")));
        JsonObject data = new JsonObject();
        data.add("videocalls", pagina(lista, query));
        return data;
    }

    synchronized JsonObject videollamada(String token, int id, String files) {
        return conArchivos(videollamadaPropia(token, id).datos, files);
    }

    /** The call identities of the doctor and the client, inside the access window of the call. */
    synchronized JsonObject iniciarVideollamada(String token, int id) {
        Videollamada v = videollamadaPropia(token, id);
        String estado = texto(v.datos, "status");
        if (estado.equals("cancelled") || estado.equals("done")) {
            throw new ApiError(ERROR_NO_DISPONIBLE, "videocall is " + estado);
        }
        Instant ahora = Instant.now(reloj);
        if (ahora.isBefore(v.inicio.minus(Duration.ofMinutes(minutosAcceso("minutes_before_access"))))
                || ahora.isAfter(v.inicio.plus(Duration.ofMinutes(minutosAcceso("minutes_after_access"))))) {
            throw new ApiError(ERROR_NO_DISPONIBLE, "videocall out of time");
        }
        String doctorVsee = doctores.get(v.idDoctor).get("vsee_user").getAsString();
        v.datos.addProperty("status", "started");
        JsonObject data = new JsonObject();
        data.addProperty("vsee_uri", "vsee:" + doctorVsee + "?patient=" + cuentas.get(v.idCliente).vseeUser);
        data.addProperty("doctor_vsee_user", doctorVsee);
        return data;
    }

    synchronized JsonObject terminarVideollamada(String token, int id) {
        Videollamada v = videollamadaPropia(token, id);
        if (!texto(v.datos, "status").equals("started")) throw new ApiError(ERROR_NO_DISPONIBLE, "videocall not started");
        v.datos.addProperty("status", "done");
        v.datos.addProperty("done_date", ZonedDateTime.now(reloj.withZone(zonaO(texto(v.datos, "time_zone")))).format(FECHA_HORA));
        return new JsonObject();
    }

    /** A pending call is cancelled and its slot is free again. */
    synchronized JsonObject cancelarVideollamada(String token, int id) {
        Videollamada v = videollamadaPropia(token, id);
        if (!texto(v.datos, "status").equals("pending")) {
            throw new ApiError(ERROR_NO_DISPONIBLE, "videocall is " + texto(v.datos, "status"));
        }
        v.datos.addProperty("status", "cancelled");
        return new JsonObject();
    }

    // ---------------------------------------------------------------- helpers

    /** The session of a client token: 130 when unknown, 140 when expired. */
    private Sesion sesion(String token, boolean permitirCambio) {
        Sesion s = token == null ? null : sesionesPorToken.get(token);
        if (s == null) throw new ApiError(ERROR_IDENTIFICACION, "invalid client token");
        if (!Instant.now(reloj).isBefore(s.caducaToken)) throw new ApiError(ERROR_TOKEN, "client token expired");
        if (!permitirCambio && cuentas.get(s.idCliente).cambiarPassword) {
            throw new ApiError(ERROR_VALOR_PARAM, "must change password");
        }
        return s;
    }

    private Cuenta cuentaPropia(String token, int id, boolean permitirCambio) {
        if (sesion(token, permitirCambio).idCliente != id) throw new ApiError(ERROR_IDENTIFICACION, "invalid client token");
        return cuentas.get(id);
    }

    private Videollamada videollamadaPropia(String token, int id) {
        Videollamada v = videollamadas.get(id);
        if (v == null || v.idCliente != sesion(token, false).idCliente) {
            throw new ApiError(ERROR_NO_DISPONIBLE, "videocall not found");
        }
        return v;
    }

    private JsonObject nuevaSesion(Cuenta cuenta) {
        Sesion s = new Sesion();
        s.idCliente = cuenta.id;
        s.token = secreto(32);
        s.refreshToken = secreto(32);
        s.caducaToken = Instant.now(reloj).plus(vidaToken);
        s.caducaRefresh = Instant.now(reloj).plus(vidaRefresh);
        sesionesPorToken.put(s.token, s);
        sesionesPorRefresh.put(s.refreshToken, s);
        JsonObject data = new JsonObject();
        data.addProperty("client_id", String.valueOf(cuenta.id));
        data.addProperty("client_token", s.token);
        data.addProperty("client_refresh_token", s.refreshToken);
        data.addProperty("change_password", String.valueOf(cuenta.cambiarPassword));
        return data;
    }

    private void cerrarSesion(Sesion s) {
        sesionesPorToken.remove(s.token);
        sesionesPorRefresh.remove(s.refreshToken);
    }

    private Cuenta buscarPorEmail(String email) {
        for (Cuenta c : cuentas.values()) {
            if (texto(c.datos, "email").equalsIgnoreCase(email.trim())) return c;
        }
        return null;
    }

    /** The stored client with its age computed from birth_date. */
    private JsonObject clienteJson(Cuenta cuenta) {
        JsonObject c = cuenta.datos.deepCopy();
        String edad = "";
        try {
            edad = String.valueOf(Period.between(LocalDate.parse(texto(c, "birth_date"), FECHA), LocalDate.now(reloj)).getYears());
        } catch (DateTimeParseException e) {
            // no birth date stored
        }
        c.addProperty("age", edad);
        return c;
    }

    /**
     * No mail is sent here, unlike the web service this class imitates. The message only goes to
     * the list that getCorreos copies and to standard output.
     */
    private void enviarCorreo(String email, String texto) {
        String correo = email + ": " + texto;
        correos.add(correo);
        System.out.println("[backend] mail to " + correo);
    }

    /** Start instants of every slot of the doctor's schedule on its local days desde..hasta. */
    private List<Instant> huecos(JsonObject doctor, LocalDate desde, LocalDate hasta) {
        ZoneId zona = ZoneId.of(doctor.get("time_zone").getAsString());
        long minutos = ajustes.get("slot_minutes").getAsLong();
        List<Instant> lista = new ArrayList<>();
        for (LocalDate dia = desde; !dia.isAfter(hasta); dia = dia.plusDays(1)) {
            for (JsonElement e : doctor.getAsJsonArray("schedule")) {
                JsonObject bloque = e.getAsJsonObject();
                boolean trabaja = false;
                for (JsonElement d : bloque.getAsJsonArray("days")) trabaja |= d.getAsInt() == dia.getDayOfWeek().getValue();
                if (!trabaja) continue;
                LocalDateTime fin = LocalDateTime.of(dia, LocalTime.parse(bloque.get("to").getAsString()));
                for (LocalDateTime t = LocalDateTime.of(dia, LocalTime.parse(bloque.get("from").getAsString()));
                     !t.plusMinutes(minutos).isAfter(fin); t = t.plusMinutes(minutos)) {
                    lista.add(t.atZone(zona).toInstant());
                }
            }
        }
        return lista;
    }

    private boolean ocupado(int idDoctor, Instant inicio) {
        for (Videollamada v : videollamadas.values()) {
            if (v.idDoctor == idDoctor && v.inicio.equals(inicio) && !texto(v.datos, "status").equals("cancelled")) return true;
        }
        return false;
    }

    private long minutosAcceso(String clave) {
        for (JsonElement s : proyectos.get(0).getAsJsonObject().getAsJsonArray("services")) {
            if (!s.getAsJsonObject().get("key").getAsString().equals("telehealth")) continue;
            for (JsonElement a : s.getAsJsonObject().getAsJsonArray("settings")) {
                if (a.getAsJsonObject().get("key").getAsString().equals(clave)) return a.getAsJsonObject().get("value").getAsLong();
            }
        }
        return 0;
    }

    /** Lists leave the files out unless files=true. */
    private static JsonObject conArchivos(JsonObject datos, String files) {
        JsonObject d = datos.deepCopy();
        if (!"true".equals(files)) {
            d.remove("patient_files");
            d.remove("doctor_files");
        }
        return d;
    }

    private static JsonArray pagina(List<JsonObject> lista, Map<String, String> query) {
        int offset = entero(query.get("offset"), 0);
        int limit = entero(query.get("limit"), Integer.MAX_VALUE);
        JsonArray array = new JsonArray();
        for (int i = offset; i < lista.size() && array.size() < limit; i++) array.add(lista.get(i));
        return array;
    }

    private static int entero(String valor, int defecto) {
        if (valor == null || valor.isEmpty()) return defecto;
        try {
            return Integer.parseInt(valor);
        } catch (NumberFormatException e) {
            throw new ApiError(ERROR_FORMATO_PARAM, "invalid number " + valor);
        }
    }

    private static ZoneId zona(String zona) {
        if (zona == null || zona.isEmpty()) throw new ApiError(ERROR_FALTA_PARAM, "missing parameter time_zone");
        try {
            return ZoneId.of(zona);
        } catch (DateTimeException e) {
            throw new ApiError(ERROR_FORMATO_PARAM, "invalid time_zone");
        }
    }

    /** The zone of a stored record, or UTC when it has none. */
    private static ZoneId zonaO(String zona) {
        try {
            return ZoneId.of(zona);
        } catch (DateTimeException e) {
            return ZoneOffset.UTC;
        }
    }

    private static LocalDate fecha(String valor, String nombre) {
        if (valor == null || valor.isEmpty()) throw new ApiError(ERROR_FALTA_PARAM, "missing parameter " + nombre);
        try {
            return LocalDate.parse(valor, FECHA);
        } catch (DateTimeParseException e) {
            throw new ApiError(ERROR_FORMATO_PARAM, "invalid " + nombre);
        }
    }

    static String texto(JsonObject o, String campo) {
        JsonElement e = o.get(campo);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private String secreto(int longitud) {
        String letras = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < longitud; i++) sb.append(letras.charAt(random.nextInt(letras.length())));
        return sb.toString();
    }
}
