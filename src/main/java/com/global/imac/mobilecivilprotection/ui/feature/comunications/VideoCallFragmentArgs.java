/*
 * Holds the ten navigation arguments of the video call screen in one untyped map, and moves them
 * between a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read
 * each key in turn. They keep a present value or put a fixed default for an absent one, so every
 * key is in the map after either call. toBundle and toSavedStateHandle write every key back and
 * fill the same defaults for any key the map lacks. The nested Builder fills its own map through
 * setters and hands it to the private constructor, which copies it. equals, hashCode and toString
 * all read through the typed getters.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoCallFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value (String, Integer or Boolean). Because the map is
   * raw, every getter casts, and a getter for a key that was never put receives null from the map.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private VideoCallFragmentArgs() {
  }

  /**
   * Copies the given map's entries instead of keeping the map, so later setter calls on the
   * Builder that built this instance do not change it.
   */
  @SuppressWarnings("unchecked")
  private VideoCallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in a fixed order and keeps a present key's value as read; an absent key gets
   * its default, so the result always holds all ten keys. The defaults are the text "103" for
   * type, zero for idnotificacion, false for peticion and true for videoCall. Every other string
   * key defaults to the four-letter string "null", not a null reference. For example, a bundle
   * holding only videoCall=false yields type "103", idnotificacion 0 and url "null".
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoCallFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoCallFragmentArgs __result = new VideoCallFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any read, so any values the
    // bundle must unparcel are resolved with the app's classes.
    bundle.setClassLoader(VideoCallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // type is the only key whose present-but-null value is refused: this throws
      // IllegalArgumentException and no instance is returned.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "103");
    }
    // A present url key is stored as read, so a value of null stays null and the string default
    // applies only when the key is absent; the other string keys below follow the same rule.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", "null");
    }
    if (bundle.containsKey("idnotificacion")) {
      int idnotificacion;
      // Bundle.getInt returns 0 when the stored value is not an int, so a mistyped entry reads the
      // same as the default; getBoolean likewise returns false below.
      idnotificacion = bundle.getInt("idnotificacion");
      __result.arguments.put("idnotificacion", idnotificacion);
    } else {
      __result.arguments.put("idnotificacion", 0);
    }
    if (bundle.containsKey("apikey")) {
      String apikey;
      apikey = bundle.getString("apikey");
      __result.arguments.put("apikey", apikey);
    } else {
      __result.arguments.put("apikey", "null");
    }
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      __result.arguments.put("token", token);
    } else {
      __result.arguments.put("token", "null");
    }
    if (bundle.containsKey("idsesion")) {
      String idsesion;
      idsesion = bundle.getString("idsesion");
      __result.arguments.put("idsesion", idsesion);
    } else {
      __result.arguments.put("idsesion", "null");
    }
    if (bundle.containsKey("peticion")) {
      boolean peticion;
      peticion = bundle.getBoolean("peticion");
      __result.arguments.put("peticion", peticion);
    } else {
      __result.arguments.put("peticion", false);
    }
    if (bundle.containsKey("videoCall")) {
      boolean videoCall;
      videoCall = bundle.getBoolean("videoCall");
      __result.arguments.put("videoCall", videoCall);
    } else {
      // videoCall is the only boolean whose default is true, so an absent videoCall reads back as
      // true.
      __result.arguments.put("videoCall", true);
    }
    if (bundle.containsKey("idSocket")) {
      String idSocket;
      idSocket = bundle.getString("idSocket");
      __result.arguments.put("idSocket", idSocket);
    } else {
      __result.arguments.put("idSocket", "null");
    }
    if (bundle.containsKey("origin")) {
      String origin;
      origin = bundle.getString("origin");
      __result.arguments.put("origin", origin);
    } else {
      __result.arguments.put("origin", "null");
    }
    return __result;
  }

  /**
   * Uses the same key order, defaults and null check on type as fromBundle, but reads from a
   * SavedStateHandle, whose get returns the stored object cast to the target type.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoCallFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoCallFragmentArgs __result = new VideoCallFragmentArgs();
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "103");
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", "null");
    }
    if (savedStateHandle.contains("idnotificacion")) {
      int idnotificacion;
      // Assigning to an int unboxes the stored value, so a present idnotificacion holding null
      // throws NullPointerException, and one holding a non-Integer throws ClassCastException. The
      // two boolean reads below behave the same way.
      idnotificacion = savedStateHandle.get("idnotificacion");
      __result.arguments.put("idnotificacion", idnotificacion);
    } else {
      __result.arguments.put("idnotificacion", 0);
    }
    if (savedStateHandle.contains("apikey")) {
      String apikey;
      apikey = savedStateHandle.get("apikey");
      __result.arguments.put("apikey", apikey);
    } else {
      __result.arguments.put("apikey", "null");
    }
    if (savedStateHandle.contains("token")) {
      String token;
      token = savedStateHandle.get("token");
      __result.arguments.put("token", token);
    } else {
      __result.arguments.put("token", "null");
    }
    if (savedStateHandle.contains("idsesion")) {
      String idsesion;
      idsesion = savedStateHandle.get("idsesion");
      __result.arguments.put("idsesion", idsesion);
    } else {
      __result.arguments.put("idsesion", "null");
    }
    if (savedStateHandle.contains("peticion")) {
      boolean peticion;
      peticion = savedStateHandle.get("peticion");
      __result.arguments.put("peticion", peticion);
    } else {
      __result.arguments.put("peticion", false);
    }
    if (savedStateHandle.contains("videoCall")) {
      boolean videoCall;
      videoCall = savedStateHandle.get("videoCall");
      __result.arguments.put("videoCall", videoCall);
    } else {
      __result.arguments.put("videoCall", true);
    }
    if (savedStateHandle.contains("idSocket")) {
      String idSocket;
      idSocket = savedStateHandle.get("idSocket");
      __result.arguments.put("idSocket", idSocket);
    } else {
      __result.arguments.put("idSocket", "null");
    }
    if (savedStateHandle.contains("origin")) {
      String origin;
      origin = savedStateHandle.get("origin");
      __result.arguments.put("origin", origin);
    } else {
      __result.arguments.put("origin", "null");
    }
    return __result;
  }

  /**
   * Each getter casts the raw map value. After fromBundle or fromSavedStateHandle every key
   * exists, but on an instance from a Builder that never called setType this returns null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  /**
   * Unboxes the stored Integer, so this throws NullPointerException when idnotificacion is absent.
   * That can happen only for a Builder-made instance without setIdnotificacion; getPeticion and
   * getVideoCall share this precondition.
   */
  @SuppressWarnings("unchecked")
  public int getIdnotificacion() {
    return (int) arguments.get("idnotificacion");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getApikey() {
    return (String) arguments.get("apikey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
  @NonNull
  public String getIdSocket() {
    return (String) arguments.get("idSocket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrigin() {
    return (String) arguments.get("origin");
  }

  /**
   * Writes all ten keys with their typed Bundle setters and substitutes the defaults that
   * fromBundle uses for any key the map lacks. Passing the result to fromBundle therefore gives
   * back the same values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    } else {
      __result.putString("type", "103");
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    } else {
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

  /**
   * Does the same as toBundle but stores the values in a new SavedStateHandle, again filling every
   * absent key with its default.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", "103");
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    } else {
      __result.set("url", "null");
    }
    if (arguments.containsKey("idnotificacion")) {
      int idnotificacion = (int) arguments.get("idnotificacion");
      __result.set("idnotificacion", idnotificacion);
    } else {
      __result.set("idnotificacion", 0);
    }
    if (arguments.containsKey("apikey")) {
      String apikey = (String) arguments.get("apikey");
      __result.set("apikey", apikey);
    } else {
      __result.set("apikey", "null");
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
    } else {
      __result.set("token", "null");
    }
    if (arguments.containsKey("idsesion")) {
      String idsesion = (String) arguments.get("idsesion");
      __result.set("idsesion", idsesion);
    } else {
      __result.set("idsesion", "null");
    }
    if (arguments.containsKey("peticion")) {
      boolean peticion = (boolean) arguments.get("peticion");
      __result.set("peticion", peticion);
    } else {
      __result.set("peticion", false);
    }
    if (arguments.containsKey("videoCall")) {
      boolean videoCall = (boolean) arguments.get("videoCall");
      __result.set("videoCall", videoCall);
    } else {
      __result.set("videoCall", true);
    }
    if (arguments.containsKey("idSocket")) {
      String idSocket = (String) arguments.get("idSocket");
      __result.set("idSocket", idSocket);
    } else {
      __result.set("idSocket", "null");
    }
    if (arguments.containsKey("origin")) {
      String origin = (String) arguments.get("origin");
      __result.set("origin", origin);
    } else {
      __result.set("origin", "null");
    }
    return __result;
  }

  /**
   * Two instances match only when, for each key in turn, both have the key or both lack it, and
   * their values are equal. So an instance lacking a key differs from one holding that key's
   * default, even though toBundle writes both the same way.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoCallFragmentArgs that = (VideoCallFragmentArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // Null-tolerant comparison: two null values count as equal; otherwise String.equals decides.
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
    return true;
  }

  /**
   * Folds the ten values in getter order with the multiply-by-31 step, and int overflow wraps. A
   * null string adds 0 and a boolean adds 1 or 0; for example, starting from 1, a null type leaves
   * result at 31 after the first step. Key presence is not hashed, which still agrees with equals
   * because matching instances hold equal values.
   */
  @Override
  public int hashCode() {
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
    return result;
  }

  /**
   * Prints every argument value through its getter, so it shares the getters' requirement that the
   * int and boolean keys be present.
   */
  @Override
  public String toString() {
    return "VideoCallFragmentArgs{"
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

  /**
   * Collects arguments in its own map through chained setters. A key that is never set stays
   * absent: the built instance's toBundle fills that key's default, but its getter returns null or
   * throws.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the source's entries, so later setter calls on this Builder leave the source instance
     * untouched.
     */
    @SuppressWarnings("unchecked")
    public Builder(VideoCallFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VideoCallFragmentArgs build() {
      // Each build() copies the current map, so one Builder can produce several instances that
      // share no state.
      VideoCallFragmentArgs result = new VideoCallFragmentArgs(arguments);
      return result;
    }

    /**
     * setType is the only setter that checks for null and throws IllegalArgumentException; the
     * other string setters store whatever they are given.
     */
    @NonNull
    public Builder setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setIdnotificacion(int idnotificacion) {
      this.arguments.put("idnotificacion", idnotificacion);
      return this;
    }

    @NonNull
    public Builder setApikey(@NonNull String apikey) {
      this.arguments.put("apikey", apikey);
      return this;
    }

    @NonNull
    public Builder setToken(@NonNull String token) {
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public Builder setIdsesion(@NonNull String idsesion) {
      this.arguments.put("idsesion", idsesion);
      return this;
    }

    @NonNull
    public Builder setPeticion(boolean peticion) {
      this.arguments.put("peticion", peticion);
      return this;
    }

    @NonNull
    public Builder setVideoCall(boolean videoCall) {
      this.arguments.put("videoCall", videoCall);
      return this;
    }

    @NonNull
    public Builder setIdSocket(@NonNull String idSocket) {
      this.arguments.put("idSocket", idSocket);
      return this;
    }

    @NonNull
    public Builder setOrigin(@NonNull String origin) {
      this.arguments.put("origin", origin);
      return this;
    }

    /**
     * Builder getters read the builder's own map. For keys not yet set they return null, and the
     * int and boolean getters throw on unboxing.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public int getIdnotificacion() {
      return (int) arguments.get("idnotificacion");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getApikey() {
      return (String) arguments.get("apikey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
    @NonNull
    public String getIdSocket() {
      return (String) arguments.get("idSocket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrigin() {
      return (String) arguments.get("origin");
    }
  }
}
