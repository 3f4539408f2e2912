/*
 * Holds a Resolver together with a HashMap cache that starts empty and belongs to this instance.
 */
package app.motion.cache;

import resolver.Resolver;

import android.content.Context;

import java.util.HashMap;

public final class SpecHolder {

    public final Resolver spec;

    public final HashMap cache = new HashMap<>();

    public SpecHolder(Context context, Resolver spec) {
        this.spec = spec;
    }

}
