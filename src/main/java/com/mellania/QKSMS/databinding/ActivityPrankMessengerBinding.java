/*
 * Inflates the activity_prank_messenger layout and collects eight child views from it by resource
 * ID. It returns them, with the root, as one holder whose getRoot gives back the inflated top
 * view. inflate does all the work: it looks the IDs up in a fixed order and stops at the first one
 * that yields no view, throwing with that ID's resource name, so a binding returned from inflate
 * has every field set.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import mms.sms.messages.text.free.R;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Holds the views of the prank messenger screen; the fields cannot be reassigned.
 */
public final class ActivityPrankMessengerBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; inflate casts it to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ImageView ivBack;

  /**
   * Each of the four ViewNativeAd fields is found under the ID of the same name, and all four must
   * exist in the layout or inflate throws.
   */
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

  public ActivityPrankMessengerBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPrankMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned view is the layout's own root rather than a
    // container it was added to.
    View rootView = inflater.inflate(R.layout.activity_prank_messenger, null, false);
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the ID it was
    // searching for, skipping the return below.
    missingId: {
      // id is reassigned before every lookup so that after a break it names the exact missing
      // view; e.g. if consMain is found but ivBack is not, the block exits with id equal to
      // R.id.ivBack.
      id = R.id.consMain;
      ConstraintLayout consMain = ViewBindings.findChildViewById(rootView, id);
      if (consMain == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPrankMessengerBinding((ConstraintLayout) rootView, consMain, ivBack, nativeHasMediaViewBottom, nativeHasMediaViewTop, nativeNoMediaViewBottom, nativeNoMediaViewTop, rvPranks, shadowTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric ID left by the break is turned into its resource name, so the message says which
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
