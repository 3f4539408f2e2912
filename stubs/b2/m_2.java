// Stand-in for Glide's ResourceEncoder: n encodes a resource to a file, p answers the encode
// strategy for the options.
package b2;

import java.io.File;

public interface m_2 {
    boolean n(Object data, File file, j options);

    int p(j options);
}
