package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

import locals.IndexedThreadLocal;

public final class RandomProvider extends RandomSource {
    public final IndexedThreadLocal threadLocal = new IndexedThreadLocal(7);

    @Override
    public final Random getRandom() {
        Object obj = this.threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
