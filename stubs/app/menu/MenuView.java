package app.menu;

/**
 * Stands in for AppCompat's cascading menu popup: while suppressClose is set, closing a submenu
 * does not close the popup.
 */
public final class MenuView {
    public boolean suppressClose;
}
