/*
 * Builds the item_prank binding in one step. inflate creates the view tree without attaching it,
 * then resolves ivCelebAvatar and tvCelebName under the new root and wraps them with the root. The
 * first absent view stops the lookup and raises a NullPointerException naming that view's
 * resource.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import mms.sms.messages.text.free.R;

public final class ItemPrankBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivCelebAvatar;

    @NonNull
    public final TextView tvCelebName;

    public ItemPrankBinding(@NonNull ConstraintLayout rootView,
                            @NonNull ShapeableImageView ivCelebAvatar, @NonNull TextView tvCelebName) {
        this.rootView = rootView;
        this.ivCelebAvatar = ivCelebAvatar;
        this.tvCelebName = tvCelebName;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrankBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent) {
        // The attach flag is false, so a given parent only shapes layout params, and the caller
        // must add getRoot to a container itself.
        View root = inflater.inflate(R.layout.item_prank, parent, false);
        int id;
        missingId:
        {
            id = R.id.ivCelebAvatar;
            ShapeableImageView ivCelebAvatar = ViewBindings.findChildViewById(root, id);
            if (ivCelebAvatar == null) {
                break missingId;
            }
            // id is overwritten before each lookup so that, after a break, it still holds the view
            // that failed.
            id = R.id.tvCelebName;
            TextView tvCelebName = ViewBindings.findChildViewById(root, id);
            if (tvCelebName == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ItemPrankBinding((ConstraintLayout) root, ivCelebAvatar, tvCelebName);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
