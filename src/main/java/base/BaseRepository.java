package base;

import android.content.Context;

import app.videophoto.player.ContextProvider;

/**
 * Base of the repositories: gives them the shared database, opened on first use.
 */
public abstract class BaseRepository {
    public final w8.e_2 database;

    public BaseRepository(Context context) {
        this.database = new w8.e_2(new ContextProvider(context, 3));
    }
}
