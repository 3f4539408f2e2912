// Stands in for ExoPlayer's RangedUri: a URI and a byte range within it.
package u3;

public final class j {
    public final String uri;
    public final long start;
    public final long length;

    public j(String uri, long start, long length) {
        this.uri = uri;
        this.start = start;
        this.length = length;
    }
}
