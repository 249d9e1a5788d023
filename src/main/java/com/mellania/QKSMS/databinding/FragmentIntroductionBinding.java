package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binds the first introduction page; same fields as FragmentIntroduction3Binding, but a separate
 * type.
 */
public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewNativeAd nativeMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final TextView tvNext;

  /**
   * The two ViewNativeAd arguments are matched by position. Keep media first and no-media second,
   * or each ad lands in the other's view.
   */
  public FragmentIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewNativeAd nativeMediaViewBottom, @NonNull ViewNativeAd nativeNoMediaViewBottom,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.nativeMediaViewBottom = nativeMediaViewBottom;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
