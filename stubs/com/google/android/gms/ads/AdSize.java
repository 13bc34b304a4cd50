// Stand-in for the Google Mobile Ads SDK (not served), an ad service: no ad ever loads.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize();
    public static final AdSize SMART_BANNER = new AdSize();
}
