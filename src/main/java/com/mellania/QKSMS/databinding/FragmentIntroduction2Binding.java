/*
 * Inflates fragment_introduction2 and finds its one required child, a TextView, by ID, wrapping it
 * with the ConstraintLayout root. When the TextView is absent, inflate throws a
 * NullPointerException naming that ID.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mms.sms.messages.text.free.R;

public final class FragmentIntroduction2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNext;

  public FragmentIntroduction2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_introduction2, parent, false);
    // The view is added to parent before the lookup, and parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Only one lookup, so after a break id can only be R.id.tvNext.
    missingId: {
      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(root, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached when tvNext exists; the root must be a ConstraintLayout for this cast.
      return new FragmentIntroduction2Binding((ConstraintLayout) root, tvNext);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
