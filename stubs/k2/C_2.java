// Stand-in for Glide's BytesResource: the served class, typed as the short Resource name.
package k2;

import com.bumptech.glide.load.resource.bytes.BytesResource;

public final class C_2 extends BytesResource implements d2.x_2<byte[]> {
    public C_2(byte[] bytes) {
        super(bytes);
    }
}
