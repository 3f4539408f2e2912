// Stands in for the ads SDK's JSON log helper: e(writer, map) writes each entry of map as a
// string field of the open object.
package c4;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class g {
    public static void e(JsonWriter writer, Map map) throws IOException {
        if (map == null) {
            return;
        }
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            writer.name(String.valueOf(entry.getKey())).value(String.valueOf(entry.getValue()));
        }
    }
}
