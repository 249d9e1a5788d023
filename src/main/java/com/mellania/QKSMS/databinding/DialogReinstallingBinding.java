/*
 * Binds dialog_reinstalling, whose one required child is a TextView found by ID. The only inflate
 * overload builds the view, adds it to the given parent if asked, and defers to bind. bind casts
 * the root to ConstraintLayout and throws a NullPointerException naming the ID when the TextView
 * is absent.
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

public final class DialogReinstallingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInstall;

  public DialogReinstallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInstall) {
    this.rootView = rootView;
    this.tvInstall = tvInstall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReinstallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot is false, so the returned view is the
    // layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_reinstalling, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere with a ConstraintLayout root containing this ID.
   */
  @NonNull
  public static DialogReinstallingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      return new DialogReinstallingBinding((ConstraintLayout) rootView, tvInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only if the TextView was not found, so the message always names that single ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
