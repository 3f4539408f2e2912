/*
 * Adds no members to ActivityHost; the note callbacks cast it to NoteActivity.
 */
package app.note.callbacks;

import app.ui2.ActivityHost;

public interface NoteView extends ActivityHost {
}
