/*
 * Calls AddingNoteActivity.onNoteChanged once for every finished edit and ignores the before and
 * during callbacks; AddingNoteViewProvider kind 4 creates these watchers.
 */
package app.note.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalleria.videophoto.ui.note.AddingNoteActivity;

public final class AddingNoteTextWatcher implements TextWatcher {
    public final AddingNoteActivity activity;

    @Override
    public final void afterTextChanged(Editable s) {
        this.activity.onNoteChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public AddingNoteTextWatcher(AddingNoteActivity activity) {
        this.activity = activity;
    }
}
