/*
 * Adds nothing to Presenter and only passes the context to its constructor.
 */
package app.language.ui;

import app.runner2.Presenter;

import android.content.Context;

public final class LanguageBaseView extends Presenter {
    public LanguageBaseView(Context context) {
        super(context);
    }
}
