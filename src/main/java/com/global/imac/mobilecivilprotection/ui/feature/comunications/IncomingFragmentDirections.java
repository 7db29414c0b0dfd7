/*
 * Provides the two navigation actions leaving the incoming screen. One goes to the video call
 * destination and carries ten arguments; the other goes to the home menu with no arguments. The
 * video call action starts empty from its static factory and is configured by chaining setters,
 * each returning the same object. Its getArguments turns the map into a Bundle and fills every
 * unset key with a default. equals and hashCode include the action id as well as the arguments.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.R;

import java.util.HashMap;

public class IncomingFragmentDirections {
  private IncomingFragmentDirections() {
  }

  @NonNull
  public static ActionIncomingFragmentToVideoCallFragment actionIncomingFragmentToVideoCallFragment(
      ) {
    // Returns a new action with no arguments set. Its getters need the matching setters to have
    // been called, while getArguments supplies defaults for anything unset.
    return new ActionIncomingFragmentToVideoCallFragment();
  }

  @NonNull
  public static NavDirections actionToHomeMenuFragment() {
    // No arguments travel with this action, so an ActionOnlyNavDirections holding only the id is
    // enough.
    return new ActionOnlyNavDirections(R.id.action_to_homeMenuFragment);
  }

  public static class ActionIncomingFragmentToVideoCallFragment implements NavDirections {
    /**
     * Holds only the arguments set so far. Defaults for absent keys are applied in getArguments,
     * never stored here.
     */
    private final HashMap arguments = new HashMap();

    private ActionIncomingFragmentToVideoCallFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIncomingFragmentToVideoCallFragment setType(@NonNull String type) {
      // type is the only argument whose setter refuses null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIncomingFragmentToVideoCallFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIncomingFragmentToVideoCallFragment setIdnotificacion(int idnotificacion) {
      // Stored boxed as an Integer, which getIdnotificacion and getArguments later unbox.
      this.arguments.put("idnotificacion", idnotificacion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIncomingFragmentToVideoCallFragment setApikey(@Nullable String apikey) {
      this.arguments.put("apikey", apikey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIncomingFragmentToVideoCallFragment setToken(@Nullable String token) {
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIncomingFragmentToVideoCallFragment setIdsesion(@Nullable String idsesion) {
      this.arguments.put("idsesion", idsesion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIncomingFragmentToVideoCallFragment setPeticion(boolean peticion) {
      this.arguments.put("peticion", peticion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIncomingFragmentToVideoCallFragment setVideoCall(boolean videoCall) {
      this.arguments.put("videoCall", videoCall);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIncomingFragmentToVideoCallFragment setIdSocket(@Nullable String idSocket) {
      this.arguments.put("idSocket", idSocket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIncomingFragmentToVideoCallFragment setOrigin(@Nullable String origin) {
      this.arguments.put("origin", origin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all ten keys: set values as stored, unset ones as defaults. Unset defaults are type
      // "103", idnotificacion 0, peticion false, videoCall true, and the text "null" for the other
      // strings. A caller that sets only setUrl therefore still sends type "103".
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      else {
        __result.putString("type", "103");
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      else {
        __result.putString("url", "null");
      }
      if (arguments.containsKey("idnotificacion")) {
        int idnotificacion = (int) arguments.get("idnotificacion");
        __result.putInt("idnotificacion", idnotificacion);
      }
      else {
        __result.putInt("idnotificacion", 0);
      }
      if (arguments.containsKey("apikey")) {
        String apikey = (String) arguments.get("apikey");
        __result.putString("apikey", apikey);
      }
      else {
        __result.putString("apikey", "null");
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      else {
        __result.putString("token", "null");
      }
      if (arguments.containsKey("idsesion")) {
        String idsesion = (String) arguments.get("idsesion");
        __result.putString("idsesion", idsesion);
      }
      else {
        __result.putString("idsesion", "null");
      }
      if (arguments.containsKey("peticion")) {
        boolean peticion = (boolean) arguments.get("peticion");
        __result.putBoolean("peticion", peticion);
      }
      else {
        __result.putBoolean("peticion", false);
      }
      if (arguments.containsKey("videoCall")) {
        boolean videoCall = (boolean) arguments.get("videoCall");
        __result.putBoolean("videoCall", videoCall);
      }
      else {
        // videoCall is the only argument here that defaults to true; peticion defaults to false.
        __result.putBoolean("videoCall", true);
      }
      if (arguments.containsKey("idSocket")) {
        String idSocket = (String) arguments.get("idSocket");
        __result.putString("idSocket", idSocket);
      }
      else {
        __result.putString("idSocket", "null");
      }
      if (arguments.containsKey("origin")) {
        String origin = (String) arguments.get("origin");
        __result.putString("origin", origin);
      }
      else {
        __result.putString("origin", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id of the navigation action whose destination receives the Bundle from getArguments.
      return R.id.action_incomingFragment_to_videoCallFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      // Returns null rather than "103" when setType was never called, because defaults exist only
      // in getArguments.
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public int getIdnotificacion() {
      // Unboxes with no default, so setIdnotificacion must have been called. Otherwise the missing
      // entry throws NullPointerException.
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
      // Same rule as getIdnotificacion: setPeticion must come first.
      return (boolean) arguments.get("peticion");
    }

    @SuppressWarnings("unchecked")
    public boolean getVideoCall() {
      // Same rule: needs setVideoCall first. The true default appears only in getArguments.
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
      ActionIncomingFragmentToVideoCallFragment that = (ActionIncomingFragmentToVideoCallFragment) object;
      // Each argument compares key presence first, then value. Strings use null-aware equals; the
      // int and the booleans use !=.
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
      // Both sides are of this class, so their action ids are the same constant and this check
      // passes once every argument matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Unboxes idnotificacion, peticion and videoCall through the getters, so all three must be
      // set before hashing. The action id is folded in last.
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
      // Prints every argument through its getter, so the same three setters must have run first.
      return "ActionIncomingFragmentToVideoCallFragment(actionId=" + getActionId() + "){"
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
