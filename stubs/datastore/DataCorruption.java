// Stands in for DataStore's CorruptionException: the stored data could not be read.
package datastore;

import java.io.IOException;

public class DataCorruption extends IOException {
    public DataCorruption(String message, Throwable cause) {
        super(message, cause);
    }
}
