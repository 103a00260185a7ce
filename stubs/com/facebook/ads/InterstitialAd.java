// Stand-in for the ad network's interstitial, not the real SDK: no network; a load always
// serves a blank ad, completed on the main thread after the call, and show() uses it up,
// opening a full-screen window with the word "Ad" that Back or destroy() closes.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class InterstitialAd implements Ad {
    private final Context context;
    private boolean loaded;
    private boolean destroyed;
    private Dialog window;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    public void loadAd(LoadAdConfig config) {
        config.completeLater(this, () -> loaded = !destroyed);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Returns nothing and never calls onInterstitialDisplayed or onInterstitialDismissed, unlike
     * the SDK, whose show() returns a boolean and reports both.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        window = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        window.setContentView(text);
        window.show();
    }

    /** Ends the ad: a pending load stays silent and its window closes. */
    public void destroy() {
        destroyed = true;
        loaded = false;
        if (window != null) {
            window.dismiss();
        }
    }
}
