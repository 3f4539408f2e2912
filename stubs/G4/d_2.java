// Stands in for the wrapper around a component provider.
package G4;

public final class d_2 {
    public final c_2 provider;

    public d_2(c_2 provider) {
        this.provider = provider;
    }
}
