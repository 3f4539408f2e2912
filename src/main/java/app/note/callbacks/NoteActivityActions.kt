/*
 * Supplies NoteActivity's callbacks as one function object whose kind, fixed at construction,
 * picks the branch. The argument must be a View or a FileModel as each branch casts it; a wrong
 * type throws ClassCastException. Per-note branches act on one FileModel, while the bulk branches
 * read the activity's note list and each FileModel's selected flag. Actions built from notes go to
 * activity.lifecycleHelper.execute, and every branch returns Unit.
 */
package app.note.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View

import app.bridge.MultiTypeHolder
import com.google.android.gms.internal.ads.jj
import com.jalleria.videophoto.ui.note.AddingNoteActivity
import com.jalleria.videophoto.ui.note.NoteActivity

import app.util2.showToast
import model.FileModel

class NoteActivityActions(
    private val activity: NoteActivity,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Kinds 0 to 6 have explicit branches; any other value, including negatives, falls to the else
     * branch.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
    0 -> {
        val view = o as View
        val intent = Intent(activity, AddingNoteActivity::class.java)
        intent.setFlags(603979776)
        activity.startActivity(intent)
        Unit
    }

    1 -> {
        val model = o as FileModel
        val adapter = activity.noteAdapter
        // A note click refreshes the UI and sets the navigation icon only in selection mode;
        // outside it this branch does nothing.
        if (adapter.isSelectionMode) {
            activity.updateUiState()
            activity.toolbar.setNavigationIcon(2131231102)
        }
        Unit
    }

    2 -> {
        val model = o as FileModel
        val clipboard = activity.getSystemService("clipboard") as ClipboardManager
        // The clip text is tempName, a newline, then alias; string concatenation turns a null
        // field into the text "null".
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "note",
                model.tempName + "\n" + model.alias
            )
        )
        activity.showToast(2131951708, false)
        Unit
    }

    3 -> {
        val model = o as FileModel
        // Kinds 3 and 4 wrap the one note in a single-element list, the same shape the bulk
        // branches build from the selected notes.
        val list = listOf(model)
        val action = jj(activity, 4, list)
        activity.lifecycleHelper.execute(action)
        Unit
    }

    4 -> {
        val model = o as FileModel
        val list = listOf(model)
        val action = MultiTypeHolder(3, activity, list, false)
        activity.lifecycleHelper.execute(action)
        Unit
    }

    5 -> {
        val view = o as View
        val adapter = activity.noteAdapter
        // The first press enters selection mode; later presses run the select-all or clear toggle
        // below.
        if (!adapter.isSelectionMode) {
            val adapter1 = activity.noteAdapter
            adapter1.toggleSelectionMode()
            activity.updateUiState()
            activity.toolbar.setNavigationIcon(2131231102)
        } else {
            // Selects every note if any is unselected, otherwise clears the selection
            val list = activity.getNoteItems()
            var hasUnselected = false
            for (item in list) {
                // The selected flag marks each chosen note throughout this class.
                if (!(item as FileModel).selected) {
                    hasUnselected = true
                    break
                }
            }
            // With three notes of which one is unselected, hasUnselected is true and all three end
            // selected; if all three were already selected, all are cleared.
            if (hasUnselected) {
                val iterable = activity.getNoteItems()
                val list1 = ArrayList<Unit>(iterable.size)
                for (item in iterable) {
                    val model = item as FileModel
                    if (!model.selected) {
                        model.selected = true
                    }
                    list1.add(Unit)
                }
            } else {
                val iterable = activity.getNoteItems()
                val list1 = ArrayList<Unit>(iterable.size)
                for (item in iterable) {
                    val model = item as FileModel
                    if (model.selected) {
                        model.selected = false
                    }
                    list1.add(Unit)
                }
            }
            activity.updateUiState()
            val listAdapter = activity.noteAdapter
            // The flags change in place without per-item notifications, so every row is redrawn.
            listAdapter.notifyDataSetChanged()
        }
        Unit
    }

    6 -> {
        val view = o as View
        val list = activity.getNoteItems()
        var hasSelected = false
        for (item in list) {
            if ((item as FileModel).selected) {
                hasSelected = true
                break
            }
        }
        // An empty list, or one with no selected notes, shows a toast instead of building an
        // action.
        if (hasSelected) {
            val iterable = activity.getNoteItems()
            val list1 = ArrayList<FileModel>()
            for (element in iterable) {
                if ((element as FileModel).selected) {
                    list1.add(element)
                }
            }
            val action = jj(activity, 4, list1)
            activity.lifecycleHelper.execute(action)
        } else {
            activity.showToast(2131952009, false)
        }
        Unit
    }

    else -> {
        val view = o as View
        val list = activity.getNoteItems()
        var hasSelected = false
        for (item in list) {
            if ((item as FileModel).selected) {
                hasSelected = true
                break
            }
        }
        if (hasSelected) {
            val iterable = activity.getNoteItems()
            val list1 = ArrayList<FileModel>()
            for (element in iterable) {
                if ((element as FileModel).selected) {
                    list1.add(element)
                }
            }
            // Same as kind 6, but the selected notes go to a MultiTypeHolder instead.
            val action = MultiTypeHolder(3, activity, list1, false)
            activity.lifecycleHelper.execute(action)
        } else {
            activity.showToast(2131952009, false)
        }
        Unit
    }
    }
}
