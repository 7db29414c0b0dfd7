/*
 * Describes one navigation action from the emergency details screen to the video call screen and
 * the arguments it carries. The static factory returns an empty builder, and chained setters
 * record only the arguments a caller gives. getArguments turns that map into a Bundle, filling
 * every unset key with a fixed default. getActionId names the destination. equals, hashCode and
 * toString all go through the same map, so two actions match only when the same keys were set to
 * the same values.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.R;

import java.util.HashMap;

/**
 * Only holds a static entry point; the private constructor below keeps it from being instantiated.
 */
public class EmergencyDetailsFragmentDirections {
  private EmergencyDetailsFragmentDirections() {
  }

  /**
   * Returns a builder with no entries, so a caller that sets nothing still navigates, and the
   * receiving screen gets only the defaults from getArguments.
   */
  @NonNull
  public static ActionEmergencyDetailsFragmentToVideoCallFragment actionEmergencyDetailsFragmentToVideoCallFragment(
      ) {
    return new ActionEmergencyDetailsFragmentToVideoCallFragment();
  }

  public static class ActionEmergencyDetailsFragmentToVideoCallFragment implements NavDirections {
    /**
     * Holds only the keys a setter has stored; whether a key is present decides between a caller's
     * value and the default in getArguments, and is also compared in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionEmergencyDetailsFragmentToVideoCallFragment() {
    }

    @NonNull
    public ActionEmergencyDetailsFragmentToVideoCallFragment setType(@NonNull String type) {
      // The annotation alone does not stop a null at runtime, so a null type fails here before it
      // can reach the Bundle.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionEmergencyDetailsFragmentToVideoCallFragment setUrl(@Nullable String url) {
      // A null url is still stored as an entry, so containsKey is true and the Bundle gets a null
      // reference rather than the literal "null" default.
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionEmergencyDetailsFragmentToVideoCallFragment setIdnotificacion(int idnotificacion) {
      // The int is boxed into the raw map and unboxed again by the cast in getArguments and
      // getIdnotificacion.
      this.arguments.put("idnotificacion", idnotificacion);
      return this;
    }

    @NonNull
    public ActionEmergencyDetailsFragmentToVideoCallFragment setApikey(@Nullable String apikey) {
      this.arguments.put("apikey", apikey);
      return this;
    }

    @NonNull
    public ActionEmergencyDetailsFragmentToVideoCallFragment setToken(@Nullable String token) {
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionEmergencyDetailsFragmentToVideoCallFragment setIdsesion(@Nullable String idsesion) {
      this.arguments.put("idsesion", idsesion);
      return this;
    }

    @NonNull
    public ActionEmergencyDetailsFragmentToVideoCallFragment setPeticion(boolean peticion) {
      this.arguments.put("peticion", peticion);
      return this;
    }

    @NonNull
    public ActionEmergencyDetailsFragmentToVideoCallFragment setVideoCall(boolean videoCall) {
      this.arguments.put("videoCall", videoCall);
      return this;
    }

    @NonNull
    public ActionEmergencyDetailsFragmentToVideoCallFragment setIdSocket(@Nullable String idSocket) {
      this.arguments.put("idSocket", idSocket);
      return this;
    }

    @NonNull
    public ActionEmergencyDetailsFragmentToVideoCallFragment setOrigin(@Nullable String origin) {
      this.arguments.put("origin", origin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes all ten keys, so the receiver never finds one missing; for each key it uses
      // the stored value if present, otherwise a fixed default.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        // The default type is the literal text "103", not a number, so a receiver reading it as an
        // integer must parse it.
        __result.putString("type", "103");
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      } else {
        // The default for this and the other optional strings is the four-letter text "null",
        // which a receiver cannot tell apart from a caller passing that same text.
        __result.putString("url", "null");
      }
      if (arguments.containsKey("idnotificacion")) {
        int idnotificacion = (int) arguments.get("idnotificacion");
        __result.putInt("idnotificacion", idnotificacion);
      } else {
        __result.putInt("idnotificacion", 0);
      }
      if (arguments.containsKey("apikey")) {
        String apikey = (String) arguments.get("apikey");
        __result.putString("apikey", apikey);
      } else {
        __result.putString("apikey", "null");
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      } else {
        __result.putString("token", "null");
      }
      if (arguments.containsKey("idsesion")) {
        String idsesion = (String) arguments.get("idsesion");
        __result.putString("idsesion", idsesion);
      } else {
        __result.putString("idsesion", "null");
      }
      if (arguments.containsKey("peticion")) {
        boolean peticion = (boolean) arguments.get("peticion");
        __result.putBoolean("peticion", peticion);
      } else {
        __result.putBoolean("peticion", false);
      }
      if (arguments.containsKey("videoCall")) {
        boolean videoCall = (boolean) arguments.get("videoCall");
        __result.putBoolean("videoCall", videoCall);
      } else {
        // videoCall defaults to true, unlike peticion, which defaults to false.
        __result.putBoolean("videoCall", true);
      }
      if (arguments.containsKey("idSocket")) {
        String idSocket = (String) arguments.get("idSocket");
        __result.putString("idSocket", idSocket);
      } else {
        __result.putString("idSocket", "null");
      }
      if (arguments.containsKey("origin")) {
        String origin = (String) arguments.get("origin");
        __result.putString("origin", origin);
      } else {
        __result.putString("origin", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id must match an action declared in the navigation graph, or navigate will
      // fail to find the destination.
      return R.id.action_emergencyDetailsFragment_to_videoCallFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      // Getters read only the map, not the defaults: on a fresh builder getType() returns null
      // even though getArguments() would write "103".
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public int getIdnotificacion() {
      // Needs setIdnotificacion to have been called first; when the entry is absent, the cast
      // unboxes null and throws a NullPointerException.
      return (int) arguments.get("idnotificacion");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getApikey() {
      return (String) arguments.get("apikey");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIdsesion() {
      return (String) arguments.get("idsesion");
    }

    @SuppressWarnings("unchecked")
    public boolean getPeticion() {
      return (boolean) arguments.get("peticion");
    }

    @SuppressWarnings("unchecked")
    public boolean getVideoCall() {
      return (boolean) arguments.get("videoCall");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIdSocket() {
      return (String) arguments.get("idSocket");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrigin() {
      return (String) arguments.get("origin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEmergencyDetailsFragmentToVideoCallFragment that = (ActionEmergencyDetailsFragmentToVideoCallFragment) object;
      // Compares presence before value for each key. For example, setVideoCall(true) on one action
      // and nothing on another makes them unequal, even though both Bundles would carry true.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("idnotificacion") != that.arguments.containsKey("idnotificacion")) {
        return false;
      }
      if (getIdnotificacion() != that.getIdnotificacion()) {
        return false;
      }
      if (arguments.containsKey("apikey") != that.arguments.containsKey("apikey")) {
        return false;
      }
      if (getApikey() != null ? !getApikey().equals(that.getApikey()) : that.getApikey() != null) {
        return false;
      }
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      if (arguments.containsKey("idsesion") != that.arguments.containsKey("idsesion")) {
        return false;
      }
      if (getIdsesion() != null ? !getIdsesion().equals(that.getIdsesion()) : that.getIdsesion() != null) {
        return false;
      }
      if (arguments.containsKey("peticion") != that.arguments.containsKey("peticion")) {
        return false;
      }
      if (getPeticion() != that.getPeticion()) {
        return false;
      }
      if (arguments.containsKey("videoCall") != that.arguments.containsKey("videoCall")) {
        return false;
      }
      if (getVideoCall() != that.getVideoCall()) {
        return false;
      }
      if (arguments.containsKey("idSocket") != that.arguments.containsKey("idSocket")) {
        return false;
      }
      if (getIdSocket() != null ? !getIdSocket().equals(that.getIdSocket()) : that.getIdSocket() != null) {
        return false;
      }
      if (arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
        return false;
      }
      if (getOrigin() != null ? !getOrigin().equals(that.getOrigin()) : that.getOrigin() != null) {
        return false;
      }
      // All actions of this class share one id, so this check only repeats what the class
      // comparison already proves.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same fields equals compares, in the same order, using a multiplier of 31 and
      // mapping booleans to 1 or 0. Equal actions therefore hash equally, and each getter reads
      // the map directly.
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getIdnotificacion();
      result = 31 * result + (getApikey() != null ? getApikey().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getIdsesion() != null ? getIdsesion().hashCode() : 0);
      result = 31 * result + (getPeticion() ? 1 : 0);
      result = 31 * result + (getVideoCall() ? 1 : 0);
      result = 31 * result + (getIdSocket() != null ? getIdSocket().hashCode() : 0);
      result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows getter values, so unset strings print as null rather than as the defaults
      // getArguments would send.
      return "ActionEmergencyDetailsFragmentToVideoCallFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", url=" + getUrl()
          + ", idnotificacion=" + getIdnotificacion()
          + ", apikey=" + getApikey()
          + ", token=" + getToken()
          + ", idsesion=" + getIdsesion()
          + ", peticion=" + getPeticion()
          + ", videoCall=" + getVideoCall()
          + ", idSocket=" + getIdSocket()
          + ", origin=" + getOrigin()
          + "}";
    }
  }
}
