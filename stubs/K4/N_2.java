// Stands in for a value wrapped for the measurement log.
package K4;

public final class N_2 {
    private final String value;

    public N_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
