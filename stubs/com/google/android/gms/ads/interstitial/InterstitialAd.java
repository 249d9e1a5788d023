// Stand-in for Google Mobile Ads' InterstitialAd: the ads service can't be had here; a placeholder interstitial is
// a full-screen dialog over the activity with a close button (android.R.id.closeButton), shown once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.PlaceholderAdService;

public final class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private InterstitialAd() {
    }

    /**
     * The AdRequest is ignored in this stub, unlike the SDK, which sends it with the ad request.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        PlaceholderAdService.request(context, adUnitId, new PlaceholderAdService.Answer() {
            @Override
            public void onFilled() {
                callback.onAdLoaded(new InterstitialAd());
            }

            @Override
            public void onFailed(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        if (shown || activity.isFinishing() || activity.isDestroyed()) {
            if (fullScreenContentCallback != null) {
                String why = shown ? "The ad has already been shown." : "The activity is finishing.";
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                        new AdError(shown ? 1 : 0, why, PlaceholderAdService.DOMAIN));
            }
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout content = new FrameLayout(activity);
        TextView text = new TextView(activity);
        text.setText("Placeholder ad");
        text.setTextColor(Color.WHITE);
        content.addView(text, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        Button close = new Button(activity);
        close.setId(android.R.id.closeButton);
        close.setText("\u2715");
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
    }
}
