package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stands in for AppCompat's cascading menu entry: the menu shown at one level.
 */
public final class MenuHolder {
    public final MenuBuilder menu;

    public MenuHolder(MenuBuilder menu) {
        this.menu = menu;
    }
}
