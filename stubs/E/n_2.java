// Stands in for the CameraX object a list of outputs is collected for; callers only hold it.
package E;

public class n_2 {
}
