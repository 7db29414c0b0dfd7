/*
 * Binds the connected-device item layout, whose root is a LinearLayout, by looking up its child
 * views by id once and keeping them in final fields. Both inflate paths end in bind, so they share
 * the same lookups and the same failure. If a required child is not found, bind throws a
 * NullPointerException naming that view's resource id.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.mobilecivilprotection.R;

public final class ItemConnectedDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar audioListener;

  @NonNull
  public final CardView cardItemConnected;

  @NonNull
  public final ConstraintLayout frameVideo;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final LinearLayout viewConnectedDevice;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ItemConnectedDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar audioListener, @NonNull CardView cardItemConnected,
      @NonNull ConstraintLayout frameVideo, @NonNull TextView tvAudio,
      @NonNull TextView tvItemTitle, @NonNull LinearLayout viewConnectedDevice) {
    this.rootView = rootView;
    this.audioListener = audioListener;
    this.cardItemConnected = cardItemConnected;
    this.frameVideo = frameVideo;
    this.tvAudio = tvAudio;
    this.tvItemTitle = tvItemTitle;
    this.viewConnectedDevice = viewConnectedDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. The view is added below only on request, and with attachToParent true the
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_connected_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectedDeviceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Lookups run in a fixed order, so only the first absent view is reported even when several
    // are missing.
    missingId: {
      id = R.id.audioListener;
      ProgressBar audioListener = ViewBindings.findChildViewById(rootView, id);
      if (audioListener == null) {
        break missingId;
      }

      id = R.id.cardItemConnected;
      CardView cardItemConnected = ViewBindings.findChildViewById(rootView, id);
      if (cardItemConnected == null) {
        break missingId;
      }

      id = R.id.frameVideo;
      ConstraintLayout frameVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameVideo == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // This is the root itself, so viewConnectedDevice and getRoot return the same object, and a
      // root that is not a LinearLayout fails this cast.
      LinearLayout viewConnectedDevice = (LinearLayout) rootView;

      return new ItemConnectedDeviceBinding((LinearLayout) rootView, audioListener,
          cardItemConnected, frameVideo, tvAudio, tvItemTitle, viewConnectedDevice);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
