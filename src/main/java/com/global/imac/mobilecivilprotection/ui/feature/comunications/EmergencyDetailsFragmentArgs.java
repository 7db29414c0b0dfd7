/*
 * Carries fourteen named navigation arguments for an emergency-details screen in one raw HashMap
 * keyed by argument name, and converts them between that map, an Android Bundle and a
 * SavedStateHandle. Values enter through fromBundle, fromSavedStateHandle or the nested Builder.
 * Typed getters read them back, and toBundle or toSavedStateHandle write them out again. The two
 * from-factories and the two to-writers fill any missing key with a default: "103" for type, 0 for
 * idnotificacion, and the four-character text "null" for each other string. Each instance owns its
 * map, and the Builder and the map constructor copy entries rather than share a map.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can pass these values to the screen. Equality and
 * hashing are by value across all fourteen arguments, never by identity.
 */
public class EmergencyDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value: each String argument maps to a String or null, and
     * idnotificacion maps to a boxed Integer. Getters cast on read, so a value of the wrong type
     * under a known key fails with ClassCastException only when it is read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; fromBundle and fromSavedStateHandle start here and then put all
     * fourteen keys themselves.
     */
    private EmergencyDetailsFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later puts on the caller's map (the
     * Builder's) do not reach the built object.
     */
    private EmergencyDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each argument when its key is present and stores the default otherwise, so the result
     * always holds all fourteen keys. Only type rejects a present-but-null value; any other string
     * key present with null is stored as a null reference. Example: a bundle holding only type "7"
     * yields type "7", idnotificacion 0, and the "null" text for the other twelve strings.
     */
    @NonNull
    public static EmergencyDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Starts empty; each of the fourteen branches below puts exactly one key.
        EmergencyDetailsFragmentArgs __result = new EmergencyDetailsFragmentArgs();
        // Sets the loader the bundle uses when it unparcels its contents, and does so before the
        // first containsKey or get, either of which may trigger that unparcelling.
        bundle.setClassLoader(EmergencyDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            // A key mapped to null still passes containsKey, so this explicit check is what
            // enforces the non-null rule for type.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            // An absent type becomes the literal "103"; toBundle and toSavedStateHandle use the
            // same literal, so a round trip keeps the default unchanged.
            __result.arguments.put("type", "103");
        }
        if (bundle.containsKey("idnotificacion")) {
            // Reached only when the key exists; a key holding a non-int value still reads as 0
            // through Bundle's own default for getInt.
            int idnotificacion = bundle.getInt("idnotificacion");
            __result.arguments.put("idnotificacion", idnotificacion);
        } else {
            // Zero is the default for an absent idnotificacion, so 0 here cannot be told apart
            // from an explicit 0.
            __result.arguments.put("idnotificacion", 0);
        }
        if (bundle.containsKey("apikey")) {
            String apikey;
            apikey = bundle.getString("apikey");
            __result.arguments.put("apikey", apikey);
        } else {
            // The default is the four-character text "null", not a null reference, so a caller
            // testing getApikey against null never sees a missing apikey. The same holds for every
            // later string default in this method.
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
        if (bundle.containsKey("emergencyType")) {
            String emergencyType;
            emergencyType = bundle.getString("emergencyType");
            __result.arguments.put("emergencyType", emergencyType);
        } else {
            __result.arguments.put("emergencyType", "null");
        }
        if (bundle.containsKey("urgencyType")) {
            String urgencyType;
            urgencyType = bundle.getString("urgencyType");
            __result.arguments.put("urgencyType", urgencyType);
        } else {
            __result.arguments.put("urgencyType", "null");
        }
        if (bundle.containsKey("report")) {
            String report;
            report = bundle.getString("report");
            __result.arguments.put("report", report);
        } else {
            __result.arguments.put("report", "null");
        }
        if (bundle.containsKey("address")) {
            String address;
            address = bundle.getString("address");
            __result.arguments.put("address", address);
        } else {
            __result.arguments.put("address", "null");
        }
        if (bundle.containsKey("description")) {
            String description;
            description = bundle.getString("description");
            __result.arguments.put("description", description);
        } else {
            __result.arguments.put("description", "null");
        }
        // lat and lng are carried as strings; nothing here parses them or checks their range.
        if (bundle.containsKey("lat")) {
            String lat;
            lat = bundle.getString("lat");
            __result.arguments.put("lat", lat);
        } else {
            __result.arguments.put("lat", "null");
        }
        if (bundle.containsKey("lng")) {
            String lng;
            lng = bundle.getString("lng");
            __result.arguments.put("lng", lng);
        } else {
            __result.arguments.put("lng", "null");
        }
        if (bundle.containsKey("idSocket")) {
            String idSocket;
            idSocket = bundle.getString("idSocket");
            __result.arguments.put("idSocket", idSocket);
        } else {
            __result.arguments.put("idSocket", "null");
        }
        // origin is the last key read, and the same fourteen-key order is kept by every method
        // below.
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
     * Same key order, defaults and type null check as fromBundle, but reads through
     * SavedStateHandle.contains and get, with no class loader step.
     */
    @NonNull
    public static EmergencyDetailsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        EmergencyDetailsFragmentArgs __result = new EmergencyDetailsFragmentArgs();
        // contains is true for a key set to null, so the null check below still applies to type.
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
        if (savedStateHandle.contains("idnotificacion")) {
            int idnotificacion;
            // The Object from get is unboxed into int: a stored null throws NullPointerException
            // and a stored non-Integer throws ClassCastException, whereas the Bundle path falls
            // back to 0.
            idnotificacion = savedStateHandle.get("idnotificacion");
            __result.arguments.put("idnotificacion", idnotificacion);
        } else {
            __result.arguments.put("idnotificacion", 0);
        }
        if (savedStateHandle.contains("apikey")) {
            String apikey;
            // get is generic, so assigning to a String inserts a cast; a stored non-String throws
            // ClassCastException at this assignment, not later in a getter.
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
        if (savedStateHandle.contains("emergencyType")) {
            String emergencyType;
            emergencyType = savedStateHandle.get("emergencyType");
            __result.arguments.put("emergencyType", emergencyType);
        } else {
            __result.arguments.put("emergencyType", "null");
        }
        if (savedStateHandle.contains("urgencyType")) {
            String urgencyType;
            urgencyType = savedStateHandle.get("urgencyType");
            __result.arguments.put("urgencyType", urgencyType);
        } else {
            __result.arguments.put("urgencyType", "null");
        }
        if (savedStateHandle.contains("report")) {
            String report;
            report = savedStateHandle.get("report");
            __result.arguments.put("report", report);
        } else {
            __result.arguments.put("report", "null");
        }
        if (savedStateHandle.contains("address")) {
            String address;
            address = savedStateHandle.get("address");
            __result.arguments.put("address", address);
        } else {
            __result.arguments.put("address", "null");
        }
        if (savedStateHandle.contains("description")) {
            String description;
            description = savedStateHandle.get("description");
            __result.arguments.put("description", description);
        } else {
            __result.arguments.put("description", "null");
        }
        if (savedStateHandle.contains("lat")) {
            String lat;
            lat = savedStateHandle.get("lat");
            __result.arguments.put("lat", lat);
        } else {
            __result.arguments.put("lat", "null");
        }
        if (savedStateHandle.contains("lng")) {
            String lng;
            lng = savedStateHandle.get("lng");
            __result.arguments.put("lng", lng);
        } else {
            __result.arguments.put("lng", "null");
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
        // Like fromBundle, the result holds all fourteen keys, so every getter on it finds its
        // key.
        return __result;
    }

    /**
     * Casts the raw map value. It returns null only when the key is absent, which can happen only
     * for an object built by a Builder that never called setType.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getIdnotificacion() {
        return (int) arguments.get("idnotificacion");
    }

    /**
     * Like each string getter below, returns the stored value, the "null" text default from a
     * factory, or a null reference for a Builder-built object whose key was never set.
     */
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
    @NonNull
    public String getEmergencyType() {
        return (String) arguments.get("emergencyType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrgencyType() {
        return (String) arguments.get("urgencyType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReport() {
        return (String) arguments.get("report");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
        return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
        return (String) arguments.get("description");
    }

    /**
     * Returns the coordinate exactly as stored, as text; callers do any numeric parsing
     * themselves.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getLat() {
        return (String) arguments.get("lat");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLng() {
        return (String) arguments.get("lng");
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
     * Writes all fourteen keys into a new Bundle, using each stored value when its key exists and
     * the same defaults as fromBundle otherwise. For an object that already holds all fourteen
     * keys, passing the result to fromBundle gives an equal object. Example: a Builder-built
     * object with only token "abc" set yields type "103", idnotificacion 0, token "abc", and the
     * "null" text elsewhere.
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
        if (arguments.containsKey("idnotificacion")) {
            // The stored value is always an Integer here, because the factories and
            // setIdnotificacion put only boxed ints under this key.
            int idnotificacion = (int) arguments.get("idnotificacion");
            __result.putInt("idnotificacion", idnotificacion);
        } else {
            __result.putInt("idnotificacion", 0);
        }
        if (arguments.containsKey("apikey")) {
            String apikey = (String) arguments.get("apikey");
            // A string key present with a null value is written as null, not replaced by the
            // "null" text default.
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
        if (arguments.containsKey("emergencyType")) {
            String emergencyType = (String) arguments.get("emergencyType");
            __result.putString("emergencyType", emergencyType);
        } else {
            __result.putString("emergencyType", "null");
        }
        if (arguments.containsKey("urgencyType")) {
            String urgencyType = (String) arguments.get("urgencyType");
            __result.putString("urgencyType", urgencyType);
        } else {
            __result.putString("urgencyType", "null");
        }
        if (arguments.containsKey("report")) {
            String report = (String) arguments.get("report");
            __result.putString("report", report);
        } else {
            __result.putString("report", "null");
        }
        if (arguments.containsKey("address")) {
            String address = (String) arguments.get("address");
            __result.putString("address", address);
        } else {
            __result.putString("address", "null");
        }
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.putString("description", description);
        } else {
            __result.putString("description", "null");
        }
        if (arguments.containsKey("lat")) {
            String lat = (String) arguments.get("lat");
            __result.putString("lat", lat);
        } else {
            __result.putString("lat", "null");
        }
        if (arguments.containsKey("lng")) {
            String lng = (String) arguments.get("lng");
            __result.putString("lng", lng);
        } else {
            __result.putString("lng", "null");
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
     * Mirrors toBundle key for key but sets values on a new SavedStateHandle; fromSavedStateHandle
     * reads the same keys back with the same defaults.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.set("type", type);
        } else {
            // Same "103" literal as fromSavedStateHandle, so an absent type survives a round trip
            // through the handle unchanged.
            __result.set("type", "103");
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
        if (arguments.containsKey("emergencyType")) {
            String emergencyType = (String) arguments.get("emergencyType");
            __result.set("emergencyType", emergencyType);
        } else {
            __result.set("emergencyType", "null");
        }
        if (arguments.containsKey("urgencyType")) {
            String urgencyType = (String) arguments.get("urgencyType");
            __result.set("urgencyType", urgencyType);
        } else {
            __result.set("urgencyType", "null");
        }
        if (arguments.containsKey("report")) {
            String report = (String) arguments.get("report");
            __result.set("report", report);
        } else {
            __result.set("report", "null");
        }
        if (arguments.containsKey("address")) {
            String address = (String) arguments.get("address");
            __result.set("address", address);
        } else {
            __result.set("address", "null");
        }
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.set("description", description);
        } else {
            __result.set("description", "null");
        }
        if (arguments.containsKey("lat")) {
            String lat = (String) arguments.get("lat");
            __result.set("lat", lat);
        } else {
            __result.set("lat", "null");
        }
        if (arguments.containsKey("lng")) {
            String lng = (String) arguments.get("lng");
            __result.set("lng", lng);
        } else {
            __result.set("lng", "null");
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
     * Compares key by key in the fixed order: first whether both maps hold the key, then the
     * getter values. Because presence is compared, a Builder-built object whose origin was set to
     * null differs from one that never set origin, even though getOrigin returns null for both.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class, not just a compatible type.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EmergencyDetailsFragmentArgs that = (EmergencyDetailsFragmentArgs) object;
        // Presence is checked before value, so an absent key and a key explicitly holding null are
        // treated as different.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        // Null-safe string comparison: two nulls match, and a null never matches a non-null value.
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("idnotificacion") != that.arguments.containsKey("idnotificacion")) {
            return false;
        }
        // A plain int comparison after unboxing through the getter.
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
        if (arguments.containsKey("emergencyType") != that.arguments.containsKey("emergencyType")) {
            return false;
        }
        if (getEmergencyType() != null ? !getEmergencyType().equals(that.getEmergencyType()) : that.getEmergencyType() != null) {
            return false;
        }
        if (arguments.containsKey("urgencyType") != that.arguments.containsKey("urgencyType")) {
            return false;
        }
        if (getUrgencyType() != null ? !getUrgencyType().equals(that.getUrgencyType()) : that.getUrgencyType() != null) {
            return false;
        }
        if (arguments.containsKey("report") != that.arguments.containsKey("report")) {
            return false;
        }
        if (getReport() != null ? !getReport().equals(that.getReport()) : that.getReport() != null) {
            return false;
        }
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
            return false;
        }
        if (getLat() != null ? !getLat().equals(that.getLat()) : that.getLat() != null) {
            return false;
        }
        if (arguments.containsKey("lng") != that.arguments.containsKey("lng")) {
            return false;
        }
        if (getLng() != null ? !getLng().equals(that.getLng()) : that.getLng() != null) {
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
        // Reached only when all fourteen presence checks and all fourteen value checks agree.
        return true;
    }

    /**
     * Folds each getter value into the result with the multiplier 31, in the same key order as
     * equals; a null string adds 0 and the int adds itself. Example: type "103" has hashCode
     * 48628, so the result becomes 31 + 48628 = 48659, then idnotificacion 0 gives 31 * 48659 =
     * 1508429. Larger products wrap around in int arithmetic. Key presence is not hashed, yet
     * equal objects still hash equally because they have equal getter values.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getIdnotificacion();
        result = 31 * result + (getApikey() != null ? getApikey().hashCode() : 0);
        result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
        result = 31 * result + (getIdsesion() != null ? getIdsesion().hashCode() : 0);
        result = 31 * result + (getEmergencyType() != null ? getEmergencyType().hashCode() : 0);
        result = 31 * result + (getUrgencyType() != null ? getUrgencyType().hashCode() : 0);
        result = 31 * result + (getReport() != null ? getReport().hashCode() : 0);
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getLat() != null ? getLat().hashCode() : 0);
        result = 31 * result + (getLng() != null ? getLng().hashCode() : 0);
        result = 31 * result + (getIdSocket() != null ? getIdSocket().hashCode() : 0);
        result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
        return result;
    }

    /**
     * String concatenation renders a null reference as null, the same text as the "null" default,
     * so the output cannot tell the two apart.
     */
    @Override
    public String toString() {
        return "EmergencyDetailsFragmentArgs{"
                + "type=" + getType()
                + ", idnotificacion=" + getIdnotificacion()
                + ", apikey=" + getApikey()
                + ", token=" + getToken()
                + ", idsesion=" + getIdsesion()
                + ", emergencyType=" + getEmergencyType()
                + ", urgencyType=" + getUrgencyType()
                + ", report=" + getReport()
                + ", address=" + getAddress()
                + ", description=" + getDescription()
                + ", lat=" + getLat()
                + ", lng=" + getLng()
                + ", idSocket=" + getIdSocket()
                + ", origin=" + getOrigin()
                + "}";
    }

    /**
     * Mutable staging map for assembling arguments. Each setter puts one key and returns this for
     * chaining, and build copies the map into a new EmergencyDetailsFragmentArgs. Unlike the
     * factories, it fills no defaults, so a key never set stays absent in the built object until
     * toBundle or toSavedStateHandle writes it out with its default.
     */
    public static final class Builder {
        /**
         * Kept separate from any built object's map, because build hands it to a constructor that
         * copies it.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Starts with no keys at all, not the defaults.
         */
        public Builder() {
        }

        /**
         * Copies the original's entries so that later setters change only this Builder. The String
         * values are shared as references, and Strings cannot be changed.
         */
        public Builder(@NonNull EmergencyDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call yields a new object with its own copy of the current entries, so one Builder
         * can produce several argument sets with setter changes between calls.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public EmergencyDetailsFragmentArgs build() {
            EmergencyDetailsFragmentArgs result = new EmergencyDetailsFragmentArgs(arguments);
            return result;
        }

        /**
         * The only setter that rejects null; the explicit check throws IllegalArgumentException
         * because the annotation alone does not stop a null at run time.
         */
        @NonNull
        public Builder setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        /**
         * Boxes the int into an Integer. Besides copying an original, this is the only way a
         * Builder gets the idnotificacion key that getIdnotificacion needs.
         */
        @NonNull
        public Builder setIdnotificacion(int idnotificacion) {
            this.arguments.put("idnotificacion", idnotificacion);
            return this;
        }

        /**
         * Puts the value as given with no null check; a null stored here counts as present in
         * equals and is written to the Bundle as null. The later string setters behave the same
         * way.
         */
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
        public Builder setEmergencyType(@NonNull String emergencyType) {
            this.arguments.put("emergencyType", emergencyType);
            return this;
        }

        @NonNull
        public Builder setUrgencyType(@NonNull String urgencyType) {
            this.arguments.put("urgencyType", urgencyType);
            return this;
        }

        @NonNull
        public Builder setReport(@NonNull String report) {
            this.arguments.put("report", report);
            return this;
        }

        @NonNull
        public Builder setAddress(@NonNull String address) {
            this.arguments.put("address", address);
            return this;
        }

        @NonNull
        public Builder setDescription(@NonNull String description) {
            this.arguments.put("description", description);
            return this;
        }

        /**
         * Stored as text with no format check, and toBundle writes it unchanged.
         */
        @NonNull
        public Builder setLat(@NonNull String lat) {
            this.arguments.put("lat", lat);
            return this;
        }

        @NonNull
        public Builder setLng(@NonNull String lng) {
            this.arguments.put("lng", lng);
            return this;
        }

        @NonNull
        public Builder setIdSocket(@NonNull String idSocket) {
            this.arguments.put("idSocket", idSocket);
            return this;
        }

        /**
         * A later call for the same key replaces the earlier value, since each setter is a plain
         * map put.
         */
        @NonNull
        public Builder setOrigin(@NonNull String origin) {
            this.arguments.put("origin", origin);
            return this;
        }

        /**
         * Reads the staging map, so it returns null until setType is called or a copied original
         * supplied type.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        /**
         * Needs the idnotificacion key, from setIdnotificacion or a copied original, because the
         * cast unboxes the stored Integer.
         */
        @SuppressWarnings("unchecked")
        public int getIdnotificacion() {
            return (int) arguments.get("idnotificacion");
        }

        /**
         * Like each string getter below, returns whatever the matching setter or copied original
         * last put, or null if nothing did.
         */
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
        @NonNull
        public String getEmergencyType() {
            return (String) arguments.get("emergencyType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrgencyType() {
            return (String) arguments.get("urgencyType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getReport() {
            return (String) arguments.get("report");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAddress() {
            return (String) arguments.get("address");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDescription() {
            return (String) arguments.get("description");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLat() {
            return (String) arguments.get("lat");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLng() {
            return (String) arguments.get("lng");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getIdSocket() {
            return (String) arguments.get("idSocket");
        }

        /**
         * Returns the currently staged value; a later setOrigin call replaces it, and objects
         * already built keep their own copies.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrigin() {
            return (String) arguments.get("origin");
        }
    }
}
