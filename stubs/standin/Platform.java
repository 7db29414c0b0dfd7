// Stand-in for the platform REST API (cuenta360 accounts and modules, state and dependency
// catalogue, call credentials, SOS, directory, llamada360, emergency receipts, GPS and routes).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps what the app sends (accounts, modules, calls, SOS, routes) in memory
 * and answers from it, with the JSON names the app's models read.
 */
public final class Platform {

    /** One cuenta360 account: the registration fields plus its modules by "modulo". */
    public static final class Account {
        public final String id360;
        public final JsonObject data;
        public final Map<String, JsonObject> modules = new LinkedHashMap<>();

        Account(String id360, JsonObject data) {
            this.id360 = id360;
            this.data = data;
        }

        public String get(String key) {
            return str(data, key);
        }
    }

    private final String baseUrl;
    private final AtomicLong ids = new AtomicLong(1000);
    private final String apiKey = String.valueOf(40000000 + ThreadLocalRandom.current().nextInt(9999999));
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /** state name -> {id, alias, dependencies: dependency name -> {idTipoUsuario, instituciones[]}} */
    private final Map<String, JsonObject> states = new LinkedHashMap<>();
    private final List<JsonObject> sessions = new ArrayList<>();
    private final List<JsonObject> sos = new ArrayList<>();
    private final List<JsonObject> calls = new ArrayList<>();
    private final List<JsonObject> emergencyReceipts = new ArrayList<>();
    private final List<JsonObject> routes = new ArrayList<>();

    /**
     * The catalogue is fixed here, with Sinaloa and Chihuahua and the listed municipalities, and
     * nothing adds to it later.
     */
    Platform(String baseUrl) {
        this.baseUrl = baseUrl;
        addInstitution("Sinaloa", "Protección Civil", "1", "Culiacán");
        addInstitution("Sinaloa", "Protección Civil", "1", "Mazatlán");
        addInstitution("Sinaloa", "Protección Civil", "1", "Ahome");
        addInstitution("Sinaloa", "Seguridad Pública", "2", "Culiacán");
        addInstitution("Sinaloa", "Seguridad Pública", "2", "Mazatlán");
        addInstitution("Chihuahua", "Protección Civil", "1", "Chihuahua");
        addInstitution("Chihuahua", "Protección Civil", "1", "Juárez");
    }

    /** The URL handed out as Monitoreo.url: the monitoring centre under this server. */
    private String centreUrl() {
        return baseUrl + "/plataforma360/";
    }

    // ---------------------------------------------------------------- catalogue

    /** Adds a municipality (institution) to a state's dependency. */
    private void addInstitution(String state, String dependency, String userTypeId, String municipality) {
        JsonObject st = states.computeIfAbsent(state, name -> {
            JsonObject o = new JsonObject();
            // Inside computeIfAbsent the new state is not yet in the map, so ids follow insertion
            // order: Sinaloa gets "1" (alias "SIN") and Chihuahua gets "2" ("CHI"). That id ends
            // each state's Dependencias url.
            o.addProperty("id", String.valueOf(states.size() + 1));
            o.addProperty("alias", name.substring(0, Math.min(3, name.length())).toUpperCase(Locale.ROOT));
            o.add("dependencias", new JsonObject());
            return o;
        });
        JsonObject deps = st.getAsJsonObject("dependencias");
        if (!deps.has(dependency)) {
            JsonObject dep = new JsonObject();
            dep.addProperty("idTipoUsuario", userTypeId);
            dep.add("instituciones", new JsonArray());
            deps.add(dependency, dep);
        }
        JsonObject inst = new JsonObject();
        // Institutions share the ids counter with accounts, modules, credentials and calls, so
        // every id is unique across all of them; the first institution gets 1001.
        inst.addProperty("id", String.valueOf(ids.incrementAndGet()));
        inst.addProperty("nombre", municipality);
        inst.addProperty("idTipoUsuario", userTypeId);
        inst.addProperty("activo", "1");
        inst.addProperty("nivel", "municipal");
        deps.getAsJsonObject(dependency).getAsJsonArray("instituciones").add(inst);
    }

