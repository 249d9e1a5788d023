// Stand-in for UMP's ConsentInformation: the consent service can't be had here; the user's choice is kept on the
// device. Ads may be requested only once the user has consented on the form.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    static final String CONSENTED = "consented";
    private final Context context;

    ConsentInformation(Context context) {
        this.context = context;
    }

    SharedPreferences prefs() {
        return context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public boolean canRequestAds() {
        return prefs().getBoolean(CONSENTED, false);
    }

    /** Nothing to fetch here: the information is the choice kept on the device, ready at once. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
