/*
 * Holds typed references to the views of the video call layout and offers the static entry points
 * that create or attach them. The three-argument inflate, the one-argument inflate and the
 * one-argument bind each fetch DataBindingUtil's default binding component. They pass it to the
 * overload that takes a component, which hands the fragment_video_call resource to ViewDataBinding
 * to build the binding. Every view field is final and set once by the constructor, so a binding
 * refers to the same view objects for its whole life.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

public abstract class FragmentVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabPublisherAudio;

  @NonNull
  public final AppCompatImageButton fabShareScreen;

  @NonNull
  public final FloatingActionButton fabSubscribers;

  @NonNull
  public final FloatingActionButton fabTurnCam;

  @NonNull
  public final FloatingActionButton finishCall;

  @NonNull
  public final ImageView ivNewMessage;

  @NonNull
  public final LinearLayout lineCallControllers;

  @NonNull
  public final ConstraintLayout mainCallView;

  @NonNull
  public final FloatingActionButton messageButton;

  @NonNull
  public final CardView messageView;

  @NonNull
  public final MessageInput msgInputCall;

  @NonNull
  public final MessagesList msgListVideoCall;

  @NonNull
  public final ConstraintLayout otherParticipant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvConnectedCall;

  @NonNull
  public final RecyclerView rvConnectedSubscribers;

  @NonNull
  public final Guideline topView;

  /**
   * A subclass passes each view in this parameter order. Arguments of the same type, such as the
   * five FloatingActionButton ones or the three ConstraintLayout ones, can be swapped without a
   * compile error, so callers must keep the order exact.
   */
  protected FragmentVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabPublisherAudio, AppCompatImageButton fabShareScreen,
      FloatingActionButton fabSubscribers, FloatingActionButton fabTurnCam,
      FloatingActionButton finishCall, ImageView ivNewMessage, LinearLayout lineCallControllers,
      ConstraintLayout mainCallView, FloatingActionButton messageButton, CardView messageView,
      MessageInput msgInputCall, MessagesList msgListVideoCall, ConstraintLayout otherParticipant,
      ConstraintLayout rootView, RecyclerView rvConnectedCall, RecyclerView rvConnectedSubscribers,
      Guideline topView) {
    // The component, the root view and the count of observed local fields go to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabPublisherAudio = fabPublisherAudio;
    this.fabShareScreen = fabShareScreen;
    this.fabSubscribers = fabSubscribers;
    this.fabTurnCam = fabTurnCam;
    this.finishCall = finishCall;
    this.ivNewMessage = ivNewMessage;
    this.lineCallControllers = lineCallControllers;
    this.mainCallView = mainCallView;
    this.messageButton = messageButton;
    this.messageView = messageView;
    this.msgInputCall = msgInputCall;
    this.msgListVideoCall = msgListVideoCall;
    this.otherParticipant = otherParticipant;
    this.rootView = rootView;
    this.rvConnectedCall = rvConnectedCall;
    this.rvConnectedSubscribers = rvConnectedSubscribers;
    this.topView = topView;
  }

  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one; otherwise the
    // same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_call, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_video_call under root, attaching it only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default-component step, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_call, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root is left detached, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, null, false, component);
  }

  public static FragmentVideoCallBinding bind(@NonNull View view) {
    // Binds an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets the fragment_video_call layout id so it builds the binding for
    // that layout, and its result is cast to this type.
    return (FragmentVideoCallBinding)bind(component, view, R.layout.fragment_video_call);
  }
}
