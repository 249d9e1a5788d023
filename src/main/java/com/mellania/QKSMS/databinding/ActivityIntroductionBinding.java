package com.mellania.QKSMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The smallest binding here: only the root and a ViewPager2, with no ad views.
 */
public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpIntroduction;

  public ActivityIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpIntroduction) {
    this.rootView = rootView;
    this.vpIntroduction = vpIntroduction;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView, never vpIntroduction.
    return rootView;
  }
}
