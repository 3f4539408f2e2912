/*
 * Handles the outcome of a Uri lookup for a MainView that is cast to MainActivity, with kind
 * choosing between success and error handling. Kinds 0, 3 and 5 take a result list: the first
 * FileModel goes to onDetailLoaded, and an empty list falls back to importUri. Kinds 1, 2, 4 and
 * any other value take a Throwable: they fall back to importUri for the same Uri and then print
 * the stack trace. The Uri in every case is the one given at construction.
 */
package app.ui;

import I8.Function1;
import J8.Intrinsics;

import android.net.Uri;

import com.jalleria.videophoto.ui.main.MainActivity;

import kotlin.Unit;

import model.FileModel;

import java.util.Collection;
import java.util.List;

public final class UriResultHandler implements Function1 {
    public final Uri uri;
    public final MainView viewModel;
    /**
     * Determines whether invoke expects a List or a Throwable. A mismatch fails at the cast.
     */
    public final int kind;

    public UriResultHandler(MainView mainViewModel, Uri uri, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.uri = uri;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                MainView mainViewModel = this.viewModel;
                Intrinsics.e(mainViewModel, "$v");
                Uri uri = this.uri;
                Intrinsics.e(uri, "$uri");
                Intrinsics.checkNotNull(list);
                // Only the first element is used and any further entries are ignored. An empty
                // list is not treated as an error; it goes to importUri.
                if (!((Collection) list).isEmpty()) {
                    ((MainActivity) mainViewModel).onDetailLoaded((FileModel) list.get(0));
                } else {
                    ((MainActivity) mainViewModel).importUri(uri);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The error's content never changes the outcome. The Uri is imported exactly as
                // for an empty result, and the trace is printed only afterwards.
                Throwable error = (Throwable) obj;
                MainView mainViewModel = this.viewModel;
                Intrinsics.e(mainViewModel, "$v");
                Uri uri = this.uri;
                Intrinsics.e(uri, "$uri");
                ((MainActivity) mainViewModel).importUri(uri);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                MainView mainViewModel = this.viewModel;
                Intrinsics.e(mainViewModel, "$v");
                Uri uri = this.uri;
                Intrinsics.e(uri, "$uri");
                ((MainActivity) mainViewModel).importUri(uri);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                MainView mainViewModel = this.viewModel;
                Intrinsics.e(mainViewModel, "$v");
                Uri uri = this.uri;
                Intrinsics.e(uri, "$uri");
                Intrinsics.checkNotNull(list);
                if (!((Collection) list).isEmpty()) {
                    ((MainActivity) mainViewModel).onDetailLoaded((FileModel) list.get(0));
                } else {
                    ((MainActivity) mainViewModel).importUri(uri);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                MainView mainViewModel = this.viewModel;
                Intrinsics.e(mainViewModel, "$v");
                Uri uri = this.uri;
                Intrinsics.e(uri, "$uri");
                ((MainActivity) mainViewModel).importUri(uri);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) obj;
                MainView mainViewModel = this.viewModel;
                Intrinsics.e(mainViewModel, "$v");
                Uri uri = this.uri;
                Intrinsics.e(uri, "$uri");
                Intrinsics.checkNotNull(list);
                if (!((Collection) list).isEmpty()) {
                    ((MainActivity) mainViewModel).onDetailLoaded((FileModel) list.get(0));
                } else {
                    ((MainActivity) mainViewModel).importUri(uri);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                MainView mainViewModel = this.viewModel;
                Intrinsics.e(mainViewModel, "$v");
                Uri uri = this.uri;
                Intrinsics.e(uri, "$uri");
                ((MainActivity) mainViewModel).importUri(uri);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
        }
    }
}
