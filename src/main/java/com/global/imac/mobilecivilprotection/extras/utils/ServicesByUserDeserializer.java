/*
 * Turns a JSON object keyed by arbitrary strings into a map from each key to a
 * StateDependenciesResponse, wrapped in a ServicesByUserResponse.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import com.global.imac.mobilecivilprotection.data.models.account.ServicesByUserResponse;
import com.global.imac.mobilecivilprotection.data.models.account.StateDependenciesResponse;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ServicesByUserDeserializer implements JsonDeserializer<ServicesByUserResponse> {
  @Override
  public ServicesByUserResponse deserialize(
    JsonElement json,
    Type typeOfT,
    JsonDeserializationContext context
  ) throws JsonParseException {
    HashMap<String, StateDependenciesResponse> servicesByUserMap = new HashMap<>();

    // getAsJsonObject throws if the element is not a JSON object. An empty object yields an empty
    // map, and each key appears once.
    for(Map. Entry<String, JsonElement> entry: json.getAsJsonObject().entrySet()) {
      String key = entry.getKey();
      // Values are parsed by a fresh default Gson, not by context, so adapters registered on the
      // outer Gson are not applied to them.
      StateDependenciesResponse stateDependencies = new Gson().fromJson(entry.getValue(), StateDependenciesResponse.class);

      servicesByUserMap.put(key, stateDependencies);
    }

    return new ServicesByUserResponse(servicesByUserMap);
  }
}
