// Stand-in for Play services common internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.common.api;

/** Status of a finished API call. */
public class Status {
}
