package app.common;

import android.view.View;

import app.language.ui.LanguageActionTask;
import app.language.ui.LanguageAdapter;
import app.language.ui.LanguageViewHolder;

import com.jalleria.videophoto.ui.language.LanguageActivity;

import java.util.List;

import model.RankedModel;

/**
 * Click on a language row: the row becomes the only selected language, and the screen is told so
 * it can offer its Done action. kind 1 is the language list's row click, the only one there is.
 */
public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final LanguageViewHolder holder;
    public final int kind;

    public LanguageItemClickListener(LanguageAdapter adapter, LanguageViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getAdapterPosition();
        List languages = adapter.languages;
        // A row that is being removed or rebound has no position; the click is dropped.
        if (position < 0 || position >= languages.size()) {
            return;
        }
        for (int i = 0; i < languages.size(); i++) {
            ((RankedModel) languages.get(i)).selected = i == position;
        }
        adapter.notifyDataSetChanged();
        if (adapter.context instanceof LanguageActivity) {
            new LanguageActionTask((LanguageActivity) adapter.context, 2).b();
        }
    }
}
