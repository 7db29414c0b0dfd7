/*
 * Declares the player layout's three views: a ZoomRelativeLayout frame, a VLCVideoLayout and a
 * ProgressBar. It also provides the static entry points that create the binding. The inflate
 * overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, with R.layout.fragment_player. The default component is used when none is
 * given, and FragmentPlayerBindingImpl fills the fields through the protected constructor.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.ui.feature.view.ZoomRelativeLayout;

import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Data binding for R.layout.fragment_player: the zoomable frame, the VLC video layout inside it and
 * the buffering spinner.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ZoomRelativeLayout frameVideo;

  @NonNull
  public final ProgressBar progressVideo;

  @NonNull
  public final VLCVideoLayout vlcVideo;

  /**
   * The parameter order is frameVideo, progressVideo, vlcVideo, which differs from the slot order
   * 1, 3, 2 in FragmentPlayerBindingImpl.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomRelativeLayout frameVideo, ProgressBar progressVideo, VLCVideoLayout vlcVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameVideo = frameVideo;
    this.progressVideo = progressVideo;
    this.vlcVideo = vlcVideo;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast follows
    // from the layout ID.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_player; any other binding type throws
    // ClassCastException.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
