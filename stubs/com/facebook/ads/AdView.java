// Stand-in for the ad network's banner, not the real SDK: no network; a load always serves a
// blank ad, completed on the main thread after the call, and the loaded banner is a solid bar
// of the given height with the word "Ad".
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Extends TextView in this stub, unlike the SDK's AdView, which is a layout.
 */
public class AdView extends TextView implements Ad {
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.height * context.getResources().getDisplayMetrics().density)));
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    public void loadAd(LoadAdConfig config) {
        config.completeLater(this, () -> {
            if (destroyed) {
                return false;
            }
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(Color.WHITE);
            setBackgroundColor(Color.DKGRAY);
            return true;
        });
    }

    public void destroy() {
        // Only sets a flag here; nothing is released.
        destroyed = true;
    }
}
