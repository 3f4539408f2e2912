// Stand-in for okio's Options: f builds the served Options from the byte strings.
package b9;

import okio.ByteString;
import okio.Options;

public final class i_2 {
    private i_2() {
    }

    public static Options f(ByteString... byteStrings) {
        return Options.of(byteStrings);
    }
}
