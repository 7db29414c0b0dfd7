package com.global.imac.mobilecivilprotection;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.global.imac.mobilecivilprotection.work.LocationWorker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Accounts at the platform stand-in and the log-in, shared by the home-menu and communication tests. */
abstract class HomeTestBase extends AppTestBase {

    static final String PASSWORD = "Proteccion2024";
    /** A 1x1 PNG, the profile photo of the test accounts. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /**
     * Registers an account through the stand-in's endpoints as the registration screens do: the
     * municipality from the catalogue, registro, then the app360 and monitoreo modules. Returns its id360.
     */
    String register(String mail, String name, String surname, String dependency, String municipality) {
        String base = servers.url() + "/CONTROLADOR/API/";
        JsonObject state = http("GET", base + "JSON/RegistroPlataforma360", null).getAsJsonObject()
                .getAsJsonObject("Sinaloa");
        JsonObject institution = null;
        for (JsonElement each : http("POST", state.get("url").getAsString(), new JsonObject()).getAsJsonObject()
                .getAsJsonObject(dependency).getAsJsonArray("instituciones")) {
            if (municipality.equals(each.getAsJsonObject().get("nombre").getAsString())) {
                institution = each.getAsJsonObject();
            }
        }
        JsonObject account = new JsonObject();
        account.addProperty("nombre", name);
        account.addProperty("apellido_paterno", surname);
        account.addProperty("apellido_materno", "Ruiz");
        account.addProperty("correo", mail);
        account.addProperty("usuario", mail);
        account.addProperty("contrasenia", PASSWORD);
        account.addProperty("telefono", "66712" + (10000 + servers.platform.accounts().size()));
        String id360 = http("POST", base + "cuenta360/registro", account).getAsJsonObject().get("id360").getAsString();
        JsonObject app = new JsonObject();
        app.addProperty("id360", id360);
        app.addProperty("modulo", "app360");
        app.addProperty("firebasekey", "fcm-" + id360);
        http("POST", base + "cuenta360/registro_modulo", app);
        JsonObject monitoreo = new JsonObject();
        monitoreo.addProperty("id360", id360);
        monitoreo.addProperty("nombre", name);
        monitoreo.addProperty("correo", mail);
        monitoreo.addProperty("canje", "1");
        monitoreo.addProperty("tipo_usuario", institution.get("idTipoUsuario").getAsString());
        monitoreo.addProperty("tipo_servicio", institution.get("id").getAsString());
        monitoreo.addProperty("modulo", "monitoreo");
        http("POST", base + "cuenta360/registro_modulo", monitoreo);
        // The profile photo, as the profile screen saves it: the picture in S3, its URL in the perfil module.
        String photo = "public/" + id360 + "/perfil.png";
        send("PUT", servers.url() + "/sample-app-bucket/" + photo, "image/png", Base64.getDecoder().decode(PNG));
        JsonObject perfil = new JsonObject();
        perfil.addProperty("id360", id360);
        perfil.addProperty("modulo", "perfil");
        perfil.addProperty("img", servers.url() + "/" + photo);
        http("POST", base + "cuenta360/registro_modulo", perfil);
        return id360;
    }

    /** Launches the app (its permissions granted), logs in on the login screen and waits for the classic home menu. */
    void launchAndLogIn(String mail) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        launch();
        waitUntil("login form", () -> view(R.id.btnAcceder).getVisibility() == View.VISIBLE);
        ((TextView) view(R.id.etMailLogin)).setText(mail);
        ((TextView) view(R.id.etPasswordLogin)).setText(PASSWORD);
        view(R.id.btnLoginAccount).performClick();
        waitUntil("classic home menu", () -> destination() == R.id.homeMenuClassicFragment);
    }

    /** True when the GPS service was started since the last call, which forgets the started services. */
    static boolean locationServiceStarted() {
        boolean started = false;
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            started |= LocationWorker.class.getName().equals(intent.getComponent().getClassName());
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        return started;
    }

    static JsonElement http(String method, String url, JsonObject body) {
        String text = send(method, url, "application/json", body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(text);
    }

    static String send(String method, String url, String type, byte[] body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", type);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(url, e);
        }
    }
}
