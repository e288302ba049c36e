// Stand-in for Play services common internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.common;

/** Result of connecting to a Play services API: an error code (0 = success). */
public class ConnectionResult {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
