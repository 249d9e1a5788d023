/*
 * Inflates activity_theme_detail and collects a Button, an ImageView, an AppCompat Toolbar, a
 * plain View and a ViewNativeAd from it by ID into a holder. inflate performs the lookups itself
 * in field order. At the first ID with no matching view it throws a NullPointerException naming
 * that ID's resource, so no partly filled binding is returned.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

public final class ActivityThemeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivStyle;

  /**
   * This is the androidx appcompat Toolbar class, and the element under this ID must be that class
   * for the typed lookup to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View topShadow;

  @NonNull
  public final ViewNativeAd viewNativeAd;

  public ActivityThemeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView ivStyle, @NonNull Toolbar toolbar, @NonNull View topShadow,
      @NonNull ViewNativeAd viewNativeAd) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivStyle = ivStyle;
    this.toolbar = toolbar;
    this.topShadow = topShadow;
    this.viewNativeAd = viewNativeAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root is the layout's top view and is not attached anywhere.
    View root = inflater.inflate(R.layout.activity_theme_detail, null, false);
    int id;
    // e.g. if toolbar is missing, btnApply and ivStyle are found, id is left at R.id.toolbar, and
    // topShadow and viewNativeAd are never searched.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(root, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivStyle;
      ImageView ivStyle = ViewBindings.findChildViewById(root, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(root, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.viewNativeAd;
      ViewNativeAd viewNativeAd = ViewBindings.findChildViewById(root, id);
      if (viewNativeAd == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children were found.
      return new ActivityThemeDetailBinding((ConstraintLayout) root, btnApply, ivStyle, toolbar, topShadow, viewNativeAd);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
