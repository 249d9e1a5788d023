package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the terms dialog: a check box, accept and decline texts, and the terms text.
 */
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

  /**
   * tvAccept, tvDecline and tvTerm are all TextView; a swapped call compiles yet binds one view in
   * another's role.
   */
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

}
