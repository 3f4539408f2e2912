package app.fragments;

public final class OwnerCallback implements FragmentCallback {
    public final HostedFragment owner;

    public OwnerCallback(HostedFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void call() {
        // Called only so that a null owner throws NullPointerException.
        this.owner.getClass();
    }
}
