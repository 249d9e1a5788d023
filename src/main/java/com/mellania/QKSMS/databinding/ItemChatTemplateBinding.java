package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a ConstraintLayout root, an ImageView and a TextView. There is no inflate method here, so
 * callers supply all three views, which are stored unchecked.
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

}
