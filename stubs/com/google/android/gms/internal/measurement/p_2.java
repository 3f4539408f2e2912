// Stands in for the measurement SDK's compiled rule: a(scope, arguments) runs it on an event.
package com.google.android.gms.internal.measurement;

import java.util.List;

import app.bridge.EvaluationScope;

public interface p_2 {
    o_2 a(EvaluationScope scope, List arguments);
}
