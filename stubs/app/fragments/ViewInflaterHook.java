package app.fragments;

/**
 * Stands in for FragmentManager's layout inflater factory, which knows its manager.
 */
public final class ViewInflaterHook {
    public final FragmentRegistry manager;

    public ViewInflaterHook(FragmentRegistry manager) {
        this.manager = manager;
    }
}
