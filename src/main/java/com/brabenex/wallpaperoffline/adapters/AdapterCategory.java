/*
 * Binds a list of Category models to rows built from the platform's stock icon-and-text list item
 * layout. Each row shows the category name and an icon decoded from the asset file named by
 * IconFile. A click on a row hands the view, the category and its position to the listener
 * registered through setOnItemClickListener, so that listener has to be set before rows can be
 * clicked.
 */
package com.brabenex.wallpaperoffline.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabenex.wallpaperoffline.models.Category;

import java.io.IOException;
import java.util.List;

public class AdapterCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Held as passed in, so getItemCount reflects the list's current size.
     */
    private final List<Category> items;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, Category obj, int position);
    }

    public AdapterCategory(Context context, List<Category> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.activity_list_item, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; child views are
        // looked up by id on each bind instead of being cached.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Category category = items.get(position);
        ImageView icon = holder.itemView.findViewById(android.R.id.icon);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(category.Name);
        // The icon path is resolved inside the app's assets folder.
        try {
            icon.setImageDrawable(Drawable.createFromStream(context.getAssets().open(category.IconFile), null));
        } catch (IOException e) {
            // Clearing the image when the asset cannot be opened keeps a recycled row from showing
            // the previous category's icon.
            icon.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(view, category, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
