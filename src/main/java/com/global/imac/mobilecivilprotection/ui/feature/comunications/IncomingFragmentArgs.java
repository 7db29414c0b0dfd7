/*
 * Holds the arguments for the incoming screen in one untyped map, and converts them to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle write all six keys and give a
 * default to any key that is absent. toBundle and toSavedStateHandle write the map back out using
 * the same defaults. Builder either copies an existing instance's map or starts empty, and build
 * hands that map to the private constructor. equals, hashCode and toString read the values through
 * the getters.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IncomingFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a String or Boolean value. The key strings must match exactly
   * across the conversions, getters and Builder.
   */
  private final HashMap arguments = new HashMap();

  private IncomingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IncomingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so setter calls on the Builder after build do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IncomingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IncomingFragmentArgs __result = new IncomingFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(IncomingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    }
    else {
      // An absent url becomes the four-letter text "null", not a null reference. getUrl on a
      // result from here returns a real null only if the bundle stored an explicit null.
      __result.arguments.put("url", "null");
    }
    if (bundle.containsKey("apikey")) {
      String apikey;
      apikey = bundle.getString("apikey");
      __result.arguments.put("apikey", apikey);
    }
    else {
      __result.arguments.put("apikey", "null");
    }
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      __result.arguments.put("token", token);
    }
    else {
      __result.arguments.put("token", "null");
    }
    if (bundle.containsKey("idsesion")) {
      String idsesion;
      idsesion = bundle.getString("idsesion");
      __result.arguments.put("idsesion", idsesion);
    }
    else {
      __result.arguments.put("idsesion", "null");
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // Unlike the other string arguments, type refuses an explicit null. Only an absent key falls
      // back to "3".
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    }
    else {
      __result.arguments.put("type", "3");
    }
    if (bundle.containsKey("peticion")) {
      boolean peticion;
      // Bundle.getBoolean gives false when the stored value is not a boolean. An absent key also
      // yields false through the else branch.
      peticion = bundle.getBoolean("peticion");
      __result.arguments.put("peticion", peticion);
    }
    else {
      __result.arguments.put("peticion", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IncomingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key for key, with the same defaults and the same null check on type, but
    // reads from a SavedStateHandle.
    IncomingFragmentArgs __result = new IncomingFragmentArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    }
    else {
      __result.arguments.put("url", "null");
    }
    if (savedStateHandle.contains("apikey")) {
      String apikey;
      apikey = savedStateHandle.get("apikey");
      __result.arguments.put("apikey", apikey);
    }
    else {
      __result.arguments.put("apikey", "null");
    }
    if (savedStateHandle.contains("token")) {
      String token;
      token = savedStateHandle.get("token");
      __result.arguments.put("token", token);
    }
    else {
      __result.arguments.put("token", "null");
    }
    if (savedStateHandle.contains("idsesion")) {
      String idsesion;
      idsesion = savedStateHandle.get("idsesion");
      __result.arguments.put("idsesion", idsesion);
    }
    else {
      __result.arguments.put("idsesion", "null");
    }
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    }
    else {
      __result.arguments.put("type", "3");
    }
    if (savedStateHandle.contains("peticion")) {
      boolean peticion;
      // Casts and unboxes the stored value directly. A stored null or a non-Boolean throws here,
      // where getBoolean in fromBundle would quietly give false.
      peticion = (Boolean) savedStateHandle.get("peticion");
      __result.arguments.put("peticion", peticion);
    }
    else {
      __result.arguments.put("peticion", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrl() {
    // Returns the stored value unchanged, which can be the "null" text default. The cast assumes a
    // String was stored.
    return (String) arguments.get("url");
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
  @NonNull
  public String getType() {
    // Non-null holds only if the key was filled, either by the conversions or by Builder.setType.
    // An empty Builder yields null here.
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public boolean getPeticion() {
    // Unboxes the stored Boolean, so the key must be present. Instances from fromBundle or
    // fromSavedStateHandle always have it.
    return (boolean) arguments.get("peticion");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all six keys. Missing entries get the same defaults fromBundle uses, so an instance
    // holding all six keys survives a Bundle round trip and stays equal to itself.
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    else {
      __result.putString("url", "null");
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
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    else {
      __result.putString("type", "3");
    }
    if (arguments.containsKey("peticion")) {
      boolean peticion = (boolean) arguments.get("peticion");
      __result.putBoolean("peticion", peticion);
    }
    else {
      __result.putBoolean("peticion", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same six keys and defaults as toBundle, but into a fresh SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    else {
      __result.set("url", "null");
    }
    if (arguments.containsKey("apikey")) {
      String apikey = (String) arguments.get("apikey");
      __result.set("apikey", apikey);
    }
    else {
      __result.set("apikey", "null");
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
    }
    else {
      __result.set("token", "null");
    }
    if (arguments.containsKey("idsesion")) {
      String idsesion = (String) arguments.get("idsesion");
      __result.set("idsesion", idsesion);
    }
    else {
      __result.set("idsesion", "null");
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
    }
    else {
      __result.set("type", "3");
    }
    if (arguments.containsKey("peticion")) {
      boolean peticion = (boolean) arguments.get("peticion");
      __result.set("peticion", peticion);
    }
    else {
      __result.set("peticion", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IncomingFragmentArgs that = (IncomingFragmentArgs) object;
    // Compares key presence before the value. An instance with no url entry differs from one
    // holding url as null, even though both getters return null.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("peticion") != that.arguments.containsKey("peticion")) {
      return false;
    }
    // peticion is a primitive, so it is compared with != rather than equals.
    if (getPeticion() != that.getPeticion()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each value in with multiplier 31; null strings add 0 and peticion adds 1 or 0. For
    // example, five null strings and peticion true give 31^6 + 1 = 887503682. Key presence is not
    // hashed, which stays consistent with equals.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getApikey() != null ? getApikey().hashCode() : 0);
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    result = 31 * result + (getIdsesion() != null ? getIdsesion().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getPeticion() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IncomingFragmentArgs{"
        + "url=" + getUrl()
        + ", apikey=" + getApikey()
        + ", token=" + getToken()
        + ", idsesion=" + getIdsesion()
        + ", type=" + getType()
        + ", peticion=" + getPeticion()
        + "}";
  }

  /**
   * Collects arguments in its own map. Only keys that were set or copied are present, and build
   * adds no defaults.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setter calls leave the original instance unchanged.
     */
    public Builder(IncomingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public IncomingFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build.
      IncomingFragmentArgs result = new IncomingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setApikey(@Nullable String apikey) {
      this.arguments.put("apikey", apikey);
      return this;
    }

    @NonNull
    public Builder setToken(@Nullable String token) {
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public Builder setIdsesion(@Nullable String idsesion) {
      this.arguments.put("idsesion", idsesion);
      return this;
    }

    @NonNull
    public Builder setType(@NonNull String type) {
      // Rejects null here as the conversions do; the other string setters accept null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setPeticion(boolean peticion) {
      this.arguments.put("peticion", peticion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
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
    @NonNull
    public String getType() {
      // Returns null if neither setType nor the copying constructor supplied a type.
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public boolean getPeticion() {
      // Call this only after setPeticion or after copying from an instance. With no entry,
      // unboxing the missing value throws NullPointerException.
      return (boolean) arguments.get("peticion");
    }
  }
}
