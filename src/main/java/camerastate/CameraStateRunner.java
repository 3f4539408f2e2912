package camerastate;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import statemachine.CameraStateMachine;

/**
 * Stands in for CameraX's camera state observer: while active it hands each state change to the
 * state machine (app.runner2.TaskRunnable kind 25) on its executor.
 */
public final class CameraStateRunner implements Observer<StateChange> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final CameraStateMachine stateMachine;
    public final Executor executor;

    public CameraStateRunner(CameraStateMachine stateMachine, Executor executor) {
        this.stateMachine = stateMachine;
        this.executor = executor;
    }

    @Override
    public void onChanged(StateChange change) {
        this.executor.execute(new app.runner2.TaskRunnable(this, 25, change));
    }
}
