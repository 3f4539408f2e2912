package app.analytics;

/**
 * Stands in for the measurement SDK's app lifecycle component, which reacts to the app going to
 * the background (TaskRunner kind 11).
 */
public final class SessionController extends Component {
    public final AppLogger logger;
    public final Prefs prefs = new Prefs();
    public final Object appConfig;
    public final UploadScheduler uploader = new UploadScheduler();
    public boolean backgrounded;

    public SessionController(AppLogger logger, AppSettings appConfig) {
        this.logger = logger;
        this.appConfig = appConfig;
    }

    public final AppLogger logger() {
        return this.logger;
    }

    public final Prefs prefs() {
        return this.prefs;
    }

    /** Flags kept across the session. */
    public static final class Prefs {
        public final Flag sessionFlag = new Flag();
    }

    /** One stored boolean. */
    public static final class Flag {
        public boolean value;

        public final void setValue(boolean value) {
            this.value = value;
        }
    }
}
