/*
 * Holds typed references to the activity_prank_call layout's root and its children: two CardViews,
 * a ScrollView, a Toolbar with a QkTextView title, a plain View and four ViewNativeAd views.
 * inflate inflates detached and passes the root to bind, which checks ten children by id in order
 * and throws a NullPointerException naming the first one missing. The field main is not looked up
 * but taken from the root, so in a binding built by bind it is the same object as rootView.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellania.QKSMS.common.widget.QkTextView;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

public final class ActivityPrankCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewMessengerPrank;

  @NonNull
  public final CardView cardViewVideoCallPrank;

  @NonNull
  public final ScrollView homePrankCall;

  /**
   * Assigned from the root cast to ConstraintLayout, so it aliases rootView instead of naming a
   * nested layout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the app's QkTextView, so the view under toolbarTitle must be that class or a
   * subclass. A plain TextView would fail with ClassCastException when bind assigns it.
   */
  @NonNull
  public final QkTextView toolbarTitle;

  @NonNull
  public final View topShadow;

  public ActivityPrankCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewMessengerPrank, @NonNull CardView cardViewVideoCallPrank,
      @NonNull ScrollView homePrankCall, @NonNull ConstraintLayout main,
      @NonNull ViewNativeAd nativeHasMediaViewBottom, @NonNull ViewNativeAd nativeHasMediaViewTop,
      @NonNull ViewNativeAd nativeNoMediaViewBottom, @NonNull ViewNativeAd nativeNoMediaViewTop,
      @NonNull Toolbar toolbar, @NonNull QkTextView toolbarTitle, @NonNull View topShadow) {
    this.rootView = rootView;
    this.cardViewMessengerPrank = cardViewMessengerPrank;
    this.cardViewVideoCallPrank = cardViewVideoCallPrank;
    this.homePrankCall = homePrankCall;
    this.main = main;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeHasMediaViewTop = nativeHasMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrankCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the returned root.
    return bind(inflater.inflate(R.layout.activity_prank_call, null, false));
  }

  /**
   * Can also bind a tree inflated elsewhere, provided its root is a ConstraintLayout containing
   * all ten ids.
   */
  @NonNull
  public static ActivityPrankCallBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this labeled block with id still set to that lookup, so nothing after
    // it is searched. A missing homePrankCall, for example, stops before the cast on main.
    missingId: {
      id = R.id.cardViewMessengerPrank;
      CardView cardViewMessengerPrank = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMessengerPrank == null) {
        break missingId;
      }

      id = R.id.cardViewVideoCallPrank;
      CardView cardViewVideoCallPrank = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVideoCallPrank == null) {
        break missingId;
      }

      id = R.id.homePrankCall;
      ScrollView homePrankCall = ViewBindings.findChildViewById(rootView, id);
      if (homePrankCall == null) {
        break missingId;
      }

      // Runs after three lookups: a missing card or scroll view is reported first. Only if those
      // exist does a non-ConstraintLayout root throw ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      QkTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root is passed as both rootView and main.
      return new ActivityPrankCallBinding((ConstraintLayout) rootView, cardViewMessengerPrank,
          cardViewVideoCallPrank, homePrankCall, main, nativeHasMediaViewBottom,
          nativeHasMediaViewTop, nativeNoMediaViewBottom, nativeNoMediaViewTop, toolbar,
          toolbarTitle, topShadow);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
