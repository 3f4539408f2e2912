// Stand-in for two things the code reaches under this name: the support action bar of an activity (wrapping
// AppCompat's ActionBar) and the factory that turns a Room query into a Single.
package com.bumptech.glide;

import androidx.appcompat.app.ActionBar;

import java.util.concurrent.Callable;

public class e_2 {
    protected final ActionBar bar;

    public e_2(ActionBar bar) {
        this.bar = bar;
    }

    /**
     * Releases the bar before another takes its place. AppCompatActivity.setSupportActionBar releases the old
     * bar itself when the toolbar bar is installed, so nothing is left to do here.
     */
    public void t() {
    }

    /** Shows the bar. */
    public void A() {
        if (bar != null) {
            bar.show();
        }
    }

    /** A Single that runs the query when subscribed and emits its result. */
    public static n8.b_2 f(Callable query) {
        return new n8.b_2(1, query);
    }
}
