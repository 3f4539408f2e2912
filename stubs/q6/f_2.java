// Stands in for the encoders library's ValueEncoder: writes a value as one plain value through a
// ValueEncoderContext (g).
package q6;

public interface f_2 extends a_2 {
}
