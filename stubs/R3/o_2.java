// Stands in for the ads SDK's VideoController.VideoLifecycleCallbacks; a() is called when the ad's video ends.
package R3;

public abstract class o_2 {
    public void a() {
    }
}
