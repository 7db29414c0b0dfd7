/*
 * Deserializes a JSON object of named entries into a ServiciosEmpresa360Response. deserialize
 * hands the object to readServiceMap, which parses each value as Empresas360 and keys it by its
 * property name. The resulting map is then stored on the response.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import com.global.imac.mobilecivilprotection.domain.centrostrabajo.Empresas360;
import com.global.imac.mobilecivilprotection.domain.centrostrabajo.ServiciosEmpresa360Response;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ServiciosEmpresa360Parser implements JsonDeserializer<ServiciosEmpresa360Response> {

    @Override
    public ServiciosEmpresa360Response deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ServiciosEmpresa360Response serviciosEmpresa360Response = new ServiciosEmpresa360Response();

        HashMap<String, Empresas360> empresas360HashMap = this.readServiceMap( json.getAsJsonObject() );

        // A null map leaves the response's empty24empresas360HashMap field as the response
        // constructs it.
        if(empresas360HashMap != null)
            serviciosEmpresa360Response.empresas360HashMap = empresas360HashMap;

        return serviciosEmpresa360Response;
    }

    private HashMap<String, Empresas360> readServiceMap(JsonObject serviciosJsonObject) {
        // Returning null here is what the null check in deserialize handles.
        if (serviciosJsonObject == null) {
            return null;
        }

        // One default Gson serves all entries. The deserialization context is not used, so
        // Empresas360 values are parsed with default settings, e.g. {"x": {...}, "y": {...}}
        // becomes a map with keys "x" and "y".
        Gson gson = new Gson();
        HashMap<String, Empresas360> empresas360HashMap = new HashMap<String, Empresas360>();
        for(Map.Entry<String, JsonElement> servicioEntry : serviciosJsonObject.entrySet()) {
            String key = servicioEntry.getKey();
            Empresas360 empresas360Model = gson.fromJson(servicioEntry.getValue(), Empresas360.class);
            empresas360HashMap.put( key, empresas360Model );
        }

        return empresas360HashMap;
    }
}
