// Stands in for the consent SDK's form manager as its executor sees it: close() lets go of the
// consent form once it has been shown.
package app.web;

public interface WebTask {
    void close();
}
