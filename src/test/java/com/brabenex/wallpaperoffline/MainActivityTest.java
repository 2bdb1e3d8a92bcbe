/*
 * Robolectric test that drives the launched main screen end to end: it checks the third category
 * row's label and icon, clicks it, then verifies the started intent, the ad toast and the title of
 * the opened category screen.
 */
package com.brabenex.wallpaperoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabenex.wallpaperoffline.activities.ActivityCategory;
import com.brabenex.wallpaperoffline.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapOnCategoryOpensItAndShowsAd() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Position 2 is the third row; findViewByPosition returns null for rows not laid out, so
        // the first three rows must fit on the default screen.
        View item = grid.getLayoutManager().findViewByPosition(2);
        assertEquals("Kid Boy Hairstyles 3", ((TextView) item.findViewById(android.R.id.text1)).getText());
        assertNotNull(((ImageView) item.findViewById(android.R.id.icon)).getDrawable());

        item.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("CAT3", intent.getStringExtra("Folder"));
        // InterstitialAd.show displays a toast reading "Ad", so this proves the click triggered
        // the ad.
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        // Starting ActivityCategory with the captured intent checks that its Name extra becomes
        // the title.
        assertEquals("Kid Boy Hairstyles 3",
                Robolectric.buildActivity(ActivityCategory.class, intent).setup().get().getTitle());
    }
}
