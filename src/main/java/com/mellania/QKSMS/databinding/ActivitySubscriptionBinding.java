/*
 * Inflates activity_subscription and resolves 26 child views by ID into a holder rooted at a
 * ConstraintLayout: one Button, three ConstraintLayouts, three LinearLayouts, two ImageViews and
 * seventeen TextViews. All the work happens in inflate. IDs are checked one by one in a fixed
 * order, and the first that finds no view ends the search with a NullPointerException carrying its
 * resource name, so a binding from inflate never holds a null field. Twelve of the TextViews use
 * suffixes 1 to 3, and the code always lists them grouped by kind rather than by number.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mms.sms.messages.text.free.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only Button among the 26 views; its lookup runs first, so it is the ID reported when the
   * layout lacks every child.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clInapp1;

  /**
   * Typed LinearLayout, unlike clInapp1 and clInapp3; the element with this ID must be a
   * LinearLayout, or the assignment in inflate throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clInapp2;

  @NonNull
  public final ConstraintLayout clInapp3;

  /**
   * A third ConstraintLayout child, found by its own ID and distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPopular;

  /**
   * llFreeTrial and llNotFreeTrial are two separate LinearLayouts, and the layout must contain
   * both.
   */
  @NonNull
  public final LinearLayout llFreeTrial;

  @NonNull
  public final LinearLayout llNotFreeTrial;

  @NonNull
  public final TextView tvDayOfFreeTrial;

  @NonNull
  public final TextView tvFreeTrial;

  /**
   * Item texts come in four groups of three (descriptions, extensions, prices, titles), and
   * fields, parameters and lookups all follow that group-by-group order.
   */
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

  /**
   * tvMessage, tvPrivacy and tvTerm are the last three lookups, so they are reported as missing
   * only after all 23 earlier views were found.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerm;

  /**
   * Takes 27 views by position, many of the same TextView type, so swapped arguments still
   * compile; keep this order identical to the field list when editing.
   */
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
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the returned view is the layout's own root and can be handed
    // to the constructor directly.
    View rootView = inflater.inflate(R.layout.activity_subscription, null, false);
    int id;
    // Labeled block: e.g. if clProgress, the fifth lookup, is missing, the four before it succeed,
    // id is left at R.id.clProgress, and the remaining 21 lookups never run.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clInapp1;
      ConstraintLayout clInapp1 = ViewBindings.findChildViewById(rootView, id);
      if (clInapp1 == null) {
        break missingId;
      }

      id = R.id.clInapp2;
      // The declared LinearLayout type is enforced here by an implicit cast, which fails before
      // the null check if the view has another class.
      LinearLayout clInapp2 = ViewBindings.findChildViewById(rootView, id);
      if (clInapp2 == null) {
        break missingId;
      }

      id = R.id.clInapp3;
      ConstraintLayout clInapp3 = ViewBindings.findChildViewById(rootView, id);
      if (clInapp3 == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPopular;
      ImageView ivPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivPopular == null) {
        break missingId;
      }

      id = R.id.llFreeTrial;
      LinearLayout llFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (llFreeTrial == null) {
        break missingId;
      }

      id = R.id.llNotFreeTrial;
      LinearLayout llNotFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (llNotFreeTrial == null) {
        break missingId;
      }

      id = R.id.tvDayOfFreeTrial;
      TextView tvDayOfFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfFreeTrial == null) {
        break missingId;
      }

      id = R.id.tvFreeTrial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      // Descriptions 1 to 3 are searched before any extension, price or title, so a missing
      // description is reported ahead of a missing title.
      id = R.id.tvItemDescription1;
      TextView tvItemDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription1 == null) {
        break missingId;
      }

      id = R.id.tvItemDescription2;
      TextView tvItemDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription2 == null) {
        break missingId;
      }

      id = R.id.tvItemDescription3;
      TextView tvItemDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription3 == null) {
        break missingId;
      }

      id = R.id.tvItemExtension1;
      TextView tvItemExtension1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExtension1 == null) {
        break missingId;
      }

      id = R.id.tvItemExtension2;
      TextView tvItemExtension2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExtension2 == null) {
        break missingId;
      }

      id = R.id.tvItemExtension3;
      TextView tvItemExtension3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExtension3 == null) {
        break missingId;
      }

      // Prices are searched after all three extensions and before all three titles.
      id = R.id.tvItemPrice1;
      TextView tvItemPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice1 == null) {
        break missingId;
      }

      id = R.id.tvItemPrice2;
      TextView tvItemPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice2 == null) {
        break missingId;
      }

      id = R.id.tvItemPrice3;
      TextView tvItemPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice3 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle1;
      TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle2;
      TextView tvItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle3;
      TextView tvItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle3 == null) {
        break missingId;
      }

      // The last three lookups are not part of the numbered groups.
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order; the root is cast to ConstraintLayout
      // only here, after every child has been found.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, btnContinue, clInapp1,
          clInapp2, clInapp3, clProgress, ivClose, ivPopular, llFreeTrial, llNotFreeTrial,
          tvDayOfFreeTrial, tvFreeTrial, tvItemDescription1, tvItemDescription2, tvItemDescription3,
          tvItemExtension1, tvItemExtension2, tvItemExtension3, tvItemPrice1, tvItemPrice2,
          tvItemPrice3, tvItemTitle1, tvItemTitle2, tvItemTitle3, tvMessage, tvPrivacy, tvTerm);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
