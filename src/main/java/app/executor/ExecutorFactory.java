package app.executor;

import app.components.ComponentFactory;
import app.components.Qualified;
import app.container.ComponentContainer;
import app.qualifiers.BackgroundQualifier;
import app.qualifiers.BlockingQualifier;
import app.qualifiers.LightweightUiQualifier;
import app.qualifiers.LiteQualifier;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.Executor;

/**
 * Builds a dispatcher around the executor registered under the qualifier selected by {@code kind}.
 */
public final class ExecutorFactory implements ComponentFactory {

    /**
     * Kind 0 resolves the executor bound under BlockingQualifier. Kinds 1 to 3 below follow the
     * same pattern, each with its own qualifier.
     */
    public static final ExecutorFactory BLOCKING = new ExecutorFactory(0);

    public static final ExecutorFactory LITE = new ExecutorFactory(1);

    public static final ExecutorFactory BACKGROUND = new ExecutorFactory(2);

    public static final ExecutorFactory LIGHTWEIGHT_UI = new ExecutorFactory(3);

    /**
     * Values 0, 1 and 2 pick their own qualifier. Any other value falls to the
     * LightweightUiQualifier branch, so an out-of-range kind never fails in create.
     */
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Each call looks the executor up in the container again and wraps it in a new
     * coroutine dispatcher. Nothing is cached between calls.
     */
    @Override
    public final Object create(ComponentContainer c) {
        switch (this.kind) {
            case 0: {
                Object raw = c.get(new Qualified(BlockingQualifier.class, Executor.class));
                // A null lookup result throws here, before the cast, so no dispatcher is ever
                // built around null.
                Intrinsics.checkNotNullExpressionValue(raw, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) raw;
                return ExecutorsKt.from(executor);
            }
            case 1: {
                Object raw = c.get(new Qualified(LiteQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(raw, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) raw;
                return ExecutorsKt.from(executor);
            }
            case 2: {
                Object raw = c.get(new Qualified(BackgroundQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(raw, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) raw;
                return ExecutorsKt.from(executor);
            }
            default: {
                Object raw = c.get(new Qualified(LightweightUiQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(raw, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) raw;
                return ExecutorsKt.from(executor);
            }
        }
    }
}
