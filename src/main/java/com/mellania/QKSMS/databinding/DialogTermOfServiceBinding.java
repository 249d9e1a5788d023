/*
 * Inflates dialog_term_of_service and collects a CheckBox and three TextViews from it by ID into a
 * holder with a ConstraintLayout root. inflate optionally adds the new view to the given parent
 * and then resolves the IDs in field order. At the first absent ID it throws a
 * NullPointerException carrying that ID's resource name.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mms.sms.messages.text.free.R;

public final class DialogTermOfServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTerm;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvTerm;

  public DialogTermOfServiceBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTerm,
      @NonNull TextView tvAccept, @NonNull TextView tvDecline, @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.cbTerm = cbTerm;
    this.tvAccept = tvAccept;
    this.tvDecline = tvDecline;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, so root is always the inflated layout's own top
    // view.
    View root = inflater.inflate(R.layout.dialog_term_of_service, parent, false);
    // Attaching happens before the lookups, so when a required ID is missing, the exception is
    // thrown after the view has already joined parent; parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // e.g. if only tvDecline is absent, cbTerm and tvAccept are found, id is left at
    // R.id.tvDecline, and tvTerm is never searched.
    missingId: {
      id = R.id.cbTerm;
      CheckBox cbTerm = ViewBindings.findChildViewById(root, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(root, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      TextView tvDecline = ViewBindings.findChildViewById(root, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(root, id);
      if (tvTerm == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children were found.
      return new DialogTermOfServiceBinding((ConstraintLayout) root, cbTerm, tvAccept, tvDecline, tvTerm);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
