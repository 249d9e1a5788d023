/*
 * Binds the activity_splash layout, whose only required child is a ProgressBar found by ID. Both
 * inflate overloads end in bind, which casts the root to ConstraintLayout and throws a
 * NullPointerException naming the ID when the ProgressBar is absent.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mms.sms.messages.text.free.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressAdLoading;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressAdLoading) {
    this.rootView = rootView;
    this.progressAdLoading = progressAdLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching, so the layout root's own layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params and is never attached here; attaching is done
    // separately by addView, so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressAdLoading;
      // A null result means no view with this ID exists under the root, which sends control to the
      // throw below.
      ProgressBar progressAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressAdLoading == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, progressAdLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
