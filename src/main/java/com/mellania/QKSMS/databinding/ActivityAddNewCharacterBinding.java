/*
 * Inflates the activity_add_new_character layout and keeps typed references to its root and seven
 * required children, so callers use fields instead of repeated lookups. The static inflate method
 * does the inflation and the lookups in one pass. It returns a binding only when every child is
 * found, and otherwise throws with the name of the first missing id. getRoot then hands back the
 * inflated root for the caller to attach.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import mms.sms.messages.text.free.R;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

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
    return rootView;
  }

  @NonNull
  public static ActivityAddNewCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the root comes back detached. Any
    // layout params that depend on a parent are not applied until the caller adds the root
    // somewhere.
    View rootView = inflater.inflate(R.layout.activity_add_new_character, null, false);
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // which is what lets the code after the block name the missing view.
    missingId: {
      id = R.id.btnChangeAva;
      ImageView btnChangeAva = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAva == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgChangeAva;
      ImageView imgChangeAva = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeAva == null) {
        break missingId;
      }

      id = R.id.inputChar;
      EditText inputChar = ViewBindings.findChildViewById(rootView, id);
      if (inputChar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      ViewNativeAd nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.shadowTop;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the layout's root
      // element to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ActivityAddNewCharacterBinding((ConstraintLayout) rootView, btnChangeAva, btnSave, imgChangeAva, inputChar, ivBack, nativeAd, shadowTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
