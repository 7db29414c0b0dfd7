/*
 * Holds the player screen's two navigation arguments, recorderVideo and urlVideo, in a
 * string-keyed map, and converts them to and from a Bundle or a SavedStateHandle. Reading fills a
 * missing key with its default, false or the empty string, and refuses a urlVideo key whose value
 * is null; writing applies the same defaults. The nested Builder collects values in its own map,
 * and build copies them into a new instance, so later builder calls don't change objects already
 * built. Equality and hashing go by the two values.
 */
package com.global.imac.mobilecivilprotection.ui.feature.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlayerFragmentArgs implements NavArgs {
  /**
   * Keys are "recorderVideo" (a Boolean) and "urlVideo" (a String); the raw HashMap is why the
   * unchecked warnings are suppressed.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PlayerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlayerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the new instance doesn't share the caller's map.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlayerFragmentArgs __result = new PlayerFragmentArgs();
    // Set before reading, so any class stored in the bundle resolves through this class's loader.
    bundle.setClassLoader(PlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recorderVideo")) {
      boolean recorderVideo;
      recorderVideo = bundle.getBoolean("recorderVideo");
      __result.arguments.put("recorderVideo", recorderVideo);
    } else {
      // An absent key defaults to false; a present key is read as it is.
      __result.arguments.put("recorderVideo", false);
    }
    if (bundle.containsKey("urlVideo")) {
      String urlVideo;
      urlVideo = bundle.getString("urlVideo");
      // A present but null value is refused, while an absent key falls back to "".
      if (urlVideo == null) {
        throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("urlVideo", urlVideo);
    } else {
      __result.arguments.put("urlVideo", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlayerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlayerFragmentArgs __result = new PlayerFragmentArgs();
    // Same rules as fromBundle, read from a SavedStateHandle.
    if (savedStateHandle.contains("recorderVideo")) {
      boolean recorderVideo;
      recorderVideo = savedStateHandle.get("recorderVideo");
      __result.arguments.put("recorderVideo", recorderVideo);
    } else {
      __result.arguments.put("recorderVideo", false);
    }
    if (savedStateHandle.contains("urlVideo")) {
      String urlVideo;
      urlVideo = savedStateHandle.get("urlVideo");
      if (urlVideo == null) {
        throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("urlVideo", urlVideo);
    } else {
      __result.arguments.put("urlVideo", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getRecorderVideo() {
    // Casts and unboxes the stored value, so the key must be set; fromBundle and
    // fromSavedStateHandle always set both keys.
    return (boolean) arguments.get("recorderVideo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrlVideo() {
    return (String) arguments.get("urlVideo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing keys are written with the same defaults the readers use, so a round trip through a
    // Bundle gives back equal values.
    if (arguments.containsKey("recorderVideo")) {
      boolean recorderVideo = (boolean) arguments.get("recorderVideo");
      __result.putBoolean("recorderVideo", recorderVideo);
    } else {
      __result.putBoolean("recorderVideo", false);
    }
    if (arguments.containsKey("urlVideo")) {
      String urlVideo = (String) arguments.get("urlVideo");
      __result.putString("urlVideo", urlVideo);
    } else {
      __result.putString("urlVideo", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("recorderVideo")) {
      boolean recorderVideo = (boolean) arguments.get("recorderVideo");
      __result.set("recorderVideo", recorderVideo);
    } else {
      __result.set("recorderVideo", false);
    }
    if (arguments.containsKey("urlVideo")) {
      String urlVideo = (String) arguments.get("urlVideo");
      __result.set("urlVideo", urlVideo);
    } else {
      __result.set("urlVideo", "");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlayerFragmentArgs that = (PlayerFragmentArgs) object;
    // Both the key presence and the values must match.
    if (arguments.containsKey("recorderVideo") != that.arguments.containsKey("recorderVideo")) {
      return false;
    }
    if (getRecorderVideo() != that.getRecorderVideo()) {
      return false;
    }
    if (arguments.containsKey("urlVideo") != that.arguments.containsKey("urlVideo")) {
      return false;
    }
    if (getUrlVideo() != null ? !getUrlVideo().equals(that.getUrlVideo()) : that.getUrlVideo() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // 31-multiplier hash: recorderVideo true and urlVideo "" give 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getRecorderVideo() ? 1 : 0);
    result = 31 * result + (getUrlVideo() != null ? getUrlVideo().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PlayerFragmentArgs{"
        + "recorderVideo=" + getRecorderVideo()
        + ", urlVideo=" + getUrlVideo()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty with the no-argument constructor; only the setters add keys.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlayerFragmentArgs original) {
      // Copies the original's entries, so editing the builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayerFragmentArgs build() {
      PlayerFragmentArgs result = new PlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRecorderVideo(boolean recorderVideo) {
      this.arguments.put("recorderVideo", recorderVideo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrlVideo(@NonNull String urlVideo) {
      // Null is refused here even though the parameter is annotated non-null, because the
      // annotation is not checked at run time.
      if (urlVideo == null) {
        throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlVideo", urlVideo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getRecorderVideo() {
      // Same precondition as the outer getter: the key must have been set on this builder.
      return (boolean) arguments.get("recorderVideo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrlVideo() {
      return (String) arguments.get("urlVideo");
    }
  }
}
