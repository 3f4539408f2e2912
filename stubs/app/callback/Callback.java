// Stands in for the consent SDK's form-dismissed listener under the name the code implements: call() runs
// when a consent or privacy-options form is closed or could not be shown.
package app.callback;

public interface Callback {
    void call();
}
