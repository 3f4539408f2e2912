// Stands in for the transport runtime's Clock.
package clock;

public interface TimeSource {
    long getTime();
}
