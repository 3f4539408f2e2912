package com.jalleria.videophoto.ui.note;

import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalleria.videophoto.R;

import app.dialog.AdRegistry;
import app.note.callbacks.AddingNoteFocusListener;
import app.note.callbacks.AddingNoteHost;
import app.note.callbacks.AddingNoteTextWatcher;
import app.note.callbacks.AddingNoteViewProvider;
import app.note.callbacks.ContextLazyHolder;
import app.note.callbacks.ErrorToastHandler;
import app.note.callbacks.ModelTask;
import app.runner2.Presenter;
import app.ui.ActionDispatcher;
import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;
import app.util2.AppUtilsKt;
import app.vault.ActionWrapper;
import kotlin.Unit;
import model.ContainerModel;
import model.FileModel;
import rx.RxUtils;

import java.util.Date;

/**
 * Note editor: a title field and a text field. Opened empty to write a new note, or with
 * param_file_model (the note as JSON) and param_is_editing to change a stored one. The save item
 * inserts or updates the note (a file_entity row with note = 1) through the presenter's
 * FileRepository; the navigation icon leaves without saving.
 */
public final class AddingNoteActivity extends ToolbarActivity implements AddingNoteHost {
    public static final int INIT_FLAG = 0;
    public static final String PARAM_FILE_MODEL = "param_file_model";
    public static final String PARAM_IS_EDITING = "param_is_editing";

    public final w8.e_2 vwBarTitleDelegate = new w8.e_2(new AddingNoteViewProvider(this, 0));
    public final w8.e_2 txtTitleDelegate = new w8.e_2(new AddingNoteViewProvider(this, 1));
    public final w8.e_2 txtContentDelegate = new w8.e_2(new AddingNoteViewProvider(this, 2));
    public final w8.e_2 lblEditInfoDelegate = new w8.e_2(new AddingNoteViewProvider(this, 3));
    public final w8.e_2 textWatcherDelegate = new w8.e_2(new AddingNoteViewProvider(this, 4));
    /** Shown while a field has focus: saves the note. */
    public MenuItem focusMenuItem;
    /** Shown otherwise: puts the cursor back into the text. */
    public MenuItem defaultMenuItem;
    /** The stored note being edited, null for a new one. */
    public FileModel note;
    public boolean isEditing;
    /** Set by the text watcher; a note that was opened and left unchanged is not written again. */
    public boolean changed;

    @Override
    public final Integer getLayoutResId() {
        return R.layout.activity_adding_note;
    }

    @Override
    public final Presenter createPresenter() {
        return new ContextLazyHolder(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        setNavigationIcon(R.drawable.ic_arrow_back, new AddingNoteViewProvider(this, 5));
        this.isEditing = getIntent().getBooleanExtra(PARAM_IS_EDITING, false);
        String json = getIntent().getStringExtra(PARAM_FILE_MODEL);
        if (json != null) {
            this.note = new Gson().fromJson(json, FileModel.class);
        }
        setToolbarTitle(this.isEditing ? R.string.edit_note : R.string.add_note);
        FileModel stored = this.note;
        if (stored != null) {
            getTxtTitle().setText(stored.tempName);
            getTxtContent().setText(stored.alias);
            // childCount holds the modified date in seconds.
            if (stored.childCount != null) {
                Date modified = new Date(stored.childCount * 1000L);
                getLblEditInfo().setText(getString(R.string.last_modified) + ": " + DateFormat.getDateFormat(this).format(modified) + " " + DateFormat.getTimeFormat(this).format(modified));
            }
        } else {
            getTxtTitle().requestFocus();
        }
        getTxtTitle().setOnFocusChangeListener(new AddingNoteFocusListener(this, 0));
        getTxtContent().setOnFocusChangeListener(new AddingNoteFocusListener(this, 1));
        AddingNoteTextWatcher watcher = (AddingNoteTextWatcher) this.textWatcherDelegate.a();
        getTxtTitle().addTextChangedListener(watcher);
        getTxtContent().addTextChangedListener(watcher);
    }

    public final EditText getTxtTitle() {
        return (EditText) this.txtTitleDelegate.a();
    }

    public final EditText getTxtContent() {
        return (EditText) this.txtContentDelegate.a();
    }

    public final TextView getLblEditInfo() {
        return (TextView) this.lblEditInfoDelegate.a();
    }

    public final void onNoteChanged() {
        this.changed = true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_adding_note, menu);
        this.focusMenuItem = menu.findItem(R.id.menu_save_note);
        this.defaultMenuItem = menu.findItem(R.id.menu_edit_note);
        // A new note opens with the cursor in the title, so saving is offered at once.
        boolean focused = getTxtTitle().hasFocus() || getTxtContent().hasFocus();
        this.focusMenuItem.setVisible(focused);
        this.defaultMenuItem.setVisible(!focused);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_save_note) {
            saveNote();
        } else if (id == R.id.menu_edit_note) {
            getTxtContent().requestFocus();
            ui.view.ViewUtilsKt.showKeyboard(getTxtContent());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inserts a new note or updates the edited one on a background thread. An empty note, or an
     * edited one left unchanged, only closes the editor. ActionDispatcher kind 1 finishes after an
     * insert, onNoteUpdated after an update; a failure shows an error toast.
     */
    public final void saveNote() {
        String title = getTxtTitle().getText().toString().trim();
        String text = getTxtContent().getText().toString().trim();
        if ((title.isEmpty() && text.isEmpty()) || (this.isEditing && !this.changed)) {
            finish();
            return;
        }
        ContextLazyHolder presenter = (ContextLazyHolder) getPresenter();
        FileModel model = this.isEditing && this.note != null ? this.note : new FileModel();
        model.tempName = title;
        model.alias = text;
        model.downloaded = true;
        d8.i_2 single;
        l8.b_2 observer;
        if (this.isEditing && this.note != null) {
            single = RxUtils.applySchedulers(new n8.b_2(1, new ModelTask(presenter, model, 0)));
            observer = new l8.b_2(new ActionWrapper(0, count -> onNoteUpdated(model)), 0, new ActionWrapper(1, new ErrorToastHandler(this, 1)));
        } else {
            single = RxUtils.applySchedulers(new n8.b_2(1, new ModelTask(presenter, model, 1)));
            observer = new l8.b_2(new ActionWrapper(2, new ActionDispatcher(this, model, presenter, 1)), 0, new ActionWrapper(3, new ErrorToastHandler(this, 0)));
        }
        single.a(observer);
        RxUtils.addTo(observer, presenter.getDisposables());
    }

    /** Tells the note list which note changed, then closes the editor. */
    public final Object onNoteUpdated(FileModel model) {
        ContainerModel event = new ContainerModel();
        event.name = "event_edit";
        event.file = model;
        AdRegistry.register(event);
        AppUtilsKt.backupDatabaseFiles(this);
        finish();
        return Unit.INSTANCE;
    }
}
