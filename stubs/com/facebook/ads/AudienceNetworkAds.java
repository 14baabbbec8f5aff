// Stand-in for the Audience Network SDK, which no registry here serves; it loads and serves no ads.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here, while the SDK sets itself up on this call.
     */
    public static void initialize(Context context) {
    }
}
