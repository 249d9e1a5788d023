package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binds the theme detail screen, which has a single ViewNativeAd slot rather than separate media
 * and no-media views.
 */
public final class ActivityThemeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topShadow;

  @NonNull
  public final ViewNativeAd viewNativeAd;

  /**
   * The Toolbar here is the androidx.appcompat type, not android.widget.Toolbar; passing the
   * framework class does not compile.
   */
  public ActivityThemeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView ivStyle, @NonNull Toolbar toolbar, @NonNull View topShadow,
      @NonNull ViewNativeAd viewNativeAd) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivStyle = ivStyle;
    this.toolbar = toolbar;
    this.topShadow = topShadow;
    this.viewNativeAd = viewNativeAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
