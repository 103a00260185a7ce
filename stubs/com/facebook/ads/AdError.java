// Stand-in for the ad network's SDK, not the real one: the stand-in serves no errors.
package com.facebook.ads;

/**
 * Empty in this stub, unlike the SDK's AdError, which carries an error code and message.
 */
public class AdError {
}
