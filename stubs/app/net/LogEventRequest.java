package app.net;

import com.google.android.gms.internal.ads.vu;

/**
 * Stands in for the ads SDK's builder of one logged event: the payload, and code, the event code
 * set before send() hands it to the logger.
 */
public final class LogEventRequest {
    public final vu logger;
    public final byte[] payload;
    public int code;

    public LogEventRequest(vu logger, byte[] payload) {
        this.logger = logger;
        this.payload = payload;
    }

    public void send() {
        this.logger.log(this.code, this.payload);
    }
}
