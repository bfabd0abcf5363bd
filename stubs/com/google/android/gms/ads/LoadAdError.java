// Stand-in for the ad SDK, which is not to be had here: no ads are served, nothing is shown.
package com.google.android.gms.ads;

public class LoadAdError {
}
