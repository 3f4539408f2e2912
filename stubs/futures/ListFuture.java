// Stands in for a future of a list of results, completed through a CallbackToFutureAdapter completer set once.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ListFuture {
    public CallbackToFutureAdapter.Completer completer;
}
