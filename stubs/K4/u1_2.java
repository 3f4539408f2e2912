// Stands in for the measurement upload that waits for a server answer: z(done, status, error, body)
// is handed the answer.
package K4;

import java.io.IOException;

public abstract class u1_2 {
    public abstract void z(boolean done, int status, IOException error, byte[] body);
}
