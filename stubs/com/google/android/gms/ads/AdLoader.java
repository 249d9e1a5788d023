// Stand-in for Google Mobile Ads' AdLoader: the ads service can't be had here; each requested ad is a placeholder
// native ad from PlaceholderAdService, or a load failure told to the ad listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final AdListener adListener;
    private final NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;

    private AdLoader(Builder builder) {
        context = builder.context;
        adUnitId = builder.adUnitId;
        adListener = builder.adListener;
        onNativeAdLoaded = builder.onNativeAdLoaded;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
        for (int i = 0; i < maxNumberOfAds; i++) {
            PlaceholderAdService.request(context, adUnitId, new PlaceholderAdService.Answer() {
                @Override
                public void onFilled() {
                    if (onNativeAdLoaded != null) {
                        onNativeAdLoaded.onNativeAdLoaded(new NativeAd(adUnitId));
                    }
                }

                @Override
                public void onFailed(LoadAdError error) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(error);
                    }
                }
            });
        }
    }

    public static final class Builder {
        private final Context context;
        private final String adUnitId;
        private AdListener adListener;
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * Options are dropped in this stub, unlike the SDK, which applies them to the ads it
         * loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            onNativeAdLoaded = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
