// Stands in for Firebase's continuation that drops a task's result: kind 9 follows a Remote Config
// fetch, whose response the caller does not need. The same class supplies, through j(), the
// constructor of an optional ExoPlayer extension extractor.
package O2;

import java.lang.reflect.Constructor;

public final class e_2 implements O4.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object D(O4.p_2 task) {
        return O4.p_2.forResult(null);
    }

    /** The FLAC extension's extractor constructor, which takes the extractor flags; found by name. */
    public Constructor j() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").getConstructor(int.class);
    }
}
