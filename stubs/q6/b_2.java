// Stands in for the encoders library's EncodingException: a value that cannot be encoded.
package q6;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
