package fxc.dev.fox_ads.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewNativeAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * A ViewStub replaces itself when inflated, so after inflate() this field no longer points
     * into the view hierarchy.
     */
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
}
