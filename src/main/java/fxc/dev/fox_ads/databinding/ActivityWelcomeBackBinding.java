/*
 * Holds typed references to a ConstraintLayout root and its ImageView ivClose. It has no inflate
 * or bind method, so callers must pass views they have already found to the constructor.
 */
package fxc.dev.fox_ads.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityWelcomeBackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    public ActivityWelcomeBackBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.ivClose = ivClose;
    }

    @NonNull
    @Override
    public final View getRoot() { return rootView; }
}
