// Stand-in for UMP's UserMessagingPlatform: the consent service can't be had here; the consent form is a plain
// dialog asking once whether ads may be requested (consent or refuse), and the answer is kept on the device.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation information = getConsentInformation(activity);
        if (information.prefs().contains(ConsentInformation.CONSENTED)) {
            listener.onConsentFormDismissed(null);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("May ads be requested for you?")
                .setCancelable(false)
                .setPositiveButton("Consent", (dialog, which) -> choose(information, true, listener))
                .setNegativeButton("Do not consent", (dialog, which) -> choose(information, false, listener))
                .show();
    }

    private static void choose(ConsentInformation information, boolean consented,
                               ConsentForm.OnConsentFormDismissedListener listener) {
        information.prefs().edit().putBoolean(ConsentInformation.CONSENTED, consented).apply();
        listener.onConsentFormDismissed(null);
    }
}
