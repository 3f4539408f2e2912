// Stands in for the table that maps a log level's ordinal to its channel: 1 error, 2 warning,
// 3 info, 4 debug, anything else verbose. Levels are numbered from 1: error, warning, info, debug,
// verbose.
package consent;

public final class LevelMapping {
    public static final int[] ORDINALS = {1, 2, 3, 4, 5};

    private LevelMapping() {
    }
}
