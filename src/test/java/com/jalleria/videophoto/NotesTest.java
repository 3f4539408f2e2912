/*
 * Exercises the notes screen end to end on a fresh install: each test goes through the first run
 * with a PIN, opens the main screen, taps its notes tile, then adds notes through the editor. The
 * helpers chain together: addNote opens the editor from the list's menu, write saves and waits
 * until the editor finishes, and shown lays the list out and reads each row's visible texts.
 * Saving, deleting and exporting are waited for with settle, which lets background threads and the
 * main looper run until a condition holds.
 */
package com.jalleria.videophoto;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalleria.videophoto.ui.note.AddingNoteActivity;
import com.jalleria.videophoto.ui.note.NoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import storage.StoragePaths;

import static com.jalleria.videophoto.Launcher.tap;
import static com.jalleria.videophoto.Launcher.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notes, reached from the home tile: written, edited, selected, deleted, copied and exported. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Resets the static database handle, mounts shared storage and grants the file permissions
     * before the first run, so each test starts from an empty note list on the same simulated
     * device; the PIN 1234 only serves to get through the first run.
     */
    private static NoteActivity openNotes() throws Exception {
        // The database handle is static and would outlive the test's files.
        com.jalleria.videophoto.data.AppDatabase.instance = null;
        Application app = ApplicationProvider.getApplicationContext();
        // A device with its shared storage mounted, where the user has let the app manage files.
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE");
        // Launcher.next turns the intent the lock screen started into a running main screen,
        // pausing and stopping the lock screen behind it.
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Launcher.tap(main, R.id.lblNote);
        Activity notes = Launcher.next(main).get();
        assertTrue(notes instanceof NoteActivity);
        return (NoteActivity) notes;
    }

    /** Types a title and a text in the editor and saves; the editor closes once it is stored. */
    private static void write(Activity editor, String title, String text) throws Exception {
        // The check catches a wrong screen early, since Launcher.next returns whatever activity
        // was started last.
        assertTrue(editor instanceof AddingNoteActivity);
        ((EditText) editor.findViewById(R.id.title_text)).setText(title);
        ((EditText) editor.findViewById(R.id.txt_content)).setText(text);
        // Saving goes through the options menu item; settle then waits up to about 5 s for the
        // editor to finish itself, and the next assertion fails if it never did.
        shadowOf(editor).clickMenuItem(R.id.menu_save_note);
        settle(editor::isFinishing);
        assertTrue(editor.isFinishing());
    }

    /** Opens the editor from the list's add item and writes a note. */
    private static void addNote(NoteActivity notes, String title, String text) throws Exception {
        // Launcher.next then picks up the editor that the add action started.
        shadowOf(notes).clickMenuItem(R.id.menu_add_note);
        write(Launcher.next(notes).get(), title, text);
    }

    /** Runs the main looper while background work finishes, until the condition holds (5 s at most). */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Each pass sleeps 100 ms of real time so background threads can progress, then advances
        // the main looper 100 ms so their posted results run; after 50 passes, about 5 s, it
        // returns without failing and leaves the caller's own assertion to report it.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            Launcher.idle(100);
        }
    }

    /** The note list laid out on a phone-sized screen. */
    private static RecyclerView list(NoteActivity notes) {
        // A second of looper time lets pending list updates be posted before the layout.
        Launcher.idle(1000);
        RecyclerView list = notes.getRvNotes();
        // Laying out at 1080 by 1920 makes rows that fit on that screen into children, which the
        // row readers below walk through.
        return Launcher.layOut(list);
    }

    /** The texts the note list shows, row by row. */
    private static List<String> shown(NoteActivity notes) {
        RecyclerView list = list(notes);
        List<String> rows = new ArrayList<>();
        // A hidden list yields no rows, so a hidden list and an empty one read the same;
        // emptyNoteIsNotStored also checks the no-data label to tell them apart.
        if (list.isShown()) {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Each row becomes one string of its visible texts joined by |, for example
                // Shopping|milk, bread| followed by whatever else the row shows, which the tests
                // leave unchecked.
                rows.add(texts(list.getChildAt(i)));
            }
        }
        return rows;
    }

    /** Presses OK on the dialog shown last. */
    private static void confirm() {
        // Only the most recent dialog is looked at, so confirm must directly follow the tap that
        // opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tap waits out the click throttle before and after the press, so the OK click is not
        // dropped.
        tap(dialog.findViewById(R.id.btnOk));
    }

    /**
     * Two notes give the selection and export tests one row to pick and one to keep; the size
     * check also proves both saves finished.
     */
    private static NoteActivity withTwoNotes() throws Exception {
        NoteActivity notes = openNotes();
        addNote(notes, "Shopping", "milk, bread");
        addNote(notes, "Ideas", "a boat");
        assertEquals(2, shown(notes).size());
        return notes;
    }

    @Test
    public void addedNoteShowsInTheList() throws Exception {
        NoteActivity notes = openNotes();
        // The no-data label is shown on the empty list and must hide once a row exists.
        assertTrue(notes.getLblNoData().isShown());
        addNote(notes, "Shopping", "milk, bread");
        List<String> rows = shown(notes);
        assertEquals(1, rows.size());
        // The row text is the assertion message, so a failure shows what the row really displayed.
        assertTrue(rows.get(0), rows.get(0).startsWith("Shopping|milk, bread|"));
        assertFalse(notes.getLblNoData().isShown());
    }

    @Test
    public void emptyNoteIsNotStored() throws Exception {
        NoteActivity notes = openNotes();
        // A blank title and empty text go through the same save path and the editor still
        // finishes, yet nothing is added to the list.
        addNote(notes, " ", "");
        assertTrue(shown(notes).isEmpty());
        assertTrue(notes.getLblNoData().isShown());
    }

    @Test
    public void editedNoteShowsTheChange() throws Exception {
        NoteActivity notes = openNotes();
        addNote(notes, "Shopping", "milk, bread");
        // Outside selection mode a tap on a row opens the editor on that note, prefilled with its
        // content.
        tap(list(notes).getChildAt(0));
        Activity editor = Launcher.next(notes).get();
        assertEquals("milk, bread", ((EditText) editor.findViewById(R.id.txt_content)).getText().toString());
        // Saving again under the same title replaces the note rather than adding a second row, as
        // the size of 1 shows.
        write(editor, "Shopping", "milk, bread, eggs");
        List<String> rows = shown(notes);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("Shopping|milk, bread, eggs|"));
    }

    @Test
    public void selectedNotesAreDeleted() throws Exception {
        NoteActivity notes = withTwoNotes();
        // Select enters selection mode; a tap on a row then picks that note.
        tap(notes.findViewById(R.id.ll_sort_option));
        tap(list(notes).getChildAt(0));
        // Selection is read from the adapter's items through FileModel.selected, not from how the
        // rows look.
        long picked = notes.getNoteItems().stream().filter(n -> ((model.FileModel) n).selected).count();
        assertEquals(1, picked);
        // Select again picks all, and once more none.
        tap(notes.findViewById(R.id.ll_sort_option));
        assertTrue(notes.getNoteItems().stream().allMatch(n -> ((model.FileModel) n).selected));
        tap(notes.findViewById(R.id.ll_sort_option));
        assertTrue(notes.getNoteItems().stream().noneMatch(n -> ((model.FileModel) n).selected));
        // Delete with nothing picked only says so.
        tap(notes.findViewById(R.id.ll_detail_option));
        // With nothing picked the delete option only shows a toast, and both rows remain.
        assertEquals(notes.getString(R.string.no_note_selected), ShadowToast.getTextOfLatestToast());
        assertEquals(2, shown(notes).size());
        // The first row's note, then delete and confirm.
        tap(list(notes).getChildAt(0));
        tap(notes.findViewById(R.id.ll_detail_option));
        confirm();
        // settle waits until the adapter holds a single item before the rows are read again.
        settle(() -> notes.getNoteItems().size() == 1);
        List<String> rows = shown(notes);
        assertEquals(1, rows.size());
        // The first row was Ideas, added last, so Shopping is the one left: the list shows the
        // newest note first.
        assertTrue(rows.get(0), rows.get(0).startsWith("Shopping|"));
    }

    @Test
    public void rowMenuCopiesTheNote() throws Exception {
        NoteActivity notes = openNotes();
        addNote(notes, "Shopping", "milk, bread");
        View row = list(notes).getChildAt(0);
        // The row's thumbnail opens a popup menu rather than the editor; the copy action is then
        // run directly on that popup's menu.
        tap(row.findViewById(R.id.image_thumb));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_copy, 0);
        ClipboardManager clipboard = (ClipboardManager) notes.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is the title and the content separated by a newline.
        assertEquals("Shopping\nmilk, bread", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void selectedNotesAreExportedToATextFile() throws Exception {
        NoteActivity notes = withTwoNotes();
        // Two taps on the select option enter selection mode and then pick all, as
        // selectedNotesAreDeleted shows, so both notes are exported.
        tap(notes.findViewById(R.id.ll_sort_option));
        tap(notes.findViewById(R.id.ll_sort_option));
        // The bottom option opens a dialog that asks for the export's name.
        tap(notes.findViewById(R.id.ll_bottom_option));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.txtExportName)).setText("mine");
        confirm();
        // The typed name plus .txt is looked for inside StoragePaths.EXPORT_FOLDER, so mine
        // becomes mine.txt; settle waits up to about 5 s for it to appear.
        File file = new File(StoragePaths.EXPORT_FOLDER, "mine.txt");
        settle(file::exists);
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Each note is written as its title and content on separate lines; contains leaves the
        // order of the notes in the file unchecked.
        assertTrue(text, text.contains("Ideas\na boat\n"));
        assertTrue(text, text.contains("Shopping\nmilk, bread\n"));
        // A finished export also ends selection mode.
        assertFalse(notes.noteAdapter.isSelectionMode());
    }
}
