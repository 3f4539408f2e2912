package com.jalleria.videophoto.ui.disguise;

/**
 * Names the launcher alias of the "two" disguise icon. The manifest declares an activity-alias of
 * this name pointing at SplashActivity; the class itself is only used for its name.
 */
public final class DisguiseTwo {
    private DisguiseTwo() {
    }
}
