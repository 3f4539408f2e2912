package app.videophoto.player;

import android.content.Context;

import app.runner2.Presenter;

/**
 * Holds a w8.e_2 built from ContextProvider kind 0, which yields a FileRepository for ctx.
 */
public final class PlayerLazyHolder extends Presenter {
    public final w8.e_2 repository;

    public PlayerLazyHolder(final Context context) {
        super(context);
        J8.h_2.e(context, "ctx");
        ContextProvider contextProvider = new ContextProvider(context, 0);
        this.repository = new w8.e_2(contextProvider);
    }
}
