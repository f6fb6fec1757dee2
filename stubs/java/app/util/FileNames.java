// Plain stand-in for the absent PDF SDK: its enums kept as ints (1 + position in the list, 0 for
// none), read from and written as their names.
package app.util;

public final class FileNames {
    private static final String[] TAB_BAR_HIDING_MODES = {"AUTOMATIC", "SHOW", "HIDE"};
    private static final String[] PAGE_MODES = {"AUTO", "SINGLE", "DOUBLE"};

    private static int fromName(String[] names, String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant " + name);
    }

    public static int styleFromName(String name) {
        return fromName(TAB_BAR_HIDING_MODES, name);
    }

    public static int modeFromName(String name) {
        return fromName(PAGE_MODES, name);
    }

    public static String tabBarHidingModeName(int mode) {
        return TAB_BAR_HIDING_MODES[mode - 1];
    }

    public static String tabBarHidingModeToString(int mode) {
        return mode == 0 ? "null" : TAB_BAR_HIDING_MODES[mode - 1];
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
