// Stands in for the encoders library's ObjectEncoder: writes an object's fields into an
// ObjectEncoderContext (e_2).
package q6;

public interface d_2 extends a_2 {
}
