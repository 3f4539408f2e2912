// Stand-in for Glide's BitmapPool: the served interface under the short name.
package e2;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface a_2 extends BitmapPool {
}
