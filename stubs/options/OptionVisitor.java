// Stands in for CameraX's Config.OptionMatcher: told of each option a search finds; false stops it.
package options;

import camera.ConfigOption;

public interface OptionVisitor {
    boolean onOptionMatched(ConfigOption option);
}
