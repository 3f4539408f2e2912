package handler;

import android.app.Activity;

import app.media.RemoteConfigFetcher;

/**
 * Completion listener of a remote config fetch started from activity: once the fetch and activate
 * finish, however they end, onComplete runs. Failure and cancellation have their own listeners.
 */
public final class CompletionHandler implements O4.c_2 {
    public final Activity activity;
    public final I8.a_2 onComplete;
    public final RemoteConfigFetcher fetcher;
    public final int kind;

    public CompletionHandler(Activity activity, I8.a_2 onComplete, RemoteConfigFetcher fetcher, int kind) {
        this.activity = activity;
        this.onComplete = onComplete;
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public final void onComplete(O4.p_2 task) {
        if (this.onComplete != null) {
            this.onComplete.b();
        }
    }
}
