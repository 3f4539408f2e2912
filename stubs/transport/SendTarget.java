package transport;

/**
 * Stands in for the transport runtime's TransportContext: which backend the stored events go to.
 */
public final class SendTarget {
    public final String backendName;

    public SendTarget(String backendName) {
        this.backendName = backendName;
    }
}
