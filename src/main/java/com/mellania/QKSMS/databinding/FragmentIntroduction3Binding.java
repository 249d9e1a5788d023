/*
 * Inflates fragment_introduction3 and collects two ViewNativeAds and a TextView from it by ID into
 * a holder with a ConstraintLayout root. inflate can add the new view to a parent first, then
 * resolves the IDs in field order. At the first absent one it throws a NullPointerException
 * carrying that ID's resource name.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import mms.sms.messages.text.free.R;

public final class FragmentIntroduction3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under R.id.nativeMediaViewBottom, so the layout must use exactly that ID.
   */
  @NonNull
  public final ViewNativeAd nativeMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final TextView tvNext;

  public FragmentIntroduction3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ViewNativeAd nativeMediaViewBottom, @NonNull ViewNativeAd nativeNoMediaViewBottom,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.nativeMediaViewBottom = nativeMediaViewBottom;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot is false, so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_introduction3, parent, false);
    // Attaching happens before the lookups, so a missing ID still leaves the view inside parent;
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // e.g. if only nativeNoMediaViewBottom is absent, the first lookup succeeds, id is left at its
    // ID, and tvNext is never searched.
    missingId: {
      id = R.id.nativeMediaViewBottom;
      ViewNativeAd nativeMediaViewBottom = ViewBindings.findChildViewById(root, id);
      if (nativeMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.nativeNoMediaViewBottom;
      ViewNativeAd nativeNoMediaViewBottom = ViewBindings.findChildViewById(root, id);
      if (nativeNoMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(root, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children were found.
      return new FragmentIntroduction3Binding((ConstraintLayout) root, nativeMediaViewBottom, nativeNoMediaViewBottom, tvNext);
    }
    String missingId = root.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with its resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
