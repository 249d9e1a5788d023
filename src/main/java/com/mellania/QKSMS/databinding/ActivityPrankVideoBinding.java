package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Same fields, in the same order, as ActivityPrankMessengerBinding, but a separate type; a change
 * to one is not carried to the other.
 */
public final class ActivityPrankVideoBinding implements ViewBinding {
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

  /**
   * Arguments are matched by position only, so the four ViewNativeAd parameters can be swapped
   * without a compile error, binding an ad to the wrong slot.
   */
  public ActivityPrankVideoBinding(@NonNull ConstraintLayout rootView,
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
    // The root is rootView, the outer ConstraintLayout, not consMain.
    return rootView;
  }

}
