// Stands in for FragmentManager's record of a launch for result: who asked, with which request code.
package fragment;

public final class LaunchRecord {
    public final String fragmentId;
    public final int requestCode;

    public LaunchRecord(String fragmentId, int requestCode) {
        this.fragmentId = fragmentId;
        this.requestCode = requestCode;
    }
}
