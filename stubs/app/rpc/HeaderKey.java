package app.rpc;

import java.util.Locale;

/**
 * Stands in for gRPC's Metadata.Key: a lower-case header name and the marshaller of its value.
 */
public final class HeaderKey {
    public final String name;
    public final HeaderMarshaller marshaller;

    public HeaderKey(String name, HeaderMarshaller marshaller) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.marshaller = marshaller;
    }
}
