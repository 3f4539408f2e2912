// Stands in for the ads SDK's binder-side wrapper of an AdListener.
package adclient;

public final class AdListenerWrapper {
    public final R3.a_2 listener;

    public AdListenerWrapper(R3.a_2 listener) {
        this.listener = listener;
    }
}
