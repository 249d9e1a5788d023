package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the second introduction page, which holds no ad views, only the tvNext text view.
 */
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
    // Returns rootView.
    return rootView;
  }

}
