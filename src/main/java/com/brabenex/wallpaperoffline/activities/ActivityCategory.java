/*
 * Shows one category screen whose title is the "Name" extra of the launching intent.
 */
package com.brabenex.wallpaperoffline.activities;

import android.app.Activity;
import android.os.Bundle;

public class ActivityCategory extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("Name"));
    }
}
