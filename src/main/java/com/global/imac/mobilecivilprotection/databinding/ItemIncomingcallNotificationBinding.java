/*
 * Binds the incoming-call notification item layout, whose root is a RelativeLayout, by finding a
 * button and two text views by id and keeping them in final fields. Both inflate overloads end in
 * bind. If any required view is absent, bind throws a NullPointerException with that view's
 * resource name.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.mobilecivilprotection.R;

public final class ItemIncomingcallNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAcceptCall;

  @NonNull
  public final TextView tvContenidoCustomNotification;

  @NonNull
  public final TextView tvTituloCustomNotification;

  /**
   * Private, so a binding exists only once bind has found all three children.
   */
  private ItemIncomingcallNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAcceptCall, @NonNull TextView tvContenidoCustomNotification,
      @NonNull TextView tvTituloCustomNotification) {
    this.rootView = rootView;
    this.btnAcceptCall = btnAcceptCall;
    this.tvContenidoCustomNotification = tvContenidoCustomNotification;
    this.tvTituloCustomNotification = tvTituloCustomNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingcallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingcallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The view is then added
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_incomingcall_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingcallNotificationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // The three lookups run in order, so when several views are absent only the first is named.
    missingId: {
      id = R.id.btnAcceptCall;
      Button btnAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptCall == null) {
        break missingId;
      }

      id = R.id.tvContenidoCustomNotification;
      TextView tvContenidoCustomNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoCustomNotification == null) {
        break missingId;
      }

      id = R.id.tvTituloCustomNotification;
      TextView tvTituloCustomNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloCustomNotification == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view tree with another root type fails
      // here.
      return new ItemIncomingcallNotificationBinding((RelativeLayout) rootView, btnAcceptCall,
          tvContenidoCustomNotification, tvTituloCustomNotification);
    }
    // getResourceName turns the failing id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
