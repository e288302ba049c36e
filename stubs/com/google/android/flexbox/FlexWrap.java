// Stand-in for the flexbox library (the android.support flavour is not served by any registry); only what this project uses.
package com.google.android.flexbox;

/** Whether the items of a flex container wrap onto more lines. */
public final class FlexWrap {
    public static final int NOWRAP = 0;
    public static final int WRAP = 1;
    public static final int WRAP_REVERSE = 2;

    private FlexWrap() {
    }
}
