/*
 * Binds a list of RankedModel entries to rows inflated from R.layout.item_language, one
 * LanguageViewHolder per row. Each bound row shows the model's value as its title and a flag
 * loaded from its rank. It also gets a checked or unchecked icon from the selected flag and a
 * click listener built from this adapter and the holder.
 */
package app.language.ui;

import J8.h_2;

import disguise.ContentViewFactory;
import app.common.LanguageItemClickListener;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import image.ImageLoader;
import app.ui2.ToolbarActivity;

import b1.X_2;
import b1.y_2;

import com.jalleria.videophoto.R;

import w8.e_2;

import java.util.List;

import model.RankedModel;

public final class LanguageAdapter extends y_2 {
    public final Context context;
    /**
     * Stored as the same list object the caller passed, so a() and binding see later changes to
     * it.
     */
    public final List languages;
    public final e_2 inflater;

    public LanguageAdapter(ToolbarActivity ctx, List model) {
        super();
        h_2.e(ctx, "ctx");
        h_2.e(model, "arrLanguage");
        this.context = ctx;
        this.languages = model;
        // Built with a ContentViewFactory of kind 3 around this adapter; j() casts inflater.a() to
        // LayoutInflater on every inflate.
        inflater = new e_2(new ContentViewFactory(3, this));
    }

    @Override
    public final int a() {
        return languages.size();
    }

    @Override
    public final void i(X_2 holder, int position) {
        final LanguageViewHolder holder2 = (LanguageViewHolder) holder;
        List list = languages;
        // An empty list leaves the holder untouched; otherwise position indexes the list directly.
        if (list.size() > 0) {
            final RankedModel model = (RankedModel) list.get(position);
            h_2.e(model, "model");
            String subtitle = model.value;
            TextView textView = holder2.title;
            textView.setText(subtitle);
            Integer rank = model.rank;
            ImageLoader.loadImage(holder2.flag, rank, 0, 6);
            // This is the adapter that j() gave the holder, so its context is this adapter's
            // context.
            final LanguageAdapter languageAdapter = holder2.adapter;
            // Right-to-left titles get the fixed right edge; others get the direction-relative
            // start.
            textView.setGravity(app.util2.AppUtilsKt.isRtlLanguage(languageAdapter.context, model.name)
                    ? Gravity.CENTER_VERTICAL | Gravity.RIGHT : Gravity.CENTER_VERTICAL | Gravity.START);
            boolean z = model.selected;
            // The check icon follows model.selected alone, so each bind redraws it to match the
            // model.
            holder2.check.setImageResource(z ? R.drawable.ic_select_languege : R.drawable.ic_unselect_languege);
            // A new LanguageItemClickListener of kind 1 is built on every bind, from this adapter
            // and the holder.
            holder2.a.setOnClickListener(new LanguageItemClickListener(languageAdapter, holder2, 1));
        }
    }

    @Override
    public final X_2 j(ViewGroup parent, int viewType) {
        h_2.e(parent, "parent");
        // attachToRoot is false, so the row takes layout params from the parent but is returned
        // unattached.
        View view = ((LayoutInflater) inflater.a()).inflate(R.layout.item_language, parent, false);
        h_2.b(view);
        return new LanguageViewHolder(this, view);
    }
}
