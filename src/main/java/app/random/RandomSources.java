/*
 * Picks the shared RandomSource once, at class initialization: PlatformRandomSource when the API
 * level is null or at least 34, otherwise RandomProvider.
 */
package app.random;

import platform.SdkInfo;

import platformrandom.PlatformRandomSource;

public abstract class RandomSources {
    public static final RandomSourceFactory FACTORY = new RandomSourceFactory();
    public static final RandomSource SOURCE;

    static {
        Integer num = SdkInfo.apiLevel;
        SOURCE = (num == null || num.intValue() >= 34) ? new PlatformRandomSource() : new RandomProvider();
    }
}
