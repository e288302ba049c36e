// Stand-in for the Play services ads API: not served by any registry; a plain ad server with nothing to show (every load fails with no fill).
package com.google.android.gms.ads;

/** An ad request; the stand-in ignores its contents. */
public class AdRequest {
    /** Error code of a load that got no ad: the server had nothing to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** Builds an AdRequest. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
