// Stands in for CameraX's attaching of a completer to the future it resolves. Kind 21: the
// completer of a capture pipeline wait for a 3A result.
package Q;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.TimestampWaitCondition;

public final class d_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        ((TimestampWaitCondition) target).completer = completer;
        return "waitFor3AResult";
    }
}
