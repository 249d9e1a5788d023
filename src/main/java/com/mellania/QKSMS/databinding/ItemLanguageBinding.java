/*
 * Holds a ConstraintLayout root and the TextViews tvCountryFlag and tvCountryName. The constructor
 * stores the views as given, with no lookup and no null check, and getRoot returns the root.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountryFlag;

  @NonNull
  public final TextView tvCountryName;

  public ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCountryFlag,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.tvCountryFlag = tvCountryFlag;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
