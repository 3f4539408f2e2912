// Stands in for a CameraX device quirk that carries a replacement value.
package quirks;

public final class ValueQuirk {
    public final Object value;

    public ValueQuirk(Object value) {
        this.value = value;
    }
}
