/*
 * Wraps the dialog_mapa layout so callers reach its button, map view and close text through typed
 * fields instead of separate findViewById calls. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by id, casts the root to LinearLayout and
 * throws if any child is absent. getRoot then returns that root so it can be placed on screen.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.gms.maps.MapView;

public final class DialogMapaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIndicarUbicacion;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView txtCerrar;

  private DialogMapaBinding(@NonNull LinearLayout rootView, @NonNull Button btnIndicarUbicacion,
      @NonNull MapView map, @NonNull TextView txtCerrar) {
    this.rootView = rootView;
    this.btnIndicarUbicacion = btnIndicarUbicacion;
    this.map = map;
    this.txtCerrar = txtCerrar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater build layout params from parent
    // without adding the view. The add happens on the next line, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_mapa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first absent view, checked in the
    // order button, map, close text.
    missingId: {
      id = R.id.btnIndicarUbicacion;
      Button btnIndicarUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (btnIndicarUbicacion == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.txtCerrar;
      TextView txtCerrar = ViewBindings.findChildViewById(rootView, id);
      if (txtCerrar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new DialogMapaBinding((LinearLayout) rootView, btnIndicarUbicacion, map, txtCerrar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
