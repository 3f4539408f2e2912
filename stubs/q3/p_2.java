// Stand-in for LoadEventInfo, which the event forwarders only hand on.
package q3;

public final class p_2 {
}
