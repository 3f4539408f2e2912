// Stands in for Play services' ApiException: a failure that carries the service's status code.
package api;

public class ServiceException extends Exception {
    public final Status status;

    public ServiceException(int code) {
        super(String.valueOf(code));
        this.status = new Status(code);
    }

    /** The status the service answered with. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
