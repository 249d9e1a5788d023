/*
 * Inflates dialog_exit_app and resolves ten child views by ID into a holder rooted at a
 * ConstraintLayout: two Buttons, a ConstraintLayout, an ImageView, a LinearLayout, four
 * ViewNativeAds and a plain View. Everything runs inside inflate: the layout is created without a
 * parent, each ID is looked up in field order, and the first one that finds nothing aborts with a
 * NullPointerException naming it. consMain is looked up as a child, so it is a separate view from
 * rootView.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnRate;

  /**
   * Found by ID under the root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Each of the four ViewNativeAd fields is required; the layout must contain all of them under
   * IDs of the same names.
   */
  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  /**
   * Typed only as View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Stores eleven views positionally, several sharing a type, so argument order must match the
   * field order.
   */
  public DialogExitAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnExit,
      @NonNull Button btnRate, @NonNull ConstraintLayout consMain, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llMain, @NonNull ViewNativeAd nativeHasMediaViewBottom,
      @NonNull ViewNativeAd nativeHasMediaViewTop, @NonNull ViewNativeAd nativeNoMediaViewBottom,
      @NonNull ViewNativeAd nativeNoMediaViewTop, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnRate = btnRate;
    this.consMain = consMain;
    this.ivCancel = ivCancel;
    this.llMain = llMain;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeHasMediaViewTop = nativeHasMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so root is the layout's own top view and is not attached anywhere
    // yet.
    View root = inflater.inflate(R.layout.dialog_exit_app, null, false);
    int id;
    // e.g. if the layout lacks nativeNoMediaViewTop, the first eight lookups pass, id is left at
    // that ID, and viewBottom is never searched.
    missingId: {
      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(root, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnRate;
      Button btnRate = ViewBindings.findChildViewById(root, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.consMain;
      ConstraintLayout consMain = ViewBindings.findChildViewById(root, id);
      if (consMain == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(root, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(root, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.nativeHasMediaViewBottom;
      ViewNativeAd nativeHasMediaViewBottom = ViewBindings.findChildViewById(root, id);
      if (nativeHasMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.nativeHasMediaViewTop;
      ViewNativeAd nativeHasMediaViewTop = ViewBindings.findChildViewById(root, id);
      if (nativeHasMediaViewTop == null) {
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

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(root, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new DialogExitAppBinding((ConstraintLayout) root, btnExit, btnRate, consMain, ivCancel, llMain, nativeHasMediaViewBottom, nativeHasMediaViewTop, nativeNoMediaViewBottom, nativeNoMediaViewTop, viewBottom);
    }
    String missingId = root.getResources().getResourceName(id);
    // Every missing-view case surfaces as a NullPointerException with the resource name in its
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
