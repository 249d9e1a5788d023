package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Holds the views of one inflated layout. Every field is final and non-null, set once in the
 * constructor.
 */
public final class ActivityAddNewCharacterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnChangeAva;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgChangeAva;

  @NonNull
  public final EditText inputChar;

  @NonNull
  public final ImageView ivBack;

  /**
   * This screen has a single ad slot, unlike the call screens, which carry four.
   */
  @NonNull
  public final ViewNativeAd nativeAd;

  @NonNull
  public final View shadowTop;

  public ActivityAddNewCharacterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnChangeAva, @NonNull TextView btnSave, @NonNull ImageView imgChangeAva,
      @NonNull EditText inputChar, @NonNull ImageView ivBack, @NonNull ViewNativeAd nativeAd,
      @NonNull View shadowTop) {
    this.rootView = rootView;
    this.btnChangeAva = btnChangeAva;
    this.btnSave = btnSave;
    this.imgChangeAva = imgChangeAva;
    this.inputChar = inputChar;
    this.ivBack = ivBack;
    this.nativeAd = nativeAd;
    this.shadowTop = shadowTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the ConstraintLayout passed first to the constructor, never any of the other views.
    return rootView;
  }
}
