// Stand-in for AndroidX PoolingContainer's listener holder, kept as a view tag: the listeners of one view.
package app.pooling;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
