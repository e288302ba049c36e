// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

/** An ad manager that does nothing; returned when no real one could be created. */
public class zzmj implements zzks {
}
