/*
 * View binding for card_home_menu_item. inflate always inflates detached and then attaches to the
 * parent itself. bind looks up each child by id and either builds the binding or throws
 * NullPointerException naming the first missing id.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.mobilecivilprotection.R;

/**
 * Holds typed references to the views of R.layout.card_home_menu_item, the card included three
 * times in the electoral menu. cvMain is the root itself, so it is found even when an include
 * gives the root another ID.
 */
public final class CardHomeMenuItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private CardHomeMenuItemBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull ImageView ivIcon, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and addView then
    // attaches the view. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.card_home_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out to the shared error path below, with id
    // holding the view that failed.
    missingId: {
      // A cast, not a lookup: a root that is not a CardView throws ClassCastException before any
      // id is checked.
      CardView cvMain = (CardView) rootView;

      id = R.id.ivIcon;
      // findChildViewById searches the root's children, so the check order ivIcon, tvDescription,
      // tvTitle decides which id the message names when several are missing.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardHomeMenuItemBinding((CardView) rootView, cvMain, ivIcon, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
