// Stands in for a step of the camera open flow of one state machine: passes the value on unchanged.
package statemachine;

public final class StateMachineListener implements I.a_2 {
    public final CameraStateMachine machine;

    public StateMachineListener(CameraStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object value) {
        return I.f_2.c(value);
    }
}
