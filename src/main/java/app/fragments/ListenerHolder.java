/*
 * Bundles a FragmentRegistry with an enabled flag that starts false, a copy-on-write listener list
 * and an optional Function0 callback that starts null.
 */
package app.fragments;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder {
    public final FragmentRegistry manager;
    public boolean enabled = false;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public Function0 callback = null;

    public ListenerHolder(FragmentRegistry registry) {
        this.manager = registry;
    }
}
