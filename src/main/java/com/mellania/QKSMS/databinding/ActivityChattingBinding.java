package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Has two ConstraintLayout fields: rootView_ is the layout root, while rootView is a separate view
 * bound like any other.
 */
public final class ActivityChattingBinding implements ViewBinding {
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

  /**
   * hintChat is typed as a plain View, not a TextView, so text methods need a cast.
   */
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

  @NonNull
  public final ViewNativeAd nativeHasMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeHasMediaViewTop;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewBottom;

  @NonNull
  public final ViewNativeAd nativeNoMediaViewTop;

  /**
   * Not the root. getRoot returns rootView_, so code that needs the layout root must use getRoot
   * or rootView_, not this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Two lists are held, rvMessageBox and rvMessageTemplate; this class sets no adapters on them.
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
    // Returns rootView_, the first constructor argument, not the rootView field.
    return rootView_;
  }
}
