/*
 * Connection client for the client-telemetry API. The shared CLIENT_TELEMETRY_API holder is built
 * once when the class loads, pairing the name "ClientTelemetry.API" with a builder and a key
 * holder. The constructor only forwards its arguments to BaseConnectionClient.
 */
package telemetry;

import android.content.Context;

import app.bridge.MultiTypeHolder;

import connection.BaseConnectionClient;
import connection.ClientSettings;
import app.connection.ConnectionManager;

import keys.ClientKeyHolder;

public final class TelemetryClient extends BaseConnectionClient {
    public static final MultiTypeHolder CLIENT_TELEMETRY_API;

    static {
        ClientKeyHolder clientKeyHolder = new ClientKeyHolder(10);
        D4.f_2 clientBuilder = new D4.f_2(3);
        CLIENT_TELEMETRY_API = new MultiTypeHolder("ClientTelemetry.API", clientBuilder, clientKeyHolder);
    }

    public TelemetryClient(Context context, MultiTypeHolder multiTypeHolder, ClientSettings clientSettings, ConnectionManager connectionManager) {
        super(context, multiTypeHolder, clientSettings, connectionManager);
    }
}
