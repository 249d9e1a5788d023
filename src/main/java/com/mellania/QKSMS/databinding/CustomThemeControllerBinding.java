/*
 * Holds typed references to the theme editor layout's root and its four native ad slots. inflate
 * creates the layout and passes its root to bind. bind finds the slots by id in a fixed order and
 * throws, naming the first one that is missing; only a complete set of four yields a binding.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

/**
 * Binds a DIY theme editor screen: its four native ad slots, with or without media, top or bottom.
 */
public final class CustomThemeControllerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  public CustomThemeControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNativeAd nativeHasMediaViewBottom, @NonNull ViewNativeAd nativeHasMediaViewTop,
      @NonNull ViewNativeAd nativeNoMediaViewBottom, @NonNull ViewNativeAd nativeNoMediaViewTop) {
    this.rootView = rootView;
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
  public static CustomThemeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the inflater returns the layout's root rather than
    // parent. The root is added to parent afterwards when asked, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_theme_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomThemeControllerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor while id keeps the id that failed. For
    // example, if only nativeNoMediaViewTop is absent, the first three lookups pass and id ends as
    // R.id.nativeNoMediaViewTop.
    missingId: {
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

      // All four slots are bound whichever one the config later shows. The root must be a
      // LinearLayout, or the cast throws.
      return new CustomThemeControllerBinding((LinearLayout) rootView, nativeHasMediaViewBottom,
          nativeHasMediaViewTop, nativeNoMediaViewBottom, nativeNoMediaViewTop);
    }
    // getResourceName gives the id's full name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
