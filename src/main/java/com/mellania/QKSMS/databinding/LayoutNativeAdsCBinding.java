/*
 * Binds layout_native_ads_c, whose ConstraintLayout root must contain twelve views: ad_advertiser,
 * ad_app_icon, ad_body, ad_call_to_action, ad_headline, ad_media, ad_stars, cslMediaView,
 * cvAppIcon, guideLine, nativeView and tv_ad. bind checks them in that fixed order and throws on
 * the first one missing. The binding it returns keeps only the root and nativeView. inflate builds
 * the tree unattached and delegates to bind.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import mms.sms.messages.text.free.R;

public final class LayoutNativeAdsCBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdView nativeView;

  public LayoutNativeAdsCBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdView nativeView) {
    this.rootView = rootView;
    this.nativeView = nativeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Nothing is attached here; callers add getRoot to a parent themselves.
    View root = inflater.inflate(R.layout.layout_native_ads_c, parent, false);
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsCBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // The order of the checks decides which ID is reported. If both ad_advertiser and tv_ad are
      // absent, the message names ad_advertiser.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(root, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(root, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(root, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(root, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(root, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // The generic lookup result is assigned to MediaView, so a view with this ID of another type
      // fails with ClassCastException rather than the missing-view error.
      MediaView adMedia = ViewBindings.findChildViewById(root, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(root, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.cslMediaView;
      ConstraintLayout cslMediaView = ViewBindings.findChildViewById(root, id);
      if (cslMediaView == null) {
        break missingId;
      }

      id = R.id.cvAppIcon;
      CardView cvAppIcon = ViewBindings.findChildViewById(root, id);
      if (cvAppIcon == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(root, id);
      if (guideLine == null) {
        break missingId;
      }

      // nativeView is checked eleventh, after every other view except tv_ad, so a missing
      // nativeView is reported only when those earlier checks pass.
      id = R.id.nativeView;
      NativeAdView nativeView = ViewBindings.findChildViewById(root, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(root, id);
      if (tvAd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutNativeAdsCBinding((ConstraintLayout) root, nativeView);
    }
    // id holds the last ID tried, which after a break is the missing one, turned into a readable
    // resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
