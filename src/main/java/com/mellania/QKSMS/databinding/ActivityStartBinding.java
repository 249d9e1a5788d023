/*
 * Inflates activity_start and collects a CheckBox, a LinearLayout and two TextViews from it by ID
 * into a holder. The single inflate method both creates and resolves the tree, checking IDs in
 * field order and throwing at the first absent one with its resource name. The root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mms.sms.messages.text.free.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up as a CheckBox; a different view class under this ID makes the assignment in inflate
   * throw ClassCastException.
   */
  @NonNull
  public final CheckBox cbTerm;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTerm;

  public ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTerm,
      @NonNull LinearLayout llCheckBox, @NonNull TextView tvStart, @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.cbTerm = cbTerm;
    this.llCheckBox = llCheckBox;
    this.tvStart = tvStart;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the result is the layout root itself and is not attached
    // anywhere yet.
    View root = inflater.inflate(R.layout.activity_start, null, false);
    int id;
    // A failed lookup breaks out with id set to the missing view's ID; e.g. if only tvTerm is
    // absent, the first three lookups succeed and id ends as R.id.tvTerm.
    missingId: {
      id = R.id.cbTerm;
      CheckBox cbTerm = ViewBindings.findChildViewById(root, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.llCheckBox;
      LinearLayout llCheckBox = ViewBindings.findChildViewById(root, id);
      if (llCheckBox == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(root, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(root, id);
      if (tvTerm == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast requires the root element to be a
      // ConstraintLayout.
      return new ActivityStartBinding((ConstraintLayout) root, cbTerm, llCheckBox, tvStart, tvTerm);
    }
    String missingId = root.getResources().getResourceName(id);
    // Every missing-view case surfaces as a NullPointerException, with the resource name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
