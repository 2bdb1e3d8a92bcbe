/*
 * Fills the whole screen with the category list fragment and offers a method that code holding
 * this activity can call to show an interstitial ad.
 */
package com.brabenex.wallpaperoffline.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.brabenex.wallpaperoffline.ads.InterstitialAd;
import com.brabenex.wallpaperoffline.fragments.FragmentCategory;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentCategory()).commit();
        }
    }

    public void showInterstitialAd() {
        InterstitialAd.show(this);
    }
}
