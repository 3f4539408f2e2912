package connection;

import android.content.Context;

import app.bridge.MultiTypeHolder;
import app.connection.ConnectionManager;

/**
 * Stands in for Play services' GoogleApi: the client of one API, with its options and settings.
 */
public class BaseConnectionClient {
    public final Context context;
    public final MultiTypeHolder api;
    public final ClientSettings options;
    public final ConnectionManager settings;

    public BaseConnectionClient(Context context, MultiTypeHolder api, ClientSettings options, ConnectionManager settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
