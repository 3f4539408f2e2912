package app.net;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Stands in for the ads SDK's writer of a request body into a JSON log entry.
 */
public interface JsonBodyWriter {
    void writeRequestBody(JsonWriter writer) throws IOException;
}
