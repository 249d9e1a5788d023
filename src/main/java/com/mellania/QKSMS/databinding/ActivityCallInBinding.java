package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Unlike the other call bindings, ads appear only at the bottom, and it also holds a camera
 * preview and a media3 player view.
 */
public final class ActivityCallInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDeclineCall;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ViewNativeAd nativeMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  /**
   * This class never starts the camera or attaches a player; it only stores the views.
   */
  @NonNull
  public final PreviewView pvCamera;

  @NonNull
  public final PlayerView pvCelebrity;

  public ActivityCallInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContent, @NonNull ImageView ivCamera,
      @NonNull ImageView ivDeclineCall, @NonNull ImageView ivVolume,
      @NonNull ViewNativeAd nativeMediaViewBottom, @NonNull ViewNativeAd nativeNoMediaViewBottom,
      @NonNull PreviewView pvCamera, @NonNull PlayerView pvCelebrity) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.ivCamera = ivCamera;
    this.ivDeclineCall = ivDeclineCall;
    this.ivVolume = ivVolume;
    this.nativeMediaViewBottom = nativeMediaViewBottom;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.pvCamera = pvCamera;
    this.pvCelebrity = pvCelebrity;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView, not cslContent.
    return rootView;
  }
}
