package app.media;

/** Carries one string result through an Rx chain. */
public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
