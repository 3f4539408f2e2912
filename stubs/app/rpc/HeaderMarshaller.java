package app.rpc;

/**
 * Stands in for gRPC's Metadata.AsciiMarshaller: turns a header value into its ASCII text and back.
 */
public interface HeaderMarshaller {
    String toAsciiString(Object value);

    Object parseAsciiString(String serialized);
}
