// Stands in for the encoders library's EncoderConfig: registers an object encoder for a class.
package r6;

public interface a_2 {
    a_2 a(Class type, q6.d_2 encoder);
}
