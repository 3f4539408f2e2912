/*
 * Binds a list of ScoreModel entries to square quick-access tiles in a RecyclerView. A tile with a
 * label shows a file-type icon if one exists, or else the label's first letter. A tile whose label
 * is null shows an image loaded from its score field. The tile width and the layout inflater come
 * from QuickAccessLazyFactory objects. Taps go to listener classes that receive the adapter, and
 * the badge icon shows only while currentMode equals selectableMode.
 */
package app.browser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.hidden.DialogDismissTask;
import app.listener.QuickAccessClickListener;
import app.lockscreen.LoginLongClickHandler;
import app.ui2.ToolbarActivity;
import app.util2.IconUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import image.ImageLoader;
import model.ScoreModel;
import ui.view.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickAccessAdapter extends RecyclerView.Adapter {
    public final ToolbarActivity context;
    /**
     * Starts as "normal". Badge visibility is set at bind time, so after this field changes, rows
     * must be rebound before the change shows.
     */
    public String currentMode;
    /**
     * Wraps factory kind 1; its value is read as a Number and used as the tile width.
     */
    public final w8.e_2 iconSizeLazy;
    /**
     * Wraps factory kind 0; its value is cast to LayoutInflater in onCreateViewHolder.
     */
    public final w8.e_2 inflaterLazy;
    public final List items;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final String selectableMode = "selectable";

    /**
     * The list is stored by reference rather than copied, so later changes to it show after a
     * notify call. The two callbacks become onClick and onLongClick.
     */
    public QuickAccessAdapter(ToolbarActivity toolbarActivity, ArrayList arrayList, BrowserCallback browserCallback, BrowserCallback browserCallback2) {
        Intrinsics.checkNotNullParameter(toolbarActivity, "ctx");
        Intrinsics.checkNotNullParameter(arrayList, "arrQuickAccess");
        this.context = toolbarActivity;
        this.items = arrayList;
        this.onClick = browserCallback;
        this.onLongClick = browserCallback2;
        this.inflaterLazy = new w8.e_2(new QuickAccessLazyFactory(this, 0));
        this.currentMode = "normal";
        this.iconSizeLazy = new w8.e_2(new QuickAccessLazyFactory(this, 1));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QuickAccessViewHolder quickAccessViewHolder = (QuickAccessViewHolder) viewHolder;
        List list = this.items;
        // Guards the get below against an empty list; positions come from getItemCount, which
        // reports the size of this same list.
        if (list.size() > 0) {
            ScoreModel scoreModel = (ScoreModel) list.get(position);
            Intrinsics.checkNotNullParameter(scoreModel, "model");
            w8.e_2 iconSize = quickAccessViewHolder.adapter.iconSizeLazy;
            int intValue = ((Number) iconSize.a()).intValue();
            ImageView imageView = quickAccessViewHolder.iconView;
            // An aspect ratio of 1.0 makes the icon a square of the computed width.
            ViewUtilsKt.setWidthWithAspectRatio(imageView, intValue, 1.0f);
            ImageView imageView2 = quickAccessViewHolder.badgeView;
            // A labelled item becomes a file-style or letter tile, and an unlabelled one shows its
            // score image.
            if (scoreModel.label != null) {
                QuickAccessAdapter quickAccessAdapter = quickAccessViewHolder.adapter;
                if (Intrinsics.areEqual(quickAccessAdapter.currentMode, quickAccessAdapter.selectableMode)) {
                    ViewUtilsKt.show(imageView2);
                } else {
                    ViewUtilsKt.invisible(imageView2);
                }
                imageView.setBackgroundResource(2131230907);
                // A null result means the label has no icon, so the letter tile is used instead.
                Integer fileIconRes = IconUtils.getFileIconRes((ToolbarActivity) quickAccessViewHolder.adapter.context, scoreModel.label);
                TextView textView = quickAccessViewHolder.labelView;
                if (fileIconRes != null) {
                    ViewUtilsKt.show(imageView);
                    ImageLoader.loadImage(imageView, fileIconRes, 0, 6);
                    ViewUtilsKt.hide(textView);
                } else {
                    ViewUtilsKt.hide(imageView);
                    ViewUtilsKt.show(textView);
                    String str = scoreModel.label;
                    // Shows the first character of the label, so "Notes" gives "N"; an empty label
                    // shows nothing.
                    textView.setText(str == null || str.isEmpty() ? "" : String.valueOf(str.charAt(0)));
                }
            } else {
                ViewUtilsKt.invisible(imageView2);
                ViewUtilsKt.show(imageView);
                ViewUtilsKt.hide(quickAccessViewHolder.labelView);
                // The score field is passed to ImageLoader as the image source, with the same
                // trailing arguments as the icon-resource call.
                imageView.setBackgroundResource(2131230894);
                ImageLoader.loadImage(imageView, scoreModel.score, 0, 6);
            }
            // Click and long-click handlers are rebuilt on every bind, so a recycled view never
            // keeps handlers that point at the previous item.
            imageView.setOnClickListener(new QuickAccessClickListener(quickAccessViewHolder.adapter, scoreModel, 3));
            imageView.setOnLongClickListener(new LoginLongClickHandler(2, quickAccessViewHolder.adapter));
            // A letter tile shows its label in place of the icon, so the label answers the same taps.
            quickAccessViewHolder.labelView.setOnClickListener(new QuickAccessClickListener(quickAccessViewHolder.adapter, scoreModel, 3));
            quickAccessViewHolder.labelView.setOnLongClickListener(new LoginLongClickHandler(2, quickAccessViewHolder.adapter));
            // Only the badge tap goes through the debounced helper, with this item passed to the
            // task.
            ViewUtilsKt.setOnClickListenerDebounced(imageView2, new DialogDismissTask(quickAccessViewHolder.adapter, 11, scoreModel));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the root layout params are applied.
        View inflate = ((LayoutInflater) this.inflaterLazy.a()).inflate(2131558521, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new QuickAccessViewHolder(this, inflate);
    }
}
