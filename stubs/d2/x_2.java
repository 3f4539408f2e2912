// Stand-in for Glide's Resource: the served interface under the short name.
package d2;

import com.bumptech.glide.load.engine.Resource;

public interface x_2<Z> extends Resource<Z> {
}
