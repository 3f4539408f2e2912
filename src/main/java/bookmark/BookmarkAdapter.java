package bookmark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.videophoto.R;

import java.util.List;

import app.ui2.ToolbarActivity;
import kotlin.jvm.functions.Function1;
import model.ScoreModel;

/**
 * Rows of saved web bookmarks: the page title over its address, and a delete icon. A tap on the row
 * goes to onClick, a tap on the icon to onDelete.
 */
public final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.EntryHolder> {
    public final ToolbarActivity context;
    public final List<ScoreModel> items;
    public final Function1 onClick;
    public final Function1 onDelete;

    public BookmarkAdapter(ToolbarActivity toolbarActivity, List<ScoreModel> list, Function1 onClick, Function1 onDelete) {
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
    public final void onBindViewHolder(EntryHolder holder, int position) {
        ScoreModel scoreModel = this.items.get(position);
        holder.bind(scoreModel);
        holder.itemView.setOnClickListener(view -> this.onClick.invoke(scoreModel));
        holder.deleteView.setOnClickListener(view -> this.onDelete.invoke(scoreModel));
    }

    @Override
    public final EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_web_entry, parent, false);
        return new EntryHolder(view);
    }

    /**
     * One saved page; shared with the history list. A page saved before its title was known shows
     * its address as the title.
     */
    public static final class EntryHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView addressView;
        public final ImageView deleteView;

        public EntryHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.lblEntryTitle);
            this.addressView = view.findViewById(R.id.lblEntryAddress);
            this.deleteView = view.findViewById(R.id.imgEntryDelete);
        }

        public final void bind(ScoreModel scoreModel) {
            String title = scoreModel.color;
            this.titleView.setText(title == null || title.trim().isEmpty() ? scoreModel.label : title);
            this.addressView.setText(scoreModel.label);
        }
    }
}
