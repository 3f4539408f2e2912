package statemachine;

/**
 * Stands in for CameraX's camera state machine as its open flow (app.runner2.TaskRunnable kind 25)
 * drives it: the current status and the future of a running open flow.
 */
public final class CameraStateMachine {
    public final Object cameraSpec;
    public StateMachineStatus status;
    public boolean flowStarted;
    public Object flowFuture;

    public CameraStateMachine(Object cameraSpec) {
        this.cameraSpec = cameraSpec;
    }

    public final void updateStatus(StateMachineStatus status) {
        this.status = status;
    }
}
