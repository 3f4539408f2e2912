// Stands in for the ads SDK's writer of a log entry's body into a JSON writer.
package c4;

import android.util.JsonWriter;

import java.io.IOException;

public interface f_2 {
    void f(JsonWriter writer) throws IOException;
}
