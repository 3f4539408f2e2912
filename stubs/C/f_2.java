// Stands in for CameraX's Config.OptionMatcher, told of each option a config holds; a(option)
// returns false to stop.
package C;

public interface f_2 {
    boolean a(F.c_2 option);
}
