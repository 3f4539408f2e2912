// Stands in for DataStore: its data as a flow, and a suspending transform of it.
package datastore;

import flow.DataFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DetailPresenter {
    Object runWithContext(Function2 transform, Continuation continuation);

    DataFlow getData();
}
