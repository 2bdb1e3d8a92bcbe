/*
 * Shows ten fixed hairstyle categories in a two-column staggered grid and opens the chosen one in
 * ActivityCategory. onCreateView rebuilds the shared items list, styles the layout from the saved
 * theme setting, and hands the list to AdapterCategory. A tap sends the category's folder and name
 * as intent extras, then asks the host to show an interstitial ad. onAttach must run before
 * onCreateView, because every later step uses the mainActivity it stores.
 */
package com.brabenex.wallpaperoffline.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brabenex.wallpaperoffline.R;
import com.brabenex.wallpaperoffline.activities.ActivityCategory;
import com.brabenex.wallpaperoffline.activities.MainActivity;
import com.brabenex.wallpaperoffline.adapters.AdapterCategory;
import com.brabenex.wallpaperoffline.databases.prefs.SharedPref;
import com.brabenex.wallpaperoffline.models.Category;
import com.brabenex.wallpaperoffline.utils.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class FragmentCategory extends Fragment {

    /**
     * Owned here but handed to AdapterCategory, so the adapter reads this same list rather than a
     * separate one.
     */
    private final List<Category> items = new ArrayList<>();
    private MainActivity mainActivity;

    public FragmentCategory(){

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not MainActivity. The host is used for
        // preferences, the grid spacing, the intent and the ad.
        mainActivity = (MainActivity) context;
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        setHasOptionsMenu(true);

        // The view can be created again while this fragment instance lives on. Without clearing, a
        // second pass would leave twenty entries, each category twice.
        items.clear();
        inputData("1", "1.jpg", "Kid Boy Hairstyles 1", "CAT1");
        inputData("2", "2.jpg", "Kid Boy Hairstyles 2", "CAT2");
        inputData("3", "3.jpg", "Kid Boy Hairstyles 3", "CAT3");
        inputData("4", "4.jpg", "Kid Boy Hairstyles 4", "CAT4");
        inputData("5", "5.jpg", "Kid Boy Hairstyles 5", "CAT5");
        inputData("6", "6.jpg", "Kid Boy Hairstyles 6", "CAT6");
        inputData("7", "7.jpg", "Kid Boy Hairstyles 7", "CAT7");
        inputData("8", "8.jpg", "Kid Boy Hairstyles 8", "CAT8");
        inputData("9", "9.jpg", "Kid Boy Hairstyles 9", "CAT9");
        inputData("10", "10.jpg", "Kid Boy Hairstyles 10", "CAT10");

        SharedPref sharedPref = new SharedPref(mainActivity);
        LinearLayout parentLayout = view.findViewById(R.id.parent_view);
        //Set background
        if (sharedPref.getIsDarkTheme()) {
            // The background follows the dark-theme flag read from SharedPref each time the view
            // is built.
            parentLayout.setBackgroundColor(getResources().getColor(R.color.colorBackgroundDark));
        } else {
            parentLayout.setBackgroundColor(getResources().getColor(R.color.colorBackgroundLight));
        }

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        int spaceInPixelWallpaper = getResources().getDimensionPixelOffset(R.dimen.grid_space_wallpaper);
        // Both the grid padding and the item decoration take grid_space_wallpaper, so the outer
        // gap and the gaps between items come from one dimension.
        recyclerView.setPadding(spaceInPixelWallpaper, spaceInPixelWallpaper, spaceInPixelWallpaper,
                spaceInPixelWallpaper);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new ItemOffsetDecoration(mainActivity, R.dimen.grid_space_wallpaper));
        recyclerView.setHasFixedSize(true);
        AdapterCategory adapter = new AdapterCategory(getContext(), items);
        recyclerView.setAdapter(adapter);

        //on item list clicked
        adapter.setOnItemClickListener((itemView, objData, position) -> {
            // The extra keys "Folder" and "Name" are plain strings, so renaming either means
            // changing wherever they are read too.
            Intent intent = new Intent(mainActivity, ActivityCategory.class);
            intent.putExtra("Folder", objData.FolderName);
            intent.putExtra("Name", objData.Name);
            startActivity(intent);
            // The ad is requested after the new activity is started.
            mainActivity.showInterstitialAd();
        });

        return view;
    }

    /**
     * Fills the public fields of a new Category and appends it. Call order sets grid order, so "1"
     * comes first and "10" last.
     */
    private void inputData(String Id, String IconFile, String Name, String FolderName){
        Category category = new Category();
        category.Id = Id;
        category.IconFile = IconFile;
        category.Name = Name;
        category.FolderName = FolderName;
        items.add(category);
    }

}
