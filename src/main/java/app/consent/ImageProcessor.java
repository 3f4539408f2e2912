// Stands in for the consent SDK's component registry: get(context) gives the one registry, whose providers hand
// out the consent manager and the app's consent information, and whose executor runs the update requests.
package app.consent;

import android.content.Context;

import com.google.android.gms.internal.play_billing.B_2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ImageProcessor {
    private static ImageProcessor instance;

    public final Provider managerProvider;
    public final Provider informationProvider;
    public final Executor executor = Executors.newSingleThreadExecutor();

    private ImageProcessor(Context context) {
        ConsentManager manager = new ConsentManager(this.executor);
        this.managerProvider = () -> manager;
        this.informationProvider = () -> B_2.j(context);
    }

    public static synchronized ImageProcessor get(Context context) {
        if (instance == null) {
            instance = new ImageProcessor(context.getApplicationContext());
        }
        return instance;
    }
}
