/*
 * Holds one final FragmentRegistry reference and nothing else.
 */
package app.fragments;

public final class FragmentManagerHolder {
    public final FragmentRegistry manager;

    public FragmentManagerHolder(FragmentRegistry registry) {
        this.manager = registry;
    }
}
