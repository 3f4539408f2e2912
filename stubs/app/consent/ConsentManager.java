// Stands in for the consent SDK's form manager: loadHolder holds the privacy-options form once one is loaded
// (none is here, the consent form is never required), executor runs its follow-up work.
package app.consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentManager {
    public final AtomicReference<ConsentFormLoader> loadHolder = new AtomicReference<>();
    public final Executor executor;

    public ConsentManager(Executor executor) {
        this.executor = executor;
    }

    /** Drops the held form once it was shown: a form shows once. */
    public void close() {
        loadHolder.set(null);
    }
}
