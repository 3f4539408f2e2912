// Stands in for the ads SDK's ad validator: b is the channel its messages are sent on.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class Xj {
    public final Channel b;

    public Xj(Channel channel) {
        this.b = channel;
    }

    /** Sends one message to the validator page. */
    public interface Channel {
        void b(Map message);
    }
}
