/*
 * Same binding shape for item_chat_send: inflate builds the view tree without attaching, adds it
 * to the parent only on request, then bind resolves tvMessageSend under the root.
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
 * Same shape as the receive binding: the constructor stores both views as given; bind looks them up.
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

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the false flag the inflater never adds root to parent itself, so the addView below is
    // the only attach.
    View root = inflater.inflate(R.layout.item_chat_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMessageSend;
      // findChildViewById searches under the root for this ID; a null result means the layout
      // lacks the view.
      TextView tvMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSend == null) {
        break missingId;
      }

      return new ItemChatSendBinding((FrameLayout) rootView, tvMessageSend);
    }
    // Reached only through the break, so id names the missing view and the message reads like
    // "Missing required view with ID: <package>:id/tvMessageSend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
