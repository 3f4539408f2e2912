// Stands in for the ads SDK's AdRequest; a is the builder it was made from, which the loaders take.
package R3;

public final class d_2 {
    public final N5.b_2 a;

    public d_2(N5.b_2 builder) {
        this.a = builder;
    }
}
