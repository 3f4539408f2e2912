// Stands in for the measurement network callback: b(url, status, error, body, headers) is given the
// outcome of an upload.
package K4;

import java.io.IOException;
import java.util.Map;

public interface S_2 {
    void b(String url, int status, IOException error, byte[] body, Map headers);
}
