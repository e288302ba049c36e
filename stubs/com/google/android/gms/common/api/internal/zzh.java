// Stand-in for Play services common internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.common.api.internal;

/** Key of an API instance, as results are filed under. */
public class zzh<O> {
}
