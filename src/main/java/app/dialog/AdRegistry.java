/*
 * Keeps one static registry to which models are added with register. getRegistry wraps that shared
 * registry in objects built from the requested class, and returns a new wrapper on each call.
 */
package app.dialog;

import model.BaseModel;
import model.EmptyModel;

public final class AdRegistry {
    public static final u8.b_2 registry = new u8.b_2();

    public static m8.f_2 getRegistry(Class cls) {
        u8.b_2 subject = registry;
        subject.getClass();
        b7.e_2 filter = new b7.e_2(cls);
        m8.j filtered = new m8.j(subject, filter, 0);
        f2.c_2 cast = new f2.c_2(7, cls);
        return new m8.f_2(filtered, cast);
    }

    public static void register(BaseModel baseModel) {
        registry.f(baseModel);
    }

    /**
     * Seeds the shared registry with an EmptyModel.
     */
    public static void registerDefaults() {
        register(new EmptyModel());
    }
}
