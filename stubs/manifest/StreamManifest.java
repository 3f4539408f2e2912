// Stands in for a parsed streaming manifest: where it came from and its root element's attributes.
package manifest;

import java.util.Map;

public final class StreamManifest {
    public final String baseUri;
    public final String rootName;
    public final Map<String, String> attributes;

    public StreamManifest(String baseUri, String rootName, Map<String, String> attributes) {
        this.baseUri = baseUri;
        this.rootName = rootName;
        this.attributes = attributes;
    }
}
