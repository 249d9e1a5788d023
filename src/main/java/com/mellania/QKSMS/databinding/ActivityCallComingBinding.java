/*
 * Holds typed references to the root and the ten required children of the activity_call_coming
 * layout, four of which are ViewNativeAd instances. inflate builds the view tree detached from any
 * parent and passes it to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind resolves every child by id in a fixed order. It either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find. Each instance stores only
 * the views it was built from and keeps no other state.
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

import com.google.android.material.imageview.ShapeableImageView;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

public final class ActivityCallComingBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final ShapeableImageView ivCelebAvatar;

  @NonNull
  public final ImageView ivCelebBackground;

  /**
   * The four ViewNativeAd fields are all required: a layout that omits any one of them makes bind
   * throw rather than leave the field null.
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
  public final TextView tvAcceptCall;

  @NonNull
  public final TextView tvCelebName;

  @NonNull
  public final TextView tvDeclineCall;

  public ActivityCallComingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContent, @NonNull ShapeableImageView ivCelebAvatar,
      @NonNull ImageView ivCelebBackground, @NonNull ViewNativeAd nativeHasMediaViewBottom,
      @NonNull ViewNativeAd nativeHasMediaViewTop, @NonNull ViewNativeAd nativeNoMediaViewBottom,
      @NonNull ViewNativeAd nativeNoMediaViewTop, @NonNull TextView tvAcceptCall,
      @NonNull TextView tvCelebName, @NonNull TextView tvDeclineCall) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.ivCelebAvatar = ivCelebAvatar;
    this.ivCelebBackground = ivCelebBackground;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeHasMediaViewTop = nativeHasMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
    this.tvAcceptCall = tvAcceptCall;
    this.tvCelebName = tvCelebName;
    this.tvDeclineCall = tvDeclineCall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallComingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // is responsible for attaching it.
    return bind(inflater.inflate(R.layout.activity_call_coming, null, false));
  }

  @NonNull
  public static ActivityCallComingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and a miss breaks out of this labeled block with id still
    // set to the failing id. For example, if tvCelebName is absent, id equals R.id.tvCelebName
    // when control reaches the message below.
    missingId: {
      id = R.id.cslContent;
      ConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.ivCelebAvatar;
      ShapeableImageView ivCelebAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCelebAvatar == null) {
        break missingId;
      }

      id = R.id.ivCelebBackground;
      ImageView ivCelebBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCelebBackground == null) {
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

      id = R.id.tvAcceptCall;
      TextView tvAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptCall == null) {
        break missingId;
      }

      id = R.id.tvCelebName;
      TextView tvCelebName = ViewBindings.findChildViewById(rootView, id);
      if (tvCelebName == null) {
        break missingId;
      }

      id = R.id.tvDeclineCall;
      TextView tvDeclineCall = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclineCall == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed; the cast means a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view error.
      return new ActivityCallComingBinding((ConstraintLayout) rootView, cslContent, ivCelebAvatar,
          ivCelebBackground, nativeHasMediaViewBottom, nativeHasMediaViewTop,
          nativeNoMediaViewBottom, nativeNoMediaViewTop, tvAcceptCall, tvCelebName, tvDeclineCall);
    }
    // getResourceName converts the numeric id into its resource name so the exception message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
