/*
 * Builds a new repository from NoteController.context on every call of b: a FileRepository for
 * kind 0, and a MediaFileRepository for any other kind. Nothing is cached here, so a caller that
 * wants one shared instance must keep the result.
 */
package app.note.callbacks;

import app.media.FileRepository;
import app.media.MediaFileRepository;

// Creates the repository selected by kind for the note controller's context
public final class ViewModelFactory implements I8.a_2 {
    public final int kind;
    public final NoteController controller;

    public ViewModelFactory(NoteController noteController, int kind) {
        this.kind = kind;
        this.controller = noteController;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                NoteController noteController = this.controller;
                J8.h_2.e(noteController, "this$0");
                // Reads the controller's context when b runs, not when this factory is
                // constructed.
                return new FileRepository(noteController.context);
            }
            default: {
                NoteController noteController = this.controller;
                J8.h_2.e(noteController, "this$0");
                return new MediaFileRepository(noteController.context);
            }
        }
    }
}