    synchronized JsonObject states() {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonObject> e : states.entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("id", str(e.getValue(), "id"));
            s.addProperty("nombre", e.getKey());
            s.addProperty("alias", str(e.getValue(), "alias"));
            s.addProperty("url", baseUrl + "/CONTROLADOR/API/JSON/Dependencias/" + str(e.getValue(), "id"));
            s.addProperty("niveles", "municipal");
            JsonObject nivel = new JsonObject();
            nivel.addProperty("alias", "Municipio");
            s.add("nivel", nivel);
            out.add(e.getKey(), s);
        }
        return out;
    }

    /** The dependency list of the state whose URL ends in stateId, or null. */
    synchronized JsonObject dependencies(String stateId) {
        for (JsonObject s : states.values()) {
            if (str(s, "id").equals(stateId)) {
                return s.getAsJsonObject("dependencias").deepCopy();
            }
        }
        return null;
    }

    private JsonObject institution(String id) {
        for (JsonObject s : states.values()) {
            for (Map.Entry<String, JsonElement> dep : s.getAsJsonObject("dependencias").entrySet()) {
                for (JsonElement inst : dep.getValue().getAsJsonObject().getAsJsonArray("instituciones")) {
                    if (str(inst.getAsJsonObject(), "id").equals(id)) {
                        JsonObject found = inst.getAsJsonObject().deepCopy();
                        found.addProperty("dependencia", dep.getKey());
                        return found;
                    }
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- accounts

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    public synchronized Account account(String id360) {
        return accounts.get(id360);
    }

    public synchronized Account accountByUser(String user) {
        for (Account a : accounts.values()) {
            if (user != null && (user.equalsIgnoreCase(a.get("correo")) || user.equalsIgnoreCase(a.get("usuario")))) {
                return a;
            }
        }
        return null;
    }

    private Account accountByPhone(String phone) {
        for (Account a : accounts.values()) {
            if (phone != null && phone.equals(a.get("telefono"))) {
                return a;
            }
        }
        return null;
    }

    synchronized JsonObject mailValidation(JsonObject body) {
        // success = the mail already belongs to an account (the app then stays on the form).
        boolean taken = accountByUser(str(body, "correo")) != null;
        return generic(taken, !taken, taken ? "El correo ya se encuentra registrado" : "Correo disponible");
    }

    synchronized JsonObject phoneValidation(JsonObject body) {
        // failure = the phone is already linked to an account.
        boolean taken = accountByPhone(str(body, "telefono")) != null;
        return generic(!taken, taken, taken ? "El número ya está vinculado a una cuenta" : "Número disponible");
    }

    synchronized JsonObject register(JsonObject body) {
        if (accountByUser(str(body, "correo")) != null) {
            return generic(false, true, "El correo ya se encuentra registrado");
        }
        Account a = newAccount(body.deepCopy());
        JsonObject out = generic(true, false, "Cuenta registrada correctamente");
        out.addProperty("id360", Long.parseLong(a.id360));
        return out;
    }

    private Account newAccount(JsonObject data) {
        String id360 = String.valueOf(ids.incrementAndGet());
        data.addProperty("id360", id360);
        Account a = new Account(id360, data);
        accounts.put(id360, a);
        return a;
    }

    synchronized JsonObject autoRegister(JsonObject body) {
        String device = str(body, "id_dispositivo");
        Account a = null;
        for (Account each : accounts.values()) {
            if (!device.isEmpty() && device.equals(each.get("id_dispositivo"))) {
                a = each;
            }
        }
        if (a == null) {
            JsonObject data = new JsonObject();
            data.addProperty("id_dispositivo", device);
            // A random base-36 password is made for the device's account and returned in every
            // autoregistro answer, so the app can log in with it.
            data.addProperty("contrasenia", Long.toString(ThreadLocalRandom.current().nextLong(Long.MAX_VALUE), 36));
            a = newAccount(data);
            a.data.addProperty("correo", "autoregistro" + a.id360 + "@plataforma360");
            JsonObject app = new JsonObject();
            app.addProperty("id360", a.id360);
            app.addProperty("modulo", "app360");
            app.addProperty("firebasekey", str(body, "firebasekey"));
            app.addProperty("so", str(body, "so"));
            app.addProperty("soversion", str(body, "soversion"));
            module(app);
        }
        JsonObject out = generic(true, false, "Usuario registrado");
        out.addProperty("id360", a.id360);
        out.addProperty("correo", a.get("correo"));
        out.addProperty("contrasenia", a.get("contrasenia"));
        return out;
    }

    synchronized JsonObject login(JsonObject body) {
        Account a = accountByUser(str(body, "usuario"));
        JsonObject out = new JsonObject();
        if (a == null || !a.get("contrasenia").equals(str(body, "contrasenia"))) {
            out.addProperty("success", false);
            out.addProperty("error", true);
            out.addProperty("mensaje", a == null ? "El usuario no se encuentra registrado" : "Contraseña incorrecta");
            return out;
        }
        out.addProperty("success", true);
        out.addProperty("error", false);
        out.addProperty("mensaje", "Inicio de sesión correcto");
        JsonArray monitoreo = new JsonArray();
        // Stays an empty array unless registro_modulo stored a monitoreo module for the account.
        if (a.modules.containsKey("monitoreo")) {
            monitoreo.add(monitoreo(a));
        }
        out.add("monitoreo", monitoreo);
        out.add("claro360", withModule(a, "usuarios", "id", "nombre", "apellido_paterno", "apellido_materno",
                "correo", "telefono", "fecha_nacimiento"));
        JsonArray app360 = new JsonArray();
        if (a.modules.containsKey("app360")) {
            app360.add(withModule(a, "app360", "id_usuario"));
        }
        out.add("app360", app360);
        JsonArray perfil = new JsonArray();
        perfil.add(withModule(a, "perfil", "id_usuario", "nombre", "apellido_paterno", "apellido_materno", "fecha_nacimiento"));
        out.add("perfil", perfil);
        JsonArray condition = new JsonArray();
        JsonObject health = withModule(a, "condicion_medica", "id");
        health.addProperty("id_usuario", a.id360);
        condition.add(health);
        out.add("condicion_medica", condition);
        return out;
    }

    /** A module row as the platform gives it back: account fields, then what the module stored. */
    private static JsonObject withModule(Account a, String module, String idKey, String... accountKeys) {
        JsonObject row = new JsonObject();
        row.addProperty(idKey, a.id360);
        row.addProperty("id360", a.id360);
        for (String key : accountKeys) {
            if (a.data.has(key)) {
                row.add(key, a.data.get(key));
            }
        }
        row.addProperty("activo", "1");
        JsonObject stored = a.modules.get(module);
        if (stored != null) {
            for (Map.Entry<String, JsonElement> e : stored.entrySet()) {
                // idModulo is left out, so the row's idKey and id360 keep the account id.
                if (!e.getKey().equals("idModulo")) {
                    row.add(e.getKey(), e.getValue());
                }
            }
        }
        row.addProperty("modulo", module);
        return row;
    }

    private JsonObject monitoreo(Account a) {
        JsonObject m = a.modules.get("monitoreo");
        JsonObject inst = institution(str(m, "tipo_servicio"));
        JsonObject out = new JsonObject();
        out.addProperty("id", str(m, "idModulo"));
        out.addProperty("tipo", "monitoreo");
        out.addProperty("url", centreUrl());
        out.addProperty("canje", str(m, "canje"));
        out.addProperty("alias", inst == null ? "" : str(inst, "nombre"));
        out.addProperty("id_usuario", a.id360);
        out.addProperty("plataforma", inst == null ? "" : str(inst, "dependencia"));
        out.addProperty("activo", "1");
        out.addProperty("tipo_usuario", str(m, "tipo_usuario"));
        out.addProperty("tipo_servicio", str(m, "tipo_servicio"));
        return out;
    }

    /** registro_modulo: app360, monitoreo, perfil, usuarios, condicion_medica or dispositivos. */
    synchronized JsonObject module(JsonObject body) {
        Account a = accounts.get(str(body, "id360"));
        String module = str(body, "modulo");
        if (a == null || module.isEmpty()) {
            return generic(false, true, a == null ? "No existe la cuenta " + str(body, "id360") : "Falta el módulo");
        }
        // Registering the same module again merges the new fields into the same object and keeps
        // its first idModulo and time_created.
        JsonObject stored = a.modules.computeIfAbsent(module, k -> new JsonObject());
        if (!stored.has("idModulo")) {
            stored.addProperty("idModulo", String.valueOf(ids.incrementAndGet()));
            stored.addProperty("time_created", now("yyyy-MM-dd HH:mm:ss"));
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            stored.add(e.getKey(), e.getValue());
            // usuarios fields also go into the account data, where login, accountByUser and
            // directory read them.
            if (module.equals("usuarios") && !e.getKey().equals("id") && !e.getKey().equals("modulo")) {
                a.data.add(e.getKey(), e.getValue());
            }
        }
        JsonObject out = generic(true, false, "Módulo " + module + " registrado");
        out.addProperty("idModulo", str(stored, "idModulo"));
        return out;
    }

    // ---------------------------------------------------------------- communication

    /** New video-call credentials (apikey, id, idsesion, token) for a user. */
    public synchronized JsonObject credentials(String userId) {
        JsonObject c = new JsonObject();
        c.addProperty("apikey", apiKey);
        c.addProperty("id", String.valueOf(ids.incrementAndGet()));
        // The session id and token are random and open no session anywhere; they are only kept in
        // sessions for reading back.
        c.addProperty("idsesion", "1_" + UUID.randomUUID());
        byte[] secret = new byte[24];
        ThreadLocalRandom.current().nextBytes(secret);
        c.addProperty("token", "T1==" + Base64.getEncoder().encodeToString(secret));
        JsonObject session = c.deepCopy();
        session.addProperty("idUsuario", userId);
        sessions.add(session);
        return c;
    }

    synchronized JsonObject sos(JsonObject body) {
        sos.add(body);
        JsonObject out = new JsonObject();
        out.addProperty("error", "false");
        out.addProperty("succes", "SOS recibido (" + sos.size() + ")");
        return out;
    }

    synchronized JsonObject directory(JsonObject body) {
        String userType = str(body, "tipo_usuario");
        JsonArray list = new JsonArray();
        for (Account a : accounts.values()) {
            JsonObject m = a.modules.get("monitoreo");
            // An empty tipo_usuario lists every account that has a monitoreo module.
            if (m == null || (!userType.isEmpty() && !userType.equals(str(m, "tipo_usuario")))) {
                continue;
            }
            JsonObject inst = institution(str(m, "tipo_servicio"));
            JsonObject perfil = a.modules.getOrDefault("perfil", new JsonObject());
            JsonObject c = new JsonObject();
            c.addProperty("idUsuario", a.id360);
            c.addProperty("nombre", a.get("nombre"));
            c.addProperty("apellido_paterno", a.get("apellido_paterno"));
            c.addProperty("apellido_materno", a.get("apellido_materno"));
            c.addProperty("id_grupo", str(m, "tipo_servicio"));
            c.addProperty("aliasServicio", inst == null ? "" : str(inst, "nombre"));
            c.addProperty("FireBaseKey", str(a.modules.getOrDefault("app360", new JsonObject()), "firebasekey"));
            c.addProperty("img", str(perfil, "img"));
            c.addProperty("icon", str(perfil, "icon"));
            list.add(c);
        }
        JsonObject out = new JsonObject();
        out.add("directorio", list);
        return out;
    }

    /** llamada360: registers a call from id360 to the users of to_id360, with credentials. */
    synchronized JsonObject callToUser(JsonObject body) {
        Account caller = accounts.get(str(body, "id360"));
        JsonArray receivers = new JsonArray();
        // No notification is sent; unknown ids in to_id360 are skipped, and if none remains the
        // call fails.
        for (JsonElement to : body.getAsJsonArray("to_id360")) {
            Account a = accounts.get(str(to.getAsJsonObject(), "id360"));
            if (a != null) {
                JsonObject r = new JsonObject();
                r.addProperty("id360", a.id360);
                r.addProperty("FireBaseKey", str(a.modules.getOrDefault("app360", new JsonObject()), "firebasekey"));
                receivers.add(r);
            }
        }
        JsonObject out = new JsonObject();
        if (caller == null || receivers.size() == 0) {
            out.addProperty("success", false);
            out.addProperty("failure", true);
            out.addProperty("mensaje", caller == null ? "No existe la cuenta que llama" : "El usuario no está disponible");
            return out;
        }
        JsonObject credentials = body.getAsJsonObject("credenciales");
        JsonObject record = new JsonObject();
        record.addProperty("idLlamada", String.valueOf(ids.incrementAndGet()));
        record.addProperty("fecha", now("yyyy-MM-dd"));
        record.addProperty("hora", now("HH:mm:ss"));
        JsonObject call = body.deepCopy();
        call.add("registro_llamada", record);
        call.add("credenciales", credentials);
        call.add("receptores", receivers);
        calls.add(call);
        out.addProperty("success", true);
        out.addProperty("failure", false);
        out.addProperty("llamada_multiplataforma", true);
        out.addProperty("mensaje", "Llamada enviada");
        out.add("registro_llamada", record);
        out.add("receptores", receivers);
        out.add("credenciales", credentials);
        out.add("emisor", withModule(caller, "perfil", "id_usuario", "nombre", "apellido_paterno", "apellido_materno"));
        return out;
    }

    synchronized JsonObject emergencyReceipt(JsonObject body, String kind) {
        JsonObject r = body.deepCopy();
        r.addProperty("tipo_recepcion", kind);
        emergencyReceipts.add(r);
        return generic(true, false, "Recepción registrada");
    }

    synchronized JsonObject route(JsonObject body) {
        routes.add(body);
        return generic(true, false, "Ruta registrada");
    }

    // ---------------------------------------------------------------- what the platform side reads back

    public synchronized List<JsonObject> sessions() {
        return new ArrayList<>(sessions);
    }

    public synchronized List<JsonObject> sosReceived() {
        return new ArrayList<>(sos);
    }

    public synchronized List<JsonObject> calls() {
        return new ArrayList<>(calls);
    }

    public synchronized List<JsonObject> emergencyReceipts() {
        return new ArrayList<>(emergencyReceipts);
    }

    public synchronized List<JsonObject> routes() {
        return new ArrayList<>(routes);
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject generic(boolean success, boolean failure, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("success", success);
        out.addProperty("failure", failure);
        out.addProperty("mensaje", message);
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }
}
