// Stand-in for the ad network's SDK, not the real one: an ad that a listener is told about.
package com.facebook.ads;

public interface Ad {
}
