package app.room;

/**
 * Stands in for the hover handler of AppCompat's cascading menu popup, which knows its popup.
 */
public final class Holder {
    public final Object menuView;

    public Holder(Object menuView) {
        this.menuView = menuView;
    }
}
