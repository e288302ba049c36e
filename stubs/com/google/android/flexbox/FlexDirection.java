// Stand-in for the flexbox library (the android.support flavour is not served by any registry); only what this project uses.
package com.google.android.flexbox;

/** Direction the items of a flex container are laid out in. */
public final class FlexDirection {
    public static final int ROW = 0;
    public static final int ROW_REVERSE = 1;
    public static final int COLUMN = 2;
    public static final int COLUMN_REVERSE = 3;

    private FlexDirection() {
    }
}
