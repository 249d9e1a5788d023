package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binds the DIY theme controller. consMain and containerDiy are both ConstraintLayout, and neither
 * is the root that getRoot returns.
 */
public final class DiyThemeControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ConstraintLayout containerDiy;

  @NonNull
  public final LinearLayout llRouter;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  /**
   * Three ConstraintLayout parameters lead the list and four ViewNativeAd parameters follow
   * llRouter. Swaps within either run compile silently, so keep the declared order.
   */
  public DiyThemeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consMain, @NonNull ConstraintLayout containerDiy,
      @NonNull LinearLayout llRouter, @NonNull ViewNativeAd nativeHasMediaViewBottom,
      @NonNull ViewNativeAd nativeHasMediaViewTop,
      @NonNull ViewNativeAd nativeNoMediaViewBottom, @NonNull ViewNativeAd nativeNoMediaViewTop) {
    this.rootView = rootView;
    this.consMain = consMain;
    this.containerDiy = containerDiy;
    this.llRouter = llRouter;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeHasMediaViewTop = nativeHasMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
