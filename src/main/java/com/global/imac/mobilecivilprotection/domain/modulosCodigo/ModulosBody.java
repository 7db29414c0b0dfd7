/*
 * Holds the nested body of a module record, which Gson reads from the keys info_usuario, usuario,
 * sistema, orden and opciones. Each field stays a generic map or a raw JSON array rather than a
 * typed object, so callers read entries by key. Under Gson's default number handling, a numeric
 * value inside one of the maps arrives as a Double; for example, 5 reads as 5.0.
 */
package com.global.imac.mobilecivilprotection.domain.modulosCodigo;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ModulosBody {
     @SerializedName("info_usuario")
     @Expose
    private Map<String, Object> infoUsuarioBody;
     @SerializedName("usuario")
     @Expose
    private Map<String, Object> usuarioBody;
     @SerializedName("sistema")
     @Expose
    private Map<String, Object> sistemaBody;
     /**
      * Kept as Gson's own JsonArray tree, so element types are checked only when a caller reads
      * them.
      */
     @SerializedName("orden")
     @Expose
    private JsonArray ordenBody;
     @SerializedName("opciones")
     @Expose
    private Map<String, Object> opcionesBody;
    private String titulo;

    public Map<String, Object> getSistemaBody() {
        return sistemaBody;
    }

    public void setSistemaBody(Map<String, Object> sistemaBody) {
        this.sistemaBody = sistemaBody;
    }

    public Map<String, Object> getInfoUsuarioBody() {
        return infoUsuarioBody;
    }

    public void setInfoUsuarioBody(Map<String, Object> infoUsuarioBody) {
        this.infoUsuarioBody = infoUsuarioBody;
    }

    public Map<String, Object> getUsuarioBody() {
        return usuarioBody;
    }

    public void setUsuarioBody(Map<String, Object> usuarioBody) {
        this.usuarioBody = usuarioBody;
    }

    public JsonArray getOrdenBody() {
        return ordenBody;
    }

    public void setOrdenBody(JsonArray ordenBody) {
        this.ordenBody = ordenBody;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public Map<String, Object> getOpcionesBody() {
        return opcionesBody;
    }

    public void setOpcionesBody(Map<String, Object> opcionesBody) {
        this.opcionesBody = opcionesBody;
    }
}
