// Stand-in for a ConstraintLayout-motion internal type that the abstract callbacks of app.util2.AppUtils name.
package V;

public class f_2 {
}
