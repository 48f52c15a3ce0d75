/*
 * Stand-in for the SDK's asset store, where chat images and files go (XmppJNI.GetAssetsURL points
 * here). It takes the multipart upload that Chat.sendImageMessage and Chat.sendFileMessage build
 * ("users", "upload[]" with the file, "roomJID" for a group), keeps the file and answers its new
 * asset_id as JSON. It serves the kept file at <assets URL>/<asset_id>, and the same bytes as the
 * photo's thumbnail at <assets URL>/<asset_id>/thumbnail. HTTPS on the loopback address.
 */
package com.ralrolix.assetstub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.apache.commons.fileupload.MultipartStream;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AssetServer {

    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final String THUMBNAIL = "/thumbnail";

    /** The kept files by asset id: their bytes and the type they were uploaded with. */
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static final Map<String, String> types = new ConcurrentHashMap<>();
    private static HttpsServer server;

    /**
     * Listens on the loopback address at the given port, with the key in the PKCS12 keystore that
     * the system property tls.keystore names. It starts with no files kept.
     */
    public static synchronized void start(int port) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("tls.keystore"))) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), null, null);

        files.clear();
        types.clear();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/", AssetServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Keeps a file as an upload does (the one another user sent) and returns its asset id. A file
     * with no type is kept as application/octet-stream.
     */
    public static String keep(byte[] data, String type) {
        String assetId = UUID.randomUUID().toString();
        files.put(assetId, data);
        types.put(assetId, type == null ? "application/octet-stream" : type);
        return assetId;
    }

    /** The bytes kept under an asset id, or null. */
    public static byte[] kept(String assetId) {
        return files.get(assetId);
    }

    /**
     * POST: an upload, answered with its asset_id; one without "users" or "upload[]" gets 400.
     * GET: the file whose id is the last path segment (before "/thumbnail"); an unknown id gets 404.
     */
    private static void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestMethod().equals("POST")) {
            Map<String, byte[]> parts = new HashMap<>();
            Map<String, String> partTypes = new HashMap<>();
            readParts(exchange, parts, partTypes);
            if (!parts.containsKey("users") || !parts.containsKey("upload[]")) {
                answer(exchange, 400, "text/plain", new byte[0]);
                return;
            }
            JsonObject json = new JsonObject();
            json.addProperty("asset_id", keep(parts.get("upload[]"), partTypes.get("upload[]")));
            answer(exchange, 200, "application/json; charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith(THUMBNAIL)) {
            path = path.substring(0, path.length() - THUMBNAIL.length());
        }
        String assetId = path.substring(path.lastIndexOf('/') + 1);
        byte[] data = files.get(assetId);
        if (!exchange.getRequestMethod().equals("GET") || data == null) {
            answer(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        answer(exchange, 200, types.get(assetId), data);
    }

    /**
     * Splits a multipart/form-data body into its parts by their form names: the content of each,
     * and its Content-Type where the part has one.
     */
    private static void readParts(HttpExchange exchange, Map<String, byte[]> parts, Map<String, String> partTypes) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        byte[] boundary = contentType.substring(at + "boundary=".length()).getBytes(StandardCharsets.ISO_8859_1);
        MultipartStream multipart = new MultipartStream(exchange.getRequestBody(), boundary, 4096, null);
        for (boolean more = multipart.skipPreamble(); more; more = multipart.readBoundary()) {
            String headers = multipart.readHeaders();
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            multipart.readBodyData(content);
            String name = value(headers, "; name=\"", "\"");
            if (name != null) {
                parts.put(name, content.toByteArray());
                String type = value(headers, "Content-Type: ", "\r\n");
                if (type != null) {
                    partTypes.put(name, type.trim());
                }
            }
        }
    }

    /** The text between a start and the next end (or the text's end), or null without the start. */
    private static String value(String text, String from, String to) {
        int at = text.indexOf(from);
        if (at < 0) {
            return null;
        }
        int end = text.indexOf(to, at + from.length());
        return text.substring(at + from.length(), end < 0 ? text.length() : end);
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
