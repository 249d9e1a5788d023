package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as the receive binding: both views are stored as given, with no lookup or null check.
 */
public final class ItemChatSendBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvMessageSend;

  public ItemChatSendBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMessageSend) {
    this.rootView = rootView;
    this.tvMessageSend = tvMessageSend;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
