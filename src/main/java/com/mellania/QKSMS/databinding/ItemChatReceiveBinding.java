/*
 * Wraps the item_chat_receive layout: inflate builds the view tree and hands its root to bind,
 * which finds tvMessageReceive under that root and builds the binding, or throws if the view is
 * absent. getRoot returns the FrameLayout root so callers can place or reuse it.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import mms.sms.messages.text.free.R;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor checks neither view for null; bind looks both up.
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

  @NonNull
  public static ItemChatReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent only supplies layout
    // params, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_chat_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // ID whose lookup failed.
    missingId: {
      id = R.id.tvMessageReceive;
      TextView tvMessageReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageReceive == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemChatReceiveBinding((FrameLayout) rootView, tvMessageReceive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
