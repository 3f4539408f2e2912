// Stands in for the consent SDK's callback of a consent form load; fail() reports why no form came.
package app.web;

public interface WebCallback {
    void fail(WebFailure error);
}
