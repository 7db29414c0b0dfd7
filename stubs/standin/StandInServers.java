// Stand-in for every server the app talks to: the platform REST API (and the URLs it hands out),
// the face-recognition server, the S3 store and the Cognito identity service, on one HTTP server
// on 127.0.0.1. The app reaches it through the system property "mue.server" (ServerSetting).
package standin;

import com.global.imac.mobilecivilprotection.extras.utils.ServerSetting;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@code StandInServers servers = StandInServers.start();} (sets "mue.server"), stop
 * with {@code servers.stop()}. Dispatches by path:
 * <pre>
 *   POST /                                   X-Amz-Target AWSCognitoIdentityService.GetId | .GetCredentialsForIdentity
 *   GET  .../RegistroPlataforma360           states
 *   POST /CONTROLADOR/API/JSON/Dependencias/{stateId}   dependency list of a state (the state's url)
 *   POST .../cuenta360/verificacion/correo | verfica_numero | registro | login | registro_modulo | autoregistro
 *   POST .../Credenciales | SOS | EmergenciaRecibida | EmergenciaLlamadaRecibida   (under Monitoreo.url)
 *   POST .../DirectorioMoviles | notificacion/llamada360 | gpsvehicular | gpsvehicularlote
 *   POST /facerecognition
 *   PUT /{bucket}/{key}, GET /{key}          S3 objects
 * </pre>
 */
public final class StandInServers {

    /** One request received: method, path and body text. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String body;

        Received(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public JsonElement json() {
            return JsonParser.parseString(body);
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final String url;
    private final List<Received> received = new ArrayList<>();
    public final Platform platform;
    public final S3Store s3;
    public final FaceRecognition faces;

    private StandInServers() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        platform = new Platform(url);
        s3 = new S3Store();
        faces = new FaceRecognition(s3);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts the servers on a free port of 127.0.0.1 and points the app at them. */
    public static StandInServers start() {
        try {
            StandInServers servers = new StandInServers();
            servers.server.start();
            // mue.server is set for the whole JVM, so a second start overwrites it and either stop
            // clears it for both.
            System.setProperty(ServerSetting.PROPERTY, servers.url);
            return servers;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in servers did not start", e);
        }
    }

    public void stop() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop(0);
        executor.shutdownNow();
    }

    /** scheme://host:port of the servers. */
    public String url() {
        return url;
    }

    /** Requests whose path ends with the given text, oldest first. */
    public synchronized List<Received> received(String pathEnd) {
        List<Received> out = new ArrayList<>();
        for (Received r : received) {
            if (r.path.endsWith(pathEnd)) {
                out.add(r);
            }
        }
        return out;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
            if (method.equals("PUT")) {
                synchronized (this) {
                    received.add(new Received(method, path, ""));
                }
                putObject(exchange, path, raw);
                return;
            }
            String text = new String(raw, StandardCharsets.UTF_8);
            synchronized (this) {
                received.add(new Received(method, path, text));
            }
            JsonElement body = parse(text);
            JsonObject object = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            // Any request carrying X-Amz-Target goes to Cognito whatever its path, and no AWS
            // signature is checked on any request, unlike the real services.
            if (target != null) {
                send(exchange, 200, s3.cognito(target, object), "application/x-amz-json-1.1");
                return;
            }
            if (method.equals("GET")) {
                if (path.endsWith("RegistroPlataforma360")) {
                    send(exchange, 200, platform.states(), null);
                } else {
                    getObject(exchange, path);
                }
                return;
            }
            if (path.endsWith("/facerecognition")) {
                String[] message = new String[1];
                JsonObject person = faces.recognise(object, message);
                // A missing image or an unrecognised face answers 404 with the reason as mensaje.
                send(exchange, person == null ? 404 : 200, person == null ? Platform.generic(false, true, message[0]) : person, null);
                return;
            }
            if (path.contains("/API/JSON/Dependencias/")) {
                send(exchange, 200, platform.dependencies(path.substring(path.lastIndexOf('/') + 1)), null);
                return;
            }
            JsonElement answer = platform(path, object);
            // Unknown paths answer 404 with "Ruta desconocida"; a RuntimeException anywhere in
            // handling answers 500 with its text.
            send(exchange, answer == null ? 404 : 200, answer == null ? Platform.generic(false, true, "Ruta desconocida: " + path) : answer, null);
        } catch (RuntimeException e) {
            send(exchange, 500, Platform.generic(false, true, String.valueOf(e)), null);
        }
    }

    private JsonElement platform(String path, JsonObject o) {
        if (path.endsWith("cuenta360/verificacion/correo")) return platform.mailValidation(o);
        if (path.endsWith("cuenta360/verfica_numero")) return platform.phoneValidation(o);
        if (path.endsWith("cuenta360/registro")) return platform.register(o);
        if (path.endsWith("cuenta360/login")) return platform.login(o);
        if (path.endsWith("cuenta360/registro_modulo")) return platform.module(o);
        if (path.endsWith("cuenta360/autoregistro")) return platform.autoRegister(o);
        if (path.endsWith("/Credenciales")) return platform.credentials(Platform.str(o, "idUsuario"));
        if (path.endsWith("/SOS")) return platform.sos(o);
        if (path.endsWith("/DirectorioMoviles")) return platform.directory(o);
        if (path.endsWith("/llamada360")) return platform.callToUser(o);
        if (path.endsWith("/EmergenciaRecibida")) return platform.emergencyReceipt(o, "recibida");
        if (path.endsWith("/EmergenciaLlamadaRecibida")) return platform.emergencyReceipt(o, "llamada_recibida");
        if (path.endsWith("/gpsvehicularlote")) return platform.route(o);
        // Single positions are acknowledged but not kept, unlike gpsvehicularlote batches, which
        // go to routes.
        if (path.endsWith("/gpsvehicular")) return Platform.generic(true, false, "Ubicación registrada");
        return null;
    }

    private void putObject(HttpExchange exchange, String path, byte[] raw) throws IOException {
        // A path with no second slash, such as PUT /bucket, makes substring throw, and the request
        // answers 500, where S3 would create the bucket.
        String p = path.substring(1);
        int slash = p.indexOf('/');
        byte[] content = S3Store.payload(raw, exchange.getRequestHeaders().getFirst("x-amz-content-sha256"),
                exchange.getRequestHeaders().getFirst("Content-Encoding"));
        S3Store.S3Object object = s3.put(p.substring(0, slash), p.substring(slash + 1), content,
                exchange.getRequestHeaders().getFirst("Content-Type"));
        exchange.getResponseHeaders().add("ETag", "\"" + object.etag + "\"");
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    private void getObject(HttpExchange exchange, String path) throws IOException {
        S3Store.S3Object object = s3.get(path);
        if (object == null) {
            send(exchange, 404, Platform.generic(false, true, "No existe " + path), null);
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", object.contentType);
        exchange.sendResponseHeaders(200, object.content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(object.content);
        }
        exchange.close();
    }

    private static void send(HttpExchange exchange, int code, JsonElement json, String contentType) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", contentType == null ? "application/json; charset=utf-8" : contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private static JsonElement parse(String text) {
        try {
            return text.isEmpty() ? null : JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
