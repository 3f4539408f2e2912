// Stands in for Firebase's continuation that drops a task's result: kind 9 follows a Remote Config
// fetch, whose response the caller does not need.
package O2;

public final class e_2 implements O4.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object D(O4.p_2 task) {
        return O4.p_2.forResult(null);
    }
}
