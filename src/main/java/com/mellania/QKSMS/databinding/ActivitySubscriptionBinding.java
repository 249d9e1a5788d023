package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the subscription screen: three in-app items, each with title, description, extension and
 * price text, plus free-trial and non-free-trial layouts. clInapp2 is a LinearLayout, while
 * clInapp1 and clInapp3 are ConstraintLayout. Code that handles the three items alike needs a
 * common supertype such as ViewGroup.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clInapp1;

  @NonNull
  public final LinearLayout clInapp2;

  @NonNull
  public final ConstraintLayout clInapp3;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPopular;

  @NonNull
  public final LinearLayout llFreeTrial;

  @NonNull
  public final LinearLayout llNotFreeTrial;

  @NonNull
  public final TextView tvDayOfFreeTrial;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvItemDescription1;

  @NonNull
  public final TextView tvItemDescription2;

  @NonNull
  public final TextView tvItemDescription3;

  @NonNull
  public final TextView tvItemExtension1;

  @NonNull
  public final TextView tvItemExtension2;

  @NonNull
  public final TextView tvItemExtension3;

  @NonNull
  public final TextView tvItemPrice1;

  @NonNull
  public final TextView tvItemPrice2;

  @NonNull
  public final TextView tvItemPrice3;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvItemTitle3;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerm;

  public ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull ConstraintLayout clInapp1,
      @NonNull LinearLayout clInapp2, @NonNull ConstraintLayout clInapp3,
      @NonNull ConstraintLayout clProgress, @NonNull ImageView ivClose,
      @NonNull ImageView ivPopular, @NonNull LinearLayout llFreeTrial,
      @NonNull LinearLayout llNotFreeTrial, @NonNull TextView tvDayOfFreeTrial,
      @NonNull TextView tvFreeTrial, @NonNull TextView tvItemDescription1,
      @NonNull TextView tvItemDescription2, @NonNull TextView tvItemDescription3,
      @NonNull TextView tvItemExtension1, @NonNull TextView tvItemExtension2,
      @NonNull TextView tvItemExtension3, @NonNull TextView tvItemPrice1,
      @NonNull TextView tvItemPrice2, @NonNull TextView tvItemPrice3,
      @NonNull TextView tvItemTitle1, @NonNull TextView tvItemTitle2,
      @NonNull TextView tvItemTitle3, @NonNull TextView tvMessage, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clInapp1 = clInapp1;
    this.clInapp2 = clInapp2;
    this.clInapp3 = clInapp3;
    this.clProgress = clProgress;
    this.ivClose = ivClose;
    this.ivPopular = ivPopular;
    this.llFreeTrial = llFreeTrial;
    this.llNotFreeTrial = llNotFreeTrial;
    this.tvDayOfFreeTrial = tvDayOfFreeTrial;
    this.tvFreeTrial = tvFreeTrial;
    this.tvItemDescription1 = tvItemDescription1;
    this.tvItemDescription2 = tvItemDescription2;
    this.tvItemDescription3 = tvItemDescription3;
    this.tvItemExtension1 = tvItemExtension1;
    this.tvItemExtension2 = tvItemExtension2;
    this.tvItemExtension3 = tvItemExtension3;
    this.tvItemPrice1 = tvItemPrice1;
    this.tvItemPrice2 = tvItemPrice2;
    this.tvItemPrice3 = tvItemPrice3;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvMessage = tvMessage;
    this.tvPrivacy = tvPrivacy;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed as rootView.
    return rootView;
  }

}
