package slider;

import android.content.Context;

import app.runner2.Presenter;
import app.videophoto.player.ContextProvider;

/** Presenter of the slider screen; repository yields the FileRepository its loaders query. */
public final class SliderDelegate extends Presenter {
    public final w8.e_2 repository;

    public SliderDelegate(Context context) {
        super(context);
        this.repository = new w8.e_2(new ContextProvider(context, 0));
    }
}
