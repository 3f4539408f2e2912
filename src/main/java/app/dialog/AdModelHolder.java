/*
 * Holds a reference to a NativeAdManager and has no behavior of its own.
 */
package app.dialog;

public final class AdModelHolder {
    public final NativeAdManager owner;

    public AdModelHolder(NativeAdManager nativeAdManager) {
        this.owner = nativeAdManager;
    }
}
