// Stands in for the encoders library's Encoder: writes a value into an encoding context.
package q6;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
