package app.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the measurement SDK's rule evaluation scope: the named values a rule can read.
 */
public final class EvaluationScope {
    public final Map<String, Object> values = new HashMap<>();
}
