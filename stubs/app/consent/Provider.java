// Stands in for the consent SDK's provider of one component of its registry.
package app.consent;

public interface Provider {
    Object get();
}
