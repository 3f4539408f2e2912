// Stands in for androidx's arch Function: apply_2(input) gives the output for input.
package s;

public interface a_2 {
    Object apply_2(Object input);
}
