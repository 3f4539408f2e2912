package statemachine;

/**
 * Stands in for a step of the camera open flow of one state machine: passes the value on
 * unchanged.
 */
public final class StateMachineListener implements I.a_2 {
    public final CameraStateMachine machine;

    public StateMachineListener(CameraStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public y5.b_2 apply(Object value) {
        return I.f_2.c(value);
    }
}
