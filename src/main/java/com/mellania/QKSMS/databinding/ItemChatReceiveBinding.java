package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate method, so callers find both views themselves; the constructor checks neither for
 * null.
 */
public final class ItemChatReceiveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvMessageReceive;

  public ItemChatReceiveBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMessageReceive) {
    this.rootView = rootView;
    this.tvMessageReceive = tvMessageReceive;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
