/*
 * Holds typed references to the activity_language layout's root and nine required children: a
 * nested ConstraintLayout, two images, a LinearLayout, four ViewNativeAd views and a RecyclerView.
 * inflate both inflates the layout detached and performs the lookups. It returns a binding only
 * when every child is found, and otherwise throws a NullPointerException with the first missing
 * id's name.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id as a descendant of the root, so it is a distinct view from rootView, unlike
   * consMain in the home binding.
   */
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ImageView ivChooseALanguage;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final LinearLayout llSetup;

  @NonNull
  public final ViewNativeAd nativeMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  /**
   * Only located here; the caller must still set an adapter and layout manager before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView rvLanguage;

  public ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consMain, @NonNull ImageView ivChooseALanguage,
      @NonNull ImageView ivContinue, @NonNull LinearLayout llSetup,
      @NonNull ViewNativeAd nativeMediaViewBottom, @NonNull ViewNativeAd nativeMediaViewTop,
      @NonNull ViewNativeAd nativeNoMediaViewBottom, @NonNull ViewNativeAd nativeNoMediaViewTop,
      @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.consMain = consMain;
    this.ivChooseALanguage = ivChooseALanguage;
    this.ivContinue = ivContinue;
    this.llSetup = llSetup;
    this.nativeMediaViewBottom = nativeMediaViewBottom;
    this.nativeMediaViewTop = nativeMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and not attached, so attaching the root is left to the caller.
    View root = inflater.inflate(R.layout.activity_language, null, false);
    int id;
    // The first null result exits this labeled block with id holding that view's id, skipping the
    // remaining lookups. If llSetup is absent, for example, the four ad views and rvLanguage are
    // never searched for.
    missingId: {
      id = R.id.consMain;
      ConstraintLayout consMain = ViewBindings.findChildViewById(root, id);
      if (consMain == null) {
        break missingId;
      }

      id = R.id.ivChooseALanguage;
      ImageView ivChooseALanguage = ViewBindings.findChildViewById(root, id);
      if (ivChooseALanguage == null) {
        break missingId;
      }

      id = R.id.ivContinue;
      ImageView ivContinue = ViewBindings.findChildViewById(root, id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.llSetup;
      LinearLayout llSetup = ViewBindings.findChildViewById(root, id);
      if (llSetup == null) {
        break missingId;
      }

      id = R.id.nativeMediaViewBottom;
      ViewNativeAd nativeMediaViewBottom = ViewBindings.findChildViewById(root, id);
      if (nativeMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.nativeMediaViewTop;
      ViewNativeAd nativeMediaViewTop = ViewBindings.findChildViewById(root, id);
      if (nativeMediaViewTop == null) {
        break missingId;
      }

      id = R.id.nativeNoMediaViewBottom;
      ViewNativeAd nativeNoMediaViewBottom = ViewBindings.findChildViewById(root, id);
      if (nativeNoMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.nativeNoMediaViewTop;
      ViewNativeAd nativeNoMediaViewTop = ViewBindings.findChildViewById(root, id);
      if (nativeNoMediaViewTop == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(root, id);
      if (rvLanguage == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityLanguageBinding((ConstraintLayout) root, consMain, ivChooseALanguage, ivContinue, llSetup, nativeMediaViewBottom, nativeMediaViewTop, nativeNoMediaViewBottom, nativeNoMediaViewTop, rvLanguage);
    }
    // Resolves the failing id to its resource name so the message is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
