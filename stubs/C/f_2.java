// Stands in for CameraX's Config.OptionMatcher, told of each option a config holds.
package C;

public interface f_2 {
}
