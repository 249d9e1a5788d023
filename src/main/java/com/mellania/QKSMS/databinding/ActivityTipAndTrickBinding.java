/*
 * Binds activity_tip_and_trick: inflate creates the tree with no parent and passes its root to
 * bind. bind gathers a Button, an ImageView, two ViewNativeAds, an AppCompat Toolbar and two
 * TextViews by ID. It does not search for consMain; it reuses the root for it, so consMain and
 * rootView hold the same ConstraintLayout. The first ID that resolves to no view stops bind and is
 * reported by resource name in a NullPointerException.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

public final class ActivityTipAndTrickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnStarted;

  /**
   * Set by bind to the root view itself, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ImageView containerImg;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ActivityTipAndTrickBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStarted,
      @NonNull ConstraintLayout consMain, @NonNull ImageView containerImg,
      @NonNull ViewNativeAd nativeHasMediaViewBottom,
      @NonNull ViewNativeAd nativeNoMediaViewBottom, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStarted = btnStarted;
    this.consMain = consMain;
    this.containerImg = containerImg;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipAndTrickBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false keeps the layout's own root as the argument to bind.
    return bind(inflater.inflate(R.layout.activity_tip_and_trick, null, false));
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a ConstraintLayout that
   * contains these IDs.
   */
  @NonNull
  public static ActivityTipAndTrickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnStarted;
      Button btnStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnStarted == null) {
        break missingId;
      }

      // This cast sits between two lookups and leaves id unchanged; if the root is not a
      // ConstraintLayout, it throws ClassCastException after btnStarted has already been found.
      ConstraintLayout consMain = (ConstraintLayout) rootView;

      // e.g. a layout lacking only containerImg exits with id equal to R.id.containerImg, and the
      // five later lookups never run.
      id = R.id.containerImg;
      ImageView containerImg = ViewBindings.findChildViewById(rootView, id);
      if (containerImg == null) {
        break missingId;
      }

      id = R.id.nativeHasMediaViewBottom;
      ViewNativeAd nativeHasMediaViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeHasMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.nativeNoMediaViewBottom;
      ViewNativeAd nativeNoMediaViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeNoMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and consMain receive the same object in this call.
      return new ActivityTipAndTrickBinding((ConstraintLayout) rootView, btnStarted, consMain,
          containerImg, nativeHasMediaViewBottom, nativeNoMediaViewBottom, toolbar, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the first missing ID, whose name ends up in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
