package app.worker;

/**
 * Stands in for a CameraX pipeline stage that is run later on an executor (RunnableTask kind 3).
 */
public final class StageRunner {
    public final Runnable stage;

    public StageRunner(Runnable stage) {
        this.stage = stage;
    }

    public final void runStage() {
        this.stage.run();
    }
}
