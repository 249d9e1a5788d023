/*
 * Inflates fragment_introduction and collects two ViewNativeAds and a TextView from it by ID into
 * a holder with a ConstraintLayout root. inflate may add the new view to a parent before looking
 * up the IDs in field order. At the first ID with no view it throws a NullPointerException holding
 * that ID's resource name.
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

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.nativeMediaViewBottom, so the layout must declare that exact ID.
   */
  @NonNull
  public final ViewNativeAd nativeMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final TextView tvNext;

  public FragmentIntroductionBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only, so root is the inflated layout's own top view.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    // The view joins parent before any lookup, so a missing ID throws after attaching; parent must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // e.g. if nativeMediaViewBottom is absent, id stays at its ID and the two later lookups never
    // run.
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

      // Runs only after all three lookups succeed; the cast needs a ConstraintLayout root.
      return new FragmentIntroductionBinding((ConstraintLayout) root, nativeMediaViewBottom, nativeNoMediaViewBottom, tvNext);
    }
    String missingId = root.getResources().getResourceName(id);
    // The exception type is the same for every missing view, and only the named ID in the message
    // differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
