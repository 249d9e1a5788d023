package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Holds the views of the prank messenger screen. It does not inflate or look up views itself;
 * callers pass every reference in once, and the fields cannot be reassigned.
 */
public final class ActivityPrankMessengerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  @NonNull
  public final RecyclerView rvPranks;

  @NonNull
  public final View shadowTop;

  public ActivityPrankMessengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consMain, @NonNull ImageView ivBack,
      @NonNull ViewNativeAd nativeHasMediaViewBottom, @NonNull ViewNativeAd nativeHasMediaViewTop,
      @NonNull ViewNativeAd nativeNoMediaViewBottom, @NonNull ViewNativeAd nativeNoMediaViewTop,
      @NonNull RecyclerView rvPranks, @NonNull View shadowTop) {
    this.rootView = rootView;
    this.consMain = consMain;
    this.ivBack = ivBack;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeHasMediaViewTop = nativeHasMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
    this.rvPranks = rvPranks;
    this.shadowTop = shadowTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the rootView field, not consMain.
    return rootView;
  }

}
