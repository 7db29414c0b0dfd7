/*
 * Navigation actions available from the home menu destination, built by static factories whose
 * results can be passed to a NavController. Most return an ActionOnlyNavDirections that carries
 * only an action id and no arguments, and the two global actions are delegated to
 * NavigationDirections. The player action is the one with arguments: a builder whose setters fill
 * a map that getArguments turns into a Bundle, with defaults for anything never set.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;
import com.global.imac.mobilecivilprotection.R;

import java.util.HashMap;

public class HomeMenuFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private HomeMenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToProfileUserFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_profileUserFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToMobileToMobile() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_mobileToMobile);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToNavigationCommunication2() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_navigation_communication2);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToChatBotFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_chatBotFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToPanicButtonConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_panicButtonConfirmationFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToHomeOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_homeOptionsFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToOperationalIncidentReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_operationalIncidentReportFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToVideoVlcFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_videoVlcFragment);
  }

  /**
   * Returns the concrete builder type rather than NavDirections, so callers can chain
   * setRecorderVideo and setUrlVideo before navigating.
   */
  @NonNull
  public static ActionHomeMenuFragmentToPlayerFragment actionHomeMenuFragmentToPlayerFragment() {
    return new ActionHomeMenuFragmentToPlayerFragment();
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToSelectPersonDetectFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_selectPersonDetectFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToDetailsDetectionFacialFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_detailsDetectionFacialFragment);
  }

  @NonNull
  public static NavDirections actionNavigationLogin() {
    // Actions global to the whole graph, exposed here by delegating to NavigationDirections.
    return NavigationDirections.actionNavigationLogin();
  }

  @NonNull
  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }

  public static class ActionHomeMenuFragmentToPlayerFragment implements NavDirections {
    /**
     * Raw map holding only the arguments explicitly set; a missing key is what lets getArguments
     * supply defaults and equals tell unset apart from set.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeMenuFragmentToPlayerFragment() {
    }

    @NonNull
    public ActionHomeMenuFragmentToPlayerFragment setRecorderVideo(boolean recorderVideo) {
      arguments.put("recorderVideo", recorderVideo);
      return this;
    }

    @NonNull
    public ActionHomeMenuFragmentToPlayerFragment setUrlVideo(@NonNull String urlVideo) {
      // @NonNull is only an annotation, so a null passed from Java would otherwise get through; it
      // is rejected here with IllegalArgumentException.
      if (urlVideo == null) {
        throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("urlVideo", urlVideo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each set argument is copied with its own type, and a key never set gets a default instead,
      // false for recorderVideo and an empty-string default for urlVideo, so the Bundle always
      // holds both keys.
      Bundle __result = new Bundle();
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_homeMenuFragment_to_playerFragment;
    }

    /**
     * False when setRecorderVideo was never called, as in getArguments. hashCode and toString call
     * this too.
     */
    @SuppressWarnings("unchecked")
    public boolean getRecorderVideo() {
      return arguments.containsKey("recorderVideo") && (boolean) arguments.get("recorderVideo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrlVideo() {
      // Reads the map directly, so it returns null when setUrlVideo was never called; only
      // getArguments applies the default.
      return (String) arguments.get("urlVideo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeMenuFragmentToPlayerFragment that = (ActionHomeMenuFragmentToPlayerFragment) object;
      // Presence is compared before value, so an action where setRecorderVideo(false) was called
      // differs from one where it never was, even though both report false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Built from the getter values, so the two cases equals tells apart still hash alike, which
      // the equals-hashCode contract allows. Example: recorderVideo true and urlVideo unset gives
      // 31*1+1 = 32, then 31*32+0 = 992, then 992*31 plus the action id.
      result = 31 * result + (getRecorderVideo() ? 1 : 0);
      result = 31 * result + (getUrlVideo() != null ? getUrlVideo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeMenuFragmentToPlayerFragment(actionId=" + getActionId() + "){"
          + "recorderVideo=" + getRecorderVideo()
          + ", urlVideo=" + getUrlVideo()
          + "}";
    }
  }
}
