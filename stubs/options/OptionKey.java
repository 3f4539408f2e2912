package options;

/**
 * Stands in for CameraX's Config.Option: the id of one config option.
 */
public final class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
