// Stands in for the ads SDK's empty remote used when the real AdLoader cannot be built.
package adclient;

public final class EmptyAdLoaderBinder {
}
