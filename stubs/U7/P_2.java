// Stand-in for the work an ads future callback queues once the future has an outcome, whatever it is.
package U7;

public interface P_2 extends Runnable {
}
