// Stand-in for okio's ByteString: the served class under the short name; g0 is the empty string.
package b9;

import okio.ByteString;

public class f_2 extends ByteString {
    public static final f_2 g0 = new f_2(new byte[0]);

    public f_2(byte[] data) {
        super(data);
    }
}
