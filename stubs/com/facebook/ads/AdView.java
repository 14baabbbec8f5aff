// Stand-in for the Audience Network SDK, which no registry here serves; it loads and serves no ads.
// The banner is a plain grey box that reads "Ad".
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Extends TextView, while the SDK's AdView is a RelativeLayout that loads its banner into itself.
 */
public class AdView extends TextView implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setMinHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
