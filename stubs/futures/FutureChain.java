// Stands in for a future chained on a CallbackToFutureAdapter completer, set once.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureChain {
    public CallbackToFutureAdapter.Completer completer;
}
