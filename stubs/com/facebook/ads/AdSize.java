// Stand-in for the Audience Network SDK, which no registry here serves; it loads and serves no ads.
package com.facebook.ads;

/**
 * Keeps only a height, while the SDK's AdSize also has a width and public getters.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
