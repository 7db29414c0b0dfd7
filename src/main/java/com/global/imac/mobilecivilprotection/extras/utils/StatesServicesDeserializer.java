/*
 * Converts a JSON object keyed by arbitrary strings into a StateServicesResponse holding a map
 * from each key to a parsed StateInformationResponse.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import com.global.imac.mobilecivilprotection.data.models.account.StateInformationResponse;
import com.global.imac.mobilecivilprotection.data.models.account.StateServicesResponse;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class StatesServicesDeserializer implements JsonDeserializer<StateServicesResponse> {
  @Override
  public StateServicesResponse deserialize(
    JsonElement json,
    Type typeOfT,
    JsonDeserializationContext context
  ) throws JsonParseException {
    HashMap<String, StateInformationResponse> stateServicesMap = new HashMap<>();

    // A non-object element makes getAsJsonObject throw, and {} produces an empty map.
    for(Map. Entry<String, JsonElement> entry: json.getAsJsonObject().entrySet()) {
      String key = entry.getKey();
      // Each value is parsed by a new default Gson instead of the supplied context, so custom
      // adapters do not reach nested values.
      StateInformationResponse stateInformation = new Gson().fromJson(entry.getValue(), StateInformationResponse.class);

      stateServicesMap.put(key, stateInformation);
    }

    return new StateServicesResponse(stateServicesMap);
  }
}
