// Stands in for the consent SDK's ConsentInformation. This device is treated as outside any region
// that needs a consent form: b() gives status 1 (not required) and a() says ads may be requested.
// g says a retry of the consent update is pending; it is read and written under the lock e.
package G4;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class V_2 {
    public final Object e = new Object();
    public boolean g;

    /** Holds the privacy-options form once one is loaded; none is loaded here. */
    public final FormHolder formHolder = new FormHolder();
    public final app.holders.ConsentListenerHolder callbackHolder = new app.holders.ConsentListenerHolder();
    public final app.consent.ImageProcessor imageProcessor;
    public final app.consent.ConsentStorage storage;

    public V_2(Context context) {
        this.imageProcessor = app.consent.ImageProcessor.get(context);
        this.storage = new app.consent.ConsentStorage(context);
    }

    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_REQUIRED = 1;
    public static final int STATUS_REQUIRED = 2;
    public static final int STATUS_OBTAINED = 3;

    /** Whether ads may be requested. */
    public boolean a() {
        int status = b();
        return status == STATUS_NOT_REQUIRED || status == STATUS_OBTAINED;
    }

    /** The consent status. */
    public int b() {
        return STATUS_NOT_REQUIRED;
    }

    /** The information is updated when the app starts, so an update has always been asked for. */
    public boolean hasUpdateBeenCalled() {
        return true;
    }

    public boolean isRetryInProgress() {
        synchronized (this.e) {
            return this.g;
        }
    }

    public void setUpdateRequested(boolean requested) {
        synchronized (this.e) {
            this.g = requested;
        }
    }

    public static final class FormHolder {
        public final AtomicReference<Object> formRef = new AtomicReference<>();
    }
}
