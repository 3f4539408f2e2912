// Stands in for the consent SDK's holder of the listeners of a consent-information update.
package app.holders;

public final class ConsentListenerHolder {
}
