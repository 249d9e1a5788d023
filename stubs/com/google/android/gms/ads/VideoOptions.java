// Stand-in for Google Mobile Ads' VideoOptions: the ads service can't be had here; placeholder ads hold no video,
// so the options change nothing.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
