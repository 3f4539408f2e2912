package rx;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 * The app's Rx helpers: background work with results on the main thread, event streams observed
 * on the main thread, subscriptions tied to a presenter's disposables, one-element lists, and
 * single-column reads of a content URI.
 */
public final class RxUtils {
    private RxUtils() {
    }

    /** Runs the single on the io scheduler and delivers its result on the main thread. */
    public static d8.i_2 applySchedulers(Single<?> single) {
        return new d8.i_2(((Single<Object>) single).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

    public static d8.i_2 schedule(Single<?> single) {
        return applySchedulers(single);
    }

    public static d8.i_2 defer(Single<?> single) {
        return applySchedulers(single);
    }

    public static d8.i_2 runAsync(Single<?> single) {
        return applySchedulers(single);
    }

    public static d8.i_2 toSingle(Single<?> single) {
        return applySchedulers(single);
    }

    public static d8.i_2 singleOf(Single<?> single) {
        return applySchedulers(single);
    }

    public static d8.i_2 onBackground(Single<?> single) {
        return applySchedulers(single);
    }

    /** Delivers the stream's events on the main thread. */
    public static d8.b_2 observe(Observable<?> events) {
        return new d8.b_2(((Observable<Object>) events).observeOn(AndroidSchedulers.mainThread()));
    }

    public static d8.b_2 toFlowable(Observable<?> events) {
        return observe(events);
    }

    public static d8.b_2 flowableOf(Observable<?> events) {
        return observe(events);
    }

    /** Ties the subscription to the disposables, so disposing them ends it. */
    public static void addTo(Disposable disposable, CompositeDisposable disposables) {
        disposables.add(disposable);
    }

    public static void attach(Disposable disposable, CompositeDisposable disposables) {
        disposables.add(disposable);
    }

    public static void track(Disposable disposable, CompositeDisposable disposables) {
        disposables.add(disposable);
    }

    public static void addDisposable(Disposable disposable, CompositeDisposable disposables) {
        disposables.add(disposable);
    }

    public static void bind(Disposable disposable, CompositeDisposable disposables) {
        disposables.add(disposable);
    }

    public static void subscribeWith(Disposable disposable, CompositeDisposable disposables) {
        disposables.add(disposable);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> toList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> toFileList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> toEntity(T element) {
        return Collections.singletonList(element);
    }

    /** The column's text in the first row of the URI, or null when there is none. */
    public static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    /** The column's number in the first row of the URI, or 0 when there is none. */
    public static long queryLong(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        }
        return 0L;
    }
}
