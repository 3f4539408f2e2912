package slider;

import java.util.ArrayList;

import model.FileModel;

/** The slider screen as its pager sees it: the files shown and the toolbar title. */
public interface SliderHost {
    ArrayList<FileModel> getFileList();

    void setToolbarTitle(Object title);
}
