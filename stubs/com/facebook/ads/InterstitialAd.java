// Stand-in for the Audience Network SDK, which no registry here serves; it loads and serves no ads.
// loadAd tells the listener at once that the ad is loaded; show puts up a plain dialog that reads "Ad".
package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private AlertDialog dialog;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        // Calls only onAdLoaded, and at once; the SDK loads asynchronously and later also reports
        // display and dismissal.
        config.listener.onAdLoaded(this);
    }

    public void show() {
        dialog = new AlertDialog.Builder(context).setMessage("Ad").show();
    }

    public void destroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
