package app.fragments;

/**
 * Stands in for FragmentManager's record of a launch made for a fragment: whose, and with which
 * request code.
 */
public final class LaunchRecord {
    public final String fragmentId;
    public final int requestCode;

    public LaunchRecord(String fragmentId, int requestCode) {
        this.fragmentId = fragmentId;
        this.requestCode = requestCode;
    }
}
