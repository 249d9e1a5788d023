/*
 * Holds typed references to the views of the activity_full_screen_native_ad layout: a
 * ConstraintLayout root, the close card cvClose, its ImageView ivClose, the NativeAdView and the
 * TextView tvCount. inflate builds the layout and passes its root to bind. bind looks up each
 * required child by resource ID and constructs the binding, or throws naming the first ID it could
 * not find.
 */
package fxc.dev.fox_ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

import mms.sms.messages.text.free.R;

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

    @NonNull
    @Override
    public final View getRoot() { return rootView; }

    @NonNull
    public static ActivityFullScreenNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false gives a detached root whose own
        // layout_* attributes from the XML are not applied against any parent.
        return bind(inflater.inflate(R.layout.activity_full_screen_native_ad, null, false));
    }

    @NonNull
    public static ActivityFullScreenNativeAdBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so a break out of the labeled block
        // leaves it naming the missing view for the error message.
        int id;
        missingId:
        {
            // Lookups run in the fixed order cvClose, ivClose, nativeView, tvCount. The first
            // absent view ends the search, so only its ID is reported even if later ones are
            // missing too.
            id = R.id.cvClose;
            MaterialCardView cvClose = ViewBindings.findChildViewById(rootView, id);
            if (cvClose == null) {
                break missingId;
            }
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.nativeView;
            NativeAdView nativeView = ViewBindings.findChildViewById(rootView, id);
            if (nativeView == null) {
                break missingId;
            }
            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            // The cast assumes the root is a ConstraintLayout. Any other root type fails here with
            // ClassCastException rather than with the missing-view error.
            return new ActivityFullScreenNativeAdBinding((ConstraintLayout) rootView, cvClose, ivClose,
                    nativeView, tvCount);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // exception names the view instead of printing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
