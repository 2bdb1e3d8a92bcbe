// Stand-in for the ad network's interstitial ad: shows a toast in place of an ad.
package com.brabenex.wallpaperoffline.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {

    public static void show(Context context) {
        Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
    }
}
