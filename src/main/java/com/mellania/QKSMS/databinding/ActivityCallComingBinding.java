package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binds the call screen views. Every field is non-null and final, set once in the constructor.
 */
public final class ActivityCallComingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final ShapeableImageView ivCelebAvatar;

  @NonNull
  public final ImageView ivCelebBackground;

  /**
   * Four ad slots: has-media and no-media variants, each at top and bottom. Which one shows is
   * decided outside this class.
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
  public final TextView tvAcceptCall;

  @NonNull
  public final TextView tvCelebName;

  @NonNull
  public final TextView tvDeclineCall;

  public ActivityCallComingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContent, @NonNull ShapeableImageView ivCelebAvatar,
      @NonNull ImageView ivCelebBackground, @NonNull ViewNativeAd nativeHasMediaViewBottom,
      @NonNull ViewNativeAd nativeHasMediaViewTop, @NonNull ViewNativeAd nativeNoMediaViewBottom,
      @NonNull ViewNativeAd nativeNoMediaViewTop, @NonNull TextView tvAcceptCall,
      @NonNull TextView tvCelebName, @NonNull TextView tvDeclineCall) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.ivCelebAvatar = ivCelebAvatar;
    this.ivCelebBackground = ivCelebBackground;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeHasMediaViewTop = nativeHasMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
    this.tvAcceptCall = tvAcceptCall;
    this.tvCelebName = tvCelebName;
    this.tvDeclineCall = tvDeclineCall;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView, the first constructor argument, not cslContent, which is a separate
    // ConstraintLayout field.
    return rootView;
  }
}
