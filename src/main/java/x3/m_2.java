// Stands in for ExoPlayer's RtspHeaders: the headers collected by a builder (held in the builder's
// target, an f2.c_2). b(name) gives a header name in its standard spelling.
package x3;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.firestore.encoding.FirestoreValueConverter;

public final class m_2 {
    private static final List<String> STANDARD_NAMES = Arrays.asList("Accept", "Allow", "Authorization",
            "Bandwidth", "Blocksize", "Cache-Control", "Connection", "Content-Base", "Content-Encoding",
            "Content-Language", "Content-Length", "Content-Location", "Content-Type", "CSeq", "Date", "Expires",
            "Location", "Proxy-Authenticate", "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval",
            "Scale", "Session", "Speed", "Supported", "Timestamp", "Transport", "User-Agent", "Via",
            "WWW-Authenticate");

    public final Map headers;

    public m_2(FirestoreValueConverter builder) {
        this.headers = (Map) ((f2.c_2) builder.target).Y;
    }

    public static String b(String name) {
        for (String standard : STANDARD_NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }
}
