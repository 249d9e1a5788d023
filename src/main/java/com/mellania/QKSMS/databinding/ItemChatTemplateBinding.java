/*
 * Binds a ConstraintLayout root holding ivSend and tvMessageTemplate. bind is the only factory
 * here, so the caller supplies an already inflated root. bind resolves both children in order and
 * throws, naming the first one it cannot find.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import mms.sms.messages.text.free.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a ConstraintLayout root, an ImageView and a TextView; bind looks them up.
 */
public final class ItemChatTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView tvMessageTemplate;

  public ItemChatTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSend,
      @NonNull TextView tvMessageTemplate) {
    this.rootView = rootView;
    this.ivSend = ivSend;
    this.tvMessageTemplate = tvMessageTemplate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivSend is looked up first, so when both views are absent the error names ivSend, not
      // tvMessageTemplate.
      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.tvMessageTemplate;
      TextView tvMessageTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTemplate == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException
      // instead of the missing-view error.
      return new ItemChatTemplateBinding((ConstraintLayout) rootView, ivSend, tvMessageTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
