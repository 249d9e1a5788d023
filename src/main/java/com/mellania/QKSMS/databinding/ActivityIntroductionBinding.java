/*
 * Wraps the activity_introduction layout, whose single required child is a ViewPager2. inflate
 * inflates the layout detached and looks that pager up by id. It returns a binding, or throws a
 * NullPointerException naming the id if the pager is absent.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import mms.sms.messages.text.free.R;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpIntroduction;

  public ActivityIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpIntroduction) {
    this.rootView = rootView;
    this.vpIntroduction = vpIntroduction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_introduction, null, false);
    int id;
    missingId: {
      id = R.id.vpIntroduction;
      ViewPager2 vpIntroduction = ViewBindings.findChildViewById(root, id);
      if (vpIntroduction == null) {
        break missingId;
      }

      // Reached only when the pager was found; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ActivityIntroductionBinding((ConstraintLayout) root, vpIntroduction);
    }
    // id can only be R.id.vpIntroduction here, since that is the one lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
