package com.mellania.QKSMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Has no inflate method, so nothing checks that nativeView belongs to this layout; callers pass
 * both views, stored as given.
 */
public final class LayoutNativeAdsDBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdView nativeView;

  public LayoutNativeAdsDBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdView nativeView) {
    this.rootView = rootView;
    this.nativeView = nativeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
