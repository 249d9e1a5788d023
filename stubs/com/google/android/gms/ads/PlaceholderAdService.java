// Part of the Google Mobile Ads stand-in (no class of that SDK): the ads service can't be had here, so this serves
// each ad request without a network. A request fails as the SDK's would for a blank ad unit id (invalid request)
// or while the device is offline (network error); otherwise it is filled with a placeholder ad. The answer comes
// later on the main thread, as the SDK's does.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class PlaceholderAdService {
    public static final String DOMAIN = "com.google.android.gms.ads";
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public interface Answer {
        void onFilled();

        void onFailed(LoadAdError error);
    }

    private PlaceholderAdService() {
    }

    public static void request(Context context, String adUnitId, Answer answer) {
        LoadAdError error = null;
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            error = new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id.", DOMAIN);
        } else {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                error = new LoadAdError(ERROR_CODE_NETWORK_ERROR, "Network error.", DOMAIN);
            }
        }
        LoadAdError failure = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure == null) {
                answer.onFilled();
            } else {
                answer.onFailed(failure);
            }
        });
    }
}
