package app.transport;

/**
 * Stands in for a gRPC stream that marks itself closed before telling its listener
 * (DispatchTask kind 10).
 */
public final class RewardedVideoAd {
    public final CallListener listener;
    public boolean closed;

    public RewardedVideoAd(CallListener listener) {
        this.listener = listener;
    }
}
