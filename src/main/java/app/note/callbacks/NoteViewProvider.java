/*
 * Each call of b with kinds 0, 1 and 3 to 9 looks up one view of the note list screen by id. Kind
 * 10 and every value not listed, including negatives, return ll_bottom_option. Kind 2 calls
 * onBackPressed and returns Unit instead of a view. findViewById returns null for an id missing
 * from the current layout.
 */
package app.note.callbacks;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.note.NoteActivity;

// Supplies the views of the note list, or goes back, depending on kind
public final class NoteViewProvider implements I8.a_2 {
    public final int kind;
    public final NoteActivity activity;

    /**
     * The activity and kind are stored without checks; kind is read only when b runs.
     */
    public NoteViewProvider(NoteActivity noteActivity, int kind) {
        this.kind = kind;
        this.activity = noteActivity;
    }

    @Override
    public final Object b() {
        NoteActivity noteActivity = this.activity;
        switch (this.kind) {
            case 0: {
                J8.h_2.e(noteActivity, "this$0");
                // Each typed cast fails with ClassCastException if the layout gives that id a view
                // of another class.
                return (LinearLayout) noteActivity.findViewById(R.id.ll_sort_option);
            }
            case 1: {
                J8.h_2.e(noteActivity, "this$0");
                return (FrameLayout) noteActivity.findViewById(R.id.fl_content);
            }
            case 2: {
                J8.h_2.e(noteActivity, "this$0");
                // Navigation happens as a side effect of b, so this kind suits a callback and not
                // a view lookup.
                noteActivity.onBackPressed();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                J8.h_2.e(noteActivity, "this$0");
                return (ImageView) noteActivity.findViewById(R.id.iv_back);
            }
            case 4: {
                J8.h_2.e(noteActivity, "this$0");
                return (TextView) noteActivity.findViewById(R.id.disp_title);
            }
            case 5: {
                J8.h_2.e(noteActivity, "this$0");
                // The cast is to the androidx RecyclerView, so items_list must use that class.
                return (RecyclerView) noteActivity.findViewById(R.id.items_list);
            }
            case 6: {
                J8.h_2.e(noteActivity, "this$0");
                return (TextView) noteActivity.findViewById(R.id.tv_count);
            }
            case 7: {
                J8.h_2.e(noteActivity, "this$0");
                return (ConstraintLayout) noteActivity.findViewById(R.id.note_bl);
            }
            case 8: {
                J8.h_2.e(noteActivity, "this$0");
                // Returned uncast, so vw_primary_bar may be any View subclass.
                return noteActivity.findViewById(R.id.vw_primary_bar);
            }
            case 9: {
                J8.h_2.e(noteActivity, "this$0");
                return (LinearLayout) noteActivity.findViewById(R.id.ll_detail_option);
            }
            default: {
                J8.h_2.e(noteActivity, "this$0");
                // Also reached by any kind above 10, which gives this view as well.
                return (LinearLayout) noteActivity.findViewById(R.id.ll_bottom_option);
            }
        }
    }
}
