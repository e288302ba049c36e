// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

/** Converts an input (a JSON object for AppSettingsConverter) into a future result. */
public interface zzanj {
    zzanz zzc(Object input) throws Exception;
}
