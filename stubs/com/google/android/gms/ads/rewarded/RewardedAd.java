// Stand-in for the Google Mobile Ads SDK (not served), an ad service: no ad ever loads.
package com.google.android.gms.ads.rewarded;

public class RewardedAd {
}
