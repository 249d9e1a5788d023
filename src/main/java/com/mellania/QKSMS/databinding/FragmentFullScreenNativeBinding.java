package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binds the full-screen native fragment, exposing its root and close icon.
 */
public final class FragmentFullScreenNativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  public FragmentFullScreenNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ViewNativeAd nativeLoading) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns rootView, the ConstraintLayout passed first.
    return rootView;
  }

}
