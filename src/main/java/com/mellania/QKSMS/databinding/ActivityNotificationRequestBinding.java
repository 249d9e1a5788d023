/*
 * Holds a root ConstraintLayout, two buttons, a text view and a ViewNativeAd, all supplied by the
 * caller. The class offers only a constructor and getRoot, so the views must be found elsewhere
 * and passed in.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

public final class ActivityNotificationRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllowNotification;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvMaybeLater;

  @NonNull
  public final ViewNativeAd viewNativeAd;

  public ActivityNotificationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllowNotification, @NonNull Button btnContinue,
      @NonNull TextView tvMaybeLater, @NonNull ViewNativeAd viewNativeAd) {
    this.rootView = rootView;
    this.btnAllowNotification = btnAllowNotification;
    this.btnContinue = btnContinue;
    this.tvMaybeLater = tvMaybeLater;
    this.viewNativeAd = viewNativeAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
