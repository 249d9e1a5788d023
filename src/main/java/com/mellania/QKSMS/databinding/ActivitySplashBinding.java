package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the splash screen's root and its ad-loading progress bar; both references are fixed after
 * construction.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressAdLoading;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressAdLoading) {
    this.rootView = rootView;
    this.progressAdLoading = progressAdLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Hands back the ConstraintLayout given as rootView.
    return rootView;
  }

}
