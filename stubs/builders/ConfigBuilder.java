package builders;

import options.MutableOptions;

/**
 * Stands in for CameraX's ImageCapture.Builder: the options being put together.
 */
public final class ConfigBuilder {
    public final int kind;
    public final MutableOptions options = new MutableOptions();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
