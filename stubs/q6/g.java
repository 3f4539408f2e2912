// Stands in for the encoders library's ValueEncoderContext: writes one plain value.
package q6;

import java.io.IOException;

public interface g {
    g f(String value) throws IOException;

    g g(boolean value) throws IOException;
}
