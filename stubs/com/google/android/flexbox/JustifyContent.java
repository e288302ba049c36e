// Stand-in for the flexbox library (the android.support flavour is not served by any registry); only what this project uses.
package com.google.android.flexbox;

/** How the free space of a line is shared out along the main axis. */
public final class JustifyContent {
    public static final int FLEX_START = 0;
    public static final int FLEX_END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;

    private JustifyContent() {
    }
}
