/*
 * Gives typed access to the fragment_chat layout's card, chat kit message input and message list
 * through a data binding base class. Each inflate overload calls ViewDataBinding.inflateInternal
 * with the fragment_chat layout id. Each bind overload asks ViewDataBinding.bind to resolve the
 * binding for an existing view by that same id. Overloads without a component argument supply
 * DataBindingUtil's default component, so the two paths end in the same helpers.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final CardView messageView;

  @NonNull
  public final MessageInput msgInputCall;

  @NonNull
  public final MessagesList msgListVideoCall;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView messageView, MessageInput msgInputCall, MessagesList msgListVideoCall) {
    // The component, root and local field count go to ViewDataBinding. The three final view
    // references are set once here and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.msgInputCall = msgInputCall;
    this.msgListVideoCall = msgListVideoCall;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding resolved for fragment_chat to be this class, so view must come
    // from that layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
