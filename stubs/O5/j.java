// Stands in for FirebaseOptions, the app's Firebase settings; the header provider only keeps it.
package O5;

public final class j {
}
