/*
 * Holds typed references to the activity_chatting layout's root and twenty required children,
 * including an input EditText, send and idea buttons, two RecyclerViews and four ViewNativeAd
 * views. inflate builds the checked instance: it inflates the layout detached, looks up every
 * child by id in a fixed order, and throws a NullPointerException naming the first id it cannot
 * find. The layout contains a child whose id is rootView, so the actual inflated root lives in the
 * field rootView_, and getRoot returns that field. Instances keep no state beyond these views.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import mms.sms.messages.text.free.R;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

public final class ActivityChattingBinding implements ViewBinding {
  /**
   * The inflated layout root; this is distinct from the field rootView below, which holds a child
   * found by id.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final View botShadow;

  @NonNull
  public final ImageView btnHideIdea;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageView btnShowIdea;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final View hintChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCelebAvatar;

  @NonNull
  public final LinearLayout llIdea;

  @NonNull
  public final LinearLayout llSendMS;

  /**
   * The four ViewNativeAd fields are all required by inflate; a layout lacking any of them fails
   * with the missing-view exception rather than leaving a null field.
   */
  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  /**
   * A descendant found via R.id.rootView, not the layout root; use rootView_ or getRoot() when the
   * top-level view is needed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rvMessageBox and rvMessageTemplate are separate RecyclerViews. Each needs its own adapter and
   * layout manager set by the caller, since the binding only locates them.
   */
  @NonNull
  public final RecyclerView rvMessageBox;

  @NonNull
  public final RecyclerView rvMessageTemplate;

  @NonNull
  public final View topShadow;

  @NonNull
  public final TextView tvTitle;

  public ActivityChattingBinding(@NonNull ConstraintLayout rootView_, @NonNull View botShadow,
      @NonNull ImageView btnHideIdea, @NonNull ImageView btnSend, @NonNull ImageView btnShowIdea,
      @NonNull ConstraintLayout cslContent, @NonNull EditText edtChat, @NonNull View hintChat,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivCelebAvatar,
      @NonNull LinearLayout llIdea, @NonNull LinearLayout llSendMS,
      @NonNull ViewNativeAd nativeHasMediaViewBottom, @NonNull ViewNativeAd nativeHasMediaViewTop,
      @NonNull ViewNativeAd nativeNoMediaViewBottom, @NonNull ViewNativeAd nativeNoMediaViewTop,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvMessageBox,
      @NonNull RecyclerView rvMessageTemplate, @NonNull View topShadow,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.botShadow = botShadow;
    this.btnHideIdea = btnHideIdea;
    this.btnSend = btnSend;
    this.btnShowIdea = btnShowIdea;
    this.cslContent = cslContent;
    this.edtChat = edtChat;
    this.hintChat = hintChat;
    this.ivBack = ivBack;
    this.ivCelebAvatar = ivCelebAvatar;
    this.llIdea = llIdea;
    this.llSendMS = llSendMS;
    this.nativeHasMediaViewBottom = nativeHasMediaViewBottom;
    this.nativeHasMediaViewTop = nativeHasMediaViewTop;
    this.nativeNoMediaViewBottom = nativeNoMediaViewBottom;
    this.nativeNoMediaViewTop = nativeNoMediaViewTop;
    this.rootView = rootView;
    this.rvMessageBox = rvMessageBox;
    this.rvMessageTemplate = rvMessageTemplate;
    this.topShadow = topShadow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView_, the top of the inflated tree, not the child view stored in rootView.
    return rootView_;
  }

  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the root's parent-dependent layout
    // params are dropped and the caller attaches it.
    View root = inflater.inflate(R.layout.activity_chatting, null, false);
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the later lookups.
    // id is left set to the failing resource, so the message after the block can name it.
    missingId: {
      id = R.id.botShadow;
      View botShadow = ViewBindings.findChildViewById(root, id);
      if (botShadow == null) {
        break missingId;
      }

      id = R.id.btnHideIdea;
      ImageView btnHideIdea = ViewBindings.findChildViewById(root, id);
      if (btnHideIdea == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(root, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnShowIdea;
      ImageView btnShowIdea = ViewBindings.findChildViewById(root, id);
      if (btnShowIdea == null) {
        break missingId;
      }

      id = R.id.cslContent;
      ConstraintLayout cslContent = ViewBindings.findChildViewById(root, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.edtChat;
      EditText edtChat = ViewBindings.findChildViewById(root, id);
      if (edtChat == null) {
        break missingId;
      }

      // Declared as a plain View, so any widget type under this id satisfies the lookup; the same
      // holds for botShadow and topShadow.
      id = R.id.hintChat;
      View hintChat = ViewBindings.findChildViewById(root, id);
      if (hintChat == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(root, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCelebAvatar;
      ShapeableImageView ivCelebAvatar = ViewBindings.findChildViewById(root, id);
      if (ivCelebAvatar == null) {
        break missingId;
      }

      id = R.id.llIdea;
      LinearLayout llIdea = ViewBindings.findChildViewById(root, id);
      if (llIdea == null) {
        break missingId;
      }

      id = R.id.llSendMS;
      LinearLayout llSendMS = ViewBindings.findChildViewById(root, id);
      if (llSendMS == null) {
        break missingId;
      }

      id = R.id.nativeHasMediaViewBottom;
      ViewNativeAd nativeHasMediaViewBottom = ViewBindings.findChildViewById(root, id);
      if (nativeHasMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.nativeHasMediaViewTop;
      ViewNativeAd nativeHasMediaViewTop = ViewBindings.findChildViewById(root, id);
      if (nativeHasMediaViewTop == null) {
        break missingId;
      }

      id = R.id.nativeNoMediaViewBottom;
      ViewNativeAd nativeNoMediaViewBottom = ViewBindings.findChildViewById(root, id);
      if (nativeNoMediaViewBottom == null) {
        break missingId;
      }

      id = R.id.nativeNoMediaViewTop;
      ViewNativeAd nativeNoMediaViewTop = ViewBindings.findChildViewById(root, id);
      if (nativeNoMediaViewTop == null) {
        break missingId;
      }

      // Looks for a child carrying the id rootView. ViewBindings.findChildViewById searches the
      // root's children and their subtrees, not the root itself, so the layout must contain a
      // separate descendant with that id.
      id = R.id.rootView;
      ConstraintLayout rootView = ViewBindings.findChildViewById(root, id);
      if (rootView == null) {
        break missingId;
      }

      id = R.id.rvMessageBox;
      RecyclerView rvMessageBox = ViewBindings.findChildViewById(root, id);
      if (rvMessageBox == null) {
        break missingId;
      }

      id = R.id.rvMessageTemplate;
      RecyclerView rvMessageTemplate = ViewBindings.findChildViewById(root, id);
      if (rvMessageTemplate == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(root, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all twenty lookups succeed. The first argument is the inflated root cast to
      // ConstraintLayout, which throws ClassCastException if the layout's top element is another
      // type. The looked-up rootView goes in the seventeenth position.
      return new ActivityChattingBinding((ConstraintLayout) root, botShadow, btnHideIdea, btnSend, btnShowIdea, cslContent, edtChat, hintChat, ivBack, ivCelebAvatar, llIdea, llSendMS, nativeHasMediaViewBottom, nativeHasMediaViewTop, nativeNoMediaViewBottom, nativeNoMediaViewTop, rootView, rvMessageBox, rvMessageTemplate, topShadow, tvTitle);
    }
    // getResourceName turns the failing id into its resource name, so a missing tvTitle, for
    // example, is reported by name rather than as a raw integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
