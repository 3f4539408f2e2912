// Stands in for the path within an object that Firestore's class mapper reports errors at; d is
// the top of the object.
package E6;

public final class j {
    public static final j d = new j("");

    public final String path;

    public j(String path) {
        this.path = path;
    }
}
