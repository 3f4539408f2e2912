// Stand-in for MediaLoadData, which the event forwarders only hand on.
package q3;

public final class u_2 {
}
