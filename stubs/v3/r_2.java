// Stands in for one of the periods a merging period is made of: f() checks the period is prepared,
// after which L0 holds its track groups.
package v3;

public abstract class r_2 extends q3.X_2 {
    public q3.f0_2 L0;

    public void f() {
        if (this.L0 == null) {
            throw new IllegalStateException("Period not prepared");
        }
    }
}
