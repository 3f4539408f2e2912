/*
 * Passes one FileModel, wrapped by RxUtils.toFileList, to the FileRepository cast from
 * ContextLazyHolder.lazyAdapter. Kind 0 hands the list to deleteHiddenFiles and returns that
 * method's result. Any other kind hands it to insertFiles and returns Unit. Work runs on whichever
 * thread invokes call.
 */
package app.note.callbacks;

import java.util.concurrent.Callable;

import app.media.FileRepository;
import model.FileModel;
import rx.RxUtils;

// Stores a single model through the repository: kind 0 updates its row and returns the count of
// updated rows, other kinds insert it
public final class ModelTask implements Callable {
    public final int kind;
    public final FileModel model;
    public final ContextLazyHolder holder;

    public ModelTask(ContextLazyHolder contextLazyHolder, FileModel fileModel, int kind) {
        this.kind = kind;
        this.holder = contextLazyHolder;
        this.model = fileModel;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ContextLazyHolder contextLazyHolder = this.holder;
                J8.h_2.e(contextLazyHolder, "this$0");
                FileModel fileModel = this.model;
                J8.h_2.e(fileModel, "$model");
                // The cast needs lazyAdapter to yield a FileRepository; any other class throws
                // ClassCastException from call.
                return ((FileRepository) contextLazyHolder.lazyAdapter.a()).deleteHiddenFiles(RxUtils.toFileList(fileModel));
            }
            default: {
                ContextLazyHolder contextLazyHolder = this.holder;
                J8.h_2.e(contextLazyHolder, "this$0");
                FileModel fileModel = this.model;
                J8.h_2.e(fileModel, "$model");
                ((FileRepository) contextLazyHolder.lazyAdapter.a()).insertFiles(RxUtils.toFileList(fileModel));
                // Unit is returned so that both kinds give a non-null result, whatever insertFiles
                // returns.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
