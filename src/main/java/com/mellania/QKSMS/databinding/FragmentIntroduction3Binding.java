package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binds the third introduction page. Its has-media slot is named nativeMediaViewBottom, without
 * the "Has" used in other bindings.
 */
public final class FragmentIntroduction3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewNativeAd nativeMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final TextView tvNext;

  /**
   * Both ViewNativeAd parameters share a type; swapping them compiles but puts the media and
   * no-media slots the wrong way round.
   */
  public FragmentIntroduction3Binding(@NonNull ConstraintLayout rootView,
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
