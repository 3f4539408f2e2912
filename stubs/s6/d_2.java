// Stands in for the JSON encoder's Date encoder: a date is written as RFC 3339 text in UTC, to the
// millisecond.
package s6;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class d_2 implements q6.f_2 {
    @Override
    public void a(Object value, Object context) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((q6.g) context).f(format.format((Date) value));
    }
}
