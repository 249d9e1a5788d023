/*
 * Binds the activity_call_in layout: a root ConstraintLayout, three image views, two ViewNativeAd
 * views, a CameraX PreviewView and a Media3 PlayerView. inflate inflates detached and hands the
 * root to bind, which checks seven children by id in turn and throws a NullPointerException naming
 * the first missing one. cslContent is not searched for at all; it is taken from the root itself.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

public final class ActivityCallInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root rather than looking
   * it up by id; changing one changes the other.
   */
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
   * Typed as the CameraX PreviewView and the Media3 PlayerView respectively, so callers can attach
   * a camera preview or a player without casting.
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
    return rootView;
  }

  @NonNull
  public static ActivityCallInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, leaving placement to the caller.
    return bind(inflater.inflate(R.layout.activity_call_in, null, false));
  }

  @NonNull
  public static ActivityCallInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException immediately rather than the missing-view NullPointerException.
      ConstraintLayout cslContent = (ConstraintLayout) rootView;

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivDeclineCall;
      ImageView ivDeclineCall = ViewBindings.findChildViewById(rootView, id);
      if (ivDeclineCall == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.nativeMediaViewBottom;
      ViewNativeAd nativeMediaViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.nativeNoMediaViewBottom;
      ViewNativeAd nativeNoMediaViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeNoMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.pvCamera;
      PreviewView pvCamera = ViewBindings.findChildViewById(rootView, id);
      if (pvCamera == null) {
        break missingId;
      }

      id = R.id.pvCelebrity;
      PlayerView pvCelebrity = ViewBindings.findChildViewById(rootView, id);
      if (pvCelebrity == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cslContent, after all seven lookups
      // have succeeded.
      return new ActivityCallInBinding((ConstraintLayout) rootView, cslContent, ivCamera,
          ivDeclineCall, ivVolume, nativeMediaViewBottom, nativeNoMediaViewBottom, pvCamera,
          pvCelebrity);
    }
    // id holds whichever lookup failed, so the message names that view's resource, for example
    // pvCamera if the preview view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
