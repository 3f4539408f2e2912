/*
 * Supplies a Random by reading threadLocal, rejecting a null value before the cast; each provider
 * creates its thread-local once.
 */
package app.random;

import checks.NullChecks;

import java.util.Random;

import locals.IndexedThreadLocal;

public final class RandomProvider extends RandomSource {
    public final IndexedThreadLocal threadLocal = new IndexedThreadLocal(7);

    @Override
    public final Random getRandom() {
        Object obj = this.threadLocal.get();
        NullChecks.checkExpression(obj, "get(...)");
        return (Random) obj;
    }
}
