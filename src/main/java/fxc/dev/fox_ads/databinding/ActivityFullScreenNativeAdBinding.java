package fxc.dev.fox_ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds view references passed in once. Every field is final and non-null, so a binding always
 * reflects the views it was built with.
 */
public final class ActivityFullScreenNativeAdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cvClose;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final NativeAdView nativeView;

    @NonNull
    public final TextView tvCount;

    public ActivityFullScreenNativeAdBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull MaterialCardView cvClose,
                                             @NonNull ImageView ivClose,
                                             @NonNull NativeAdView nativeView,
                                             @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.cvClose = cvClose;
        this.ivClose = ivClose;
        this.nativeView = nativeView;
        this.tvCount = tvCount;
    }

    /**
     * Returns the ConstraintLayout container, not nativeView. Callers that work with the ad view
     * must use the nativeView field.
     */
    @NonNull
    @Override
    public final View getRoot() { return rootView; }
}
