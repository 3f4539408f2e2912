package handlers;

/**
 * What the app lock's home-key receiver acts on. Kind 25 holds the RestarterService whose overlay
 * check runs when the home, assist or recent-apps key closes the system dialogs.
 */
public final class HomeKeyCallback {
    public final int kind;
    public final Object target;

    public HomeKeyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
