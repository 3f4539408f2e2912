/*
 * Builds one static CaptureConfig at class load. A ConfigBuilder's options receive 4 under
 * OutputOptions.FORMAT, 0 under ResolutionOptions.SOURCE, and default ratio and size rules under
 * ResolutionOptions.RULES, and are then wrapped by ImmutableOptions.from.
 */
package app.worker;

import builders.ConfigBuilder;
import options.CaptureConfig;
import options.ImmutableOptions;
import options.MutableOptions;
import options.OptionKey;
import options.OutputOptions;
import options.ResolutionOptions;
import resolution.RatioRule;
import resolution.ResolutionRules;
import resolution.SizeRule;

public final class DefaultConfig {

    public static final CaptureConfig config;

    static {
        final ResolutionRules jpegExifConfig =
                new ResolutionRules(RatioRule.DEFAULT, SizeRule.DEFAULT, 0);
        final ConfigBuilder imageOutputConfigBuilder =
                new ConfigBuilder(1);
        final OptionKey aspectRatioOption = OutputOptions.FORMAT;
        final Integer aspectRatio = 4;
        final MutableOptions optionsBuilder =
                imageOutputConfigBuilder.options;
        // The value 4 is stored under the FORMAT key, not an aspect-ratio key, whatever the local
        // variable is called.
        optionsBuilder.put(aspectRatioOption, aspectRatio);
        final OptionKey resolutionSourceOption = ResolutionOptions.SOURCE;
        final Integer resolutionSource = 0;
        optionsBuilder.put(resolutionSourceOption, resolutionSource);
        final OptionKey jpegExifOption = ResolutionOptions.RULES;
        optionsBuilder.put(jpegExifOption, jpegExifConfig);
        config = new CaptureConfig(ImmutableOptions.from(optionsBuilder));
    }
}
