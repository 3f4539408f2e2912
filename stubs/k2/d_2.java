// Stand-in for Glide's BitmapResource: the served class, typed as the short Resource name.
package k2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class d_2 extends BitmapResource implements d2.x_2<Bitmap> {
    public d_2(Bitmap bitmap, e2.a_2 bitmapPool) {
        super(bitmap, bitmapPool);
    }
}
