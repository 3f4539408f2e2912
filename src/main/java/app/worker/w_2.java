/*
 * Abstract RandomAccess base that makes subclasses implement the two int-taking methods h and p.
 */
package app.worker;

import java.util.RandomAccess;

public abstract class w_2 extends b_2 implements RandomAccess, X_2 {
    public abstract void h(int value);

    public abstract void p(int value);
}
