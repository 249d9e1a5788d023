/*
 * Holds typed references to the activity_home layout's root and its children: three CardViews, a
 * ScrollView, two plain Views, four ViewNativeAd views, and consMain. inflate inflates detached
 * and delegates to bind, which looks up ten children by id in order and throws a
 * NullPointerException naming the first absent one. consMain is not looked up but cast from the
 * root, so in a binding built by bind, rootView and consMain refer to the same view.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewMessenger;

  @NonNull
  public final CardView cardViewPrankCall;

  @NonNull
  public final CardView cardViewThemes;

  /**
   * Set by bind from the root view, so it is the same object as rootView rather than a separate
   * nested layout.
   */
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ScrollView homeMain;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  @NonNull
  public final View topShadow;

  @NonNull
  public final View viewStatus;

  public ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewMessenger, @NonNull CardView cardViewPrankCall,
      @NonNull CardView cardViewThemes, @NonNull ConstraintLayout consMain,
      @NonNull ScrollView homeMain, @NonNull ViewNativeAd nativeHasMediaViewBottom,
      @NonNull ViewNativeAd nativeHasMediaViewTop, @NonNull ViewNativeAd nativeNoMediaViewBottom,
      @NonNull ViewNativeAd nativeNoMediaViewTop, @NonNull View topShadow,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cardViewMessenger = cardViewMessenger;
    this.cardViewPrankCall = cardViewPrankCall;
    this.cardViewThemes = cardViewThemes;
    this.consMain = consMain;
    this.homeMain = homeMain;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeHasMediaViewTop = nativeHasMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
    this.topShadow = topShadow;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root comes back detached for the caller to place.
    return bind(inflater.inflate(R.layout.activity_home, null, false));
  }

  /**
   * Also usable on an already-inflated tree, whose root must be a ConstraintLayout containing
   * every id below.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still naming it, so later lookups are
    // skipped and the error reports that id.
    missingId: {
      id = R.id.cardViewMessenger;
      CardView cardViewMessenger = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMessenger == null) {
        break missingId;
      }

      id = R.id.cardViewPrankCall;
      CardView cardViewPrankCall = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPrankCall == null) {
        break missingId;
      }

      id = R.id.cardViewThemes;
      CardView cardViewThemes = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThemes == null) {
        break missingId;
      }

      // The cast happens after the three CardView lookups. With a non-ConstraintLayout root, a
      // missing card still produces the NullPointerException first, and only otherwise does this
      // line throw ClassCastException.
      ConstraintLayout consMain = (ConstraintLayout) rootView;

      id = R.id.homeMain;
      ScrollView homeMain = ViewBindings.findChildViewById(rootView, id);
      if (homeMain == null) {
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

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // All ten lookups have succeeded here; the root is passed twice, as rootView and as
      // consMain.
      return new ActivityHomeBinding((ConstraintLayout) rootView, cardViewMessenger,
          cardViewPrankCall, cardViewThemes, consMain, homeMain, nativeHasMediaViewBottom,
          nativeHasMediaViewTop, nativeNoMediaViewBottom, nativeNoMediaViewTop, topShadow,
          viewStatus);
    }
    // Converts the failing numeric id to its resource name for a readable message, such as the
    // name of viewStatus if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
