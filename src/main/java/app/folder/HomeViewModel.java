/*
 * Presenter of the home screen. It keeps its context and three w8.e_2 holders, each wrapping a
 * HomeSourceFactory of type 0, 1 or 2 for the media, lock and settings sources.
 */
package app.folder;

import android.content.Context;
import app.runner2.Presenter;

public final class HomeViewModel extends Presenter
{
    public final Context context;
    public final w8.e_2 mediaDataSource;
    public final w8.e_2 lockDataSource;
    public final w8.e_2 settingsDataSource;

    public HomeViewModel(Context context) {
        super(context);
        this.context = context;
        HomeSourceFactory homeSourceFactory = new HomeSourceFactory(this, 0);
        this.mediaDataSource = new w8.e_2(homeSourceFactory);
        homeSourceFactory = new HomeSourceFactory(this, 1);
        this.lockDataSource = new w8.e_2(homeSourceFactory);
        homeSourceFactory = new HomeSourceFactory(this, 2);
        this.settingsDataSource = new w8.e_2(homeSourceFactory);
    }
}
