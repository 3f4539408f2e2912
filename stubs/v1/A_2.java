// Stands in for a Play services enum lookup: k(code) is the 1-based position of the value stored as code.
package v1;

public final class A_2 {
    private A_2() {
    }

    public static int k(int code) {
        return code + 1;
    }
}
