// Stands in for a group of small library callbacks told apart by kind. Kind 9 is the success
// listener that half-closes the gRPC call (S7.e_2) it is handed.
package A5;

public final class l_2 implements O4.e_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object result) {
        switch (this.kind) {
            case 9:
                ((S7.e_2) result).b();
                return;
            default:
                throw new IllegalStateException("l_2 kind " + this.kind);
        }
    }
}
