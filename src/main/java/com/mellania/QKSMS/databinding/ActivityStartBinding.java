package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the start screen. Its cbTerm and tvTerm are separate from the same-named fields of
 * DialogTermOfServiceBinding.
 */
public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTerm;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTerm;

  /**
   * tvStart and tvTerm are both TextView, so passing them in swapped order compiles but gives each
   * the other's role.
   */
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

}
