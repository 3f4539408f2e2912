// Stands in for the ads SDK's AdListener: A() on click, b(error) when loading fails, h() when loaded.
package R3;

public abstract class a_2 {
    public void A() {
    }

    public void b(i_2 error) {
    }

    public void h() {
    }
}
