package com.jalleria.videophoto;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalleria.videophoto.ui.note.AddingNoteActivity;
import com.jalleria.videophoto.ui.note.NoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notes, reached from the home tile: written, edited, selected, deleted, copied and exported. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private Activity openNotes() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Application app = ApplicationProvider.getApplicationContext();
        // A device with its shared storage mounted, where the user has let the app manage files.
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE");
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Launcher.tap(main, R.id.lblNote);
        Activity notes = Launcher.next(main).get();
        assertTrue(notes instanceof NoteActivity);
        return notes;
    }

    /** Opens the editor from the list's add item, types a note and saves it. */
    private void addNote(Activity notes, String title, String text) throws Exception {
        shadowOf(notes).clickMenuItem(R.id.menu_add_note);
        Activity editor = Launcher.next(notes).get();
        assertTrue(editor instanceof AddingNoteActivity);
        ((EditText) editor.findViewById(R.id.title_text)).setText(title);
        ((EditText) editor.findViewById(R.id.txt_content)).setText(text);
        shadowOf(editor).clickMenuItem(R.id.menu_save_note);
        settle(() -> editor.isFinishing());
        assertTrue(editor.isFinishing());
    }

    /** Runs the main looper while background work finishes, until the condition holds (5 s at most). */
    static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            Launcher.idle(100);
        }
    }

    /** The texts the note list shows, row by row. */
    private static List<String> shown(Activity notes) {
        Launcher.idle(1000);
        RecyclerView list = ((NoteActivity) notes).getRvNotes();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String t = texts(group.getChildAt(i));
                if (!t.isEmpty()) {
                    all.append(all.length() > 0 ? "|" : "").append(t);
                }
            }
        }
        return all.toString();
    }

    @Test
    public void addedNoteShowsInTheList() throws Exception {
        Activity notes = openNotes();
        addNote(notes, "Shopping", "milk, bread");
        List<String> rows = shown(notes);
        System.out.println("ROWS " + rows);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("Shopping"));
    }
}
