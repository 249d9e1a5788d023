/*
 * Binds diy_theme_controller: inflate creates the tree against an optional parent, adds it there
 * only when asked, and passes the root to bind. bind resolves two ConstraintLayouts, a
 * LinearLayout and four ViewNativeAds by ID in a fixed order, then wraps them with the root. The
 * first ID that finds no view stops the process with a NullPointerException holding that ID's
 * resource name.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

public final class DiyThemeControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * consMain and containerDiy are both found by ID under the root, so each is a distinct view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ConstraintLayout containerDiy;

  @NonNull
  public final LinearLayout llRouter;

  /**
   * Each of the four ViewNativeAd fields is required; the layout must hold all of them under IDs
   * of the same names.
   */
  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  /**
   * Stores eight views positionally; four share the ViewNativeAd type, so swapped arguments would
   * still compile.
   */
  public DiyThemeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consMain, @NonNull ConstraintLayout containerDiy,
      @NonNull LinearLayout llRouter, @NonNull ViewNativeAd nativeHasMediaViewBottom,
      @NonNull ViewNativeAd nativeHasMediaViewTop,
      @NonNull ViewNativeAd nativeNoMediaViewBottom, @NonNull ViewNativeAd nativeNoMediaViewTop) {
    this.rootView = rootView;
    this.consMain = consMain;
    this.containerDiy = containerDiy;
    this.llRouter = llRouter;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeHasMediaViewTop = nativeHasMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiyThemeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, so the returned view is the layout root, whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.diy_theme_controller, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a ConstraintLayout that
   * contains these IDs.
   */
  @NonNull
  public static DiyThemeControllerBinding bind(@NonNull View rootView) {
    int id;
    // e.g. if llRouter is missing, consMain and containerDiy are found, id is left at
    // R.id.llRouter, and none of the four ad views are searched.
    missingId: {
      id = R.id.consMain;
      ConstraintLayout consMain = ViewBindings.findChildViewById(rootView, id);
      if (consMain == null) {
        break missingId;
      }

      id = R.id.containerDiy;
      ConstraintLayout containerDiy = ViewBindings.findChildViewById(rootView, id);
      if (containerDiy == null) {
        break missingId;
      }

      id = R.id.llRouter;
      LinearLayout llRouter = ViewBindings.findChildViewById(rootView, id);
      if (llRouter == null) {
        break missingId;
      }

      id = R.id.nativeHasMediaViewBottom;
      ViewNativeAd nativeHasMediaViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeHasMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.nativeHasMediaViewTop;
      ViewNativeAd nativeHasMediaViewTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeHasMediaViewTop == null) {
        break missingId;
      }

      id = R.id.nativeNoMediaViewBottom;
      ViewNativeAd nativeNoMediaViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeNoMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.nativeNoMediaViewTop;
      ViewNativeAd nativeNoMediaViewTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeNoMediaViewTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new DiyThemeControllerBinding((ConstraintLayout) rootView, consMain, containerDiy,
          llRouter, nativeHasMediaViewBottom, nativeHasMediaViewTop, nativeNoMediaViewBottom,
          nativeNoMediaViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message holds the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
