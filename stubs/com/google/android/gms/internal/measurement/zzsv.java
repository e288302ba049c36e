// Stand-in for Play services measurement internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.measurement;

/** Source that flags read their values from. */
public class zzsv {
}
