// Stand-in for Google Mobile Ads' VideoController: the ads service can't be had here; only the lifecycle callbacks
// that project code calls.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController() {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoPlay() {
        }
    }
}
