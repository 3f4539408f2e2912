// Stand-in for Subtitle: J gives the cues at a time, g the index of the next event after a time,
// q the time of an event and a0 the number of event times.
package B3;

import java.util.List;

public interface h_2 {
    List J(long timeUs);

    int g(long timeUs);

    long q(int index);

    int a0();
}
