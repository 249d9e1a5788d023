/*
 * Holds four views set once by the constructor: a ConstraintLayout root, the FrameLayout
 * fragmentContainer, a separate ConstraintLayout rootLayout and a ViewNativeAd.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

public final class LockAcitivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * rootLayout is a field distinct from rootView, and getRoot returns rootView, not this one.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewNativeAd viewNativeAd;

  public LockAcitivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull ViewNativeAd viewNativeAd) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
    this.viewNativeAd = viewNativeAd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
