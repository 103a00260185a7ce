// Stand-in for the ad network's SDK, not the real one: what a loadAd call is given, the
// listener that hears of the load.
package com.facebook.ads;

public class LoadAdConfig {
    final AdListener listener;

    private LoadAdConfig(AdListener listener) {
        this.listener = listener;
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
