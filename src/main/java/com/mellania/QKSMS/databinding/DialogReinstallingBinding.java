package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a dialog with one text view, tvInstall, under its root layout; neither reference can be
 * reassigned.
 */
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
    // Returns the ConstraintLayout given as rootView.
    return rootView;
  }

}
