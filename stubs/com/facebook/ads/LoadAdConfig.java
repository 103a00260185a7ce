// Stand-in for the ad network's SDK, not the real one: what a loadAd call is given, the
// listener that hears of the load.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdConfig {
    final AdListener listener;

    private LoadAdConfig(AdListener listener) {
        this.listener = listener;
    }

    /** A load completes later on the main thread: the ad takes its loaded state, then the
     * listener, if any, hears of it. */
    void completeLater(Ad ad, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded.run();
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    public static class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }
}
