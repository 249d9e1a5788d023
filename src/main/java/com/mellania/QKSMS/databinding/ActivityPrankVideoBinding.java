/*
 * Binds the activity_prank_video layout: inflate creates the view tree and hands its root to bind,
 * which collects seven views by ID and wraps them with the root in a holder. bind does not search
 * for consMain; it reuses the root for it, so consMain and rootView are the same object. Lookups
 * run in a fixed order and stop at the first missing ID, which is reported by resource name in a
 * NullPointerException.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

public final class ActivityPrankVideoBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as consMain whenever the binding comes from bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  @NonNull
  public final RecyclerView rvPranks;

  @NonNull
  public final View shadowTop;

  public ActivityPrankVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consMain, @NonNull ImageView ivBack,
      @NonNull ViewNativeAd nativeHasMediaViewBottom, @NonNull ViewNativeAd nativeHasMediaViewTop,
      @NonNull ViewNativeAd nativeNoMediaViewBottom, @NonNull ViewNativeAd nativeNoMediaViewTop,
      @NonNull RecyclerView rvPranks, @NonNull View shadowTop) {
    this.rootView = rootView;
    this.consMain = consMain;
    this.ivBack = ivBack;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeHasMediaViewTop = nativeHasMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
    this.rvPranks = rvPranks;
    this.shadowTop = shadowTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrankVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false makes inflate return the layout's root itself, which is what
    // bind needs as rootView.
    return bind(inflater.inflate(R.layout.activity_prank_video, null, false));
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout that
   * contains these IDs.
   */
  @NonNull
  public static ActivityPrankVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // consMain is filled by casting the root, not by an ID lookup, so a non-ConstraintLayout
      // root throws ClassCastException before any ID is checked.
      ConstraintLayout consMain = (ConstraintLayout) rootView;

      // From here on, id is set before each lookup, so after a break it names the first absent
      // view; e.g. a layout lacking only rvPranks exits with id equal to R.id.rvPranks, and
      // shadowTop is never searched.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.rvPranks;
      RecyclerView rvPranks = ViewBindings.findChildViewById(rootView, id);
      if (rvPranks == null) {
        break missingId;
      }

      id = R.id.shadowTop;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      // rootView and consMain receive the same object in this call.
      return new ActivityPrankVideoBinding((ConstraintLayout) rootView, consMain, ivBack,
          nativeHasMediaViewBottom, nativeHasMediaViewTop, nativeNoMediaViewBottom,
          nativeNoMediaViewTop, rvPranks, shadowTop);
    }
    // Only reached through a break, and every break follows an assignment to id, so id always
    // names the missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
