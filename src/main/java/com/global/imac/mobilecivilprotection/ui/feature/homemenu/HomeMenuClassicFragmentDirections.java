/*
 * Supplies NavDirections for each action leaving the classic home menu, each built on a fixed
 * action ID, and forwards the two graph-wide actions to NavigationDirections. Every action except
 * the player one carries no arguments and uses ActionOnlyNavDirections. The player action is a
 * builder that collects recorderVideo and urlVideo in a map and turns them into a Bundle when
 * navigation asks for its arguments.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;
import com.global.imac.mobilecivilprotection.R;

import java.util.HashMap;

public class HomeMenuClassicFragmentDirections {
  private HomeMenuClassicFragmentDirections() {
  }

  public static NavDirections actionHomeMenuClassicFragmentToProfileUserFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_profileUserFragment);
  }

  public static NavDirections actionHomeMenuClassicFragmentToMobileToMobile() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_mobileToMobile);
  }

  public static NavDirections actionHomeMenuClassicFragmentToNavigationCommunication2() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_navigation_communication2);
  }

  public static NavDirections actionHomeMenuClassicFragmentToChatBotFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_chatBotFragment);
  }

  public static NavDirections actionHomeMenuClassicFragmentToPanicButtonConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_panicButtonConfirmationFragment);
  }

  public static NavDirections actionHomeMenuClassicFragmentToHomeOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_homeOptionsFragment);
  }

  public static NavDirections actionHomeMenuClassicFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_loginFragment);
  }

  public static NavDirections actionHomeMenuClassicFragmentToOperationalIncidentReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_operationalIncidentReportFragment);
  }

  public static NavDirections actionHomeMenuClassicFragmentToVideoVlcFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_videoVlcFragment);
  }

  /**
   * Returns a new builder with no arguments set; getArguments supplies defaults for any that stay
   * unset.
   */
  public static HomeMenuClassicFragmentDirections.ActionHomeMenuClassicFragmentToPlayerFragment actionHomeMenuClassicFragmentToPlayerFragment() {
    return new HomeMenuClassicFragmentDirections.ActionHomeMenuClassicFragmentToPlayerFragment();
  }

  public static NavDirections actionHomeMenuClassicFragmentToIncomingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_incomingFragment);
  }

  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }

  /**
   * Arguments live in a raw map keyed by argument name, and the presence of a key records whether
   * its setter was called; getArguments and equals both check that presence.
   */
  public static class ActionHomeMenuClassicFragmentToPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionHomeMenuClassicFragmentToPlayerFragment.
     */
    private ActionHomeMenuClassicFragmentToPlayerFragment() {
    }

    /**
     * Stores the boolean boxed in the map and returns this so setters can be chained.
     */
    public HomeMenuClassicFragmentDirections.ActionHomeMenuClassicFragmentToPlayerFragment setRecorderVideo(
        boolean recorderVideo) {
      this.arguments.put("recorderVideo", recorderVideo);
      return this;
    }

    public HomeMenuClassicFragmentDirections.ActionHomeMenuClassicFragmentToPlayerFragment setUrlVideo(
        @NonNull String urlVideo) {
      // Also checked at run time, because the @NonNull annotation alone does not stop a null from
      // Java callers; a null throws IllegalArgumentException and leaves the map unchanged.
      if (urlVideo == null) {
        throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlVideo", urlVideo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call that always holds both keys, using false for
      // recorderVideo and an empty string for urlVideo when they were not set.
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
    public int getActionId() {
      // The action ID is fixed and does not depend on the arguments.
      return R.id.action_homeMenuClassicFragment_to_playerFragment;
    }

    /**
     * Unboxes the stored value with no default, so setRecorderVideo must have been called first;
     * it does not fall back to false as getArguments does.
     */
    public boolean getRecorderVideo() {
      return (boolean) arguments.get("recorderVideo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrlVideo() {
      return (String) arguments.get("urlVideo");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal only when the same arguments were set, their values match and the
      // action IDs match, so a recorderVideo set to false differs from one left unset.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      HomeMenuClassicFragmentDirections.ActionHomeMenuClassicFragmentToPlayerFragment that = (HomeMenuClassicFragmentDirections.ActionHomeMenuClassicFragmentToPlayerFragment) object;
      if (arguments.containsKey("recorderVideo") != that.arguments.containsKey("recorderVideo")) {
        return false;
      }
      if (getRecorderVideo() != that.getRecorderVideo()) {
        return false;
      }
      if (arguments.containsKey("urlVideo") != that.arguments.containsKey("urlVideo")) {
        return false;
      }
      // Compares the URL strings by content and treats null as equal only to null.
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
      // Mixes recorderVideo, urlVideo and the action ID with multiplier 31. With recorderVideo
      // true the result goes from 1 to 31*1+1 = 32, then to 31*32 + urlHash = 992 + urlHash, and
      // finally that times 31 plus the action ID.
      int result = 1;
      result = 31 * result + (getRecorderVideo() ? 1 : 0);
      result = 31 * result + (getUrlVideo() != null ? getUrlVideo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action ID and both argument values for logging.
      return "ActionHomeMenuClassicFragmentToPlayerFragment(actionId=" + getActionId() + "){"
          + "recorderVideo=" + getRecorderVideo()
          + ", urlVideo=" + getUrlVideo()
          + "}";
    }
  }
}
