/*
 * Each call of b with kind 0 to 3 looks up one editor view by id. findViewById returns null when
 * the id is absent from the current layout. Kind 4 builds a new AddingNoteTextWatcher on every
 * call. Any other kind finishes the activity and returns Unit instead of a view.
 */
package app.note.callbacks;

import android.widget.EditText;
import android.widget.TextView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.note.AddingNoteActivity;

// Supplies the views of the note editor, or closes it, depending on kind
public final class AddingNoteViewProvider implements I8.a_2 {
    public final int kind;
    public final AddingNoteActivity activity;

    public AddingNoteViewProvider(AddingNoteActivity addingNoteActivity, int kind) {
        this.kind = kind;
        this.activity = addingNoteActivity;
    }

    @Override
    public final Object b() {
        AddingNoteActivity addingNoteActivity = this.activity;
        switch (this.kind) {
            case 0: {
                J8.h_2.e(addingNoteActivity, "this$0");
                // Returned uncast, so vw_bar_title may be any View subclass; kinds 1 to 3 cast and
                // fail with ClassCastException if the layout's view has another class.
                return addingNoteActivity.findViewById(R.id.vw_bar_title);
            }
            case 1: {
                J8.h_2.e(addingNoteActivity, "this$0");
                return (EditText) addingNoteActivity.findViewById(R.id.title_text);
            }
            case 2: {
                J8.h_2.e(addingNoteActivity, "this$0");
                return (EditText) addingNoteActivity.findViewById(R.id.txt_content);
            }
            case 3: {
                J8.h_2.e(addingNoteActivity, "this$0");
                return (TextView) addingNoteActivity.findViewById(R.id.edit_info);
            }
            case 4: {
                J8.h_2.e(addingNoteActivity, "this$0");
                // No instance is cached here, so two calls give two separate watchers.
                return new AddingNoteTextWatcher(addingNoteActivity);
            }
            default: {
                J8.h_2.e(addingNoteActivity, "this$0");
                // The finish happens as a side effect of b; callers get Unit, not a view.
                addingNoteActivity.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
