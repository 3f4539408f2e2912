// Stands in for Firebase Remote Config's activate step that follows a successful fetch.
package O6;

public final class a_2 implements O4.a_2 {
    public final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Object D(O4.p_2 task) {
        return remoteConfig.activate();
    }
}
