/*
 * Feeds the slider's pager: each SliderPageItem in pages becomes one page whose ImageView
 * ImageLoader fills. The adapter keeps the same list object the caller passed in, so it shows
 * whatever that list holds. Changes to the list appear only after the usual RecyclerView notify
 * calls.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.videophoto.R;

import java.util.ArrayList;

import app.ui2.ToolbarActivity;
import image.ImageLoader;
import model.FileModel;
import slider.SliderPageItem;

/** Pages of the slider, one image each: a hidden file from its stored copy, any other from its path. */
public final class SliderPageAdapter extends RecyclerView.Adapter<SliderPageAdapter.PageHolder> {
    public final ToolbarActivity activity;
    public final ArrayList<SliderPageItem> pages;

    public SliderPageAdapter(ToolbarActivity activity, ArrayList<SliderPageItem> pages) {
        this.activity = activity;
        this.pages = pages;
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against parent for its layout params but not attached (false),
        // because RecyclerView attaches item views itself.
        return new PageHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_slider_page, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        FileModel file = this.pages.get(position).model;
        // The choice rests on cacheName alone: a file with a non-null cacheName loads cachePath(),
        // and one with a null cacheName loads fullPath().
        String path = file.cacheName != null ? file.cachePath() : file.fullPath();
        ImageLoader.loadImage(holder.image, path, 0, 6);
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public PageHolder(View itemView) {
            super(itemView);
            // The item layout must contain a view with id imgSlide, or findViewById returns null
            // here.
            this.image = itemView.findViewById(R.id.imgSlide);
        }
    }
}
