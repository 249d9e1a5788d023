package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Same four ad slots as the coming-call binding, but with ivClose and tvComingCall instead of
 * accept and decline controls and an avatar.
 */
public final class ActivityCallEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final ImageView ivCelebBackground;

  @NonNull
  public final ImageView ivClose;

  /**
   * Has-media and no-media ad views come in top and bottom pairs, and all four are always passed
   * in.
   */
  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  @NonNull
  public final TextView tvCelebName;

  @NonNull
  public final TextView tvComingCall;

  public ActivityCallEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContent, @NonNull ImageView ivCelebBackground,
      @NonNull ImageView ivClose, @NonNull ViewNativeAd nativeHasMediaViewBottom,
      @NonNull ViewNativeAd nativeHasMediaViewTop, @NonNull ViewNativeAd nativeNoMediaViewBottom,
      @NonNull ViewNativeAd nativeNoMediaViewTop, @NonNull TextView tvCelebName,
      @NonNull TextView tvComingCall) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.ivCelebBackground = ivCelebBackground;
    this.ivClose = ivClose;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeHasMediaViewTop = nativeHasMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
    this.tvCelebName = tvCelebName;
    this.tvComingCall = tvComingCall;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView; cslContent is a separate ConstraintLayout and is never the root here.
    return rootView;
  }
}
