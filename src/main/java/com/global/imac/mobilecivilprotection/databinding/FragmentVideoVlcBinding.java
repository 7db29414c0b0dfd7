/*
 * Holds typed references to the four views of the VLC video layout: a MaterialButton, a
 * ZoomRelativeLayout container, an EditText and a VLCVideoLayout. It also provides static inflate
 * and bind entry points. The overloads without a component fetch DataBindingUtil's default and
 * delegate to the ones that take a component, which pass fragment_video_vlc to ViewDataBinding.
 * The view fields are final and set once by the constructor.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.ui.feature.view.ZoomRelativeLayout;
import com.google.android.material.button.MaterialButton;

import org.videolan.libvlc.util.VLCVideoLayout;

public abstract class FragmentVideoVlcBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLoadVideo;

  @NonNull
  public final ZoomRelativeLayout containerVideoPlayer;

  @NonNull
  public final EditText etUrlVideo;

  @NonNull
  public final VLCVideoLayout videoPlayer;

  /**
   * A subclass supplies the four views in this order after the component, the root and the
   * observed-field count.
   */
  protected FragmentVideoVlcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLoadVideo, ZoomRelativeLayout containerVideoPlayer, EditText etUrlVideo,
      VLCVideoLayout videoPlayer) {
    // The parent stores the component, the root and the field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadVideo = btnLoadVideo;
    this.containerVideoPlayer = containerVideoPlayer;
    this.etUrlVideo = etUrlVideo;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentVideoVlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_vlc, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentVideoVlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_video_vlc under root, attaching it only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentVideoVlcBinding>inflateInternal(inflater, R.layout.fragment_video_vlc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoVlcBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default-component step for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_vlc, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentVideoVlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentVideoVlcBinding>inflateInternal(inflater, R.layout.fragment_video_vlc, null, false, component);
  }

  public static FragmentVideoVlcBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVideoVlcBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_video_vlc id tells ViewDataBinding.bind which layout's binding to build, and
    // the result is cast to this type.
    return (FragmentVideoVlcBinding)bind(component, view, R.layout.fragment_video_vlc);
  }
}
