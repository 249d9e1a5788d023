/*
 * Wraps the activity_call_end layout, holding its root and nine required children as final fields,
 * among them a close image, two labels and four ViewNativeAd views. inflate inflates detached and
 * defers to bind, which looks up each child by id in a fixed order. The first lookup that comes
 * back null stops the sequence and becomes a NullPointerException carrying the resource name of
 * that id. Otherwise a binding holding every view is returned.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

/**
 * Instances are immutable holders. The public constructor accepts views directly and performs no
 * checks of its own, so the null checks happen only in bind.
 */
public final class ActivityCallEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final ImageView ivCelebBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  @NonNull
  public final TextView tvCelebName;

  @NonNull
  public final TextView tvComingCall;

  public ActivityCallEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContent, @NonNull ImageView ivCelebBackground,
      @NonNull ImageView ivClose, @NonNull ViewNativeAd nativeHasMediaViewBottom,
      @NonNull ViewNativeAd nativeHasMediaViewTop, @NonNull ViewNativeAd nativeNoMediaViewBottom,
      @NonNull ViewNativeAd nativeNoMediaViewTop, @NonNull TextView tvCelebName,
      @NonNull TextView tvComingCall) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.ivCelebBackground = ivCelebBackground;
    this.ivClose = ivClose;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeHasMediaViewTop = nativeHasMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
    this.tvCelebName = tvCelebName;
    this.tvComingCall = tvComingCall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the caller must add getRoot() to a hierarchy or pass it
    // to setContentView.
    return bind(inflater.inflate(R.layout.activity_call_end, null, false));
  }

  /**
   * bind can be reused on a view tree inflated by other means, as long as its root is a
   * ConstraintLayout and all nine ids are present under it.
   */
  @NonNull
  public static ActivityCallEndBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block early on the first null, with id still naming that view,
    // so later lookups are skipped. If ivClose is missing, for instance, the four ad views are
    // never searched for.
    missingId: {
      id = R.id.cslContent;
      ConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.ivCelebBackground;
      ImageView ivCelebBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCelebBackground == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tvCelebName;
      TextView tvCelebName = ViewBindings.findChildViewById(rootView, id);
      if (tvCelebName == null) {
        break missingId;
      }

      id = R.id.tvComingCall;
      TextView tvComingCall = ViewBindings.findChildViewById(rootView, id);
      if (tvComingCall == null) {
        break missingId;
      }

      // Every lookup succeeded here, so all nine child arguments are non-null, matching the
      // @NonNull fields.
      return new ActivityCallEndBinding((ConstraintLayout) rootView, cslContent, ivCelebBackground,
          ivClose, nativeHasMediaViewBottom, nativeHasMediaViewTop, nativeNoMediaViewBottom,
          nativeNoMediaViewTop, tvCelebName, tvComingCall);
    }
    // Converting the id to its resource name makes the thrown message readable instead of showing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
