/*
 * Binds the view_native_ad layout: a FrameLayout root holding a ViewStub, layoutStub, which can
 * later be inflated into the actual content. inflate creates the root and optionally adds it to a
 * parent. bind then finds the stub by ID, or throws naming the missing ID.
 */
package fxc.dev.fox_ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mms.sms.messages.text.free.R;

public final class ViewNativeAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ViewStub layoutStub;

    public ViewNativeAdBinding(@NonNull FrameLayout rootView,
                               @NonNull ViewStub layoutStub) {
        this.rootView = rootView;
        this.layoutStub = layoutStub;
    }

    @NonNull
    @Override
    public final View getRoot() { return rootView; }

    @NonNull
    public static ViewNativeAdBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the real parent while attachToRoot is false lets the parent build the root's
        // layout params from its XML attributes. Attaching is left to the step below.
        View root = inflater.inflate(R.layout.view_native_ad, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNativeAdBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.layoutStub;
            ViewStub layoutStub = ViewBindings.findChildViewById(rootView, id);
            if (layoutStub == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so bind only accepts a view of that type.
            return new ViewNativeAdBinding((FrameLayout) rootView, layoutStub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
