/*
 * Binds the reporte_dialogo layout: a LinearLayout root holding a button and two
 * AutoCompleteTextView fields. inflate creates the view tree and passes it to bind. bind resolves
 * the three children in a fixed order and builds the binding only when every one of them is
 * present.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.mobilecivilprotection.R;

public final class ReporteDialogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefuseAceptar;

  @NonNull
  public final AutoCompleteTextView txtReason;

  @NonNull
  public final AutoCompleteTextView txtReasonDescription;

  private ReporteDialogoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRefuseAceptar, @NonNull AutoCompleteTextView txtReason,
      @NonNull AutoCompleteTextView txtReasonDescription) {
    this.rootView = rootView;
    this.btnRefuseAceptar = btnRefuseAceptar;
    this.txtReason = txtReason;
    this.txtReasonDescription = txtReasonDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReporteDialogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReporteDialogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.reporte_dialogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReporteDialogoBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a break fires it holds the first missing
    // view's id. For example, if btnRefuseAceptar is found but txtReason is not, the exception
    // names txtReason and txtReasonDescription is never searched for.
    int id;
    missingId: {
      id = R.id.btnRefuseAceptar;
      Button btnRefuseAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuseAceptar == null) {
        break missingId;
      }

      id = R.id.txtReason;
      AutoCompleteTextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtReasonDescription;
      AutoCompleteTextView txtReasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtReasonDescription == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the supplied view is not a LinearLayout.
      return new ReporteDialogoBinding((LinearLayout) rootView, btnRefuseAceptar, txtReason,
          txtReasonDescription);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
