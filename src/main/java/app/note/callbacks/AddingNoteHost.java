/*
 * Adds no members to ActivityHost; ErrorToastHandler casts values of this type to
 * AddingNoteActivity.
 */
package app.note.callbacks;

import app.ui2.ActivityHost;

public interface AddingNoteHost extends ActivityHost {
}
