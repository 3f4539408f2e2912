// Stands in for a factory paired with the shared component it works with.
package G4;

public final class m_2 {
    public final S_2 factory;
    public final C_2 component;

    public m_2(S_2 factory, C_2 component) {
        this.factory = factory;
        this.component = component;
    }
}
