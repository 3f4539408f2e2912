package app.crypto.keyformat;

/** Builder of KeyFormat messages: starts from a new message of the default instance's type. */
public final class KeyFormatBuilder {
    public final KeyFormat instance;

    public KeyFormatBuilder(KeyFormat defaultInstance) {
        this.instance = (KeyFormat) defaultInstance.k(4);
    }
}
