// Stands in for the consent SDK's FormError, the value its failure listeners are handed; callers
// only pass it on.
package G0;

public class r_2 {
}
