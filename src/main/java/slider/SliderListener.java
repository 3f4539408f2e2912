package slider;

import java.util.List;

import model.FileModel;

/** The slider screen as its loaders see it: it takes the files to page through. */
public interface SliderListener {
    void loadFiles(List<? extends FileModel> files);
}
