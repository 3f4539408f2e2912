package statemachine;

/**
 * Stands in for CameraX's camera state machine status.
 */
public enum StateMachineStatus {
    IDLE
}
