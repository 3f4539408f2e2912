/*
 * Forwards a loaded list to the slider's listener, converting it first when the items are intruder
 * photos rather than files.
 */
package slider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.CachedFileModel;
import model.FileModel;

/**
 * Hands a loaded list to the slider: kind 0 a folder's files, 1 all images, 2 the intruder photos,
 * which become files named after their path.
 */
public final class SliderResultAction implements Function1 {
    public final SliderListener listener;
    public final int kind;

    public SliderResultAction(SliderListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        // Any kind other than 2 passes the list on unchanged, so it must already hold FileModel
        // items.
        if (this.kind != 2) {
            this.listener.loadFiles(list);
            return Unit.INSTANCE;
        }
        ArrayList<FileModel> files = new ArrayList<>();
        for (Object item : list) {
            String path = ((CachedFileModel) item).path;
            FileModel file = new FileModel();
            // Splits at the last slash: "/a/b/c.jpg" gives directory "/a/b" and name "c.jpg",
            // "/c.jpg" gives an empty directory, and a path with no slash becomes the whole name.
            int slash = path.lastIndexOf('/');
            file.directory = slash >= 0 ? path.substring(0, slash) : "";
            file.fileName = slash >= 0 ? path.substring(slash + 1) : path;
            files.add(file);
        }
        this.listener.loadFiles(files);
        return Unit.INSTANCE;
    }
}
