package slider;

import model.FileModel;

/** One page of the slider: the file it shows. */
public final class SliderPageItem {
    public FileModel model;
}
