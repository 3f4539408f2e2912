package app.display;

import android.view.Display;

/**
 * Stands in for ExoPlayer's listener of the default display.
 */
public interface DisplayTarget {
    void setDisplay(Display display);
}
