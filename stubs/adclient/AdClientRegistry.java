// Stands in for the ads SDK's registry of its client API, which builders of ad loaders are given.
package adclient;

public final class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();

    public final Object api = new Object();
}
