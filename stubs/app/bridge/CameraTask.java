package app.bridge;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Stands in for a library callback that keeps a kind and three captured values: the end of the
 * camera open flow (kind 17, told how the flow ended) or a timeout posted on a handler
 * (TaskRunner kind 6 removes it).
 */
public final class CameraTask implements FutureCallback<Object> {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public Object timeoutTask;
    public Object handler;
    public Object result;
    public Throwable failure;

    public CameraTask(Object owner, Object first, Object second, int kind, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSuccess(Object result) {
        this.result = result;
    }

    @Override
    public void onFailure(Throwable failure) {
        this.failure = failure;
    }
}
