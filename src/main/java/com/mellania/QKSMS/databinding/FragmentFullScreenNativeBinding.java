/*
 * Wraps an already inflated view tree by finding an ImageView and a ViewNativeAd under it by ID.
 * It offers bind alone, so the caller must inflate the layout and pass its root. Lookups stop at
 * the first absent ID, which is thrown by resource name in a NullPointerException.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

/**
 * Binds the full-screen native fragment, exposing its root, close icon and ad slot.
 */
public final class FragmentFullScreenNativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewNativeAd viewNativeAd;

  public FragmentFullScreenNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ViewNativeAd viewNativeAd) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.viewNativeAd = viewNativeAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout containing both IDs; the cast happens only after both
   * lookups succeed.
   */
  @NonNull
  public static FragmentFullScreenNativeBinding bind(@NonNull View rootView) {
    // root is only a second name for the argument; no copy or lookup is made.
    View root = rootView;
    int id;
    missingId: {
      // e.g. if ivClose is missing, id is left at R.id.ivClose and viewNativeAd is never searched.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.viewNativeAd;
      ViewNativeAd viewNativeAd = ViewBindings.findChildViewById(root, id);
      if (viewNativeAd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a ConstraintLayout.
      return new FragmentFullScreenNativeBinding((ConstraintLayout) root, ivClose, viewNativeAd);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
