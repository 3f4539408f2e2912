// Stands in for the measurement SDK's rule-engine function: a(scope, arguments) calls it.
package com.google.android.gms.internal.measurement;

import java.util.List;

import app.bridge.EvaluationScope;

public interface k_2 {
    o_2 a(EvaluationScope scope, List arguments);
}
