// Stand-in for the Audience Network SDK, which no registry here serves; it loads and serves no ads.
package com.facebook.ads;

/**
 * Empty here; the SDK's AdError carries an error code and message.
 */
public class AdError {
}
