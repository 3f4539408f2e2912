package keys;

/**
 * Stands in for a Play services Api.ClientKey, told apart by kind.
 */
public final class ClientKeyHolder extends f3.h_2 {
    public final int kind;

    public ClientKeyHolder(int kind) {
        this.kind = kind;
    }
}
