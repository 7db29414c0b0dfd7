/*
 * Turns a Gson JSON tree into a ConsultaCodigoResponse by hand rather than by reflection.
 * deserialize reads the top-level flags and message. readModulos then walks the modulos array and
 * builds one ModulosCodigo per element, with its scalar fields and a ModulosBody holding the
 * nested body sections as maps. The two validate helpers turn a missing key or JSON null into Java
 * null, so optional fields end up null instead of failing. The body sections have no such guard.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import com.global.imac.mobilecivilprotection.domain.modulosCodigo.ConsultaCodigoResponse;
import com.global.imac.mobilecivilprotection.domain.modulosCodigo.ModulosBody;
import com.global.imac.mobilecivilprotection.domain.modulosCodigo.ModulosCodigo;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultaCodigoDeserializer implements JsonDeserializer<ConsultaCodigoResponse> {

    @Override
    public ConsultaCodigoResponse deserialize(JsonElement json, Type typeOfT,
                                              JsonDeserializationContext context)
            throws JsonParseException {

        // The root must be a JSON object, or getAsJsonObject throws IllegalStateException.
        JsonObject jsonConsultaCodigo = json.getAsJsonObject();
        // success and failure are required: a missing key makes get return null, and the call then
        // throws NullPointerException.
        Boolean success = jsonConsultaCodigo.get("success").getAsBoolean();
        Boolean failure = jsonConsultaCodigo.get("failure").getAsBoolean();
        String mensaje = validateJsonElementString(jsonConsultaCodigo.get("mensaje"));
        // A missing or null modulos gives a null list, not an empty one, so callers must check for
        // null.
        List<ModulosCodigo> modulos = readModulos(validateJsonElementArray(jsonConsultaCodigo.get
                ("modulos")));

        ConsultaCodigoResponse consultaCodigoResponse = new ConsultaCodigoResponse();
        consultaCodigoResponse.setSuccess(success);
        consultaCodigoResponse .setFailure(failure);
        consultaCodigoResponse.setMensaje(mensaje);
        consultaCodigoResponse.setModulosCodigos(modulos);

        return consultaCodigoResponse;
    }

    private List<ModulosCodigo> readModulos(JsonArray modulos) {
        if (modulos == null) return null;

        // An empty array yields an empty list.
        int modulosLenght = modulos.size();
        List<ModulosCodigo> modulosCodigos = new ArrayList<>();

        for (int i = 0; i < modulosLenght; i++) {
            ModulosCodigo modulosCodigo = new ModulosCodigo();
            // Each element must be a JSON object, or getAsJsonObject throws.
            JsonObject moduloData = modulos.get(i).getAsJsonObject();

            // Numbers and booleans come back as their text; for example, "id": 7 is stored as "7".
            String idCanje = validateJsonElementString(moduloData.get("id_canje"));
            String descripcion = validateJsonElementString(moduloData.get("descripcion"));
            String idGrupo = validateJsonElementString(moduloData.get("id_grupo"));
            String dateUpdated = validateJsonElementString(moduloData.get("date_updated"));
            String dateCreated = validateJsonElementString(moduloData.get("date_created"));
            String timeUpdated = validateJsonElementString(moduloData.get("time_updated"));
            String idDirectorio = validateJsonElementString(moduloData.get("id_directorio"));
            String correo = validateJsonElementString(moduloData.get("correo"));
            String idModulo = validateJsonElementString(moduloData.get("id_modulo"));
            String timeCreated = validateJsonElementString(moduloData.get("time_created"));
            String id = validateJsonElementString(moduloData.get("id"));
            String modulo = validateJsonElementString(moduloData.get("modulo"));
            String activo = validateJsonElementString(moduloData.get("activo"));
            String titulo = validateJsonElementString(moduloData.get("titulo"));

            ModulosBody modulosBody = new ModulosBody();
            // body and its sistema, info_usuario and usuario sections must be objects. If any of
            // them is absent, getAsJsonObject returns null and the next dereference throws
            // NullPointerException.
            JsonObject body = moduloData.getAsJsonObject("body");

            // Objeto 'sistema' dentro de 'body'
            JsonObject sistema = body.getAsJsonObject("sistema");
            Map<String, Object> sistemaMap = new HashMap<>();

            for (Map.Entry<String, JsonElement> entry : sistema.entrySet()) {
                String key = entry.getKey();
                // Values are flattened with getAsString, so the map holds only Strings despite its
                // Object type; for example, true becomes "true".
                String value = entry.getValue().getAsString();
                sistemaMap.put(key, value);
            }

            // Objeto 'info_usuario' dentro de 'body'
            JsonObject infoUsuario = body.getAsJsonObject("info_usuario");
            Map<String, Object> infoUsuarioMap = new HashMap<>();

            for (Map.Entry<String, JsonElement> entry : infoUsuario.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue().getAsString();
                infoUsuarioMap.put(key, value);
            }

            // Objeto 'usuario' dentro de 'body'
            JsonObject usuario = body.getAsJsonObject("usuario");
            Map<String, Object> usuarioMap = new HashMap<>();

            for (Map.Entry<String, JsonElement> entry : usuario.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue().getAsString();
                usuarioMap.put(key, value);
            }

            modulosCodigo.setActivo(activo);
            modulosCodigo.setIdCanje(idCanje);
            modulosCodigo.setDescripcion(descripcion);
            modulosCodigo.setIdGrupo(idGrupo);
            modulosCodigo.setDateUpdated(dateUpdated);
            modulosCodigo.setDateCreated(dateCreated);
            modulosCodigo.setTimeUpdated(timeUpdated);
            modulosCodigo.setIdDirectorio(idDirectorio);
            modulosCodigo.setCorreo(correo);
            modulosCodigo.setIdModulo(idModulo);
            modulosCodigo.setTimeCreated(timeCreated);
            modulosCodigo.setId(id);
            modulosCodigo.setModulo(modulo);

            // Setear el campo 'titulo' en el objeto 'modulosCodigo'
            modulosCodigo.setTitulo(titulo);

            // Asignar mapas a 'modulosBody'
            modulosBody.setInfoUsuarioBody(infoUsuarioMap);
            modulosBody.setSistemaBody(sistemaMap);
            modulosBody.setUsuarioBody(usuarioMap);

            // Verificar si existe y procesar 'opciones' dentro de 'body'
            JsonObject opciones = body.getAsJsonObject("opciones");

            // opciones is optional; when it is absent, setOpcionesBody is never called.
            if (opciones != null) {
                Map<String, Object> opcionesMap = new HashMap<>();

                for (Map.Entry<String, JsonElement> entry : opciones.entrySet()) {
                    String key = entry.getKey();
                    // Each option value must be an array and is kept as the raw Gson JsonArray,
                    // without conversion.
                    JsonArray value = entry.getValue().getAsJsonArray();
                    opcionesMap.put(key, value);
                }

                modulosBody.setOpcionesBody(opcionesMap);
            }

            if (body.has("usuario")) {
                // Captura del array 'orden'
                JsonArray orden = body.getAsJsonArray("orden");
                // If body has no orden, getAsJsonArray returns null and null is stored.
                modulosBody.setOrdenBody(orden);
            }

            modulosCodigo.setBody(modulosBody);
            // Items are appended in array order, so each list index matches its JSON index.
            modulosCodigos.add(modulosCodigo);
        }

        return modulosCodigos;
    }

    private String validateJsonElementString(JsonElement jsonElement) {
        // Returns null for a missing key or JSON null; otherwise it calls getAsString, which
        // throws for a JSON object.
        return jsonElement != null && !jsonElement.isJsonNull() ? jsonElement.getAsString() : null;
    }

    private JsonArray validateJsonElementArray(JsonElement jsonElement) {
        // Uses the same null handling. A present value that is not an array makes getAsJsonArray
        // throw IllegalStateException.
        return jsonElement != null && !jsonElement.isJsonNull() ? jsonElement.getAsJsonArray() : null;
    }
}
