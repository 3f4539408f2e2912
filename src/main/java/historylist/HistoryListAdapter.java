/*
 * Shows browser history as one flat list in which date headers and visited pages are interleaved.
 * getItemViewType makes a model a header when its checked flag is set, and onCreateViewHolder
 * inflates the matching layout: a plain holder for a header, a BookmarkAdapter.EntryHolder for a
 * page. onBindViewHolder branches on the holder's class, binding a page and its two click
 * callbacks, or formatting the header's date. The list is kept by reference, so whoever changes it
 * must also notify the adapter.
 */
package historylist;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.videophoto.R;

import java.text.SimpleDateFormat;
import java.util.List;

import app.dialog.DialogUtils;
import app.ui2.ToolbarActivity;
import bookmark.BookmarkAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.ScoreModel;

/**
 * The browser history: a date header (an entry marked checked) above the pages visited that day.
 * A tap on a page goes to onClick, a tap on its delete icon to onDelete.
 */
public final class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ENTRY = 1;

    public final ToolbarActivity context;
    public final List<ScoreModel> items;
    public final Function1<? super ScoreModel, Unit> onClick;
    public final Function1<? super ScoreModel, Unit> onDelete;

    public HistoryListAdapter(ToolbarActivity toolbarActivity, List<ScoreModel> list, Function1<? super ScoreModel, Unit> onClick, Function1<? super ScoreModel, Unit> onDelete) {
        this.context = toolbarActivity;
        this.items = list;
        this.onClick = onClick;
        this.onDelete = onDelete;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A checked model gives TYPE_HEADER and every other model gives TYPE_ENTRY, so the flag
        // alone decides the row's layout.
        return this.items.get(position).checked ? TYPE_HEADER : TYPE_ENTRY;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScoreModel scoreModel = this.items.get(position);
        // The branch goes by holder class rather than view type, which holds because
        // onCreateViewHolder returns EntryHolder only for TYPE_ENTRY.
        if (holder instanceof BookmarkAdapter.EntryHolder) {
            BookmarkAdapter.EntryHolder entryHolder = (BookmarkAdapter.EntryHolder) holder;
            entryHolder.bind(scoreModel);
            // Listeners are set again on every bind because holders are recycled; each lambda
            // captures the model at this position, so a row's tap reports the model it now shows.
            entryHolder.itemView.setOnClickListener(view -> this.onClick.invoke(scoreModel));
            entryHolder.deleteView.setOnClickListener(view -> this.onDelete.invoke(scoreModel));
        } else {
            // The same date pattern the history screen groups its entries by.
            String pattern = ((SimpleDateFormat) DateFormat.getDateFormat(this.context)).toLocalizedPattern();
            ((TextView) holder.itemView).setText(DialogUtils.formatDate(scoreModel.size, pattern));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        if (viewType == TYPE_HEADER) {
            View header = inflater.inflate(R.layout.item_history_header, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the header view.
            // onBindViewHolder casts that view to TextView, so the root of item_history_header
            // must be a TextView.
            return new RecyclerView.ViewHolder(header) {
            };
        }
        // An entry row uses the same holder and layout as bookmark rows, which supplies the
        // deleteView that onBindViewHolder wires to onDelete.
        return new BookmarkAdapter.EntryHolder(inflater.inflate(R.layout.item_web_entry, parent, false));
    }
}
