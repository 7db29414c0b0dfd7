/*
 * Holds typed references to the seventeen children of the fragment_call layout, which is rooted in
 * a ConstraintLayout. The children are seven image buttons, two linear layouts, two recycler
 * views, a card, an image, a text view, a relative layout, and the chat kit's message input and
 * message list. inflate builds the tree and passes it to bind. bind resolves every child by id, in
 * field order, before calling the private constructor, so a binding exists only when all seventeen
 * are present. One absent child makes bind throw instead of returning a partial binding.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.mobilecivilprotection.R;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

public final class FragmentCallBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose ConstraintLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other AppCompatImageButton fields, including fabSubscribers and messageButton,
   * need the view under that id to be an AppCompatImageButton or a subclass. Any other type fails
   * at the assignment in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final AppCompatImageButton btnCallCamTurn;

  @NonNull
  public final AppCompatImageButton btnCallEnd;

  @NonNull
  public final AppCompatImageButton btnCallShare;

  @NonNull
  public final AppCompatImageButton btnCallVideo;

  @NonNull
  public final AppCompatImageButton btnMicDisabled;

  @NonNull
  public final AppCompatImageButton fabSubscribers;

  @NonNull
  public final ImageView ivNewMessage;

  @NonNull
  public final LinearLayout lineContainerCallButtons;

  @NonNull
  public final LinearLayout lineLastMessage;

  @NonNull
  public final AppCompatImageButton messageButton;

  @NonNull
  public final CardView messageView;

  /**
   * MessageInput and MessagesList are chat kit library classes, so the layout must declare those
   * types under msgInputCall and msgListVideoCall for the lookups to succeed.
   */
  @NonNull
  public final MessageInput msgInputCall;

  @NonNull
  public final MessagesList msgListVideoCall;

  @NonNull
  public final RelativeLayout relativeNotaRecibida;

  /**
   * rvConnectedCall and rvVideoContainer share one type, so swapping their ids in the layout would
   * still bind without error, with each field pointing at the other view.
   */
  @NonNull
  public final RecyclerView rvConnectedCall;

  @NonNull
  public final RecyclerView rvVideoContainer;

  @NonNull
  public final TextView tvLastMessage;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null.
   */
  private FragmentCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCallCamTurn, @NonNull AppCompatImageButton btnCallEnd,
      @NonNull AppCompatImageButton btnCallShare, @NonNull AppCompatImageButton btnCallVideo,
      @NonNull AppCompatImageButton btnMicDisabled, @NonNull AppCompatImageButton fabSubscribers,
      @NonNull ImageView ivNewMessage, @NonNull LinearLayout lineContainerCallButtons,
      @NonNull LinearLayout lineLastMessage, @NonNull AppCompatImageButton messageButton,
      @NonNull CardView messageView, @NonNull MessageInput msgInputCall,
      @NonNull MessagesList msgListVideoCall, @NonNull RelativeLayout relativeNotaRecibida,
      @NonNull RecyclerView rvConnectedCall, @NonNull RecyclerView rvVideoContainer,
      @NonNull TextView tvLastMessage) {
    this.rootView = rootView;
    this.btnCallCamTurn = btnCallCamTurn;
    this.btnCallEnd = btnCallEnd;
    this.btnCallShare = btnCallShare;
    this.btnCallVideo = btnCallVideo;
    this.btnMicDisabled = btnMicDisabled;
    this.fabSubscribers = fabSubscribers;
    this.ivNewMessage = ivNewMessage;
    this.lineContainerCallButtons = lineContainerCallButtons;
    this.lineLastMessage = lineLastMessage;
    this.messageButton = messageButton;
    this.messageView = messageView;
    this.msgInputCall = msgInputCall;
    this.msgListVideoCall = msgListVideoCall;
    this.relativeNotaRecibida = relativeNotaRecibida;
    this.rvConnectedCall = rvConnectedCall;
    this.rvVideoContainer = rvVideoContainer;
    this.tvLastMessage = tvLastMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied until the root is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, because the inflater would otherwise
    // return parent instead of the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the view being sought, so
    // the single throw after the block reports the first absent view.
    missingId: {
      id = R.id.btnCallCamTurn;
      AppCompatImageButton btnCallCamTurn = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCamTurn == null) {
        break missingId;
      }

      id = R.id.btnCallEnd;
      AppCompatImageButton btnCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnCallEnd == null) {
        break missingId;
      }

      id = R.id.btnCallShare;
      AppCompatImageButton btnCallShare = ViewBindings.findChildViewById(rootView, id);
      if (btnCallShare == null) {
        break missingId;
      }

      id = R.id.btnCallVideo;
      AppCompatImageButton btnCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnCallVideo == null) {
        break missingId;
      }

      id = R.id.btnMicDisabled;
      AppCompatImageButton btnMicDisabled = ViewBindings.findChildViewById(rootView, id);
      if (btnMicDisabled == null) {
        break missingId;
      }

      id = R.id.fabSubscribers;
      AppCompatImageButton fabSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (fabSubscribers == null) {
        break missingId;
      }

      id = R.id.ivNewMessage;
      ImageView ivNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMessage == null) {
        break missingId;
      }

      id = R.id.lineContainerCallButtons;
      LinearLayout lineContainerCallButtons = ViewBindings.findChildViewById(rootView, id);
      if (lineContainerCallButtons == null) {
        break missingId;
      }

      id = R.id.lineLastMessage;
      LinearLayout lineLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lineLastMessage == null) {
        break missingId;
      }

      id = R.id.messageButton;
      AppCompatImageButton messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.messageView;
      CardView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.msgInputCall;
      // Example: if the layout lacked msgInputCall, the first eleven lookups would succeed and
      // this one would break with id equal to R.id.msgInputCall. The message would then end with
      // that id's full resource name in package:type/entry form.
      MessageInput msgInputCall = ViewBindings.findChildViewById(rootView, id);
      if (msgInputCall == null) {
        break missingId;
      }

      id = R.id.msgListVideoCall;
      MessagesList msgListVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (msgListVideoCall == null) {
        break missingId;
      }

      id = R.id.relativeNotaRecibida;
      RelativeLayout relativeNotaRecibida = ViewBindings.findChildViewById(rootView, id);
      if (relativeNotaRecibida == null) {
        break missingId;
      }

      id = R.id.rvConnectedCall;
      RecyclerView rvConnectedCall = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectedCall == null) {
        break missingId;
      }

      id = R.id.rvVideoContainer;
      RecyclerView rvVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoContainer == null) {
        break missingId;
      }

      id = R.id.tvLastMessage;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The cast throws if the root is not
      // a ConstraintLayout.
      return new FragmentCallBinding((ConstraintLayout) rootView, btnCallCamTurn, btnCallEnd,
          btnCallShare, btnCallVideo, btnMicDisabled, fabSubscribers, ivNewMessage,
          lineContainerCallButtons, lineLastMessage, messageButton, messageView, msgInputCall,
          msgListVideoCall, relativeNotaRecibida, rvConnectedCall, rvVideoContainer, tvLastMessage);
    }
    // getResourceName turns the numeric id into its readable name so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
