// Stands in for the consent SDK's form error: a code (4 is a time-out) and a message. toStatus()
// gives the error as the form's callbacks receive it, which carries the same code and message.
package app.web;

public final class WebFailure extends Exception {
    public final int code;

    public WebFailure(int code, String message) {
        super(message);
        this.code = code;
    }

    public WebFailure toStatus() {
        return this;
    }
}
